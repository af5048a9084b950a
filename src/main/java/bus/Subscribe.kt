package bus

/** The event bus's subscriber annotation, under the name these screens import. */
typealias Subscribe = org.greenrobot.eventbus.Subscribe
