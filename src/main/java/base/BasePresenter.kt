package base

import java.lang.ref.WeakReference

/** A presenter holding its view weakly: view is null once the screen is gone. */
open class BasePresenter<V>(view: V) {
    private val viewRef = WeakReference(view)

    val view: V?
        get() = viewRef.get()

    fun view(): V? = viewRef.get()
}
