package net.aihelp.ui.listener;

/** Stand-in for the AIHelp customer-support SDK (a service that cannot be had here). */
public interface OnMessageCountArrivedCallback {
    void onMessageCountArrived(int unreadCount);
}
