// Stand-in for the minified name i1.a3_2 = androidx.compose.ui.graphics.Shape (an interface over the real one; z.a_2 implements it).
package i1

import androidx.compose.ui.graphics.Shape

interface a3_2 : Shape
