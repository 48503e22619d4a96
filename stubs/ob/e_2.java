// Stand-in for the minified name ob.e_2 = okhttp3.internal.http.HttpHeaders (HttpHeaders.kt; hands on to the real functions).
package ob;

import ib.d0_2;
import ib.u_2;
import ib.v_2;
import okhttp3.CookieJar;
import okhttp3.internal.http.HttpHeaders;

public final class e_2 {
    private e_2() {}

    public static boolean b(d0_2 response) { return HttpHeaders.promisesBody(response.real); }
    public static void f(CookieJar jar, v_2 url, u_2 headers) { HttpHeaders.receiveHeaders(jar, url.real, headers.real); }
}
