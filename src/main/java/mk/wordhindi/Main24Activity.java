package mk.wordhindi;

/**
 * Level 1 of the 5-letter track: Main247Activity's screen over questions 0 to 9.
 */
public class Main24Activity extends Main247Activity {

    public Main24Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 0;
    }
}
