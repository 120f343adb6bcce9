// Stand-in for the Compose UI / foundation / material3 composables the app calls (Text, Icon, Box, Spacer,
// BoxWithConstraints, AlertDialog, Switch, Slider, RangeSlider, LinearProgressIndicator, Scaffold, NavigationBar(+Item),
// TextField, DropdownMenu(+Item), MaterialTheme, LazyColumn, BackHandler), as the plain stand-in renderer draws them:
// each is one or more nodes whose Views are plain Android widgets; behaviour-carrying arguments work, styling is
// ignored. The obfuscated / readable entry points (F.*, material.*, r.*, layout.*, a0.b_2 ...) hand on to these.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Nodes.emit
import androidx.compose.ui.platform.Nodes.group
import androidx.compose.ui.platform.Nodes.layout
import androidx.compose.ui.platform.Nodes.slot
import kotlin.math.roundToInt

object Widgets {
    private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier.Companion

    private fun clickable(onClick: Function0<*>): Modifier =
        U.a_2.b(Modifier.Companion, androidx.compose.foundation.c_2(true, null, null, null, null, null, onClick))

    @JvmStatic
    fun text(text: String, modifier: Modifier?, composer: Composer) {
        emit(composer, ::TextView, { node ->
            (node.view as TextView).text = text
            node.setModifier(mod(modifier))
        }, null)
    }

    @JvmStatic
    fun icon(icon: h0.e_2?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer) {
        emit(composer, ::IconView, { node ->
            (node.view as IconView).show(icon, contentDescription, tint)
            node.setModifier(mod(modifier))
        }, null)
    }

    /** Box without content (bars, fills): an empty FrameLayout. */
    @JvmStatic
    fun box(modifier: Modifier?, composer: Composer) = layout(composer, BoxMeasurePolicy.INSTANCE, modifier, null)

    @JvmStatic
    fun spacer(modifier: Modifier?, composer: Composer) = layout(composer, SpacerMeasurePolicy.INSTANCE, modifier, null)

