package app.callback;

/**
 * Provides access to an object.
 *
 * @param <T> The type of object
 */
public interface Getter<T> {
    /**
     * Returns the encapsulated object.
     */
    T get();
}
