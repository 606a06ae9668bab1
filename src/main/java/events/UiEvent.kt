package events

/** What a screen tells its view model that the user did. */
interface UiEvent
