// Stand-in for the minified name ta.d0_2 = kotlinx.coroutines.flow.MutableSharedFlow.
package ta

interface d0_2<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
