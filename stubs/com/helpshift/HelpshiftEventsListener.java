package com.helpshift;

import java.util.Map;

/** Stand-in for the Helpshift support SDK (a service that cannot be had here): SDK events, such as the unread message count. */
public interface HelpshiftEventsListener {
    void onEventOccurred(String eventName, Map<String, Object> data);
}
