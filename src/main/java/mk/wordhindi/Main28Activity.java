package mk.wordhindi;

/**
 * The screen a finished level opens: the scoreboard under this name.
 */
public class Main28Activity extends Result {
}
