package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.inter.AdService;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's native ad view: the bound ad, closing the
 * ad and reporting the dislike with its keywords.
 */
public class PPSNativeView extends RelativeLayout {
    public AdContentData adContent;

    public PPSNativeView(Context context) {
        super(context);
    }

    public void closeAd() {
        setVisibility(View.GONE);
    }

    public void reportDislike(List keywords) {
        AdService.report("reportDislike", String.valueOf(keywords));
    }
}
