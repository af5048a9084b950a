package app.feature;

/**
 * An action that can be run.
 */
public interface Layout {

    /**
     * Run the action.
     */
    void run();
}
