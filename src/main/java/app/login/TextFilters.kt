package app.login

import android.text.InputFilter

/** Input filters of the login forms. */
object TextFilters {
    /** Drops spaces and other whitespace. */
    @JvmStatic
    fun noSpaceFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        if (kept.length == end - start) null else kept
    }

    /** Keeps printable ASCII only (no spaces). */
    @JvmStatic
    fun asciiFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it in '!'..'~' }
        if (kept.length == end - start) null else kept
    }

    @JvmStatic
    fun createFilter(): InputFilter = noSpaceFilter()

    @JvmStatic
    fun instance(): InputFilter = noSpaceFilter()
}
