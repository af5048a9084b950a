package app.heartbeat

/**
 * Result of one call to the game server: the parsed answer, or the error it gave.
 */
interface Callback<T> {
    fun onSuccess(result: T)

    fun onFailed(error: ApiException)
}
