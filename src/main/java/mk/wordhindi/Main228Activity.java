package mk.wordhindi;

/**
 * Level 9 of the 3-letter track: Main221Activity's screen over questions 80 to 89.
 */
public class Main228Activity extends Main221Activity {

    public Main228Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid = 80;
    }
}
