package com.zalrito.yiqijian.data.remote.cache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * Disk cache of whole responses for the Custom-Cache-Control strategies (a DiskLruCache from
 * DiskLruCacheFactory): entry 0 holds the status line, times and headers, entry 1 the body bytes.
 * The key is the naming strategy, the cache version, the method and the URL without the excluded keys.
 */
public final class AppCache {
    private static final int VERSION = 1;
    private final DiskLruCache cache;

    /** Form of the Kotlin default constructor: a null fileSystem or appVersion takes its default. */
    public AppCache(File directory, long maxSize, FileSystem fileSystem, Integer appVersion, int mask, Object marker) {
        cache = DiskLruCacheFactory.INSTANCE.createDiskLruCache(fileSystem != null ? fileSystem : FileSystem.SYSTEM,
                directory, appVersion != null ? appVersion : VERSION, 2, maxSize);
    }

    private static String key(Request request, CustomCacheControl control) {
        // Version and excluded keys are private to CustomCacheControl: read them from the header it names.
        String version = "-1";
        HttpUrl.Builder url = request.url().newBuilder();
        for (String part : control.toHeaders().get("Custom-Cache-Control").split("[,;]")) {
            String[] pair = part.split("=", 2);
            if (pair.length < 2) continue;
            if (pair[0].trim().equals("custom-cache-version")) version = pair[1].trim();
            if (pair[0].trim().equals("custom_optional_excluded_keys")) {
                for (String excluded : pair[1].split("&")) url.removeAllQueryParameters(excluded.trim());
            }
        }
        return ByteString.encodeUtf8(control.getFileNamingStrategy() + ' ' + version + ' ' + request.method()
                + ' ' + url.build()).md5().hex();
    }

    /** Stores a successful response and returns it with its body re-readable; others pass through. */
    public Response storeResponse(Response response, CustomCacheControl control) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) return response;
        byte[] bytes;
        try {
            bytes = body.bytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        DiskLruCache.Editor editor = null;
        try {
            editor = cache.edit(key(response.request(), control));
            if (editor != null) {
                try (BufferedSink meta = Okio.buffer(editor.newSink(0))) {
                    meta.writeUtf8(response.code() + "\n" + response.protocol() + "\n" + response.sentRequestAtMillis()
                            + "\n" + response.receivedResponseAtMillis() + "\n" + response.message() + "\n");
                    Headers headers = response.headers();
                    for (int i = 0; i < headers.size(); i++) {
                        meta.writeUtf8(headers.name(i) + ": " + headers.value(i) + "\n");
                    }
                }
                try (BufferedSink sink = Okio.buffer(editor.newSink(1))) {
                    sink.write(bytes);
                }
                editor.commit();
            }
        } catch (IOException e) {
            try {
                if (editor != null) editor.abort();
            } catch (IOException ignored) {
            }
        }
        return response.newBuilder().body(ResponseBody.create(bytes, body.contentType())).build();
    }

    /** The stored response for this request, or null when there is none (or it can't be read). */
    public Response getResponse(Request request, CustomCacheControl control) {
        try (DiskLruCache.Snapshot snapshot = cache.get(key(request, control))) {
            if (snapshot == null) return null;
            List<String> lines = new ArrayList<>();
            try (BufferedSource meta = Okio.buffer(snapshot.getSource(0))) {
                for (String line; (line = meta.readUtf8Line()) != null; ) lines.add(line);
            }
            byte[] bytes;
            try (BufferedSource source = Okio.buffer(snapshot.getSource(1))) {
                bytes = source.readByteArray();
            }
            Headers.Builder headers = new Headers.Builder();
            for (String line : lines.subList(5, lines.size())) headers.add(line);
            Headers built = headers.build();
            String type = built.get("Content-Type");
            return new Response.Builder()
                    .request(request)
                    .code(Integer.parseInt(lines.get(0)))
                    .protocol(Protocol.get(lines.get(1)))
                    .sentRequestAtMillis(Long.parseLong(lines.get(2)))
                    .receivedResponseAtMillis(Long.parseLong(lines.get(3)))
                    .message(lines.get(4))
                    .headers(built)
                    .body(ResponseBody.create(bytes, type == null ? null : MediaType.parse(type)))
                    .build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
