// Stand-in for the minified name v.l_2 = androidx.compose.foundation.interaction.MutableInteractionSource (type only).
package v

import androidx.compose.foundation.interaction.MutableInteractionSource

interface l_2 : MutableInteractionSource
