// Stand-in for the minified name n9.b_2 = dagger.internal.LazyClassKeyMap (hands on to the real class).
package n9;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** of */
    public static Map b(Map map) {
        return LazyClassKeyMap.of(map);
    }
}
