package filerepositorye

import android.content.Context

/** A set of the app's files, in the application's storage. */
class FileRepositoryE(val context: Context)
