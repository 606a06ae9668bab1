package navigation

/** The main screen's navigation state. */
class NavigationState
