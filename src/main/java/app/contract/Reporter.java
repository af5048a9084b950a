/*
 * Declares Reporter as an empty Filter subtype with no methods of its own.
 */
package app.contract;

public interface Reporter extends Filter {
}
