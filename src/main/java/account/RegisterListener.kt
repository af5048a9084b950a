package account

/** The screen hosting the register page: it registers the account and mails codes. */
interface RegisterListener {
    fun register(account: String, password: String, emailCode: String?, inviteCode: String)

    /** Mails a code to the account; type 1 = register, 4 = reset password. */
    fun sendCode(account: String, type: Int)
}
