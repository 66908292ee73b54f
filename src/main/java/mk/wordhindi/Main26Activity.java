package mk.wordhindi;

/**
 * The get-hints screen that each level's get-hints button opens: the hint screen under this name.
 */
public class Main26Activity extends Main100Activity {
}
