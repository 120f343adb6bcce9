// Stand-in for Compose UI's node emission (ComposeNode / Layout) as the stand-in widgets use it: a node is emitted
// through the composer it is given (startNode, createNode with a factory of s0.D, apply for its properties,
// endNode), so it reaches the ViewApplier; slot lambdas are called with that composer. Also the icon placeholder
// View and the pass that puts a word on icon-only and textless clickables.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import s0.D

object Nodes {
    /** Emits one node whose View [make] builds; [update] runs on it at every composition, then [content]. */
    @JvmStatic
    fun emit(composer: Composer, make: (Context) -> View?, update: (D) -> Unit, content: (() -> Unit)?) {
        composer.startNode()
        if (composer.inserting) composer.createNode { D(make(ViewApplier.context)) } else composer.useNode()
        composer.apply<Unit, D>(Unit) { update(this) }
        content?.invoke()
        composer.endNode()
    }

    /** Emits a layout node: its measure policy decides its View. */
    @JvmStatic
    fun layout(composer: Composer, policy: q0.F_2, modifier: Modifier?, content: (() -> Unit)?) {
        emit(composer, { null }, { node ->
            node.setMeasurePolicy(policy)
            node.setModifier(modifier ?: Modifier.Companion)
        }, content)
    }

    /** A part shown or left out from one composition to the next is kept in its own group. */
    @JvmStatic
    inline fun group(composer: Composer, key: Int, block: () -> Unit) {
        composer.startReplaceGroup(key)
        block()
        composer.endReplaceGroup()
    }

    /** Calls a composable slot `(composer, changed) -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot(lambda: Any?, composer: Composer) {
        if (lambda is ComposableLambda) lambda.invoke(composer, 0) else (lambda as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /** Calls a composable slot with a receiver `(scope, composer, changed) -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot(lambda: Any?, scope: Any?, composer: Composer) {
        if (lambda is ComposableLambda) {
            lambda.invoke(scope, composer, 0)
        } else {
            (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        }
    }

    /** The ARGB of a packed colour, or null when unspecified / fully transparent. */
    @JvmStatic
    fun argbOrNull(color: Long): Int? = b0.K_2.argb(color).takeIf { (it ushr 24) != 0 }
}

/** Icon placeholder: one solid shape in a colour telling the icon (and its tint, i.e. the control's state) apart. */
class IconView(context: Context) : TextView(context) {
    /** The icon's word: its content description, else its name ("Filled.Mic" -> "Mic"). */
    var word: String = ""
    var description: String? = null

    fun show(icon: h0.e_2?, contentDescription: String?, tint: Long) {
        val name = icon?.name ?: ""
        description = contentDescription
        word = contentDescription ?: name.substringAfterLast('.')
        contentDescription?.let { setContentDescription(it) }
        text = contentDescription ?: ""
        val color = Nodes.argbOrNull(tint) ?: PALETTE[Math.floorMod(name.hashCode(), PALETTE.size)]
        background = ColorDrawable(color)
        tag = name
    }

    companion object {
        private val PALETTE = intArrayOf(
            0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFF1E88E5.toInt(), 0xFFFDD835.toInt(),
            0xFF8E24AA.toInt(), 0xFF00ACC1.toInt(), 0xFFFB8C00.toInt(), 0xFF6D4C41.toInt(),
        )
    }
}

object Icons {
    /** The action each clickable View runs (set by the node's modifier). */
    private val actions = java.util.WeakHashMap<View, Any>()

    @JvmStatic
    fun action(view: View, action: Any?) {
        if (action == null) actions.remove(view) else actions[view] = action
    }

    /**
     * A clickable View without any text shows the words of the icons inside it, or, with no icon either, the word of
     * its action as its description ("RecordActionHandler"); other icons show their description.
     */
    @JvmStatic
    fun labelTextlessClickables(root: View) {
        icons(root).forEach { it.text = it.description ?: "" }
        label(root)
    }

    private fun label(view: View) {
        val textless = !hasText(view)
        if (view.hasOnClickListeners() && textless) icons(view).forEach { it.text = it.word }
        if (view !is IconView && view in actions) {
            val action = actions[view]!!.javaClass
            view.contentDescription = if (textless && icons(view).isEmpty()) action.simpleName.ifEmpty { action.name } else null
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) label(view.getChildAt(i))
    }

    private fun hasText(view: View): Boolean = when (view) {
        is IconView -> false
        is TextView -> view.text.isNotEmpty()
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it)) }
        else -> false
    }

    private fun icons(view: View): List<IconView> = when (view) {
        is IconView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { icons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
