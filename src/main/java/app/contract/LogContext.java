/*
 * Declares LogContext and its nested Scoped interface, both empty subtypes of Marker.
 */
package app.contract;

public interface LogContext extends Marker {
    interface Scoped extends Marker {
    }
}
