package com.zalrito.hybrid;

import android.net.Uri;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class HybridUrlHelper {
    public static final HybridUrlHelper instance = new HybridUrlHelper();

    private HybridUrlHelper() {
    }

    public final Uri.Builder baseUriBuilder() {
        Uri.Builder path = new Uri.Builder().scheme("https").authority("hybrid.example").path("/app");
        return path;
    }

    public final Uri buildProxyUri(String url, String path) {
        Uri build = new Uri.Builder()
                .scheme("https")
                .authority("hybrid.example")
                .path(path)
                .appendQueryParameter("url", url)
                .appendQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                .build();
        return build;
    }

    public final JsonObject errorResult(String msg) {
        JsonObject create = new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("stat", JsonElementKt.JsonPrimitive(0)), TuplesKt.to("msg", JsonElementKt.JsonPrimitive(msg))}));
        return create;
    }

    public final JsonObject successResult(JsonElement data) {
        JsonObject create = new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("stat", JsonElementKt.JsonPrimitive(1)), TuplesKt.to("data", data)}));
        return create;
    }

    public final String rejectScript(String callHandlerID, String msg) {
        // 转义模板字符串中的特殊字符，避免拼接进脚本的内容被执行
        String escapedMsg = msg == null ? null : msg.replace("\\", "\\\\").replace("`", "\\`").replace("${", "\\${");
        String str = oa.p_2.h("\n    if (window.ZkClient[" + callHandlerID + "] != null) { \n        let msg = `" + escapedMsg + "`;\n        window.ZkClient[" + callHandlerID + "].reject(new Error(msg)); \n        delete window.ZkClient[" + callHandlerID + "];\n    }\n    ", null, 1, null);
        return str;
    }

    public final String resolveScript(String callHandlerID, String result) {
        String str = oa.p_2.h("\n    if (window.ZkClient[" + callHandlerID + "] != null) { \n        window.ZkClient[" + callHandlerID + "].resolve(" + result + "); \n        delete window.ZkClient[" + callHandlerID + "];\n    }\n    ", null, 1, null);
        return str;
    }

    private final Uri extractAvatarUrl(Uri uri, String path) {
        Uri uri2 = null;

        if (!(Intrinsics.areEqual(uri.getPath(), path) && Intrinsics.areEqual(uri.getAuthority(), "hybrid.example") && Intrinsics.areEqual(uri.getScheme(), "https"))) {
            uri = null;
        }

        if (uri == null) {
            uri2 = null;
        } else {
            String queryParameter = uri.getQueryParameter("url");
            if (queryParameter != null) {
                String str = queryParameter;
                uri2 = Uri.parse(str);
            }
        }
        return uri2;
    }

    public final Uri extractUrl(Uri uri, String path) {
        Uri avatarUrl = this.extractAvatarUrl(uri, path);
        if (avatarUrl == null) {
            avatarUrl = this.extractZkdwUrl(uri);
        }
        return avatarUrl;
    }

    private final Uri extractZkdwUrl(Uri uri) {
        Uri url = null;
        if (Intrinsics.areEqual(uri.getScheme(), "zkdw")) {
            if (!Intrinsics.areEqual(uri.getQueryParameter("ac"), "res")) {
                uri = null;
            }
            if (uri != null) {

                String str = uri.getQueryParameter("url");
                if (str != null) {
                    url = Uri.parse(str);
                }
            }
        }
        return url;
    }
}
