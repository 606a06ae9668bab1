package common

import androidx.lifecycle.ViewModel

/** A view model that only holds state. */
abstract class SimpleViewModel : ViewModel()
