/*
 * Requests the goods list from the backend and turns it into a store SKU lookup. On success the
 * "data" array is parsed into GoodsInfo entries and their goodsIds go to SdkManager.queryGoogleSku
 * with the caller's listener. A failed request or a missing "data" array gives the listener an
 * empty list instead.
 */
package ads

import android.util.Log
import api.ApiClient
import app.heartbeat.ApiException
import app.heartbeat.Callback
import com.qg.gson.Gson
import com.torrora.android.sdk.SdkManager
import com.torrora.android.sdk.innerbean.GoodsInfo
import com.torrora.android.sdk.listener.QueryGoogleSkuListener
import org.json.JSONObject
import types.TypeHolder

object GoodsSkuQuery {

    // Carries the generic list type for Gson deserialization
    class GoodsListType : TypeHolder<List<GoodsInfo>>()

    fun queryGoodsList(listener: QueryGoogleSkuListener?) {
        /**
         * The null request body is passed on unchanged, and the result comes back on
         * GoodsSkuCallback.
         */
        ApiClient.request("/v1/system/goodsList", null, GoodsSkuCallback(listener))
    }

    private class GoodsSkuCallback(
        private val listener: QueryGoogleSkuListener?
    ) : Callback<JSONObject> {
        override fun onFailed(error: ApiException) {
            listener?.onResult(emptyList())
        }
        override fun onSuccess(result: JSONObject) {
            Log.d("QGPayImpl", "onSuccess $result")
            val data = result.optJSONArray("data")
            if (data != null) {
                // The TypeHolder subclass supplies the generic list type to Gson, since a plain
                // class literal cannot carry List<GoodsInfo>.
                val list: ArrayList<GoodsInfo> = Gson().fromJson(data.toString(), GoodsListType().type)
                val products: MutableList<String> = ArrayList()
                // IDs keep the server's array order, and duplicate goodsIds are passed on as they
                // are.
                for (goods in list) {
                    products.add(goods.goodsId)
                }
                SdkManager.getInstance().queryGoogleSku(products, listener)
            } else {
                listener?.onResult(emptyList())
            }
        }
    }
}
