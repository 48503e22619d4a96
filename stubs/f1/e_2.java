// Stand-in for the minified name f1.e_2 = androidx.compose.ui.draw.ClipKt (a = clip).
package f1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class e_2 {
    public static b1.i_2 a(androidx.compose.ui.Modifier modifier, Shape shape) {
        return b1.Modifier.wrap(ClipKt.clip(b1.ModifierWrapper.unwrap(modifier), shape));
    }
}
