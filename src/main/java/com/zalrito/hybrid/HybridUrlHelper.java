package com.zalrito.hybrid;

import android.net.Uri;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class HybridUrlHelper {
    public static final HybridUrlHelper instance = new HybridUrlHelper();

    private HybridUrlHelper() {
    }

    public final Uri.Builder baseUriBuilder() {
        return new Uri.Builder().scheme("https").authority("hybrid.example").path("/app");
    }

    /**
     * The t parameter holds the current time in milliseconds, so URIs built for the same url in
     * different milliseconds differ.
     */
    public final Uri buildProxyUri(String url, String path) {
        return new Uri.Builder()
                .scheme("https")
                .authority("hybrid.example")
                .path(path)
                .appendQueryParameter("url", url)
                .appendQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                .build();
    }

    public final JsonObject errorResult(String msg) {
        // Failure envelope {"stat":0,"msg":msg}; successResult below uses stat 1 with a data field
        // instead.
        return new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("stat", JsonElementKt.JsonPrimitive(0)), TuplesKt.to("msg", JsonElementKt.JsonPrimitive(msg))}));
    }

    public final JsonObject successResult(JsonElement data) {
        return new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("stat", JsonElementKt.JsonPrimitive(1)), TuplesKt.to("data", data)}));
    }

    public final String rejectScript(String callHandlerID, String msg) {
        // 转义模板字符串中的特殊字符，避免拼接进脚本的内容被执行
        String escapedMsg = msg == null ? null : msg.replace("\\", "\\\\").replace("`", "\\`").replace("${", "\\${");
        // trimMargin drops the blank first and last lines, and the other lines keep their
        // indentation because none starts with |. A null msg is concatenated as the text null.
        return StringsKt.trimMargin("\n    if (window.ZkClient[" + callHandlerID + "] != null) { \n        let msg = `" + escapedMsg + "`;\n        window.ZkClient[" + callHandlerID + "].reject(new Error(msg)); \n        delete window.ZkClient[" + callHandlerID + "];\n    }\n    ", "|");
    }

    public final String resolveScript(String callHandlerID, String result) {
        // result is inserted as a JavaScript expression, so the caller must pass ready script text
        // such as serialized JSON.
        return StringsKt.trimMargin("\n    if (window.ZkClient[" + callHandlerID + "] != null) { \n        window.ZkClient[" + callHandlerID + "].resolve(" + result + "); \n        delete window.ZkClient[" + callHandlerID + "];\n    }\n    ", "|");
    }

    private final Uri extractProxyUrl(Uri uri, String path) {
        Uri target = null;

        // Path, authority and scheme must all match exactly; /app/res/ with a trailing slash, or
        // http instead of https, gives null.
        if (!(Intrinsics.areEqual(uri.getPath(), path) && Intrinsics.areEqual(uri.getAuthority(), "hybrid.example") && Intrinsics.areEqual(uri.getScheme(), "https"))) {
            uri = null;
        }

        if (uri == null) {
            target = null;
        } else {
            String queryParameter = uri.getQueryParameter("url");
            if (queryParameter != null) {
                target = Uri.parse(queryParameter);
            }
        }
        return target;
    }

    public final Uri extractUrl(Uri uri, String path) {
        Uri proxyUrl = this.extractProxyUrl(uri, path);
        if (proxyUrl == null) {
            // The zkdw form ignores path, so the same zkdw URL is accepted by every caller
            // whatever path it passes.
            proxyUrl = this.extractZkdwUrl(uri);
        }
        return proxyUrl;
    }

    private final Uri extractZkdwUrl(Uri uri) {
        Uri url = null;
        if (Intrinsics.areEqual(uri.getScheme(), "zkdw")) {
            if (!Intrinsics.areEqual(uri.getQueryParameter("ac"), "res")) {
                uri = null;
            }
            if (uri != null) {

                String queryParameter = uri.getQueryParameter("url");
                if (queryParameter != null) {
                    url = Uri.parse(queryParameter);
                }
            }
        }
        return url;
    }
}
