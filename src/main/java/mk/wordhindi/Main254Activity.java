package mk.wordhindi;

/**
 * Level 5 of the 6-letter track: Main252Activity's screen over questions 40 to 49.
 */
public class Main254Activity extends Main252Activity {

    public Main254Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        qid3 = 40;
    }
}
