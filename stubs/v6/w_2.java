// Stand-in for the minified name v6.w_2 = androidx.navigation.NavGraphBuilder (a real subclass, made by w6.m_2.a).
package v6;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class w_2 extends NavGraphBuilder {
    public w_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }

    /** destination */
    public final void g(b_2 builder) {
        destination(builder.builder);
    }

    /** getProvider */
    public final Navigators h() {
        return new Navigators(getProvider());
    }

    /** NavigatorProvider with its minified member d = getNavigator(Class). */
    public static final class Navigators {
        private final NavigatorProvider provider;

        Navigators(NavigatorProvider provider) {
            this.provider = provider;
        }

        public Object d(Class navigatorClass) {
            if (navigatorClass == a_2.class) {
                return new a_2(provider.getNavigator(ActivityNavigator.class));
            }
            return provider.getNavigator(navigatorClass);
        }
    }
}
