// Stand-in for the readable twin x0.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda .
package x0

import androidx.compose.runtime.Composer

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda {
    override fun invoke(p1: Composer, p2: Int): Any?
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any?
}

/** A real ComposableLambda held as x0.a_2; every call handed on to it. */
class ComposableLambdaWrapper(val real: androidx.compose.runtime.internal.ComposableLambda) :
    a_2, androidx.compose.runtime.internal.ComposableLambda by real {
    override fun invoke(p1: Composer, p2: Int): Any? = real.invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? = real.invoke(p1, p2, p3)
    override fun equals(other: Any?) = other === this || (other is ComposableLambdaWrapper && other.real == real)
    override fun hashCode() = real.hashCode()
}
