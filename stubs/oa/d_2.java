// Stand-in for the minified name oa.d_2 = kotlin.text.Charsets; b = UTF_8.
package oa;

public final class d_2 {
    private d_2() {}
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
