// Stand-in for the minified name x0.a_2 = androidx.compose.runtime.internal.ComposableLambda (twin of x0.ComposableLambda).
package x0

interface a_2 : ComposableLambda
