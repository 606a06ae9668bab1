package events

/**
 * The pop-up dialog's flags that the app follows: whether the bonus is the account's first recharge
 * ([hasPassword]), whether the dialog asks for a captcha and whether the recharge bonus is being sent.
 */
data class PopUpState(val hasPassword: Boolean, val captchaInput: Boolean, val rechargeBonusInput: Boolean)
