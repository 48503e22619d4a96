// Stand-in for the readable twin d2.StringResources_androidKt = androidx.compose.ui.res.StringResources_androidKt (a, b = stringResource).
package d2;

import androidx.compose.runtime.Composer;

public class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    public static String a(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }
}
