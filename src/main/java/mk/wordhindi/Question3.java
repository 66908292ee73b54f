/*
 * Holds one question row with six pieces, using getQUESTION3 for the text and OPTA to OPTF for the
 * pieces. The pieces are stored in shuffled order: in the first row the answer जनसाधारण is ज, न,
 * सा, धा, र, ण, which is OPTD, OPTC, OPTB, OPTA, OPTF, OPTE. The constructor never sets ID; only
 * setID writes it, and no getter reads it back.
 */
package mk.wordhindi;

/**
 * One row of QuizHalper3's table: the question text, six letter pieces and the word they make.
 */
public class Question3 {
    private int ID;
    private String QUESTION3;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String OPTE;
    private String OPTF;
    private String ANSWER;

    /**
     * Leaves all eight text fields null and ID zero until the setters fill them.
     */
    public Question3() {
    }

    /**
     * Eight String parameters in a fixed order (text, OPTA to OPTF, answer); a swap compiles
     * without complaint.
     */
    public Question3(String QUESTION3, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String OPTF, String ANSWER) {
        this.QUESTION3 = QUESTION3;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.OPTE = OPTE;
        this.OPTF = OPTF;
        this.ANSWER = ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION3() {
        return QUESTION3;
    }

    public void setQUESTION3(String QUESTION3) {
        this.QUESTION3 = QUESTION3;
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

    public String getOPTE() {
        return OPTE;
    }

    public void setOPTE(String OPTE) {
        this.OPTE = OPTE;
    }

    public String getOPTF() {
        return OPTF;
    }

    public void setOPTF(String OPTF) {
        this.OPTF = OPTF;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
