// Stand-in for the minified name androidx.compose.ui.window.i_2 = DialogProperties (final in Compose: holds the real one).
package androidx.compose.ui.window

class i_2(@JvmField val real: DialogProperties) {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) synthetic default constructor */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, marker: Any?) : this(
        DialogProperties(mask and 1 != 0 || dismissOnBackPress, mask and 2 != 0 || dismissOnClickOutside, mask and 4 != 0 || usePlatformDefaultWidth)
    )
}
