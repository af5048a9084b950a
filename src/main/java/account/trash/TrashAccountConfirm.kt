/*
 * Confirmation screen for trashing an account. The confirm button is enabled only after the user
 * types a keyword, and a click on it shows loading and hands off to TrashAccountPresenter. The
 * presenter reports back through onConfirm or onFailure. Cancel, the success callback and the
 * failure callback all end by calling finishListener.onFinish, which is left to close the screen.
 */
package account.trash

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import auth.login.TrashAccountPresenter
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.Res
import mvp.PresenterFragment
import ui.ToastUtil

/**
 * destroyOnConfirm picks which presenter call a confirm click makes and which toast text onConfirm
 * shows.
 */
class TrashAccountConfirm(private val destroyOnConfirm: Boolean, private val finishListener: FinishListener) : PresenterFragment<TrashAccountPresenter.View, TrashAccountPresenter>(), TrashAccountPresenter.View {

    override fun getLayoutId(): Int {
        return Res.Layout.trashAccountConfirm
    }

    override fun initView(view: View) {
        Log.d("QGTrashAccountConfirm", "initView")
        // Lookups use safe calls, so a view missing from the layout simply gets no listener
        // instead of throwing.
        view.findViewById<Button>(Res.id.btnDestroyAccountYes)?.setOnClickListener { onConfirmClick(it) }
        view.findViewById<Button>(Res.id.btnDestroyAccountNo)?.setOnClickListener { onCancelClick(it) }
        view.findViewById<EditText>(Res.id.editDestroyAccount)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The confirm button is enabled only while the typed text matches the keyword
                val enabled = editable != null && editable.toString() == getString(Res.string.destroyAccountKeyword)
                // The comparison is exact and case-sensitive with no trimming, so a trailing space
                // keeps the button disabled.
                view.findViewById<Button>(Res.id.btnDestroyAccountYes)?.isEnabled = enabled
            }
        })
    }

    override fun initData() {

    }

    private fun onConfirmClick(view: View) {
        showLoading()
        Log.d("QGTrashAccountConfirm", "请求cUserTrash接口")
        // Loading is shown before either branch, and only onConfirm and onFailure hide it, so the
        // spinner stays until the presenter answers.
        if (destroyOnConfirm) presenter.trashAccount() else presenter.onBackPressed()
    }

    private fun onCancelClick(view: View) {
        finishListener.onFinish()
    }

    override fun onConfirm() {
        hideLoading()
        // Copying activity to a local means the null check and the later uses see the same
        // instance.
        val activity = activity
        activity?.let {
            ToastUtil.showToast(it, getString(if (destroyOnConfirm) Res.string.trashAccountSuccess else Res.string.trashAccountFailed))
            QGSdk.getInstance().onAccountDestroyed(it)
        }
        // onFinish runs even when the fragment is detached and no toast or SDK notice was made.
        finishListener.onFinish()
    }

    override fun onFailure(error: String) {
        Log.d("QGTrashAccountConfirm", "trashAccountFail $error")
        hideLoading()
        finishListener.onFinish()
    }

    override fun createPresenter(): TrashAccountPresenter {
        return TrashAccountPresenter(this)
    }

    interface FinishListener {
        fun onFinish()
    }

    companion object
}
