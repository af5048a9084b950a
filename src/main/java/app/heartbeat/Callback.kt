package app.heartbeat

/** Result of an SDK server call, delivered on the main thread. */
interface Callback<T> {
    fun onSuccess(result: T)

    fun onFailed(error: ApiException)
}
