package ads

import java.security.MessageDigest
import java.util.Locale

/** Small helpers of the user center: the client language, md5 signing, and the EU check. */
object DisplayHelper {
    private val EU = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
        "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE"
    )

    @JvmStatic
    fun language(): String = Locale.getDefault().toLanguageTag()

    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun isEu(countryCode: String?): Boolean = countryCode != null && EU.contains(countryCode.uppercase(Locale.US))
}
