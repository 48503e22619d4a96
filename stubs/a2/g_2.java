// Stand-in for the minified name a2.g_2 = androidx.compose.ui.node.ComposeUiNode (a0 = Companion; its setters get the real values).
package a2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    a_2 a0 = new a_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    final class a_2 {
        /** getConstructor */
        public kotlin.jvm.functions.Function0 a() {
            kotlin.jvm.functions.Function0 f = ComposeUiNode.Companion.getConstructor();
            return () -> f.invoke();
        }

        /** getSetCompositeKeyHash */
        public Function2 b() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        /** getSetMeasurePolicy */
        public Function2 c() {
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        /** getSetModifier */
        public Function2 d() {
            return setter(ComposeUiNode.Companion.getSetModifier());
        }

        /** getSetResolvedCompositionLocals */
        public Function2 e() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        // Unlike ComposeUiNode.Companion's setters, which take the value as given, this one first
        // unwraps the three wrapper types below to the value each holds.
        private static Function2 setter(Function2 f) {
            return (node, value) -> f.invoke(node, unwrap(value));
        }

        private static Object unwrap(Object v) {
            if (v instanceof b1.ModifierWrapper) return ((b1.ModifierWrapper) v).inner;
            if (v instanceof p0.y_2) return ((p0.y_2) v).getReal();
            if (v instanceof y1.MeasurePolicyWrapper) return ((y1.MeasurePolicyWrapper) v).getReal();
            return v;
        }
    }
}
