package mk.wordhindi;

/**
 * Level 4 of the 3-letter track: Main221Activity's screen over questions 30 to 39.
 */
public class Main223Activity extends Main221Activity {

    public Main223Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 30;
    }
}
