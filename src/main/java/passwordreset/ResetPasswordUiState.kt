package passwordreset

/** The password-reset screen's state. */
class ResetPasswordUiState
