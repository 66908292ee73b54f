/*
 * Holds one multiple-choice row: the question text, four options and the answer. ANSWER is meant
 * to equal the text of one option, since the quiz screens compare button text with it; in the
 * first row the answer "पंकज" is the same as OPTA. The text accessor is plain getQUESTION, unlike
 * the numbered letter-piece rows.
 */
package mk.wordhindi;

/**
 * One row of QuizHalper11's table: the question text, four options and the right one.
 */
public class Question11 {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;

    /**
     * Fields start null and ID zero, to be filled through the setters.
     */
    public Question11() {
    }

    /**
     * Every argument is a String, so a swap still compiles; the order is text, options A to D,
     * then the answer, which should repeat one option's text.
     */
    public Question11(String QUESTION, String OPTA, String OPTB, String OPTC, String OPTD, String ANSWER) {
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.ANSWER = ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public void setOPTA(String OPTA) {
        this.OPTA = OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public void setOPTB(String OPTB) {
        this.OPTB = OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public void setOPTC(String OPTC) {
        this.OPTC = OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public void setOPTD(String OPTD) {
        this.OPTD = OPTD;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
