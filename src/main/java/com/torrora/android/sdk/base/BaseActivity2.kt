/*
 * Base FragmentActivity that registers each instance with ActivityTracker and LifecycleManager on
 * create, and unregisters it from LifecycleManager on destroy. It finishes itself when given a
 * logout MessageEvent on the main thread, and sends back presses to BackPressHandler first.
 * Subclasses get helpers that set a result code and then finish, toast helpers, and one weakly
 * held WaitingDialog that showLoading shows and the dismiss methods hide.
 */
package com.torrora.android.sdk.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.qg.eventbus.ThreadMode
import lifecycle.LifecycleManager
import loading.WaitingDialog
import event.MessageEvent
import subscriber.Subscribe
import ui.ActivityTracker
import ui.ToastUtil
import java.lang.ref.WeakReference

abstract class BaseActivity2: FragmentActivity() {
    private val TAG = "QGBaseAct"

    /**
     * Result code for failure, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so callers
     * can tell failure from cancel.
     */
    val RESULT_FAILED: Int = -100;

    /**
     * Held weakly so the dialog can be collected; showLoading creates a new one whenever get()
     * returns null.
     */
    private var waitingDialogRef: WeakReference<WaitingDialog>? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {
        if (event.action == "action.logout") {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityTracker.register(this)

        LifecycleManager.getInstance().register(this)
    }

    override fun onBackPressed() {
        // 统一处理返回键
        if (BackPressHandler.handleBackPress(this)) {
            return
        }
        super.onBackPressed()
    }
    override fun onDestroy() {
        super.onDestroy()

        // Unregisters only when still registered.
        if (LifecycleManager.getInstance().isRegistered(this)) {
            LifecycleManager.getInstance().unregister(this)
        }
    }

    open fun finishWithFail() {
        setResult(RESULT_FAILED)
        finish()
    }
    open fun finishWithFail(error:String?) {
        val intent = Intent()
        // Callers read the message from the "error" extra; a null error still stores the key.
        intent.putExtra("error", error)
        setResult(RESULT_FAILED,intent)
        finish()
    }
    open fun finishWithOK() {
        setResult(Activity.RESULT_OK)
        finish()
    }
    open fun finishWithOK(intent:Intent?) {
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
    open fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }


    protected open fun showToast(resId: Int) {
        showToast(getString(resId))
    }
    protected open fun showToast(msg: String?) {
        ToastUtil.showToast(this, msg)
    }

    protected open fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun showLoading(tag: String?) {
        try {
            if (waitingDialogRef?.get() == null) {
                waitingDialogRef = WeakReference(WaitingDialog.create())
            }
            // Returns when the dialog is already showing, so the same fragment is not added twice.
            if (waitingDialogRef?.get()?.dialog != null && waitingDialogRef?.get()?.dialog?.isShowing != false) {
                return
            }
            waitingDialogRef?.get()?.show(supportFragmentManager, tag)
        } catch (e: Throwable) {
            Log.e(TAG, "showLoading " + e.message)
        }
    }
    fun dismissLoading() {
        try {
            if (waitingDialogRef?.get() != null ) {
                if (waitingDialogRef?.get()?.dialog != null && waitingDialogRef?.get()?.dialog?.isShowing == true) {
                    // Allowing state loss lets this dismiss even after onSaveInstanceState.
                    waitingDialogRef?.get()?.dismissAllowingStateLoss()
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "dismissLoading " + e.message)
        }
    }
    fun dismissLoadingDelayed() {
        try {
                // Same check as dismissLoading: a cleared reference gives a null dialog, so
                // nothing happens.
                if (waitingDialogRef?.get()?.dialog != null && waitingDialogRef?.get()?.dialog?.isShowing == true) {
                    waitingDialogRef?.get()?.dismissAllowingStateLoss()
                }
        } catch (e: Throwable) {
            Log.e(TAG, "dismissLoading " + e.message)
        }
    }
}
