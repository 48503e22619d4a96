/*
 * WebView set up for the hybrid bridge. Its constructor creates a HybridBridge on a coroutine
 * scope bound to the WebView's looper and applies the view model's cache config. It installs a
 * client and a chrome client whose callbacks reset the bridge and inject its scripts. It also
 * exposes the bridge to page JavaScript, sends downloads to the view model, and sets the view
 * model's user agent. destroy tears down the WebView, then cancels the scope and closes the
 * bridge.
 */
package com.zalrito.hybrid;

import android.content.Context;
import android.os.Handler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.zalrito.base.ConfiguredWebView;
import com.zalrito.base.logger.AppLogger;
import com.zalrito.cachewv.config.CacheMode;
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HybridWebView extends ConfiguredWebView {
    /**
     * Coroutines run on the WebView's own looper, so bridge work stays on the thread that owns
     * this view. A failed call does not cancel the others (supervisor job). The scope is cancelled in destroy.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(new Handler(getWebViewLooper()))));
    /**
     * Also used by the download handler, which wraps it in a JsCallbackHandler for each download.
     */
    private final HybridBridge hybridJsInterface;

    public HybridWebView(Context context, HybridBridgeViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The scope field is already initialized here, because Java runs field initializers after
        // super(context) and before the rest of the constructor body.
        this.hybridJsInterface = new HybridBridge(this, viewModel, scope, viewModel.getJson());
        setupCache(CacheMode.NORMAL, viewModel.getCacheConfig());
        final class PageStartedCallback extends Lambda implements Function2 {
            PageStartedCallback() {
                super(2);
            }

            public final void invoke(WebView webView, String url) {
                Intrinsics.checkNotNullParameter(webView, "webView");
                Intrinsics.checkNotNullParameter(url, "url");
                HybridBridge hybridJsInterface = HybridWebView.this.getHybridJsInterface();
                // On every page start the bridge is reset before the start script is injected, so
                // state from the previous page does not carry over.
                hybridJsInterface.reset();
                hybridJsInterface.injectDocumentStartScript();
            }

            @Override
            public Object invoke(Object webView, Object url) {
                invoke((WebView) webView, (String) url);
                return Unit.INSTANCE;
            }
        }
        final class PageFinishedCallback extends Lambda implements Function2 {
            PageFinishedCallback() {
                super(2);
            }

            public final void invoke(WebView webView, String url) {
                Intrinsics.checkNotNullParameter(webView, "webView");
                Intrinsics.checkNotNullParameter(url, "url");
                // Runs after the view model's onPageLoaded, because HybridWebViewClient calls the
                // view model before this callback.
                HybridWebView.this.getHybridJsInterface().injectDocumentEndScript();
            }

            @Override
            public Object invoke(Object webView, Object url) {
                invoke((WebView) webView, (String) url);
                return Unit.INSTANCE;
            }
        }
        setWebViewClient(new HybridWebViewClient(viewModel, new PageStartedCallback(), new PageFinishedCallback()));
        final class ProgressCallback extends Lambda implements Function1 {
            ProgressCallback() {
                super(1);
            }

            public final void invoke(int progress) {
                // The progress value is ignored. The start script is injected again on every
                // progress change the chrome client reports.
                HybridWebView.this.getHybridJsInterface().injectDocumentStartScript();
            }

            @Override
            public Object invoke(Object progress) {
                invoke(((Number) progress).intValue());
                return Unit.INSTANCE;
            }
        }
        setWebChromeClient(new HybridChromeClient(context, viewModel, new ProgressCallback()));
        // "ZkClient" is the global name page scripts use to reach the bridge, so renaming it
        // breaks any page that calls it.
        addJavascriptInterface(this.hybridJsInterface, "ZkClient");
        // The lambda captures viewModel and context so the static handler can use them.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> handleDownload(viewModel, this, context, url, userAgent, contentDisposition, mimeType, contentLength));
        WebSettings settings = getSettings();
        String userAgent = viewModel.getUserAgent();
        AppLogger.instance.tag("Hybrid").info("UA: " + userAgent);
        settings.setUserAgentString(userAgent);
    }

    private static final void handleDownload(HybridBridgeViewModel viewModel, HybridWebView hybridWebView, Context context, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(hybridWebView, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        AppLogger.instance.info("Download start: " + url + " size: " + contentLength);
        // Example: an http or https URL passes, a "blob:" URL passes the second test, and any
        // other scheme shows a toast and returns without starting a download.
        if (!URLUtil.isNetworkUrl(url)) {
            Intrinsics.checkNotNull(url);
            if (!StringsKt.startsWith(url, "blob:", false)) {
                Toast.makeText(context, "不支持下载 " + url, Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Each download gets a fresh random id for its JsCallbackHandler.
        String callbackId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(callbackId, "toString(...)");
        // Each of these checks throws if the system supplied null for that argument, before the
        // view model is called.
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(contentDisposition);
        Intrinsics.checkNotNull(mimeType);
        Intrinsics.checkNotNull(userAgent);
        viewModel.onDownloadStart(url, contentDisposition, mimeType, userAgent, new JsCallbackHandler(hybridWebView.hybridJsInterface, callbackId, null));
    }

    @Override
    public void destroy() {
        // The WebView is destroyed first, then pending bridge coroutines are cancelled, then the
        // bridge is closed.
        super.destroy();
        CoroutineScopeKt.cancel(this.scope, null);
        this.hybridJsInterface.close();
    }

    public final HybridBridge getHybridJsInterface() {
        return this.hybridJsInterface;
    }
}
