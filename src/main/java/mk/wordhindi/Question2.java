/*
 * Holds one question row with five pieces. The text accessor is getQUESTION2, and OPTE is the
 * fifth piece. ID is stored only through setID, and this class never exposes it. The pieces need
 * not come in answer order: in the first row the answer देवनागरी is made from दे, व, ना, ग and री,
 * which are OPTB, OPTA, OPTD, OPTE and OPTC.
 */
package mk.wordhindi;

/**
 * One row of QuizHalper2's table: the question text, five letter pieces and the word they make.
 */
public class Question2 {
    private int ID;
    private String QUESTION2;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String OPTE;
    private String ANSWER;

    /**
     * Starts with every field null and ID zero.
     */
    public Question2() {
    }

    /**
     * Seven String parameters, so only the position tells them apart: text, OPTA to OPTE, then the
     * answer last.
     */
    public Question2(String QUESTION2, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String ANSWER) {
        this.QUESTION2 = QUESTION2;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.OPTE = OPTE;
        this.ANSWER = ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION2() {
        return QUESTION2;
    }

    public void setQUESTION2(String QUESTION2) {
        this.QUESTION2 = QUESTION2;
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

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
