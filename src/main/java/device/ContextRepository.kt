package device

import android.content.Context

/** The device's data, read through the application context. */
class ContextRepository(val context: Context)
