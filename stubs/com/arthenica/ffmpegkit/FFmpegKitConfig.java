// Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig (statistics callback, font directories, SAF parameters) for Debian's ffmpeg.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FFmpegKitConfig {
    static volatile StatisticsCallback statisticsCallback;
    static volatile File fontConfig;
    private static final Map<String, Saf> SAF = new ConcurrentHashMap<>();

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Writes a fontconfig file naming the directories (and family mappings); ffmpeg's filters read it via FONTCONFIG_FILE. */
    public static void setFontDirectoryList(Context context, List<String> fontDirectoryList, Map<String, String> fontNameMapping) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?>\n<!DOCTYPE fontconfig SYSTEM \"fonts.dtd\">\n<fontconfig>\n");
        for (String dir : fontDirectoryList) xml.append("  <dir>").append(dir).append("</dir>\n");
        if (fontNameMapping != null) {
            for (Map.Entry<String, String> e : fontNameMapping.entrySet()) {
                xml.append("  <match target=\"pattern\"><test qual=\"any\" name=\"family\"><string>").append(e.getKey())
                        .append("</string></test><edit name=\"family\" mode=\"assign\" binding=\"same\"><string>")
                        .append(e.getValue()).append("</string></edit></match>\n");
            }
        }
        File file = new File(context.getCacheDir(), "fontconfig/fonts.conf");
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), xml.append("</fontconfig>\n").toString().getBytes(StandardCharsets.UTF_8));
            fontConfig = file;
        } catch (IOException ignored) {
            // as FFmpegKit: fonts stay unset when the file can't be written
        }
    }

    /**
     * The SAF parameter (getSafParameter): the file's path when the uri names one, otherwise a "saf:N.ext" placeholder
     * that each run replaces with a temporary file holding the uri's content and copies back when ffmpeg wrote it.
     */
    public static String n(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            int index = cursor == null ? -1 : cursor.getColumnIndex("_data");
            if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) return cursor.getString(index);
        } catch (RuntimeException ignored) {
            // the provider has no _data column
        }
        String name = String.valueOf(uri.getLastPathSegment());
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1)
                : MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        String key = "saf:" + SAF.size() + "." + (extension == null ? "raw" : extension);
        SAF.put(key, new Saf(context.getApplicationContext(), uri, new File(context.getCacheDir(), key.replace(':', '_'))));
        return key;
    }

    static String resolveSaf(String arg, List<Saf> used) throws IOException {
        for (Map.Entry<String, Saf> e : SAF.entrySet()) {
            if (!arg.contains(e.getKey())) continue;
            Saf saf = e.getValue();
            saf.file.delete();
            try (InputStream in = saf.context.getContentResolver().openInputStream(saf.uri)) {
                if (in != null) Files.copy(in, saf.file.toPath());
            } catch (IOException | RuntimeException ignored) {
                // nothing to read: an output
            }
            if (saf.file.length() == 0) saf.file.delete();
            saf.stamp = saf.file.lastModified() + saf.file.length();
            used.add(saf);
            arg = arg.replace(e.getKey(), saf.file.getAbsolutePath());
        }
        return arg;
    }

    static void copyBackSaf(List<Saf> used) throws IOException {
        for (Saf saf : used) {
            if (saf.file.exists() && saf.file.lastModified() + saf.file.length() != saf.stamp) {
                try (InputStream in = new FileInputStream(saf.file);
                     OutputStream out = saf.context.getContentResolver().openOutputStream(saf.uri, "wt")) {
                    in.transferTo(out);
                }
            }
            saf.file.delete();
        }
    }

    static final class Saf {
        final Context context;
        final Uri uri;
        final File file;
        long stamp;

        Saf(Context context, Uri uri, File file) {
            this.context = context;
            this.uri = uri;
            this.file = file;
        }
    }
}
