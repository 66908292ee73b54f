package mk.wordhindi;

/**
 * Level 2 of the 6-letter track: Main252Activity's screen over questions 10 to 19.
 */
public class Main251Activity extends Main252Activity {

    public Main251Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid3 = 10;
    }
}
