package sources

import callbacks.CallbackArgs

/** What a pop-up's button does; it calls [CallbackArgs] when it is done, and the next pop-up shows. */
fun interface PopUpCallback {
    fun handle(done: CallbackArgs)
}
