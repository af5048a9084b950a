package mvp

import android.os.Bundle
import com.torrora.android.sdk.base.LoadingFragment

/** A LoadingFragment driven by a presenter, created with the fragment. */
abstract class PresenterFragment<V, P : Any> : LoadingFragment() {
    lateinit var presenter: P

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createPresenter()
    }
}
