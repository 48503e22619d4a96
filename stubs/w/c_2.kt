// Stand-in for the minified name w.c_2 = androidx.compose.foundation.layout.Arrangement (a = INSTANCE; f_2 = Arrangement.HorizontalOrVertical).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class c_2 private constructor() {
    /** getStart */
    fun d(): Arrangement.Horizontal = Arrangement.Start

    /** getTop */
    fun e(): Arrangement.Vertical = Arrangement.Top

    /** spacedBy-0680j_4 */
    @JvmName("l") fun l(space: Dp): f_2 = HvW(Arrangement.spacedBy(space))

    interface f_2 : Arrangement.HorizontalOrVertical

    companion object {
        @JvmField val a = c_2()
    }
}

internal class HvW(val d: Arrangement.HorizontalOrVertical) : c_2.f_2, Arrangement.HorizontalOrVertical by d {
    /**
     * An HvW equals only another HvW over an equal arrangement, never the bare
     * Arrangement.spacedBy value it holds.
     */
    override fun equals(other: Any?) = other === this || (other is HvW && other.d == d)
    override fun hashCode() = d.hashCode()
}
