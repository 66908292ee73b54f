package mk.wordhindi;

/**
 * Level 7 of the 3-letter track: Main221Activity's screen over questions 60 to 69.
 */
public class Main226Activity extends Main221Activity {

    public Main226Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 60;
    }
}
