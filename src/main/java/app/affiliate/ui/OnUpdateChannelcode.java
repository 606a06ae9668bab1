/*
 * Affiliate event carrying a new channel code, compared and hashed by the code's text.
 */
package app.affiliate.ui;

import strings.Strings;

import checks.Assertions;

public final class OnUpdateChannelcode implements AffiliateEvent {

    public final String channelCode;

    public OnUpdateChannelcode(String channelCode) {
        // Rejecting null here lets hashCode call channelCode.hashCode with no null branch. Two
        // distinct events with the same code text are equal.
        Assertions.checkNotNullParameter(channelCode, "channelCode");
        this.channelCode = channelCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChannelcode)) {
            return false;
        }
        return Assertions.areEqual(this.channelCode, ((OnUpdateChannelcode) obj).channelCode);
    }

    @Override
    public final int hashCode() {
        return this.channelCode.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.closeWithString(new StringBuilder("OnUpdateChannelcode(channelCode="), this.channelCode, ')');
    }
}
