package auth.login

import account.AccountApi
import app.heartbeat.ApiException
import app.heartbeat.Callback
import base.BasePresenter
import org.json.JSONObject

/** Deletes the logged-in account on the server ("cUserTrash") for the delete-account confirm page. */
class TrashAccountPresenter(view: View) : BasePresenter<TrashAccountPresenter.View>(view) {

    fun trashAccount() {
        AccountApi.trashAccount(object : Callback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                view?.onConfirm()
            }

            override fun onFailed(error: ApiException) {
                view?.onFailure(error.detail)
            }
        })
    }

    /** Leaves without deleting: the page closes as on a failure. */
    fun onBackPressed() {
        view?.onFailure("cancelled")
    }

    interface View {
        fun onConfirm()
        fun onFailure(error: String)
    }
}
