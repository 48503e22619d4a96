/*
 * Passes WebView browser-chrome events to a HybridBridgeViewModel and a progress callback, logs
 * page console output, and shows fullscreen video through a helper tied to the hosting Activity.
 * The constructor walks the context wrapper chain to find that Activity. If it finds none, the
 * fullscreen show and hide calls do nothing. Progress reaches the view model first and then the
 * callback given to the constructor. Permission requests and titles go only to the view model.
 */
package com.zalrito.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalrito.base.FileChooserClient;
import com.zalrito.base.logger.AppLogger;
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HybridChromeClient extends FileChooserClient {
    private final HybridBridgeViewModel viewModel;
    private final Function1 onProgressChanged;
    /**
     * Null when no Activity was found in the context chain, so every fullscreen call checks it
     * first.
     */
    private final FullscreenVideoHelper customViewHelper;

    public HybridChromeClient(Context context, HybridBridgeViewModel viewModel, Function1 onProgressChanged) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onProgressChanged, "onProgressChanged");
        this.viewModel = viewModel;
        this.onProgressChanged = onProgressChanged;
        Activity activity;
        // Unwrap the context chain to find the hosting Activity
        while (true) {
            // The walk ends at the first Activity, or with null at the first context that is not a
            // ContextWrapper. For example, a ContextThemeWrapper around an Activity yields the
            // Activity after one unwrap.
            boolean isWrapper = context instanceof ContextWrapper;
            if (!isWrapper) {
                activity = null;
                break;
            }
            // Activity is itself a ContextWrapper, so this test must run before unwrapping.
            // Otherwise the Activity would be stepped past to its base context.
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        this.customViewHelper = activity != null ? new FullscreenVideoHelper(activity) : null;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A new 50x50 ARGB_8888 bitmap is allocated on every call and returned as the poster.
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        return bitmap;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Null messages and messages without a level are not logged, but they still reach super.
        if (consoleMessage != null) {
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            if (messageLevel != null) {
                Intrinsics.checkNotNull(messageLevel);
                String message = "console: " + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId();
                AppLogger.Logger logger = AppLogger.instance;
                logger.tag("Hybrid");
                // TIP and LOG both map to info. Any other level falls to default and is not
                // logged.
                switch (messageLevel) {
                    case TIP:
                    case LOG:
                        logger.info(message);
                        break;
                    case WARNING:
                        logger.warn(message);
                        break;
                    case ERROR:
                        logger.error(message);
                        break;
                    case DEBUG:
                        logger.debug(message);
                        break;
                    default:
                        break;
                }
            }
        }
        // Super's result is returned unchanged, so logging here does not mark the message as
        // handled.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onHideCustomView() {
        // Without an Activity-backed helper, leaving fullscreen is skipped.
        FullscreenVideoHelper fullscreenVideoHelper = this.customViewHelper;
        if (fullscreenVideoHelper != null) {
            fullscreenVideoHelper.exitFullscreen();
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        // Nothing is granted or denied here; the view model decides how to answer the request.
        this.viewModel.onPermissionRequest(permissionRequest);
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Order is super, then the view model, then the constructor's callback, all with the same
        // 0 to 100 progress value.
        super.onProgressChanged(webView, progress);
        this.viewModel.onProgressChanged(webView, progress);
        this.onProgressChanged.invoke(progress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(title, "title");
        super.onReceivedTitle(webView, title);
        this.viewModel.onReceivedTitle(webView, title);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // With no helper, the view is not shown and customViewCallback is never called here.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(customViewCallback, "callback");
        FullscreenVideoHelper fullscreenVideoHelper = this.customViewHelper;
        if (fullscreenVideoHelper != null) {
            fullscreenVideoHelper.enterFullscreen(view, customViewCallback);
        }
    }
}
