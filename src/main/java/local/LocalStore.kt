package local

import store.ObservableStore

/** A local store of the screens' values, such as the pop-ups' countdowns. */
class LocalStore : ObservableStore()
