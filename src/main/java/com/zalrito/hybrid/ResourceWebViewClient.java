/*
 * Serves local content, read through the ContentResolver, to WebView requests for the /app/res
 * proxy or a zkdw res URL. shouldInterceptRequest extracts the target Uri and loadResource builds
 * the headers and fills a CacheResponse. openStream opens either a byte range of a file or the
 * whole resource, and writes the status code and Content-Range into that same response and header
 * builder. A failure while loading gives a response with status 500 rather than an exception.
 */
package com.zalrito.hybrid;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrito.base.extension.UriExtensionsKt;
import com.zalrito.base.logger.AppLogger;
import com.zalrito.cachewv.CacheResponse;
import com.zalrito.cachewv.offline.WebResponseGenerator;
import com.zalrito.cachewv.utils.HeaderUtils;
import com.zalrito.cachewv.utils.StreamUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class ResourceWebViewClient extends WebViewClient {
    private final ContentResolver contentResolver;
    private final String packageName;
    private final WebResponseGenerator responseGenerator;

    public ResourceWebViewClient(Context context, WebResponseGenerator webResponseGenerator) {
        super();
        this.responseGenerator = webResponseGenerator;
        ContentResolver contentResolver = context.getContentResolver();
        this.contentResolver = contentResolver;
        String packageName = context.getPackageName();
        this.packageName = packageName;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        HybridUrlHelper hybridUrlHelper = HybridUrlHelper.instance;
        Uri url = request.getUrl();
        Uri uri = hybridUrlHelper.extractUrl(url, "/app/res");
        WebResourceResponse response = null;
        if (uri != null) {
            Map<String, String> requestHeaders = request.getRequestHeaders();
            CacheResponse cacheResponse = loadResource(uri, requestHeaders);
            if (cacheResponse != null) {
                response = responseGenerator.toWebResourceResponse(cacheResponse, null);
            }
        }
        return response;
    }

    private final CacheResponse loadResource(Uri uri, Map<String, String> requestHeaders) {
        String contentType = requestHeaders.get("Content-Type");
        // A Content-Type sent with the request wins; otherwise the resolver's type for the Uri is
        // used, and either may be null.
        String mimeType = contentType == null ? this.contentResolver.getType(uri) : contentType;
        Headers.Builder headBuilder = new Headers.Builder();
        headBuilder.set("Cache-Control", new CacheControl.Builder().noCache().build().toString());
        if (mimeType != null) {
            headBuilder.set("Content-Type", mimeType);
        }
        String userAgent = requestHeaders.get("User-Agent");
        if (userAgent != null) {
            headBuilder.set("User-Agent", userAgent);
        }
        Locale locale = Locale.getDefault();
        String acceptLanguage = locale.toLanguageTag();
        // The default locale's tag gets en-US appended as a fallback, so zh-CN becomes
        // zh-CN,en-US;q=0.9, while en-US in any letter case stays as it is.
        if (!StringsKt.equals(acceptLanguage, "en-US", true)) {
            acceptLanguage = acceptLanguage + ",en-US;q=0.9";
        }
        headBuilder.set("Upgrade-Insecure-Requests", "1");
        headBuilder.set("X-Requested-With", this.packageName);
        headBuilder.set("Accept", "*/*");
        headBuilder.set("Accept-Language", acceptLanguage);
        headBuilder.set("Access-Control-Allow-Origin", "*");
        headBuilder.set("Accept-Ranges", "bytes");
        CacheResponse response = new CacheResponse();

        try {
            // 非视频资源整体读入内存，视频走流
            Unit readWhole = null;
            // Only a known non-video type is read fully; a video type or a null type falls through
            // to the streaming branch, where readWhole is still null.
            if (mimeType != null && !StringsKt.startsWith(mimeType, "video", false)) {
                Object result;
                try {
                    response.setData(StreamUtils.toByteArray(openStream(response, requestHeaders, this, uri, headBuilder)));
                    result = p9.v_2.b(Unit.INSTANCE);
                } catch (Throwable error) {
                    result = p9.v_2.b(ResultKt.createFailure(error));
                }
                // On a read failure the garbage collector is requested before the error is
                // rethrown to the outer catch, which sets status 500.
                if (p9.v_2.e(result) != null) {
                    System.gc();
                    throw p9.v_2.e(result);
                }
                readWhole = Unit.INSTANCE;
            }
            if (readWhole == null) {
                response.setInputStream(openStream(response, requestHeaders, this, uri, headBuilder));
            }

            // Built only after openStream has run, so a Content-Range set there is part of the
            // response headers.
            Map headers = HeaderUtils.normalizeHeaders(headBuilder.build());
            HeaderUtils.requireHeader(headers, "uri");
            response.setHeaders(headers);
            AppLogger.instance.tag("Hybrid").info("load uri success: " + uri);
        } catch (Throwable tr) {
            AppLogger.instance.tag("Hybrid").error(tr, "load uri failed: " + uri);
            response.setStatusCode(500);
        }
        return response;
    }

    /**
     * Returns a stream for uri and sets the response status: 206 with a Content-Range header when
     * a bytes= Range can be served from an existing file, otherwise 200 with the resolver's full
     * stream. Returns null and leaves the status alone when the resolver gives no stream.
     */
    private static InputStream openStream(CacheResponse response, Map<String, String> requestHeaders,
                                          ResourceWebViewClient client,
                                          Uri uri, Headers.Builder headBuilder) throws IOException {
        InputStream inputStream = null;
        String range = requestHeaders.get("Range");

        if (range != null) {
            // A Range in any other unit is ignored and the whole resource is served.
            if (!StringsKt.startsWith(range, "bytes=", false)) {
                range = null;
            }
            if (range != null) {
                // Range 形如 bytes=start-end，end 可省略
                String rangeSpec = range.substring(6);
                List<String> bounds = StringsKt.split(rangeSpec, new String[]{"-"}, false, 0);
                // Only a single range of the form start-end or start- is handled; a list such as
                // 0-1,5-9 or a suffix such as -500 makes Long.parseLong throw, and loadResource
                // answers 500.
                long startRange = Long.parseLong(bounds.get(0));
                Ref.LongRef end = new Ref.LongRef();
                if (bounds.size() <= 1) {
                    bounds = null;
                }
                String endRange = bounds != null ? bounds.get(1) : null;
                if (endRange != null && endRange.length() == 0) {
                    endRange = null;
                }
                // An open end is stored as -1 and is replaced by the last byte index once the file
                // length is known.
                end.element = endRange != null ? Long.parseLong(endRange) : -1L;
                File filePath = UriExtensionsKt.getFilePath(uri, client.contentResolver);
                // If no file path is found or the file does not exist, the range is dropped and
                // the whole resource is opened below.
                if (filePath != null && !filePath.exists()) {
                    filePath = null;
                }
                zb.a_2 fileStream = null;
                if (filePath != null) {
                    long length = filePath.length();
                    if (end.element == -1L) {
                        end.element = length - 1L;
                    }
                    // For bytes=100- on a 1000-byte file, end becomes 999 and the header reads
                    // bytes 100-999/1000.
                    headBuilder.set("Content-Range", "bytes " + startRange + "-" + end.element + "/" + length);
                    fileStream = new zb.a_2(filePath, startRange, end.element);
                    response.setStatusCode(206);
                }
                if (fileStream != null) {
                    return fileStream;
                }
            }
        }
        InputStream stream = client.contentResolver.openInputStream(uri);
        if (stream != null) {
            response.setStatusCode(200);
            inputStream = stream;
        }
        return inputStream;
    }
}
