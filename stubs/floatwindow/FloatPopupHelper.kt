package floatwindow

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import floatside.SideMode
import java.lang.ref.WeakReference

/**
 * Stand-in for the floating-window library (not on Maven Central): a float is a layout laid over
 * the activity's window (added to its decor view at x, y), found again by its tag; every touch
 * reaches the float's callback before the layout's own views, and a move drags it (onDragEnd at
 * the end of a drag).
 */
class FloatPopupHelper {
    class Callbacks {
        internal var created: ((Boolean, String?, View?) -> Unit)? = null
        internal var shown: ((View) -> Unit)? = null
        internal var touched: ((View, MotionEvent) -> Unit)? = null
        internal var dragEnded: ((View) -> Unit)? = null

        fun onCreated(block: (Boolean, String?, View?) -> Unit) { created = block }
        fun onShow(block: (View) -> Unit) { shown = block }
        fun onTouch(block: (View, MotionEvent) -> Unit) { touched = block }
        fun onDragEnd(block: (View) -> Unit) { dragEnded = block }
    }

    class Builder internal constructor(private val activity: Activity) {
        private var gravity = Gravity.START
        private var x = 0
        private var y = 0
        private var layoutId = 0
        private var bind: ((View) -> Unit)? = null
        private var tag = "default"
        private val callbacks = Callbacks()

        fun setOrientation(mode: SideMode) = this
        fun setCancelable(cancelable: Boolean) = this
        fun setFocusable(focusable: Boolean) = this
        fun setPosition(gravity: Int, x: Int, y: Int) = apply { this.gravity = gravity; this.x = x; this.y = y }
        fun setLayout(layoutId: Int, bind: (View) -> Unit) = apply { this.layoutId = layoutId; this.bind = bind }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun registerCallback(block: Callbacks.() -> Unit) = apply { callbacks.block() }

        @SuppressLint("ClickableViewAccessibility")
        fun show() {
            val decor = activity.window.decorView as? ViewGroup
            if (decor == null || activity.isFinishing) {
                callbacks.created?.invoke(false, "no window", null)
                return
            }
            ShowState.clear(tag)
            val content = LayoutInflater.from(activity).inflate(layoutId, decor, false)
            bind?.invoke(content)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity or Gravity.TOP)
            params.leftMargin = x
            params.topMargin = y
            var downX = 0f
            var downY = 0f
            var dragged = false
            val onTouch = { v: View, event: MotionEvent ->
                callbacks.touched?.invoke(v, event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> { downX = event.rawX; downY = event.rawY; dragged = false }
                    MotionEvent.ACTION_MOVE -> {
                        if (Math.abs(event.rawX - downX) + Math.abs(event.rawY - downY) > 10) dragged = true
                        if (dragged) {
                            params.leftMargin = x + (event.rawX - downX).toInt()
                            params.topMargin = y + (event.rawY - downY).toInt()
                            v.layoutParams = params
                        }
                    }
                    MotionEvent.ACTION_UP -> if (dragged) {
                        x = params.leftMargin
                        y = params.topMargin
                        callbacks.dragEnded?.invoke(v)
                    }
                }
                dragged
            }
            // The float's frame sees each touch first (as the library's float container does); a drag
            // is its own, other touches go on to the layout's views.
            val view = object : FrameLayout(activity) {
                override fun dispatchTouchEvent(event: MotionEvent) = onTouch(this, event) || super.dispatchTouchEvent(event)
            }
            view.addView(content)
            decor.addView(view, params)
            ShowState.floats[tag] = WeakReference(view)
            callbacks.created?.invoke(true, null, view)
            callbacks.shown?.invoke(view)
        }
    }

    object ShowState {
        internal val floats = HashMap<String, WeakReference<View>>()

        fun builder(activity: Activity) = Builder(activity)

        /** The float with this tag, if one is up. */
        fun get(tag: String): View? = floats[tag]?.get()

        /** Hides (true) or shows again (false) the float with this tag. */
        fun setDismissed(tag: String, dismissed: Boolean) {
            get(tag)?.visibility = if (dismissed) View.GONE else View.VISIBLE
        }

        /** Takes the float with this tag off its window. */
        fun clear(tag: String) {
            val view = floats.remove(tag)?.get() ?: return
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
