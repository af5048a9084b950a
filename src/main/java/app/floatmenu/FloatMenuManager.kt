/*
 * Keeps one floating button over the current activity and switches it among three popup forms
 * tagged "1" (the whole button), "2" (a half view shown after the button sits idle) and "3" (the
 * menu). The `state` field records which form is showing, and the handler's message 1, posted 3000
 * ms after the whole button appears or is dragged, swaps it for the half view. Tapping the whole
 * button opens the menu when global config is enabled, and otherwise forwards the tap to
 * `clickListener`. Closing the menu or touching the half view rebuilds the whole button at the
 * shared `offsetX`/`offsetY` position. The activity's `onResume`/`onPause` restart or cancel the
 * idle timer.
 */
package app.floatmenu

import util.DisplayHelper
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.R
import com.torrora.android.sdk.utils.log.QGLog
import floatside.SideMode
import floatwindow.FloatPopupHelper
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference
import ui.ActivityTracker
import ui.ConfigFlags

internal object FloatMenuManager {
    /**
     * Set by the popup callbacks and reset to NO_SHOWING by dismiss and closeMenu; createWholeView
     * only rebuilds when this is NO_SHOWING or the activity class differs.
     */
    private var state: Res = Res.NO_SHOWING
    /**
     * Converted to pixels and subtracted from the screen width to get the menu's left x when it
     * opens on the right side.
     */
    private var menuWidthDp = 315f
    /**
     * At 0 the menu's y shift is zero, so the menu opens at offsetY.
     */
    private var paddingDp = 0f
    /**
     * Pixel position shared by all three forms; onDragEnd overwrites both values with the dragged
     * view's on-screen location.
     */
    private var offsetX = 0
    private var offsetY =0
    /**
     * Held weakly so the manager does not keep a finished activity reachable; if it has been
     * collected, the idle timer builds no half view.
     */
    private var activityRef: WeakReference<Activity>? = null
    var listener: MenuItemListener? = null
    var clickListener: View.OnClickListener? = null

