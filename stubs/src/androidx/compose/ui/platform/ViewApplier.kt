// Stand-in for Compose UI's node applier (Compose UI for Android is not served here): the plain stand-in
// renderer's nodes are Android Views, inserted into and removed from their parent ViewGroups.
package androidx.compose.ui.platform

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {}

    override fun insertBottomUp(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
    }

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { group.getChildAt(from) }.onEach { group.removeViewAt(from) }
        moved.forEachIndexed { i, view -> group.addView(view, dest + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}
