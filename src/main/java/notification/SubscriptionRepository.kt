package notification

/** The user's notification options. */
class SubscriptionRepository
