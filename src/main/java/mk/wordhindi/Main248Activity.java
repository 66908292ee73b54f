package mk.wordhindi;

/**
 * Level 9 of the 5-letter track: Main247Activity's screen over questions 80 to 89.
 */
public class Main248Activity extends Main247Activity {

    public Main248Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid2 = 80;
    }
}
