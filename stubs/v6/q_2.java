// Stand-in for the minified name v6.q_2 = androidx.navigation.NavDeepLink (final, so a holder of the real deep link).
package v6;

import androidx.navigation.NavDeepLink;

public final class q_2 {
    public final NavDeepLink deepLink;

    public q_2(NavDeepLink deepLink) {
        this.deepLink = deepLink;
    }
}
