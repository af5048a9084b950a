package com.kochava.tracker.events;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here): a standard event type. */
public interface EventTypeApi {
    String getEventName();
}
