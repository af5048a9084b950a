/*
 * Declares Logger as an empty LogHandler subtype, which makes it a Marker too.
 */
package app.contract;

public interface Logger extends LogHandler {
}
