package storage

/** The screens' stored files and values. */
class StorageRepository
