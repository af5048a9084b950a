/*
 * Non-instantiable holder class that declares no members yet.
 */
package app.constant;

public final class Constants {

    private Constants() {
        // empty constructor
    }
}
