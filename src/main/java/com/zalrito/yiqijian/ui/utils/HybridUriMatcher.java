/*
 * Maps a Uri to an int code through an ordered list of rules, each rule being another
 * HybridUriMatcher that holds up to five compiled regexes for scheme, authority, path, query and
 * the whole Uri text. addUri compiles the given part patterns in either glob-wildcard or regex
 * mode and appends a rule, and match tries the rules in insertion order. A rule matches when every
 * part regex it holds fully matches the corresponding Uri part. The first matching rule's code is
 * returned; otherwise the root's own code is returned.
 */
package com.zalrito.yiqijian.ui.utils;

import android.net.Uri;

import com.zalrito.base.logger.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.Regex;

public final class HybridUriMatcher {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Rules appended by addUri and tried in this order by match, so an earlier rule wins over a
     * later, broader one that would also match.
     */
    private final List<HybridUriMatcher> matchers;
    /**
     * A null part regex places no constraint on that part; addUri leaves a part null when its
     * pattern is null or empty.
     */
    private final Regex schemeRegex;
    private final Regex authorityRegex;
    private final Regex pathRegex;
    private final Regex queryRegex;
    private final Regex urlRegex;
    /**
     * On the root this is the fallback that match returns when no rule matches; on a rule it is
     * the value returned when that rule matches.
     */
    private final int code;
    /**
     * In the shown code this is read only by toString; addUri compiles each rule's patterns with
     * the mode passed to it, not with the root's.
     */
    private final Mode mode;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public static final Regex access$createMatcher(Companion companion, String pattern, Mode mode) {
            return companion.createMatcher(pattern, mode);
        }

