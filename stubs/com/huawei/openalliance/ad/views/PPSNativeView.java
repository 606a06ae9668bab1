package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.inter.AdService;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's native ad view (obfuscated members kept): {@code ᓻ} the bound
 * ad, {@code ⲹ} closes the ad, {@code 㔧} reports the dislike with its keywords.
 */
public class PPSNativeView extends RelativeLayout {
    public AdContentData ᓻ;

    public PPSNativeView(Context context) {
        super(context);
    }

    public void ⲹ() {
        setVisibility(View.GONE);
    }

    public void 㔧(List keywords) {
        AdService.report("reportDislike", String.valueOf(keywords));
    }
}
