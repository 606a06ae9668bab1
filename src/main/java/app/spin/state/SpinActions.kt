package app.spin.state

import referral.ReferralData
import spindetails.SpinDetails

/** The wheel has stopped: the spin is over. */
object SpinStopped : SpinAction

/** Clears the account's spin-wheel flag. */
object ResetSpin : SpinAction

/** Hides the claim button. */
object HideClaim : SpinAction

/** Marks the claim as shown. */
object ShowClaim : SpinAction

/** The referral's wheel is animating; the state stays as it is. */
object AnimateReferral : SpinAction

/** The spin has finished: its result is no longer claimable as a new one. */
object SpinComplete : SpinAction

/** The referral status came back with a code other than 200. */
object ReferralFailed : SpinAction

/** Works out the progress percent from the current points and the progress range. */
object SetProgressPercent : SpinAction

/** A spin starts ([spinning] true) or ends. */
data class SetSpinning(@JvmField val spinning: Boolean) : SpinAction

/** Shows (pair.first true) or closes the error, with its text (pair.second). */
data class ShowError(@JvmField val pair: Pair<Boolean, String>) : SpinAction

/** A spin's result from the server. */
data class SetSpinDetails(@JvmField val details: SpinDetails) : SpinAction

/** Sets the primary label, or the secondary one. */
data class SetLabel(@JvmField val label: String, @JvmField val isSecondary: Boolean) : SpinAction

/** Sets the waiting flag. */
data class SetWaiting(@JvmField val flag: Boolean) : SpinAction

/** Sets the message shown under the wheel. */
data class SetMessage(@JvmField val value: String) : SpinAction

/** Shows or hides the claim button. */
data class SetFlag(@JvmField val flag: Boolean) : SpinAction

/** The account's referral status: its spins, progress range, points and texts. */
data class SetReferralStatus(@JvmField val data: ReferralData) : SpinAction

/** A segment of the wheel, in the order the wheel shows them. */
enum class SpinIndex { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH }
