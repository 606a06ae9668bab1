/*
 * Lists two interaction kinds, each printing as its label; for example, INVITATION_ACCEPTED prints
 * invitationAccept.
 */
package ads.media;

import app.dao.ListUtils;

public enum InteractionType {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept"),
    ;

    public final String label;

    static {
        ListUtils.onClassInit("com.iab.omid.library.huawei.adsession.video.InteractionType");
    }

    InteractionType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
