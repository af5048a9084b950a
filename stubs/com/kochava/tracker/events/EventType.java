package com.kochava.tracker.events;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here): the standard event types. */
public final class EventType implements EventTypeApi {
    public static final EventTypeApi PURCHASE = new EventType("Purchase");
    public static final EventTypeApi REGISTRATION_COMPLETE = new EventType("Registration Complete");
    private final String name;

    private EventType(String name) {
        this.name = name;
    }

    @Override
    public String getEventName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
