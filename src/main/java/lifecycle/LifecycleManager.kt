package lifecycle

/** The one event bus, under the name the Kotlin screens import. */
typealias LifecycleManager = bus.LifecycleManager
