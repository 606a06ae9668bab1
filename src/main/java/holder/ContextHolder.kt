package holder

import android.content.Context

/** Hands a context to code that registers receivers with it. */
class ContextHolder(@JvmField val context: Context)
