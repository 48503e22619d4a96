// Stand-in for the minified name ib.n_2 = okhttp3.CookieJar (a real CookieJar; b = NO_COOKIES).
package ib;

import okhttp3.CookieJar;

public interface n_2 extends CookieJar {
    CookieJar b = CookieJar.NO_COOKIES;
}
