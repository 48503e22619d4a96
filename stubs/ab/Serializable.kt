// Stand-in for the minified name ab.Serializable (twin of ab.h_2) = @kotlinx.serialization.Serializable (an alias, so the
// serialization plugin still acts on the Kotlin classes that carry it).
package ab

typealias Serializable = kotlinx.serialization.Serializable
