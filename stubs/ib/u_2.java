// Stand-in for the minified name ib.u_2 = okhttp3.Headers (final class: wraps the real headers; a_2 = Headers.Builder, b = Companion).
package ib;

import java.util.List;
import okhttp3.Headers;

public final class u_2 {
    public static final b_2 b = new b_2();

    public final Headers real;

    public u_2(Headers real) { this.real = real; }

    public a_2 s() { return new a_2(real.newBuilder()); }
    public List<String> w(String name) { return real.values(name); }

    @Override public String toString() { return real.toString(); }

    public static final class a_2 {
        final Headers.Builder real;

        public a_2() { this(new Headers.Builder()); }
        a_2(Headers.Builder real) { this.real = real; }

        public u_2 g() { return new u_2(real.build()); }
        public a_2 j(String name) { real.removeAll(name); return this; }
        public a_2 k(String name, String value) { real.set(name, value); return this; }
    }

    public static final class b_2 {
        b_2() {}

        public u_2 g(String... namesAndValues) { return new u_2(Headers.of(namesAndValues)); }
    }
}
