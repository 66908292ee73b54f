package mk.wordhindi;

/**
 * Level 3 of the 5-letter track: Main247Activity's screen over questions 20 to 29.
 */
public class Main242Activity extends Main247Activity {

    public Main242Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 20;
    }
}
