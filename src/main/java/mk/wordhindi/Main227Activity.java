package mk.wordhindi;

/**
 * Level 8 of the 3-letter track: Main221Activity's screen over questions 70 to 79.
 */
public class Main227Activity extends Main221Activity {

    public Main227Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 70;
    }
}
