package callback

/** Told how the submission of the inviter code ended. */
interface InviterCallback {
    fun onOpenInstallSuccess(result: Any?)

    fun onOpenInstallFailure(error: Throwable)
}
