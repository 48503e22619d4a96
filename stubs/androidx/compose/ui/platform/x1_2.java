// Stand-in for the minified name androidx.compose.ui.platform.x1_2 = InspectionModeKt (a = getLocalInspectionMode).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class x1_2 {
    public static ProvidableCompositionLocal<Boolean> a() {
        return InspectionModeKt.getLocalInspectionMode();
    }
}
