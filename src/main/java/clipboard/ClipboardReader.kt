package clipboard

import android.content.ClipboardManager
import android.content.Context

/** Reads the inviter code from the clipboard, where the app's download page copies it. */
class ClipboardReader(private val context: Context) {
    /** The clipboard's text, trimmed; "" when it holds none. */
    fun read(): String {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context).toString().trim()
    }
}
