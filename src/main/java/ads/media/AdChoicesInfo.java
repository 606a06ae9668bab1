/*
 * Supplies NativeAd choices info whose icon list is a public mutable list and whose content text
 * is always empty.
 */
package ads.media;

import com.huawei.hms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdChoicesInfo extends NativeAd.ChoicesInfo {
    public final ArrayList icons = new ArrayList();

    @Override public final List getIcons() {
        return this.icons;
    }

    @Override public final String getContent() {
        return "";
    }
}
