// Stand-in for the minified name a8.a_2 = coil.Coil (c = setImageLoader; hands on to the real object).
package a8

import coil.Coil
import coil.ImageLoader

object a_2 {
    @JvmStatic
    fun c(imageLoader: ImageLoader) = Coil.setImageLoader(imageLoader)
}
