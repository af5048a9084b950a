package ui

import android.util.Patterns

/** The login forms' field rules. */
object InputValidators {
    private val ACCOUNT = Regex("[A-Za-z0-9_.@+-]{4,50}")
    private val CODE = Regex("[0-9]{4,8}")

    /** An account name or mail address: 4 to 50 letters, digits or _ . @ + -. */
    fun isValidAccount(account: String?): Boolean = account != null && ACCOUNT.matches(account)

    /** 6 to 20 characters, no spaces (the server takes 6 or more). */
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length in 6..20 && password.none { it.isWhitespace() }

    fun isPasswordValid(password: String?): Boolean = isValidPassword(password)

    /** The account field of the register and reset forms: a mail address (codes go by mail) or a phone number. */
    fun isPhoneValid(phone: String?): Boolean =
        phone != null && (Patterns.EMAIL_ADDRESS.matcher(phone).matches() || Regex("\\+?[0-9]{5,20}").matches(phone))

    /** A mailed code: 4 to 8 digits. */
    fun isCodeValid(code: String?): Boolean = code != null && CODE.matches(code)

    fun isValid(code: String?): Boolean = isCodeValid(code)
}
