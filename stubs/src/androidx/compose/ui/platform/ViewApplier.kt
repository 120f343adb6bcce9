// Stand-in for Compose UI's node applier (Compose UI for Android is not served here): the plain stand-in
// renderer's nodes (s0.D) each hold an Android View; inserting a node adds its View to its parent's ViewGroup.
// The applier keeps the hosting Context for the node factories, which run while changes are applied.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import s0.D

class ViewApplier(root: ViewGroup) : AbstractApplier<D>(D(root)) {
    private val hostContext: Context = root.context

    override fun onBeginChanges() {
        context = hostContext
    }

    override fun onEndChanges() {
        Icons.labelTextlessClickables(root.view)
    }

    override fun insertTopDown(index: Int, instance: D) {}

    override fun insertBottomUp(index: Int, instance: D) {
        current.insert(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.move(from, to, count)
    }

    override fun onClear() {
        root.clear()
    }

    companion object {
        /** The Context of the composition whose changes are being applied (node Views are made with it). */
        @JvmStatic
        lateinit var context: Context
    }
}
