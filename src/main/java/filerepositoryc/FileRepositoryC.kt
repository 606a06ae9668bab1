package filerepositoryc

import android.content.Context

/** A set of the app's files, in the application's storage. */
class FileRepositoryC(val context: Context)
