/*
 * Checks SpinReducer by folding actions over a SpinState with after, and checks PinduoduoViewModel
 * callbacks on a state placed in its store. referral builds ReferralData from the given start, end
 * and current values.
 */
package app.spin.state

import io.ktor.client.HttpClient
import io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import referral.ReferralData
import spindetails.SpinDetails
import spindetails.SpinDetailsValues

/** The spin wheel's reducer rules and the callbacks and referral check that feed it. */
@RunWith(RobolectricTestRunner::class)
class SpinReducerTest {
    private val reducer = SpinReducer()

    /**
     * Applies the actions left to right, casting each result back to SpinState.
     */
    private fun SpinState.after(vararg actions: SpinAction) = actions.fold(this) { s, a -> reducer.reduce(s, a) as SpinState }

    private fun referral(start: Double?, end: Double?, current: Double?) = ReferralData(3, start, end, "t", null, 2, current, "Points", 5.0, null)

    @Test
    fun progressIsZeroWhenItsRangeIsEmptyAndFollowsThePointsOtherwise() {
        val equal = SpinState().after(SetReferralStatus(referral(40.0, 40.0, 50.0)))
        // Start and end are both 40, so percent is 0 rather than a division over an empty range.
        assertEquals(listOf(3, true, 3, 40.0, 40.0, 50.0, 0f, 2000.0), with(equal) { listOf(count, hasReferrals, index, minValue, maxValue, current, percent, millis) })
        assertEquals(0f, equal.after(SetProgressPercent).percent)
        val ranged = SpinState().after(SetReferralStatus(referral(10.0, 40.0, 25.0)))
        // (25 − 10) / (40 − 10) = 50 %.
        assertEquals(50f, ranged.percent)
        // SetTotalEarnedPoints(40, 90) sets current 40 and max 90; with min 10, SetProgressPercent
        // gives (40 − 10) / (90 − 10) = 37.5 %.
        assertEquals(listOf(90.0, 40.0, 37.5f), ranged.after(SetTotalEarnedPoints(40.0, 90.0), SetProgressPercent).let { listOf(it.maxValue, it.current, it.percent) })
    }

    @Test
    fun aSpinsDetailsStepTheSpinsAndPointsAndTheCallbacksEndIt() {
        val details = SpinDetails(4, SpinDetailsValues(true, 30.0, 60.0))
        val spun = SpinState().after(SetReferralStatus(referral(0.0, 100.0, 0.0)), SetSpinning(true), GoToIndex(SpinIndex.FIFTH), SetSpinDetails(details))
        assertEquals(listOf(2, true, true, 60.0, 30.0, SpinIndex.FIFTH, true, true), with(spun) { listOf(index, claimVisible, claimable, current, progressValue, targetIndex, spinning, started) })
        assertSame(details, spun.details)
        val model = PinduoduoViewModel(SpinApi(HttpClient()))
        // Writing the store's flow directly puts the spun state, with its claim hidden, into the
        // model.
        model.store.flow.value = spun.after(HideClaim)
        model.wheelStopped()
        // wheelStopped ends spinning and clears started and claimable, while claimVisible is true
        // again.
        assertEquals(listOf(false, false, false, true), with(model.state) { listOf(spinning, started, claimable, claimVisible) })
        model.dispatch(ShowError(Pair(true, "no")))
        // Invoking the effect clears the error that ShowError set.
        SpinEffectLambda(model, 4).invoke()
        assertEquals(listOf(false, ""), listOf(model.state.errorShown, model.state.errorText))
    }
}
