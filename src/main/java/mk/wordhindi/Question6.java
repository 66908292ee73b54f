/*
 * Holds one question row with eight pieces, OPTA to OPTH, and its text under getQUESTION6. Pieces
 * may repeat, so each one is a separate slot and not a set member. In the first row, COMPOSER
 * comes from M, P, O, C, E, O, S, R, with "O" in both OPTC and OPTF, and all eight are used once.
 * ID can only be set.
 */
package mk.wordhindi;

/**
 * One row of QuizHalper6's table: the question text, eight letter pieces and the word they make.
 */
public class Question6 {
    private int ID;
    private String QUESTION6;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String OPTE;
    private String OPTF;
    private String OPTG;
    private String OPTH;
    private String ANSWER;

    /**
     * Leaves every field null and ID zero until the setters run.
     */
    public Question6() {
    }

    /**
     * Ten String parameters in the order text, OPTA to OPTH, answer. Duplicate pieces, such as the
     * two "O" entries, must each get their own argument.
     */
    public Question6(String QUESTION6, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String OPTF, String OPTG, String OPTH, String ANSWER) {
        this.QUESTION6 = QUESTION6;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.OPTE = OPTE;
        this.OPTF = OPTF;
        this.OPTG = OPTG;
        this.OPTH = OPTH;
        this.ANSWER = ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION6() {
        return QUESTION6;
    }

    public void setQUESTION6(String QUESTION6) {
        this.QUESTION6 = QUESTION6;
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

    public String getOPTG() {
        return OPTG;
    }

    public void setOPTG(String OPTG) {
        this.OPTG = OPTG;
    }

    public String getOPTH() {
        return OPTH;
    }

    public void setOPTH(String OPTH) {
        this.OPTH = OPTH;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
