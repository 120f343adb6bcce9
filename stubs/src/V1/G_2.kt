// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (obfuscated name): a real MutableStateFlow
// by delegation (Kotlin reads and writes `.value`, collectors collect it), plus the R8-named setters Java calls
// (they take Object, as the decompiled callers pass untyped values).
package V1

import kotlinx.coroutines.flow.MutableStateFlow

class G_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** setValue */
    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?) {
        real.value = value as T
    }

    /** updateState(expect, update), which setValue inlines to: always stores update. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        real.value = update as T
        return true
    }
}
