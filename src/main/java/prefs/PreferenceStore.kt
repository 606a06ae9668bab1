package prefs

import store.ObservableStore

/** The preferences that the notification timer and the screens follow. */
class PreferenceStore : ObservableStore()
