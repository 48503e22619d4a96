// Stand-in for the minified name androidx.compose.animation.h_2 = EnterTransition (wraps a real one, hands its data on).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "INAPPLICABLE_JVM_NAME")

package androidx.compose.animation

class h_2(@JvmField val real: EnterTransition) : EnterTransition() {
    override val data: TransitionData @JvmName("getData\$animation_release") get() = real.data
}
