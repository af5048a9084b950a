package app.heartbeat

import api.ApiClient
import org.json.JSONObject

/** Posts to this path of the SDK server (see ApiClient.request). */
fun String.post(params: Map<String, Any?>?, cb: Callback<JSONObject>) {
    ApiClient.request(this, params, cb)
}
