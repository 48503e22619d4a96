// Stand-in for the minified name m0.b0_2 = androidx.compose.material3.IconButtonColors (final in material3, so a holder of the real value).
package m0

import androidx.compose.material3.IconButtonColors

class b0_2(real: IconButtonColors) : Holder<IconButtonColors>(real)
