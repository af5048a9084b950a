/*
 * Declares Tracer as an empty Logger subtype with no methods of its own.
 */
package app.contract;

public interface Tracer extends Logger {
}
