/*
 * Declares LogHandler as an empty subtype of Marker with no methods.
 */
package app.contract;

public interface LogHandler extends Marker {
}
