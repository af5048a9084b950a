/*
 * Wraps an integer code and a message in an exception whose equality and hash both use that code
 * and message.
 */
package app.heartbeat

class ApiException(val code: Int, msg: String) : Exception(msg) {
    val detail = msg

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiException) return false

        if (code != other.code) return false
        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + detail.hashCode()
        return result
    }

    override fun toString(): String {
        // Renders as code:<code>,msg;<detail>; for example, code 404 with "x" gives
        // code:404,msg;x.
        return "code:$code,msg;$detail"
    }
}
