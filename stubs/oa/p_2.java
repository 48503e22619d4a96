// Stand-in for the minified name oa.p_2 = kotlin.text.StringsKt (hands on to the real class; *$default forms take the Kotlin default mask).
package oa;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}
    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker) */
    public static int V(CharSequence s, String t, int from, boolean ic, int mask, Object m) {
        return StringsKt.indexOf(s, t, (mask & 2) != 0 ? 0 : from, (mask & 4) == 0 && ic);
    }
}
