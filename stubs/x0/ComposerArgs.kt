// Helper for the x0/p0 stubs: a content block (Java lambda) whose Composer argument is handed over as a p0.Composer (m_2),
// whichever composer real Compose calls it with.
package x0

import p0.m_2

class ComposerArgs private constructor(val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The block's arity, which real Compose's `as FunctionN` checks (without it a 3-argument block reads as a Function2). */
    override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = fn<Function2<Any?, Any?, Any?>>(block)(fix(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        fn<Function3<Any?, Any?, Any?, Any?>>(block)(fix(p1), fix(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        fn<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(fix(p1), fix(p2), fix(p3), p4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        fn<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(block)(fix(p1), fix(p2), fix(p3), fix(p4), p5)

    override fun equals(other: Any?) = other === this || (other is ComposerArgs && other.block == block)
    override fun hashCode() = block.hashCode()

    companion object {
        /** An unchecked cast: Kotlin's `as FunctionN` checks the arity, and reads a block with several function types (ComposableLambda) as a Function2. */
        @Suppress("UNCHECKED_CAST")
        fun <F> fn(block: Any): F = block as F

        /** A real composer as a p0.Composer; Box's scope (BoxScopeInstance) as the w.d_2 that Java blocks cast it to. */
        private fun fix(arg: Any?): Any? = when {
            arg is androidx.compose.runtime.Composer && arg !is m_2 -> p0.Composer.wrap(arg)
            arg is androidx.compose.foundation.layout.BoxScope && arg !is w.d_2 &&
                arg !is androidx.compose.foundation.layout.BoxWithConstraintsScope -> androidx.compose.foundation.layout.f_2.a
            else -> arg
        }

        /** The block, or a stand-in handing it a p0.Composer; for blocks (Function2..5) given to real Compose. */
        @JvmStatic fun wrap(block: Any): Any = if (block is ComposerArgs || block is androidx.compose.runtime.internal.ComposableLambda) block else ComposerArgs(block)

    }
}
