// Stand-in for the minified name m0.f_2 = androidx.compose.material3.ButtonColors (final in material3, so a holder of the real value).
package m0

import androidx.compose.material3.ButtonColors

class f_2(real: ButtonColors) : Holder<ButtonColors>(real)
