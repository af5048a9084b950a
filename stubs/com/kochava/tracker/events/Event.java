package com.kochava.tracker.events;

import com.kochava.tracker.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here): one event, built with its values and handed to the tracker by send(). */
public final class Event {
    private final String eventName;
    private final JSONObject data = new JSONObject();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    public static Event buildWithEventType(EventTypeApi type) {
        return new Event(type.getEventName());
    }

    public static Event buildWithEventName(String name) {
        return new Event(name);
    }

    private Event put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Event setName(String name) {
        return put("name", name);
    }

    public Event setCustomStringValue(String key, String value) {
        return put(key, value);
    }

    public Event setCustomBoolValue(String key, boolean value) {
        return put(key, value);
    }

    public Event setCustomNumberValue(String key, double value) {
        return put(key, value);
    }

    public Event setPrice(double price) {
        return put("price", price);
    }

    public Event setCurrency(String currency) {
        return put("currency", currency);
    }

    public Event setGooglePlayReceipt(String originalJson, String signature) {
        return put("receipt", originalJson).put("receipt_signature", signature);
    }

    public void send() {
        // send() only hands the event name and its values' JSON to Tracker.recordEvent, which at
        // most logs them, whereas Kochava's own send() queues the event for upload to its servers.
        Tracker.recordEvent(eventName + " " + data);
    }
}
