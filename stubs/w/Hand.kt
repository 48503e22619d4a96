// Helper for the foundation/material3 stubs (w, s, y, z, a0, m0 ...): hands values between stub types and real Compose types.
@file:JvmName("Hand")

package w

import androidx.compose.ui.Modifier

/** The real Modifier behind a b1 stub. */
internal fun Modifier.u(): Modifier = b1.ModifierWrapper.unwrap(this)

/** A real Modifier as b1.i_2. */
internal fun Modifier.w(): b1.i_2 = b1.Modifier.wrap(this)

/** The real value behind a stub holder (a public `real` field or getReal()), or the value itself. */
@Suppress("UNCHECKED_CAST")
internal fun <T> un(x: Any?): T = (x?.javaClass?.let { c ->
    c.fields.firstOrNull { it.name == "real" }?.get(x) ?: c.methods.firstOrNull { it.name == "getReal" && it.parameterCount == 0 }?.invoke(x)
} ?: x) as T

/** A Java content block (Function2..3) made fit for real Compose: composer args become p0 composers, the scope arg goes through fix. */
internal class Scoped(block: Any, private val fix: (Any?) -> Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val f = x0.ComposerArgs.fn<Function3<Any?, Any?, Any?, Any?>>(x0.ComposerArgs.wrap(block))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(fix(p1), p2, p3)
    override fun equals(other: Any?) = other === this || (other is Scoped && other.f == f)
    override fun hashCode() = f.hashCode()
}

@Suppress("UNCHECKED_CAST")
internal fun <F> c2(block: Any?): F = (block?.let { x0.ComposerArgs.wrap(it) }) as F

@Suppress("UNCHECKED_CAST")
internal fun <F> c3(block: Any?, fix: (Any?) -> Any?): F = (block?.let { Scoped(it, fix) }) as F
