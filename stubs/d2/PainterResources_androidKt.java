// Stand-in for the readable twin d2.PainterResources_androidKt = androidx.compose.ui.res.PainterResources_androidKt (c = painterResource).
package d2;

import androidx.compose.runtime.Composer;

public class PainterResources_androidKt {
    public static n1.d_2 c(int id, Composer composer, int changed) {
        return n1.d_2.wrap(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