    /** BoxWithConstraints: a FrameLayout whose content gets the (unbounded) constraints and the host density. */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, content: Any?, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        val scope = r.s_2(N0.b_2(context.resources.displayMetrics.density), 0L)
        layout(composer, BoxMeasurePolicy.INSTANCE, modifier) { slot(content, scope, composer) }
    }

    /** Counts opened dialogs and menus: each one's column is tagged "modal N" (the start reaches the last first). */
    private var opened = 0

    private fun modal(composer: Composer, content: () -> Unit) {
        emit(composer, { null }, { node ->
            node.setMeasurePolicy(r.v_2.INSTANCE)
            node.setModifier(Modifier.Companion)
            if (node.view.tag == null) node.view.tag = "modal ${++opened}"
        }, content)
    }

    /** AlertDialog: while composed, its title, text and buttons show in the tree (a modal column); Back dismisses it. */
    @JvmStatic
    fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?, composer: Composer) {
        backHandler(true, onDismissRequest, composer)
        modal(composer) {
            group(composer, 0x7469746c) { if (title != null) slot(title, composer) }
            group(composer, 0x74657874) { if (text != null) slot(text, composer) }
            layout(composer, r.S_2.INSTANCE, null) {
                group(composer, 0x6469736d) { if (dismissButton != null) slot(dismissButton, composer) }
                slot(confirmButton, composer)
            }
        }
    }

    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: Function1<Any?, *>?, enabled: Boolean, composer: Composer) {
        emit(composer, ::SwitchView, { node ->
            val view = node.view as SwitchView
            view.onChange = onCheckedChange
            view.show(checked)
            view.isEnabled = enabled
        }, null)
    }

    @JvmStatic
    fun slider(value: Float, onValueChange: Function1<Any?, *>, modifier: Modifier?, enabled: Boolean,
               valueRange: ClosedFloatingPointRange<Float>?, onValueChangeFinished: Function0<*>?, composer: Composer) {
        val range = valueRange ?: 0f..1f
        emit(composer, ::SliderView, { node ->
            val view = node.view as SliderView
            view.bind(value, range, enabled, { v -> onValueChange.invoke(v) }, onValueChangeFinished)
            node.setModifier(mod(modifier))
        }, null)
    }

    /** RangeSlider: two SeekBars, one per end of the range. */
    @JvmStatic
    fun rangeSlider(value: ClosedFloatingPointRange<Float>, onValueChange: Function1<Any?, *>, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
                    onValueChangeFinished: Function0<*>?, composer: Composer) {
        val range = valueRange ?: 0f..1f
        emit(composer, ::RangeSliderView, { node ->
            val view = node.view as RangeSliderView
            view.start.bind(value.start, range, enabled, { v -> onValueChange.invoke(minOf(v, value.endInclusive)..value.endInclusive) }, onValueChangeFinished)
            view.end.bind(value.endInclusive, range, enabled, { v -> onValueChange.invoke(value.start..maxOf(v, value.start)) }, onValueChangeFinished)
        }, null)
    }

    /** LinearProgressIndicator; the progress is read while composing, so a change recomposes the caller. */
    @JvmStatic
    fun progress(progress: Function0<*>, modifier: Modifier?, composer: Composer) {
        val fraction = (progress.invoke() as Number).toFloat()
        emit(composer, { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal) }, { node ->
            val bar = node.view as ProgressBar
            bar.isIndeterminate = false
            bar.max = SliderView.STEPS
            bar.progress = (fraction.coerceIn(0f, 1f) * SliderView.STEPS).roundToInt()
            node.setModifier(mod(modifier))
        }, null)
    }

    @JvmStatic
    fun scaffold(bottomBar: Any?, content: Any?, composer: Composer) {
        layout(composer, r.v_2.INSTANCE, null) {
            slot(content, r.L_2(), composer)
            group(composer, 0x62617262) { if (bottomBar != null) slot(bottomBar, composer) }
        }
    }

    @JvmStatic
    fun navigationBar(content: Any?, composer: Composer) {
        layout(composer, r.S_2.INSTANCE, null) { slot(content, r.T_2.a_3, composer) }
    }

    /** NavigationBarItem: a clickable column (selected state on its View) with the icon and the label. */
    @JvmStatic
    fun navigationBarItem(selected: Boolean, onClick: Function0<*>, icon: Any?, label: Any?, composer: Composer) {
        emit(composer, { null }, { node ->
            node.setMeasurePolicy(r.v_2.INSTANCE)
            node.setModifier(clickable(onClick))
            node.view.isSelected = selected
        }) {
            slot(icon, composer)
            group(composer, 0x6c61626c) { if (label != null) slot(label, composer) }
        }
    }

    /** TextField: an EditText (typing calls onValueChange) in a row with its placeholder (while empty) and suffix. */
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                  placeholder: Any?, suffix: Any?, singleLine: Boolean, composer: Composer) {
        layout(composer, r.S_2.INSTANCE, modifier) {
            emit(composer, ::FieldView, { node ->
                val view = node.view as FieldView
                view.onChange = onValueChange
                view.show(value)
                view.isEnabled = enabled
                view.isFocusable = !readOnly
                view.isSingleLine = singleLine
            }, null)
            group(composer, 0x706c6163) { if (placeholder != null && value.isEmpty()) slot(placeholder, composer) }
            group(composer, 0x73756666) { if (suffix != null) slot(suffix, composer) }
        }
    }

    /** DropdownMenu: while expanded its items show in the tree (a modal column); Back dismisses it. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, content: Any?, composer: Composer) {
        group(composer, 0x6d656e75) {
            if (expanded) {
                backHandler(true, onDismissRequest, composer)
                modal(composer) { slot(content, r.w_2.INSTANCE, composer) }
            }
        }
    }

    @JvmStatic
    fun dropdownMenuItem(text: Any?, onClick: Function0<*>, composer: Composer) {
        layout(composer, r.S_2.INSTANCE, clickable(onClick)) { slot(text, composer) }
    }

    /** MaterialTheme: provides the colour scheme (LocalColorScheme) to its content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialTheme(colorScheme: F.t_2, content: Any?, composer: Composer) {
        composer.startProvider((F.v_2.a as ProvidableCompositionLocal<Any?>) provides colorScheme)
        slot(content, composer)
        composer.endProvider()
    }

    /** LazyColumn: every item is emitted as a plain child of a column (no recycling), keyed by its key. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, content: Function1<Any?, *>, composer: Composer) {
        val scope = s.f_2()
        content.invoke(scope)
        layout(composer, r.v_2.INSTANCE, modifier) {
            for (batch in scope.items) {
                for (index in 0 until batch.count) {
                    composer.startMovableGroup(0x6974656d, batch.key?.invoke(index) ?: index)
                    batch.content.invoke(s.c_2.INSTANCE, index, composer, 0)
                    composer.endMovableGroup()
                }
            }
        }
    }

    /** BackHandler: while composed and enabled, the host's Back calls onBack (the latest one registered wins). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer) {
        var callback = composer.rememberedValue() as? BackCallback
        if (callback == null) {
            callback = BackCallback(activity(composer.consume(AndroidCompositionLocals_androidKt.LocalContext)))
            composer.updateRememberedValue(callback)
        }
        callback.onBack = onBack
        callback.setEnabled(enabled)
    }

    private fun activity(context: Context): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}

/** The back callback BackHandler remembers; registered with the host while remembered and enabled. */
class BackCallback(private val activity: Activity) : RememberObserver {
    var onBack: Function0<*>? = null
    private var enabled = false
    private var remembered = false
    private var registered = false

