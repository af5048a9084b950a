package app.contract;

/**
 * Priority values are usable wherever a Logger is expected; the three known values are
 * DEFAULT, VERY_LOW and HIGHEST (see app.scheduling.PriorityMapping).
 */
public interface Priority extends Logger {
    Priority DEFAULT = Value.DEFAULT;
    Priority VERY_LOW = Value.VERY_LOW;
    Priority HIGHEST = Value.HIGHEST;

    /** The known priorities. */
    enum Value implements Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }
}
