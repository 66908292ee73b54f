package mk.wordhindi;

/**
 * Level 10 of the 5-letter track: Main247Activity's screen over questions 90 to 99.
 */
public class Main249Activity extends Main247Activity {

    public Main249Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 90;
    }
}
