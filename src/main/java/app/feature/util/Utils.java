/*
 * Non-instantiable utility class that declares no members yet.
 */
package app.feature.util;

public final class Utils {

    private Utils() {
        // empty constructor
    }
}
