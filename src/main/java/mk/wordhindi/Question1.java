/*
 * Holds one question row with four pieces. It mirrors Question, except that the text accessor is
 * named getQUESTION1 and there is an added OPTD. ID is written only through setID, and the
 * constructor never sets it.
 */
package mk.wordhindi;

/**
 * One row of QuizHalper1's table: the question text, four letter pieces and the word they make.
 */
public class Question1 {
    private int ID;
    private String QUESTION1;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;

    /**
     * Leaves every field null and ID zero, for a reader that fills the row through the setters.
     */
    public Question1() {
    }

    /**
     * All six parameters are Strings, so the compiler cannot catch a swap; keep the order text,
     * OPTA to OPTD, answer.
     */
    public Question1(String QUESTION1, String OPTA, String OPTB, String OPTC, String OPTD, String ANSWER) {
        this.QUESTION1 = QUESTION1;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.ANSWER = ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION1() {
        return QUESTION1;
    }

    public void setQUESTION1(String QUESTION1) {
        this.QUESTION1 = QUESTION1;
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
