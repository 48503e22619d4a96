/*
 * Shows a WebChromeClient custom view, such as a fullscreen video, on top of the activity's
 * content frame and takes it down again. enterFullscreen stores the callback and the requested
 * orientation, sets FLAG_LAYOUT_NO_LIMITS and adds the view. exitFullscreen undoes those steps, so
 * it relies on state that enterFullscreen filled in.
 */
package com.zalrito.hybrid;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FullscreenVideoHelper {
    public static final Companion Companion = new Companion(null);
    public static final int videoFlags = 8;
    private static final FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    private final Activity activity;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private int savedOrientation;
    private FrameLayout contentFrame;

    public FullscreenVideoHelper(Activity activity) {
        super();
        this.activity = activity;
        // The frame is looked up once here, so every add and remove targets the same
        // android.R.id.content view.
        this.contentFrame = activity.findViewById(android.R.id.content);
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
            this.customView = null;
        }
        activity.setRequestedOrientation(this.savedOrientation);
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            // The WebView is notified only after the view has been removed and the orientation
            // restored.
            customViewCallback.onCustomViewHidden();
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    public final void enterFullscreen(View view, WebChromeClient.CustomViewCallback callback) {
        ViewGroup contentFrame = this.contentFrame;
        // A second call while a view is showing acts as a toggle: it tears down the current view
        // and does not add the new one.
        if (this.customView != null) {
            this.exitFullscreen();
            return;
        }
        this.customViewCallback = callback;
        // Read before the window flags change, so exitFullscreen can restore the orientation that
        // was requested at this point even if it changes while fullscreen.
        this.savedOrientation = activity.getRequestedOrientation();
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        view.setBackgroundColor(Color.BLACK);
        contentFrame.addView(view, fullscreenLayoutParams);
        this.customView = view;
    }
}
