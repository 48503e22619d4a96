// Stand-in for the minified name m0.u1_2 = androidx.compose.material3.TopAppBarScrollBehavior (type only).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package m0

import androidx.compose.material3.TopAppBarScrollBehavior

interface u1_2 : TopAppBarScrollBehavior
