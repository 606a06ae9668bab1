package resources

import android.content.Context

/** Reads the app's string resources for the view models. */
class ResourceProvider(val context: Context)
