package notify

/** The in-app notifications from the game server. */
class NotificationService
