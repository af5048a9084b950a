package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The SDK's event bus (screens register, events such as MessageEvent are posted), on the real
 * EventBus; the Subscribe annotations of the packages subscriber, eventbus and bus are its own.
 */
public class LifecycleManager {
    private static final LifecycleManager instance = new LifecycleManager();
    private final EventBus bus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();

    public static LifecycleManager getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
