package signup

/** The account-creation screen's state. */
class CreationUiState
