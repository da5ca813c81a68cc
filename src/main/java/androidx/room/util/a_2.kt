package androidx.room.util

import android.widget.EditText
import com.user.kotlin.library_util.showToast

/**
 * Shrinker outlines of app code (not Room): the toast of a failed request with its prefix, in the
 * two toast forms of library_util, and the text of an input field.
 */
object a_2 {
    @JvmStatic
    fun A(prefix: String, message: String?) {
        showToast(prefix + message)
    }

    @JvmStatic
    fun D(prefix: String, message: String?) {
        (prefix + message).showToast()
    }

    @JvmStatic
    fun k(editText: EditText): String = editText.text.toString()
}
