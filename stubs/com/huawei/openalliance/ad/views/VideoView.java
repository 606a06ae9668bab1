package com.huawei.openalliance.ad.views;

import android.content.Context;

import app.ad.view.VideoPlayerView;

/**
 * Stand-in for the Huawei ads SDK's VideoView: the app's own video player view under the SDK's
 * name.
 */
public class VideoView extends VideoPlayerView {
    public VideoView(Context context) {
        super(context);
    }
}
