// Stand-in for the minified name fa.o0_2 = kotlin.jvm.internal.Reflection (hands on to the real class).
package fa

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object o0_2 {
    /** getOrCreateKotlinClass, as an ma.b_2 that still gives back its Java class. */
    @JvmStatic
    fun b(c: Class<*>): ma.b_2<*> = K(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c))

    private class K<T : Any>(val k: KClass<T>) : ma.b_2<T>, KClass<T> by k, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass
        override fun equals(other: Any?) = k == (if (other is K<*>) other.k else other)
        override fun hashCode() = k.hashCode()
        override fun toString() = k.toString()
    }
}
