package message

/** The stored notifications. */
class MessageStore
