// Stand-in for the minified name m0.p0_2 = androidx.compose.material3.NavigationBarItemColors (final in material3, so a holder of the real value).
package m0

import androidx.compose.material3.NavigationBarItemColors

class p0_2(real: NavigationBarItemColors) : Holder<NavigationBarItemColors>(real)
