package filerepositoryd

import android.content.Context

/** A set of the app's files, in the application's storage. */
class FileRepositoryD(val context: Context)
