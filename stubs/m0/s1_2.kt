// Stand-in for the minified name m0.s1_2 = androidx.compose.material3.TopAppBarColors (final in material3, so a holder of the real value).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package m0

import androidx.compose.material3.TopAppBarColors

class s1_2(real: TopAppBarColors) : Holder<TopAppBarColors>(real)
