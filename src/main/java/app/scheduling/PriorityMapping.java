/*
 * Converts between Priority values and the integer codes 0, 1 and 2 in both directions. A static
 * initializer fills priorityToValue by hand and builds valueToPriority from it, so the two maps
 * stay inverse. fromValue and toValue throw exceptions for anything outside that table.
 */
package app.scheduling;

import android.util.SparseArray;

import app.contract.Priority;

import java.util.HashMap;

import app.annotation.NotNull;

public final class PriorityMapping {
    private static SparseArray<Priority> valueToPriority;
    private static HashMap<Priority, Integer> priorityToValue;

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue = new HashMap<>();

        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for (Priority priority : priorityToValue.keySet()) {
            // HashMap iteration order is unspecified, but append falls back to an ordered insert
            // when a key is not the largest so far, so the order of keys here does not matter.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static @NotNull Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);

        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }

    public static int toValue(@NotNull Priority priority) {
        Integer value = priorityToValue.get(priority);

        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }
}
