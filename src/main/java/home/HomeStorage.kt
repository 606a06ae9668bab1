package home

/** The home screen's stored preferences. */
class HomeStorage
