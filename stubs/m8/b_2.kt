// Stand-in for the minified name m8.b_2 = coil.request.CachePolicy (final enum: each constant holds the real one).
package m8

import coil.request.CachePolicy

enum class b_2(val real: CachePolicy) {
    ENABLED(CachePolicy.ENABLED),
}
