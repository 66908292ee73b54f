package mk.wordhindi;

/**
 * Level 6 of the 6-letter track: Main252Activity's screen over questions 50 to 59.
 */
public class Main255Activity extends Main252Activity {

    public Main255Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid3 = 50;
    }
}
