package com.zalrito.yiqijian.ui.utils;

import java.util.regex.Pattern;

/** Glob patterns of HybridUriMatcher's WILDCARDS mode: {@code *} any run of characters, {@code ?} one, the rest literal. */
public final class GlobConverter {
    private GlobConverter() {}

    public static Pattern convertGlob(String glob) {
        StringBuilder regex = new StringBuilder();
        for (String part : glob.split("(?=[*?])|(?<=[*?])")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        return Pattern.compile(regex.toString());
    }
}
