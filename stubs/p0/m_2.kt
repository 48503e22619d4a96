// Stand-in for the minified name p0.m_2 = androidx.compose.runtime.Composer (twin of p0.Composer).
package p0

interface m_2 : Composer
