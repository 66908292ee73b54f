package mk.wordhindi;

/**
 * Level 7 of the 5-letter track: Main247Activity's screen over questions 60 to 69.
 */
public class Main246Activity extends Main247Activity {

    public Main246Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 60;
    }
}
