package app.captcha

/** Loads the captcha that the login and sign-up screens ask the user to solve. */
class CaptchaLoader
