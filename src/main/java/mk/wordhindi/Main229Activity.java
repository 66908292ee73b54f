package mk.wordhindi;

/**
 * Level 10 of the 3-letter track: Main221Activity's screen over questions 90 to 99.
 */
public class Main229Activity extends Main221Activity {

    public Main229Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 90;
    }
}