        /**
         * In WILDCARDS mode the pattern text is first converted by GlobConverter into a Pattern;
         * in REGEX mode the text is compiled as a regular expression directly.
         */
        private final Regex createMatcher(String pattern, Mode mode) {
            Regex regex;
            if (mode == Mode.WILDCARDS) {
                // Wildcard patterns are converted from glob syntax first
                Pattern glob = GlobConverter.convertGlob(pattern);
                regex = new Regex(glob);
            } else {
                regex = new Regex(pattern);
            }
            return regex;
        }
    }

    @Keep
    public enum Mode {
        WILDCARDS,
        REGEX;

        private static final EnumEntries<Mode> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Mode> getEntries() {
            return ENTRIES;
        }
    }

    public HybridUriMatcher(int code, Mode mode) {
        this.matchers = new ArrayList<>();
        this.schemeRegex = null;
        this.authorityRegex = null;
        this.pathRegex = null;
        this.queryRegex = null;
        this.urlRegex = null;
        this.code = code;
        this.mode = mode;
    }

    // Applies the default arguments selected by the bit mask
    public HybridUriMatcher(int code, Mode mode, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives code -1 and mode WILDCARDS whatever was passed, while mask 0
        // keeps both arguments.
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? Mode.WILDCARDS : mode);
    }

    public HybridUriMatcher(Regex schemeRegex, Regex authorityRegex, Regex pathRegex, Regex queryRegex, Regex urlRegex, int code, Mode mode) {
        this.matchers = new ArrayList<>();
        this.schemeRegex = schemeRegex;
        this.authorityRegex = authorityRegex;
        this.pathRegex = pathRegex;
        this.queryRegex = queryRegex;
        this.urlRegex = urlRegex;
        this.code = code;
        this.mode = mode;
    }

    /**
     * Each non-empty pattern is compiled with the given mode, and the new rule stores its own code
     * and mode from these arguments.
     */
    public final void addUri(int code, String scheme, String authority, String path, String query, String url, Mode mode) {
        List<HybridUriMatcher> rules = this.matchers;
        Regex schemeMatcher = null;
        if (scheme != null && scheme.length() > 0) {
            schemeMatcher = Companion.access$createMatcher(HybridUriMatcher.Companion, scheme, mode);
        }
        Regex authorityMatcher = null;
        if (authority != null && authority.length() > 0) {
            authorityMatcher = Companion.access$createMatcher(HybridUriMatcher.Companion, authority, mode);
        }
        Regex pathMatcher = null;
        if (path != null && path.length() > 0) {
            String fullPath = path;
            // A slash is prepended when missing, so in REGEX mode "item/\\d+" becomes "/item/\\d+"
            // and can fully match a path such as "/item/42".
            if (path.charAt(0) != '/') {
                fullPath = "/" + fullPath;
            }
            pathMatcher = Companion.access$createMatcher(HybridUriMatcher.Companion, fullPath, mode);
        }
        Regex queryMatcher = null;
        if (query != null && query.length() > 0) {
            queryMatcher = Companion.access$createMatcher(HybridUriMatcher.Companion, query, mode);
        }
        Regex urlMatcher = null;
        if (url != null && url.length() > 0) {
            urlMatcher = Companion.access$createMatcher(HybridUriMatcher.Companion, url, mode);
        }
        HybridUriMatcher matcher = new HybridUriMatcher(schemeMatcher, authorityMatcher, pathMatcher, queryMatcher, urlMatcher, code, mode);
        // The rule's toString output is logged, so the log shows each compiled part regex.
        AppLogger.INSTANCE.withTag("UriMatcher").log("addURI\uff1a" + matcher);
        rules.add(matcher);
    }

    public final int match(Uri uri) {
        // Missing parts become empty strings, so a rule that constrains a part matches an absent
        // part only if its pattern accepts the empty string.
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        String authority = uri.getAuthority();
        if (authority == null) {
            authority = "";
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String query = uri.getQuery();
        if (query == null) {
            query = "";
        }
        for (HybridUriMatcher rule : this.matchers) {
            Regex schemeRegex = rule.schemeRegex;
            // matched carries the combined result of every part checked so far.
            boolean matched;
            String matchLog;
            if (schemeRegex != null) {
                matched = schemeRegex.matches(scheme);
                matchLog = schemeRegex + "[" + matched + "]: " + scheme + ", ";
            } else {
                // A rule with no part regexes at all reaches the end with matched still true and
                // so matches every Uri.
                matched = true;
                matchLog = "";
            }
            // Later parts are only checked while everything before matched
            Regex authorityRegex = rule.authorityRegex;
            if (authorityRegex != null && matched) {
                matched = authorityRegex.matches(authority);
                matchLog = matchLog + authorityRegex + "[" + matched + "]: " + authority + ", ";
            }
            Regex pathRegex = rule.pathRegex;
            if (pathRegex != null && matched) {
                matched = pathRegex.matches(path);
                matchLog = matchLog + pathRegex + "[" + matched + "]: " + path + ", ";
            }
            Regex queryRegex = rule.queryRegex;
            if (queryRegex != null && matched) {
                matched = queryRegex.matches(query);
                matchLog = matchLog + queryRegex + "[" + matched + "]: " + query + ", ";
            }
            Regex urlRegex = rule.urlRegex;
            if (urlRegex != null && matched) {
                // The url regex is tested against the full Uri string, so it sees every component
                // at once, including any fragment.
                String uriText = uri.toString();
                matched = urlRegex.matches(uriText);
                matchLog = matchLog + "url[" + matched + "]: " + uriText + ", ";
            }
            // One line is logged for every rule tried, including failed ones; the url entry is
            // labelled "url" instead of showing its regex text.
            AppLogger.INSTANCE.withTag("UriMatcher").log(matchLog);
            if (matched) {
                return rule.code;
            }
        }
        // No rule matched, including when addUri was never called.
        return this.code;
    }

    @Override
    public String toString() {
        // Used by addUri's log line, so it lists every part regex, null ones included.
        return "HybridUriMatcher(mode=" + this.mode + ", code=" + this.code + ", schemeRegex=" + this.schemeRegex + ", authorityRegex=" + this.authorityRegex + ", pathRegex=" + this.pathRegex + ", queryRegex=" + this.queryRegex + ", urlRegex=" + this.urlRegex + ")";
    }
}
