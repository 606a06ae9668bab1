package home

/** The home screen's data. */
class HomeRepository
