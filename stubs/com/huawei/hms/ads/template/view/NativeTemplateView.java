package com.huawei.hms.ads.template.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Huawei ads SDK's native template view: a plain frame with its loading flag.
 */
public class NativeTemplateView extends FrameLayout {
    public boolean loading;

    public NativeTemplateView(Context context) {
        super(context);
    }
}
