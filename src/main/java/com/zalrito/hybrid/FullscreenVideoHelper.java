package com.zalrito.hybrid;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FullscreenVideoHelper {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int videoFlags = 8;
    private static final FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
    private final Activity activity;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private int savedOrientation;
    private FrameLayout contentFrame;

    public FullscreenVideoHelper(Activity activity) {
        super();
        this.activity = activity;
        View findViewById = activity.findViewById(android.R.id.content);
        this.contentFrame = (FrameLayout)findViewById;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final void exitFullscreen() {
        ViewGroup contentFrame = this.contentFrame;
        View customView = this.customView;
        if (customView != null) {
            contentFrame.removeView(customView);
            this.customView = (View) null;
        }
        activity.setRequestedOrientation(this.savedOrientation);
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        activity.getWindow().clearFlags(512);
    }
    public final void enterFullscreen(View view, WebChromeClient.CustomViewCallback callback) {
        ViewGroup contentFrame = this.contentFrame;
        if (this.customView != null) {
            this.exitFullscreen();
            return;
        }
        this.customViewCallback = callback;
        this.savedOrientation = activity.getRequestedOrientation();
        activity.getWindow().setFlags(512, 512);
        view.setBackgroundColor(Color.BLACK);
        contentFrame.addView(view, fullscreenLayoutParams);
        this.customView = view;
    }
}
