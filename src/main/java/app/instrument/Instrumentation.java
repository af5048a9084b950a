package app.instrument;

import annotation.Marker;

/**
 * Runs tasks and returns their results.
 */
@Marker
public interface Instrumentation {

    /**
     * Run the runnable
     *
     * @param runnable The target runnable
     * @param <T>      The type of return value
     * @return The return value of runnable
     */
    <T> T run(Task<T> runnable);

    /**
     * The interface represents a runnable procedure
     *
     * @param <T> The type of return value
     */
    interface Task<T> {

        /**
         * Runs the procedure
         *
         * @return The return value of the procedure
         */
        T execute();
    }
}
