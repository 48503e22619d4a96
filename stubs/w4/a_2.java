// Stand-in for the minified name w4.a_2 = androidx.media3.datasource.okhttp.OkHttpDataSource (b_2 = Factory, final: an HttpDataSource.Factory handing on to the real one).
package w4;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import java.util.Map;
import okhttp3.Call;

public final class a_2 {
    private a_2() {}

    public static final class b_2 implements v4.q_2 {
        private final OkHttpDataSource.Factory real;

        public b_2(Call.Factory callFactory) { real = new OkHttpDataSource.Factory(callFactory); }

        /** setUserAgent */
        public b_2 c(String userAgent) { real.setUserAgent(userAgent); return this; }

        @Override public HttpDataSource createDataSource() { return real.createDataSource(); }

        @Override public b_2 setDefaultRequestProperties(Map<String, String> properties) {
            real.setDefaultRequestProperties(properties);
            return this;
        }
    }
}
