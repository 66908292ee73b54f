package mk.wordhindi;

/**
 * Level 4 of the 5-letter track: Main247Activity's screen over questions 30 to 39.
 */
public class Main243Activity extends Main247Activity {

    public Main243Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 30;
    }
}
