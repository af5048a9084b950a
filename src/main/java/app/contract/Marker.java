/*
 * Declares Marker, an empty root interface that Filter, LogHandler and LogContext extend.
 */
package app.contract;

public interface Marker {
}
