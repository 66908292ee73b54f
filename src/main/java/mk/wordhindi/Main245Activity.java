package mk.wordhindi;

/**
 * Level 6 of the 5-letter track: Main247Activity's screen over questions 50 to 59.
 */
public class Main245Activity extends Main247Activity {

    public Main245Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 50;
    }
}
