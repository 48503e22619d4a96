// Stand-in for the minified name b1.h_2 = androidx.compose.ui.ComposedModifierKt (e = materializeModifier).
package b1;

import androidx.compose.ui.ComposedModifierKt;

public class h_2 {
    /** materializeModifier */
    public static i_2 e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.wrap(ComposedModifierKt.materializeModifier(composer, ModifierWrapper.unwrap(modifier)));
    }
}
