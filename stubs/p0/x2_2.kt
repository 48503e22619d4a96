// Stand-in for the minified name p0.x2_2 = androidx.compose.runtime.ScopeUpdateScope (twin of p0.ScopeUpdateScope).
package p0

interface x2_2 : ScopeUpdateScope
