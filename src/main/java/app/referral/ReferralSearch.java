package app.referral;

import androidx.compose.runtime.MutableState;

import state.CursorUtil;

/** The referral screen's search: the code looked for. */
public final class ReferralSearch {
    public final MutableState query = CursorUtil.mutableStateOf("");
}
