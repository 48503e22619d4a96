// Stand-in for the minified name oa.p_2 = kotlin.text.StringsKt (hands on to the real class; *$default forms take the Kotlin default mask).
package oa;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}
    /** replace$default(String, old, new, ignoreCase, mask, marker) */
    public static String A(String s, String o, String n, boolean ic, int mask, Object m) { return StringsKt.replace(s, o, n, (mask & 4) == 0 && ic); }
    /** startsWith$default(String, prefix, ignoreCase, mask, marker) */
    public static boolean E(String s, String p, boolean ic, int mask, Object m) { return StringsKt.startsWith(s, p, (mask & 2) == 0 && ic); }
    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker) */
    public static int V(CharSequence s, String t, int from, boolean ic, int mask, Object m) {
        return StringsKt.indexOf(s, t, (mask & 2) != 0 ? 0 : from, (mask & 4) == 0 && ic);
    }
    /** isBlank */
    public static boolean X(CharSequence s) { return StringsKt.isBlank(s); }
    /** padStart */
    public static String g0(String s, int len, char c) { return StringsKt.padStart(s, len, c); }
    /** trimMargin$default(String, marginPrefix, mask, marker) */
    public static String h(String s, String prefix, int mask, Object m) { return StringsKt.trimMargin(s, (mask & 1) != 0 ? "|" : prefix); }
    /** equals(String, String, ignoreCase) */
    public static boolean s(String a, String b, boolean ic) { return StringsKt.equals(a, b, ic); }
    /** split$default(CharSequence, delimiters, ignoreCase, limit, mask, marker) */
    public static List<String> u0(CharSequence s, String[] d, boolean ic, int limit, int mask, Object m) {
        return StringsKt.split(s, d, (mask & 2) == 0 && ic, (mask & 4) != 0 ? 0 : limit);
    }
}
