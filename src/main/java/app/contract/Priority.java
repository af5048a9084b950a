package app.contract;

/**
 * Adds no members; Priority values are usable wherever a Logger is expected.
 */
public interface Priority extends Logger {
}
