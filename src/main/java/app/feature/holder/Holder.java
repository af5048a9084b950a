/*
 * Non-instantiable holder class that declares no members yet.
 */
package app.feature.holder;

public final class Holder {

    private Holder() {
        // empty constructor
    }
}
