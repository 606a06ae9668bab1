package app.tracking;

import com.adjust.sdk.OnAdidReadListener;

import u2c47.u3405_2;

import u3ff2.u151f;

/**
 * Adjust SDK callback that passes the adid it receives, with the owning repository, to a newly
 * launched PlaybackAgent.
 */
public final class AdidReadListener implements OnAdidReadListener {

    public final AdjustRepository owner;

    public AdidReadListener(final AdjustRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onAdidRead(final String adid) {
        final AdjustRepository repository = owner;

        u1f08.u1f1b_2.㣴(repository, "this$0");

        u3405_2.㭐(u3fa3.u37a1_2.㬓(), u151f.Ἓ, null, new PlaybackAgent(adid, repository, null), 2);
    }
}
