package mk.wordhindi;

/**
 * Level 1 of the 3-letter track: Main221Activity's screen over questions 0 to 9.
 */
public class Main22Activity extends Main221Activity {

    public Main22Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 0;
    }
}
