package signin

/** Signing in with a Google account. */
class GmailSignIn
