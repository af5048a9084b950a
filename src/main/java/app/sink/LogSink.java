package app.sink;

import java.util.logging.Level;

/**
 * Receives log lines at a java.util.logging level (app.logging.AndroidLogger writes them to logcat).
 */
public interface LogSink {
    void log(Level level, String message);

    void log(Level level, String message, Throwable throwable);
}
