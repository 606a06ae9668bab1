package filerepositoryb

import android.content.Context

/** A set of the app's files, in the application's storage. */
class FileRepositoryB(val context: Context)
