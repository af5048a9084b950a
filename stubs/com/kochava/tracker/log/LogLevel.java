package com.kochava.tracker.log;

/** Stand-in for the Kochava attribution tracker (a service that cannot be had here). */
public enum LogLevel {
    NONE, ERROR, WARN, INFO, DEBUG, TRACE
}
