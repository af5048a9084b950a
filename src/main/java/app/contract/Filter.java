/*
 * Declares Filter as an empty subtype of Marker with no methods.
 */
package app.contract;

public interface Filter extends Marker {
}
