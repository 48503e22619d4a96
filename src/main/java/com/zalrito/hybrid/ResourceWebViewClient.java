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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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
        String str = requestHeaders.get("Content-Type");
        String mimeType = str == null ? this.contentResolver.getType(uri) : str;
        ib.u_2.a_2 headBuilder = new ib.u_2.a_2();
        headBuilder.k("Cache-Control", new ib.d_2.a_2().d().a().toString());
        if (mimeType != null) {
            headBuilder.k("Content-Type", mimeType);
        }
        String userAgent = requestHeaders.get("User-Agent");
        if (userAgent != null) {
            headBuilder.k("User-Agent", userAgent);
        }
        Locale locale = Locale.getDefault();
        String str2 = locale.toLanguageTag();
        if (!oa.p_2.s(str2, "en-US", true)) {
            str2 = str2 + ",en-US;q=0.9";
        }
        headBuilder.k("Upgrade-Insecure-Requests", "1");
        headBuilder.k("X-Requested-With", this.packageName);
        headBuilder.k("Accept", "*/*");
        headBuilder.k("Accept-Language", str2);
        headBuilder.k("Access-Control-Allow-Origin", "*");
        headBuilder.k("Accept-Ranges", "bytes");
        CacheResponse response = new CacheResponse();

        try {
            // 非视频资源整体读入内存，视频走流
            Unit unit2 = null;
            if (mimeType != null && (oa.p_2.E(mimeType, "video", false, 2, null) ? null : mimeType) != null) {
                Object result;
                try {
                    p9.v_2.a_2 companion = p9.v_2.b;
                    response.setData(StreamUtils.toByteArray(openStream(response, requestHeaders, this, uri, headBuilder)));
                    result = p9.v_2.b(Unit.INSTANCE);
                } catch (Throwable data) {
                    p9.v_2.a_2 companion = p9.v_2.b;
                    result = p9.v_2.b(ResultKt.createFailure(data));
                }
                if (p9.v_2.e(result) != null) {
                    System.gc();
                    throw p9.v_2.e(result);
                }
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                response.setInputStream(openStream(response, requestHeaders, this, uri, headBuilder));
            }

            Map headers = HeaderUtils.normalizeHeaders(headBuilder.g());
            HeaderUtils.requireHeader(headers, "uri");
            response.setHeaders(headers);
            AppLogger.instance.tag("Hybrid").info("load uri success: " + uri);
        } catch (Throwable tr) {
            AppLogger.instance.tag("Hybrid").error(tr, "load uri failed: " + uri);
            response.setStatusCode(500);
        }
        return response;
    }

    private static InputStream openStream(CacheResponse response, Map<String, String> requestHeaders,
                                          ResourceWebViewClient client,
                                          Uri uri, ib.u_2.a_2 headBuilder) throws IOException {
        InputStream inputStream = null;
        String range = requestHeaders.get("Range");

        if (range != null) {
            if (!oa.p_2.E(range, "bytes=", false, 2, null)) {
                range = null;
            }
            if (range != null) {
                // Range 形如 bytes=start-end，end 可省略
                String str2 = range.substring(6);
                List list = oa.p_2.u0(str2, new String[]{"-"}, false, 0, 6, null);
                long startRange = Long.parseLong((String) list.get(0));
                Ref.LongRef end = new Ref.LongRef();
                if (list.size() <= 1) {
                    list = null;
                }
                String endRange = list != null ? (String) list.get(1) : null;
                if (endRange != null && endRange.length() == 0) {
                    endRange = null;
                }
                end.element = endRange != null ? Long.parseLong(endRange) : -1L;
                File filePath = UriExtensionsKt.getFilePath(uri, client.contentResolver);
                if (filePath != null && !filePath.exists()) {
                    filePath = null;
                }
                zb.a_2 fileStream = null;
                if (filePath != null) {
                    long length = filePath.length();
                    if (end.element == -1L) {
                        end.element = length - 1L;
                    }
                    headBuilder.k("Content-Range", "bytes " + startRange + "-" + end.element + "/" + length);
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
