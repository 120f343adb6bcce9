// Stand-in for androidx.activity.compose.setContent (AndroidX is not served here): composes the content with the
// real Compose runtime (a Recomposer on Dispatchers.Main with a frame clock, snapshot writes sent as apply
// notifications) into the Activity's content view through the View applier, with LocalContext provided.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ViewApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private var observing = false
private var applyPosted = false

private fun observeSnapshotWrites(handler: Handler) {
    if (observing) return
    observing = true
    Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }
}

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    lateinit var clock: BroadcastFrameClock
    clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    val context = Dispatchers.Main + clock
    val recomposer = Recomposer(context)
    CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
    observeSnapshotWrites(handler)
    val root = FrameLayout(this)
    setContentView(root)
    Composition(ViewApplier(root), recomposer).setContent {
        CompositionLocalProvider(AndroidCompositionLocals_androidKt.LocalContext provides this) { content() }
    }
}

/**
 * Back presses of a host Activity go to its latest enabled BackHandler, as with AndroidX's OnBackPressedDispatcher
 * (ComponentActivity.onBackPressed hands on here; false = no handler, the Activity's own Back applies).
 */
object BackDispatch {
    private val handlers = java.util.WeakHashMap<android.app.Activity, ArrayList<androidx.compose.ui.platform.BackCallback>>()

    @JvmStatic
    fun register(activity: android.app.Activity, callback: androidx.compose.ui.platform.BackCallback) {
        handlers.getOrPut(activity) { ArrayList() }.add(callback)
    }

    @JvmStatic
    fun unregister(activity: android.app.Activity, callback: androidx.compose.ui.platform.BackCallback) {
        handlers[activity]?.remove(callback)
    }

    @JvmStatic
    fun onBackPressed(activity: android.app.Activity): Boolean {
        val callback = handlers[activity]?.lastOrNull() ?: return false
        callback.onBack?.invoke()
        return true
    }
}
