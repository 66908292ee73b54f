package mk.wordhindi;

/**
 * Level 4 of the 6-letter track: Main252Activity's screen over questions 30 to 39.
 */
public class Main253Activity extends Main252Activity {

    public Main253Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid3 = 30;
    }
}
