// Stand-in for the minified name oa.m_2 = kotlin.text.Regex (twin of oa.Regex, which carries the members).
package oa;

public class m_2 extends Regex {
    public m_2(String pattern) { super(pattern); }
}
