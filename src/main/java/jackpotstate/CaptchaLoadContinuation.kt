package jackpotstate

/** The jackpot screen's state. */
class CaptchaLoadContinuation
