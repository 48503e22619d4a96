package com.zalrito.yiqijian.ui.utils;

import android.net.Uri;

import com.zalrito.base.logger.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import g.Keep;

import oa.Regex;

import x9.EnumEntries;
import x9.EnumEntriesKt;

/**
 * Root matcher holding an ordered list of rules. match returns the code of the first rule whose
 * set parts all pass, or this instance's own code if none does.
 */
public final class HybridUriMatcher {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Only the instance that addUri is called on fills this list; rule instances keep it empty.
     */
    private final List<HybridUriMatcher> matchers;
    /**
     * A null part regex means that part is not checked, so a rule with all five null matches every
     * URI.
     */
    private final Regex schemeRegex;
    private final Regex authorityRegex;
    private final Regex pathRegex;
    private final Regex queryRegex;
    private final Regex urlRegex;
    private final int code;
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
         * Any mode other than WILDCARDS, including null, compiles the pattern text unchanged.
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
        // Bit 1 selects code -1 and bit 2 selects WILDCARDS, so mask 3 yields code -1 with
        // WILDCARDS.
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
     * Null or empty arguments leave that part unconstrained rather than requiring it to be empty.
     * Rules are appended, so an earlier rule wins when two overlap.
     */
    public final void addUri(int code, String scheme, String authority, String path, String query, String url, Mode mode) {
        List<HybridUriMatcher> list = this.matchers;
        Regex scheme2 = null;
        if (scheme != null && scheme.length() > 0) {
            scheme2 = Companion.access$createMatcher(HybridUriMatcher.Companion, scheme, mode);
        }
        Regex authority2 = null;
        if (authority != null && authority.length() > 0) {
            authority2 = Companion.access$createMatcher(HybridUriMatcher.Companion, authority, mode);
        }
        Regex path2 = null;
        if (path != null && path.length() > 0) {
            String fullPath = path;
            // Paths of hierarchical URIs begin with '/', so "a/b" is registered as "/a/b" to stay
            // comparable.
            if (path.charAt(0) != '/') {
                fullPath = "/" + fullPath;
            }
            path2 = Companion.access$createMatcher(HybridUriMatcher.Companion, fullPath, mode);
        }
        Regex query2 = null;
        if (query != null && query.length() > 0) {
            query2 = Companion.access$createMatcher(HybridUriMatcher.Companion, query, mode);
        }
        Regex url2 = null;
        if (url != null && url.length() > 0) {
            url2 = Companion.access$createMatcher(HybridUriMatcher.Companion, url, mode);
        }
        HybridUriMatcher matcher = new HybridUriMatcher(scheme2, authority2, path2, query2, url2, code, mode);
        AppLogger.INSTANCE.withTag("UriMatcher").log("addURI\uff1a" + matcher);
        list.add(matcher);
    }

    /**
     * Missing URI parts become "". A rule that constrains such a part is then tested against the
     * empty string instead of being skipped.
     */
    public final int match(Uri uri) {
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
        // Rules are tried in insertion order, and the first full match wins.
        for (HybridUriMatcher next : this.matchers) {
            Regex schemeRegex = next.schemeRegex;
            // schemeMatch carries the combined result of every part checked so far, not just the
            // scheme.
            boolean schemeMatch;
            String conditional;
            if (schemeRegex != null) {
                schemeMatch = schemeRegex.c(scheme);
                conditional = schemeRegex + "[" + schemeMatch + "]: " + scheme + ", ";
            } else {
                schemeMatch = true;
                conditional = "";
            }
            // Later parts are only checked while everything before matched
            Regex authorityRegex = next.authorityRegex;
            if (authorityRegex != null && schemeMatch) {
                schemeMatch = authorityRegex.c(authority);
                conditional = conditional + authorityRegex + "[" + schemeMatch + "]: " + authority + ", ";
            }
            Regex pathRegex = next.pathRegex;
            if (pathRegex != null && schemeMatch) {
                schemeMatch = pathRegex.c(path);
                conditional = conditional + pathRegex + "[" + schemeMatch + "]: " + path + ", ";
            }
            Regex queryRegex = next.queryRegex;
            if (queryRegex != null && schemeMatch) {
                schemeMatch = queryRegex.c(query);
                conditional = conditional + queryRegex + "[" + schemeMatch + "]: " + query + ", ";
            }
            Regex urlRegex = next.urlRegex;
            // The url rule is tested against the whole uri.toString(), not against a single part.
            if (urlRegex != null && schemeMatch) {
                String uri2 = uri.toString();
                schemeMatch = urlRegex.c(uri2);
                conditional = conditional + "url[" + schemeMatch + "]: " + uri2 + ", ";
            }
            // Logged for every rule tried, matched or not. The text is empty when the rule sets no
            // part.
            AppLogger.INSTANCE.withTag("UriMatcher").log(conditional);
            if (schemeMatch) {
                return next.code;
            }
        }
        // Also returned when no rule was ever added.
        return this.code;
    }

    @Override
    public String toString() {
        return "HybridUriMatcher(mode=" + this.mode + ", code=" + this.code + ", schemeRegex=" + this.schemeRegex + ", authorityRegex=" + this.authorityRegex + ", pathRegex=" + this.pathRegex + ", queryRegex=" + this.queryRegex + ", urlRegex=" + this.urlRegex + ")";
    }
}
