/*
 * Declares a final class whose only member is a private constructor, so it cannot be instantiated.
 */
package app.util;

public final class Utils {
    private Utils() {
    }
}
