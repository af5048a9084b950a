package event

/** A bus event: what happened (e.g. "action.logout") and an optional message. */
class MessageEvent @JvmOverloads constructor(val action: String, val message: String? = null)
