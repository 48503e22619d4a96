/*
 * Base WebView for app pages. The constructor applies a fixed set of settings: JavaScript and DOM
 * storage on, file and content access off, and cookies accepted. setDesktopMode switches a
 * desktop-style user agent and zoom on or off at runtime. The chrome client given to
 * setWebChromeClient is remembered, so release can close its file picker before the base release
 * runs.
 */
package com.zalrito.base;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalrito.cachewv.CacheWebView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ConfiguredWebView extends CacheWebView {
    /**
     * Last client passed to setWebChromeClient; only release reads it, to look for a
     * FileChooserClient.
     */
    private WebChromeClient chromeClient;

    @Override
    public void release() {
        FileChooserClient fileChooserClient;
        // Only a FileChooserClient owns a picker; any other client, or none, is skipped and just
        // the base release runs.
        WebChromeClient webChromeClient = this.chromeClient;
        if (webChromeClient instanceof FileChooserClient) {
            fileChooserClient = (FileChooserClient) webChromeClient;
        } else {
            fileChooserClient = null;
        }
        if (fileChooserClient != null) {
            fileChooserClient.release();
        }
        super.release();
    }

    @Override
    public Looper getWebViewLooper() {
        // WebView.getWebViewLooper exists only from API 28 (P), so earlier versions return the
        // main looper instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Looper webViewLooper = super.getWebViewLooper();
            Intrinsics.checkNotNullExpressionValue(webViewLooper, "getWebViewLooper(...)");
            return webViewLooper;
        }
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
        return mainLooper;
    }

    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        super.setWebChromeClient(webChromeClient);
        this.chromeClient = webChromeClient;
    }

    public ConfiguredWebView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // A secure page loads no http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        setFadingEdgeLength(0);
        setVerticalFadingEdgeEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        // CookieManager is a process-wide singleton, so accepting cookies here affects all
        // WebViews; third-party cookies are then allowed for this view alone.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(this, true);
        // No overscroll effect is drawn.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Rewrites the current user agent rather than building a new one, so repeating a call with the
     * same value changes nothing.
     */
    public final void setDesktopMode(boolean enabled) {
        WebSettings settings = getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        String userAgent;
        // Desktop mode reverses the mobile markers in the user agent; leaving it restores them
        if (enabled) {
            String userAgentString = settings.getUserAgentString();
            Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
            // The replace is case-sensitive. For example, "Linux; Android 14; ... Mobile Safari"
            // becomes "Linux; diordnA 14; ... eliboM Safari", so the agent no longer contains
            // either token.
            userAgent = StringsKt.replace(StringsKt.replace(userAgentString, "Mobile", "eliboM", false), "Android", "diordnA", false);
        } else {
            String userAgentString = settings.getUserAgentString();
            Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
            userAgent = StringsKt.replace(StringsKt.replace(userAgentString, "eliboM", "Mobile", false), "diordnA", "Android", false);
        }
        settings.setUserAgentString(userAgent);
        // Disabling turns wide viewport and overview mode off, although the constructor turned
        // them on, and turns zoom back off.
        settings.setUseWideViewPort(enabled);
        settings.setLoadWithOverviewMode(enabled);
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
    }
}
