package repository

/** Turns the login errors into the messages shown. */
class ErrorMapper
