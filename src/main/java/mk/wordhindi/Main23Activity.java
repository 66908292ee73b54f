package mk.wordhindi;

/**
 * Level 1 of the 4-letter track: Main231Activity's screen over questions 0 to 9.
 */
public class Main23Activity extends Main231Activity {

    public Main23Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        questionIndex = 0;
    }
}
