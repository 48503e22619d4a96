// Stand-in for the minified name ib.d0_2 = okhttp3.Response (final class: wraps the real response; a_2 = Response.Builder).
package ib;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class d0_2 {
    public final Response real;

    public d0_2(Response real) { this.real = real; }

    public e0_2 a() {
        ResponseBody body = real.body();
        return body == null ? null : new e0_2(body);
    }
    public a_2 K() { return new a_2(real.newBuilder()); }
    public String t(String name, String defaultValue) { return real.header(name, defaultValue); }
    /** receivedResponseAtMillis (the time the response was served) */
    public long U() { return real.receivedResponseAtMillis(); }
    public u_2 y() { return new u_2(real.headers()); }

    @Override public String toString() { return real.toString(); }

    public static final class a_2 {
        final Response.Builder real;

        public a_2() { this(new Response.Builder()); }
        a_2(Response.Builder real) { this.real = real; }

        public a_2 b(ResponseBody body) { real.body(body); return this; }
        public d0_2 c() { return new d0_2(real.build()); }
        public a_2 g(int code) { real.code(code); return this; }
        public a_2 k(u_2 headers) { real.headers(headers.real); return this; }
        public a_2 m(String message) { real.message(message); return this; }
        public a_2 p(a0_2 protocol) { real.protocol(protocol.real); return this; }
        public a_2 q(long at) { real.receivedResponseAtMillis(at); return this; }
        public a_2 r(b0_2 request) { real.request(request.real); return this; }
        public a_2 s(long at) { real.sentRequestAtMillis(at); return this; }
    }
}
