package mk.wordhindi;

/**
 * Level 3 of the 3-letter track: Main221Activity's screen over questions 20 to 29.
 */
public class Main222Activity extends Main221Activity {

    public Main222Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 20;
    }
}
