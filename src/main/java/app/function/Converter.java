package app.function;

/**
 * Converts one value to another
 *
 * @param <I> The type of the input value
 * @param <O> The type of the output value
 */
public interface Converter<I, O> {
    /**
     * Converts the given value
     *
     * @param input The value to be converted
     * @return The converted value
     */
    O convert(I input);
}
