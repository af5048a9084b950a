package net.aihelp.config.enums;

/** Stand-in for the AIHelp customer-support SDK (a service that cannot be had here): the push service a token belongs to. */
public enum PushPlatform {
    FIREBASE
}
