package app.instrument;

/**
 * Unchecked exception carrying a message and a cause.
 */
public class InstrumentException extends RuntimeException {

    /**
     * Both go to RuntimeException, so getCause returns the given throwable.
     */
    public InstrumentException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
