package message

/** The user's messages. */
class MessageRepository
