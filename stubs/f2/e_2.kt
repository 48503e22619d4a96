// Stand-in for the minified name f2.e_2 = androidx.compose.ui.semantics.Role (value class over an int; a_2 = Companion; real = the Role).
package f2

import androidx.compose.ui.semantics.Role

class e_2(@JvmField val value: Int) {
    /** The real Role (a Role's hashCode is its int value). */
    val real: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .first { it.hashCode() == value }

    class a_2 {
        fun b(): Int = Role.Checkbox.hashCode()
        fun e(): Int = Role.RadioButton.hashCode()
    }

    override fun equals(other: Any?) = other === this || (other is e_2 && other.value == value)
    override fun hashCode() = value

    companion object {
        /** Role.Companion */
        @JvmField val b = a_2()

        /** box-impl */
        @JvmStatic fun h(value: Int): e_2 = e_2(value)
    }
}
