package mk.wordhindi;

/**
 * Level 1 of the 6-letter track: Main252Activity's screen over questions 0 to 9.
 */
public class Main25Activity extends Main252Activity {

    public Main25Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid3 = 0;
    }
}
