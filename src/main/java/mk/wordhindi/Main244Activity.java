package mk.wordhindi;

/**
 * Level 5 of the 5-letter track: Main247Activity's screen over questions 40 to 49.
 */
public class Main244Activity extends Main247Activity {

    public Main244Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 40;
    }
}
