package config

import android.content.Context
import android.content.pm.PackageManager

/**
 * Where the SDK server is. Set by the system property "sdk.server.url", else by the manifest
 * meta-data "QG_SERVER_URL"; there is no built-in address.
 */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("sdk.server.url", "")

    @JvmStatic
    fun load(context: Context) {
        val fromProperty = System.getProperty("sdk.server.url")
        if (!fromProperty.isNullOrEmpty()) {
            baseUrl = fromProperty
            return
        }
        try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val url = info.metaData?.getString("QG_SERVER_URL")
            if (!url.isNullOrEmpty()) {
                baseUrl = url
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // keep the address set so far
        }
    }
}
