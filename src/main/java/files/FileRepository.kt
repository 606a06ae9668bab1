package files

import android.content.Context

/** The app's files, in the application's storage. */
class FileRepository(val context: Context)
