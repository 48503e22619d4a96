// Stand-in for the minified name p9.m_2 = kotlin.Lazy.
package p9;

public interface m_2<T> extends kotlin.Lazy<T> {}
