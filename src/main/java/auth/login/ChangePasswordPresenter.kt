/*
 * Sends the old and new password to AccountApi.changePassword and reports the outcome to the
 * ChangePasswordView, passing the error detail on failure.
 */
package auth.login

import account.AccountApi
import base.BasePresenter
import app.heartbeat.ApiException
import app.heartbeat.Callback
import org.json.JSONObject

class ChangePasswordPresenter(view: ChangePasswordView) : BasePresenter<ChangePasswordPresenter.ChangePasswordView>(view) {

    fun changePassword(oldPwd: String, newPwd: String) {
        AccountApi.changePassword(oldPwd, newPwd, object : Callback<JSONObject> {
            override fun onFailed(error: ApiException) {
                // The safe call skips the update when view() returns null, in both callbacks.
                view()?.showError(error.detail)
            }

            override fun onSuccess(result: JSONObject) {
                view()?.showSuccess()
            }
        })
    }

    interface ChangePasswordView {
        fun showSuccess()
        fun showError(msg: String)
    }
}
