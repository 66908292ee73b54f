package mk.wordhindi;

/**
 * Level 2 of the 5-letter track: Main247Activity's screen over questions 10 to 19.
 */
public class Main241Activity extends Main247Activity {

    public Main241Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 10;
    }
}
