// Stand-in for the minified name ib.z_2 = okhttp3.OkHttpClient (a real OkHttpClient; a_2 = OkHttpClient.Builder, handing on to the real builder).
package ib;

import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    z_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static final class a_2 {
        final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public a_2 a(Interceptor i) { real.addInterceptor(i); return this; }
        public a_2 b(Interceptor i) { real.addNetworkInterceptor(i); return this; }
        public z_2 c() { return new z_2(real); }
        public a_2 d(c_2 cache) { real.cache(cache.real); return this; }
        public a_2 e(long t, TimeUnit u) { real.callTimeout(t, u); return this; }
        public a_2 f(long t, TimeUnit u) { real.connectTimeout(t, u); return this; }
        public a_2 g(CookieJar jar) { real.cookieJar(jar); return this; }
        public a_2 h(boolean v) { real.followRedirects(v); return this; }
        public a_2 i(boolean v) { real.followSslRedirects(v); return this; }
        public a_2 N(long t, TimeUnit u) { real.readTimeout(t, u); return this; }
        public a_2 O(long t, TimeUnit u) { real.writeTimeout(t, u); return this; }
    }
}
