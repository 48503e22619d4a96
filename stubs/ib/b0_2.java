// Stand-in for the minified name ib.b0_2 = okhttp3.Request (final class: wraps the real request; a_2 = Request.Builder).
package ib;

import okhttp3.Request;

public final class b0_2 {
    public final Request real;

    public b0_2(Request real) { this.real = real; }

    public d_2 b() { return new d_2(real.cacheControl()); }
    public u_2 e() { return new u_2(real.headers()); }
    public String h() { return real.method(); }
    public a_2 i() { return new a_2(real.newBuilder()); }
    public v_2 k() { return new v_2(real.url()); }

    @Override public String toString() { return real.toString(); }

    public static final class a_2 {
        final Request.Builder real;

        a_2(Request.Builder real) { this.real = real; }

        public b0_2 b() { return new b0_2(real.build()); }
        public a_2 c(d_2 cacheControl) { real.cacheControl(cacheControl.real); return this; }
        public a_2 e(u_2 headers) { real.headers(headers.real); return this; }
    }
}
