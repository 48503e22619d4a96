// Stand-in for the minified name oa.Regex (twin of oa.m_2) = kotlin.text.Regex (the real one is final: this holds one).
package oa;

public class Regex {
    public final kotlin.text.Regex real;
    public Regex(String pattern) { real = new kotlin.text.Regex(pattern); }
    public Regex(java.util.regex.Pattern pattern) { real = new kotlin.text.Regex(pattern); }
    /** matches */
    public boolean c(CharSequence input) { return real.matches(input); }
    @Override public String toString() { return real.toString(); }
}