    fun setEnabled(value: Boolean) {
        enabled = value
        sync()
    }

    private fun sync() {
        val want = remembered && enabled
        if (want && !registered) androidx.activity.compose.BackDispatch.register(activity, this)
        if (!want && registered) androidx.activity.compose.BackDispatch.unregister(activity, this)
        registered = want
    }

    override fun onRemembered() {
        remembered = true
        sync()
    }

    override fun onForgotten() {
        remembered = false
        sync()
    }

    override fun onAbandoned() = onForgotten()
}

/** Switch: reports a flip through onCheckedChange and shows the composed state (the app decides). */
class SwitchView(context: Context) : Switch(context) {
    var onChange: Function1<Any?, *>? = null
    private var composed = false
    private var updating = false

    init {
        setOnCheckedChangeListener { _, checked ->
            if (!updating) {
                onChange?.invoke(checked)
                show(composed)
            }
        }
    }

    fun show(checked: Boolean) {
        composed = checked
        updating = true
        isChecked = checked
        updating = false
    }
}

/** Slider: a SeekBar over the value range; a move calls onValueChange, the end of a move onValueChangeFinished. */
class SliderView(context: Context) : SeekBar(context), SeekBar.OnSeekBarChangeListener {
    private var range: ClosedFloatingPointRange<Float> = 0f..1f
    private var onChange: ((Float) -> Unit)? = null
    private var onFinished: Function0<*>? = null
    private var updating = false

    init {
        max = STEPS
        setOnSeekBarChangeListener(this)
    }

    fun bind(value: Float, range: ClosedFloatingPointRange<Float>, enabled: Boolean, onChange: (Float) -> Unit, onFinished: Function0<*>?) {
        this.range = range
        this.onChange = onChange
        this.onFinished = onFinished
        isEnabled = enabled
        val span = range.endInclusive - range.start
        updating = true
        progress = if (span <= 0f) 0 else ((value.coerceIn(range.start, range.endInclusive) - range.start) / span * STEPS).roundToInt()
        updating = false
    }

    /** The value at this bar's position. */
    fun value(): Float = range.start + (range.endInclusive - range.start) * progress / STEPS

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        if (updating) return
        onChange?.invoke(value())
        // A position set in one step (not dragged) ends the move at once.
        if (!fromUser) onFinished?.invoke()
    }

    override fun onStartTrackingTouch(bar: SeekBar) {}

    override fun onStopTrackingTouch(bar: SeekBar) {
        onFinished?.invoke()
    }

    companion object {
        const val STEPS = 1000
    }
}

/** RangeSlider: one SeekBar for the start of the range and one for its end. */
class RangeSliderView(context: Context) : LinearLayout(context) {
    val start = SliderView(context)
    val end = SliderView(context)

    init {
        orientation = HORIZONTAL
        addView(start)
        addView(end)
    }
}

/** Text field: typing reports the new text through onValueChange; the composed value is shown. */
class FieldView(context: Context) : EditText(context) {
    var onChange: Function1<Any?, *>? = null
    private var updating = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!updating) onChange?.invoke(s.toString())
            }
        })
    }

    fun show(value: String) {
        if (text.toString() == value) return
        updating = true
        setText(value)
        setSelection(value.length)
        updating = false
    }
}
