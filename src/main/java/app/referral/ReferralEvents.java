package app.referral;

/** What the referral screen is asked to do. */
public enum ReferralEvents {
    SEARCH
}
