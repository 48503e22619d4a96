// Stand-in for the minified name qa.s1_2 = kotlinx.coroutines.Job (used from Kotlin only, so the real type by alias); B = join.
package qa

typealias s1_2 = kotlinx.coroutines.Job

/** join */
suspend fun kotlinx.coroutines.Job.B() = join()
