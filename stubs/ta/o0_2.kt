// Stand-in for the minified name ta.o0_2 = kotlinx.coroutines.flow.MutableStateFlow.
package ta

interface o0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
