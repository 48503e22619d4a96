// Stand-in for the minified name i1.e2_2 = androidx.compose.ui.graphics.ImageBitmap (an interface over the real one).
package i1

import androidx.compose.ui.graphics.ImageBitmap

interface e2_2 : ImageBitmap
