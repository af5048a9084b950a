package account

/** The screen hosting the code pages (reset password step 2, code entry). */
interface VerifyCodeCallback {
    /** Reset password: the account, the mailed code and the new password. */
    fun submitVerify(account: String, code: String, password: String)

    fun sendVerifyCode(account: String, action: Int)

    fun exitVerify()

    /** The code typed on the code-entry page, for the given send-code action. */
    fun onSubmit(code: String, action: Int)

    fun onBack()
}
