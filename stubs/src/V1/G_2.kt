// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (obfuscated name): a real MutableStateFlow
// by delegation (Kotlin reads and writes `.value`, collectors collect it), plus the R8-named setters Java calls.
package V1

import kotlinx.coroutines.flow.MutableStateFlow

class G_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** setValue */
    fun h(value: T) {
        real.value = value
    }

    /** updateState(expect, update), which setValue inlines to: always stores update. */
    fun i(expect: Any?, update: T): Boolean {
        real.value = update
        return true
    }
}
