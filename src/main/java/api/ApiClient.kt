/*
 * Turns a path and parameter map into one asynchronous OkHttp POST and hands its results to the
 * caller's Callback through deliver, so callers never run on OkHttp's worker thread. request
 * checks ApiConfig.baseUrl first, then builds the form from QGSdk session values and the caller's
 * map, and parses the body as JSON in onResponse. The OkHttpClient and the main-thread Handler are
 * shared by all calls.
 */
package api

import android.os.Handler
import android.os.Looper
import app.heartbeat.ApiException
import app.heartbeat.Callback
import com.torrora.android.sdk.QGSdk
import config.ApiConfig
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The SDK's one HTTP client: posts form parameters (plus the product code, auth token and uid of the
 * session) to ApiConfig.baseUrl + path. The server answers {"result":bool,"error":{"id","message"},"data":...};
 * the callback gets the whole answer on success, an ApiException (server error id, or -1 for
 * transport errors) otherwise, on the main thread.
 */
object ApiClient {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun request(path: String, params: Map<String, Any?>?, cb: Callback<JSONObject>) {
        val base = ApiConfig.baseUrl
        // With no server address nothing is sent; the failure still arrives later through deliver,
        // just like a network failure.
        if (base.isEmpty()) {
            deliver { cb.onFailed(ApiException(-1, "SDK server address not set")) }
            return
        }
        val form = FormBody.Builder()
        val sdk = QGSdk.getInstance()
        form.add("productCode", sdk.productCode)
        // Empty session values are left out rather than sent blank, so a logged-out call carries
        // no authToken or uid field.
        if (sdk.authToken.isNotEmpty()) form.add("authToken", sdk.authToken)
        if (sdk.userId.isNotEmpty()) form.add("uid", sdk.userId)
        // Null values are skipped and a caller's productCode never replaces the session's; other
        // values go through toString, so "type" to 4 posts type=4.
        params?.forEach { (key, value) ->
            if (value != null && key != "productCode") form.add(key, value.toString())
        }
        // trimEnd keeps a single slash between a base ending in "/" and a path starting with "/".
        val request = Request.Builder().url(base.trimEnd('/') + path).post(form.build()).build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver { cb.onFailed(ApiException(-1, e.message ?: "network error")) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if reading fails; a missing body becomes an empty
                // string, which then fails JSON parsing below.
                val body = response.use { it.body?.string() ?: "" }
                val json = try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    deliver { cb.onFailed(ApiException(-1, "bad answer (HTTP ${response.code})")) }
                    return
                }
                if (json.optBoolean("result")) {
                    deliver { cb.onSuccess(json) }
                } else {
                    val error = json.optJSONObject("error")
                    // A missing error object or id both give -1, the same code as transport
                    // errors: {"result":false} fails with -1 and "request failed". A missing
                    // "result" also counts as failure.
                    val code = error?.optInt("id", -1) ?: -1
                    val msg = error?.optString("message") ?: "request failed"
                    deliver { cb.onFailed(ApiException(code, msg)) }
                }
            }
        })
    }

    private fun deliver(block: () -> Unit) {
        mainHandler.post(block)
    }
}
