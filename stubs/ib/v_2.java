// Stand-in for the minified name ib.v_2 = okhttp3.HttpUrl (final class: wraps the real url).
package ib;

import java.util.Set;
import okhttp3.HttpUrl;

public final class v_2 {
    public final HttpUrl real;

    public v_2(HttpUrl real) { this.real = real; }

    public String q(String name) { return real.queryParameter(name); }
    public Set<String> r() { return real.queryParameterNames(); }

    @Override public String toString() { return real.toString(); }
}
