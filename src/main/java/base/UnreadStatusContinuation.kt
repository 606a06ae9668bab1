package base

import androidx.lifecycle.ViewModel

/** The base of the login screens' view models. */
abstract class UnreadStatusContinuation : ViewModel()
