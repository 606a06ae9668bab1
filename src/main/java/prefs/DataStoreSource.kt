package prefs

/** The data store as the worker API's repository reads it. */
class DataStoreSource
