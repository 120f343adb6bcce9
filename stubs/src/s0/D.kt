// Stand-in for Compose UI's LayoutNode (obfuscated s0.D): in the plain stand-in renderer a node holds one Android
// View. Layout nodes get their View from the measure policy set on them (row -> horizontal LinearLayout, column ->
// vertical LinearLayout, box -> FrameLayout, spacer -> View); widget nodes are made with their View (TextView,
// Switch, SeekBar ...). The modifier's click elements become click / long-click listeners on the View.
package s0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewApplier

class D(view: View? = null) {
    private var current: View? = view
    private var policy: q0.F_2? = null
    private var modifier: Modifier? = null
    private val children = ArrayList<D>()
    private var parent: D? = null

    /** NodeChain (read by ui/modifier only; the stand-in keeps no modifier nodes). */
    @JvmField var y: I.t_2? = null

    /** The parent layout node. */
    fun s(): D? = parent

    val view: View
        get() = current ?: make().also { current = it }

    private fun make(): View = policy?.createView(ViewApplier.context) ?: FrameLayout(ViewApplier.context)

    fun setMeasurePolicy(value: q0.F_2) {
        if (policy == value) return
        val old = current
        policy = value
        if (old == null || value.createsSameView(old)) return
        // The policy changed the kind of layout: the children and the modifier move to a new View.
        val fresh = make()
        current = fresh
        (old as? ViewGroup)?.removeAllViews()
        children.forEachIndexed { i, child -> (fresh as ViewGroup).addView(child.view, i) }
        listening = false
        modifier?.let { applyModifier(fresh, it) }
        parent?.let { p ->
            val group = p.view as ViewGroup
            val index = group.indexOfChild(old)
            group.removeViewAt(index)
            group.addView(fresh, index)
        }
    }

    fun setModifier(value: Modifier) {
        modifier = value
        applyModifier(view, value)
    }

    fun insert(index: Int, child: D) {
        children.add(index, child)
        child.parent = this
        (view as ViewGroup).addView(child.view, index)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
        (view as ViewGroup).removeViews(index, count)
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { children.removeAt(from) }
        children.addAll(dest, moved)
        val group = view as ViewGroup
        group.removeAllViews()
        children.forEach { group.addView(it.view) }
    }

    fun clear() {
        children.forEach { it.parent = null }
        children.clear()
        (view as ViewGroup).removeAllViews()
    }

    private var listening = false

    /** Click elements of the modifier -> listeners on the View (a disabled clickable leaves the View disabled). */
    private fun applyModifier(view: View, modifier: Modifier) {
        var click: androidx.compose.foundation.c_2? = null
        var longClick: androidx.compose.foundation.c_2? = null
        for (element in modifier.clicks()) {
            if (element.onClick != null) click = element
            if (element.onLongClick != null) longClick = element
        }
        androidx.compose.ui.platform.Icons.action(view, click?.onClick ?: longClick?.onLongClick)
        if (click == null && longClick == null) {
            if (listening) {
                view.setOnClickListener(null)
                view.setOnLongClickListener(null)
                view.isClickable = false
                view.isLongClickable = false
                view.isEnabled = true
                listening = false
            }
            return
        }
        listening = true
        val c = click
        view.setOnClickListener(if (c == null) null else View.OnClickListener { if (c.enabled) c.onClick!!.invoke() })
        view.isClickable = c != null
        val l = longClick
        view.setOnLongClickListener(if (l == null) null else View.OnLongClickListener { l.onLongClick!!.invoke(); true })
        view.isLongClickable = l != null
        view.isEnabled = (c ?: l)!!.enabled
    }
}
