package mk.wordhindi;

/**
 * Level 10 of the 4-letter track: Main231Activity's screen over questions 90 to 99.
 */
public class Main239Activity extends Main231Activity {

    public Main239Activity() {
        // Set in the constructor so the start index is in place before onCreate runs.
        questionIndex = 90;
    }
}