    // Collapses the whole float into the half view after it has been idle
    private val handler = object : Handler(Looper.getMainLooper()) {
        // Message 1 is the idle timeout: it drops any duplicate pending timeout, builds the half
        // view on the remembered activity and then marks the whole button dismissed.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                removeMessages(1)
                activityRef?.get()?.also { createHalfView(it) }
                FloatPopupHelper.ShowState.setDismissed("1", true)
            }
        }
    }

    private fun log(msg: String) {
        if (QGLog.getDebugMod()) {
            Log.d("QGFloatManager", msg)
        }
    }

    /**
     * Uses the configured FloatOffsetY (in dp, turned into pixels) when it is positive, and
     * otherwise a third of the screen height, e.g. 1920 px gives 640; offsetX is left unchanged.
     */
    fun initOffset(activity: Activity) {
        val screenHeight =  DisplayHelper.getScreenHeight(activity)/3
        val resultY = ConfigFlags.getInt(activity, "FloatOffsetY")
        offsetY = if (resultY > 0) {
            ActivityTracker.dp(activity, resultY)
        } else screenHeight
      }

    /**
     * Unlike initOffset, this ignores FloatOffsetY and always puts the button a third of the way
     * down the SDK's current activity, at the left edge.
     */
    fun reset() {
        log("reset")
        dismiss()
        offsetX = 0
        val activity = QGSdk.getInstance().activity
        offsetY =DisplayHelper.getScreenHeight(activity)/3
    }

    /**
     * Cancels the idle timer and marks all three tags dismissed, but keeps the offsets and
     * activityRef, so the next createWholeView reopens at the last position.
     */
    fun dismiss() {
        log("close")
        handler.removeMessages(1)
        FloatPopupHelper.ShowState.clear("1")
        FloatPopupHelper.ShowState.setDismissed("1",true)
        FloatPopupHelper.ShowState.setDismissed("2",true)
        FloatPopupHelper.ShowState.setDismissed("3",true)
        state = Res.NO_SHOWING
    }

    /**
     * Restarts the 3 s countdown only for the whole button; removing first keeps a single timeout
     * pending.
     */
    fun onResume(activity: Activity) {
        log("onResume $state")
        when (state){
            Res.WHOLE_SHOWING->{
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }

            else -> {}
        }
    }

    /**
     * Stops the countdown; an open menu is closed through closeMenu, which also rebuilds the whole
     * button on this activity.
     */
    fun onPause(activity: Activity) {
        log("onPause $state")
        handler.removeMessages(1)
        when (state) {
            Res.MENU_SHOWING -> {
                closeMenu(activity, "3")
            }

            else -> {
            }
        }
    }

    /**
     * Returns early when there is no user data, or when an activity with the same class name
     * already shows any form. The check compares class names, so a new instance of the same
     * activity class counts as already showing.
     */
    fun createWholeView(activity: Activity) {
        log("createWholeView $offsetX $offsetY")
        if (UserDataManager.userData == null){
            log("createWholeView return")
            return
        }
        val localClassName = activity.localClassName
        val showing = activityRef?.get()?.localClassName
        // Already showing on this activity
        if (localClassName == showing && state != Res.NO_SHOWING) {
            log("createWholeView return")
            return
        }
        // Clears the previous form and timer before the new popup is built with tag "1".
        dismiss()
        activityRef = WeakReference(activity)
        FloatPopupHelper.ShowState.builder(activity).setOrientation(SideMode.RESULT_HORIZONTAL)
            .setCancelable(true)
            .setPosition(
                Gravity.START,
                offsetX,
                offsetY
            ).setLayout(R.layout.wholeLayout) {
                bindWholeView(activity, it)
            }.setTag("1").registerCallback {
                onCreated { result, _, _ ->
                    log("whole create result: $result")
                    // The countdown starts only after a successful create; onShow restarts it on
                    // each later show.
                    if (result) {
                        state = Res.WHOLE_SHOWING
                        handler.sendEmptyMessageDelayed(1, 3000)
                    }
                }
                onShow {
                    log("whole show")
                    state = Res.WHOLE_SHOWING
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 3000)
                }
                onTouch { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        log("touch ACTION_DOWN")
                        handler.removeMessages(1)
                    }
                }
                onDragEnd {
                    log("dragEnd")
                    // Saved as the new offsets so the half view and the menu open where the button
                    // was dropped.
                    val location = IntArray(2)
                    it.getLocationOnScreen(location)
                    offsetX = location[0]
                    offsetY = location[1]
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 3000)
                }
            }.show()
    }

    private fun bindWholeView(activity: Activity, it: View) {
        val ivMenu = it.findViewById<ImageView>(R.id.ivMenu)
        ivMenu?.setOnClickListener { v -> onMenuClick(activity, v) }
    }

    private fun createHalfView(activity: Activity) {
        log("createHalfView $offsetX $offsetY")
        log("createHalfView ${activity.localClassName}")
        val isRight = Ref.BooleanRef()
        // Past 500px the float is docked on the right edge
        if (offsetX > 500) {
            isRight.element = true
        }
        // When docked right, x is the screen width minus half of 55 dp, so about half the view
        // sits past the right edge, e.g. 1080 − 165/2 at 3x density.
        val screenWidth = DisplayHelper.getScreenWidth(activity)
        FloatPopupHelper.ShowState.builder(activity).setOrientation(SideMode.RESULT_HORIZONTAL)
            .setCancelable(true).setPosition(
                Gravity.START,
                if (isRight.element) { screenWidth - ActivityTracker.dp(activity, 55f) / 2 } else { offsetX },
                offsetY
            ).setLayout(R.layout.halfLayout) {
                bindHalfView(isRight, it)
            }.setFocusable(false).setTag("2").registerCallback {
                onCreated { result, _, _ ->
                    log("half create result: $result")
                    if (result) {
                        state = Res.HALF_SHOWING
                    }
                }
                onShow {
                    log("half show")
                    state = Res.HALF_SHOWING
                }
                onTouch { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // Any touch on the half view removes it (tag "2") and rebuilds the whole
                        // button, which restarts the idle countdown.
                        closeMenu(activity, "2")
                    }
                }
            }.show()
    }

    /**
     * The same docking flag picks the arrow image for the right or left edge.
     */
    private fun bindHalfView(right: Ref.BooleanRef, it: View) {
        val halfV = it.findViewById<ImageView>(R.id.ivMenu)
        if (halfV != null) {
            halfV.setOnClickListener { v -> onCloseClick(v) }
            if (right.element) {
                halfV.setImageResource(R.drawable.iconRight)
            } else {
                halfV.setImageResource(R.drawable.iconLeft)
            }
        }
    }

    // Swallows clicks on the half-hidden icon
    private fun onCloseClick(v: View) {
    }

    private fun onMenuClick(activity: Activity, v: View) {
        log("onClick")
        // When enabled, the menu is built first and the whole button is then marked dismissed,
        // leaving only the menu.
        if (GlobalConfig.getInstance().enabled) {
            createMenuView(activity)
            FloatPopupHelper.ShowState.setDismissed("1", true)
        } else {
            clickListener?.onClick(v)
        }
    }

    private fun createMenuView(activity: Activity) {
        log("createMenuView $offsetX $offsetY")
        // Right side uses the same 500 px threshold as the half view; e.g. sw 1080 and 315 dp at
        // 3x density gives x = 1080 − 945 = 135.
        val isRight = offsetX > 500
        val p = ActivityTracker.dp(activity, paddingDp)
        val sw = DisplayHelper.getScreenWidth(activity)
        val x = if (isRight) {
            sw - ActivityTracker.dp(activity, menuWidthDp)
        } else {
            offsetX
        }
        // The shift is applied only when offsetY exceeds the padding, so y never goes negative.
        val y = if (offsetY > p) {
            offsetY - p
        } else offsetY
        FloatPopupHelper.ShowState.builder(activity).setOrientation(SideMode.RESULT_HORIZONTAL)
            .setCancelable(true).setPosition(
                Gravity.START, x,
                y
            ).setLayout(
                if (isRight) R.layout.menuLandscape else R.layout.menuPortrait
            ) {
                bindMenuViews(activity, it)
            }.setFocusable(false).setTag("3").registerCallback {
                onCreated { result, _, _ ->
                    log("menu create result: $result")
                    if (result) {
                        state = Res.MENU_SHOWING
                    }
                }
                onShow {
                    log("menu show")
                    state = Res.MENU_SHOWING
                }
                // Touches on the menu are ignored here; it closes through its buttons or onPause.
                onTouch { _, _ -> }
            }.show()
    }

    private fun bindMenuViews(activity: Activity, it: View) {
       // Missing ids are skipped through ?.; each row passes itself to its handler so the listener
       // receives the clicked layout.
       it.findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener {v->
           onCancelClick(activity, v)
        }
        it.findViewById<LinearLayout>(R.id.llFirst)?.apply {
            setOnClickListener { v -> onFirstItemClick(activity,this, v) }
        }
        it.findViewById<LinearLayout>(R.id.llSecond)?.apply {
            setOnClickListener { v -> onSecondItemClick(activity,this, v) }
        }
        it.findViewById<LinearLayout>(R.id.llThird)?.apply {
            setOnClickListener { v -> onThirdItemClick(activity,this, v) }
        }
        it.findViewById<LinearLayout>(R.id.llFourth)?.apply {
            setOnClickListener { v -> onFourthItemClick(activity,this, v) }
        }
    }

    /**
     * The menu is closed and the whole button rebuilt before the listener is told that row 4 was
     * picked.
     */
    private fun onFourthItemClick(activity: Activity, it:LinearLayout, view: View) {
        closeMenu(activity, "3")
        listener?.onItemClick(it, 4)
    }


    private fun onThirdItemClick(activity: Activity,it:LinearLayout, view: View) {
        closeMenu(activity, "3")
        listener?.onItemClick(it, 3)
    }

    private fun onSecondItemClick(activity: Activity,it:LinearLayout, view: View) {
        closeMenu(activity, "3")
        listener?.onItemClick(it, 2)
    }

    private fun onFirstItemClick(activity: Activity, it:LinearLayout, view: View) {
        closeMenu(activity, "3")
        listener?.onItemClick(it, 1)
    }

    private fun onCancelClick(activity: Activity, view: View) {
        closeMenu(activity, "3")
    }

    /**
     * Setting NO_SHOWING before createWholeView is required, otherwise its same-activity guard
     * would return and leave no button on screen.
     */
    private fun closeMenu(activity: Activity, tag: String) {
        FloatPopupHelper.ShowState.clear(tag)
        FloatPopupHelper.ShowState.setDismissed(tag, true)
        state = Res.NO_SHOWING
        createWholeView(activity)
    }
}
