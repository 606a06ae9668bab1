package storage

/** A handle on a stored value of the screens. */
class StorageHandle
