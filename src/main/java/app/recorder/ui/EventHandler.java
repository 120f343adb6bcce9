/*
 * Holds thirteen one-argument handlers in one Lambda class, chosen by kind, and casts the incoming
 * value and the stored target and argument to each case's own types. Cases 0 and 1 look up a list
 * element by index and map it. Cases 2, 3, 4 and the default take a DisposableEffectScope, do
 * their setup at once and return a new m.b0_2 built from the target, a distinct int and the
 * argument. Cases 6 to 8 take a Throwable, ignore it and run teardown. Cases 10 and 11 handle key
 * events and return whether the event was consumed.
 */
package app.recorder.ui;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.ValueMapper;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler extends Lambda implements Function1 {

    /**
     * Cases 0 to 11 each have their own branch. Any other value runs the default branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public EventHandler(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared by several cases: index is used by cases 0, 1 and 6, and handled only by case 11.
        int index;
        boolean handled;
        switch (this.kind) {
            case 0:
                Number number = (Number) value;
                index = number.intValue();
                // get throws IndexOutOfBoundsException when the value is not a valid index; for
                // example, 2 on a two-element list.
                return ((ValueMapper) this.target).invoke(((List) this.argument).get(index));
            case 1:
                Number number2 = (Number) value;
                index = number2.intValue();
                // Same as case 0.
                return ((ValueMapper) this.target).invoke(((List) this.argument).get(index));
            case 2:
                DisposableEffectScope scope = (DisposableEffectScope) value;
                t.J_2 holder = (t.J_2) this.target;
                Collection collection = holder.c;
                Object item = this.argument;
                // Removes the argument from the collection at once. If the collection holds equal
                // elements, remove drops only one of them.
                collection.remove(item);
                // The holder and the same item are passed on together with 3.
                return new m.b0_2(holder, 3, item);
            case 3:
                DisposableEffectScope scope2 = (DisposableEffectScope) value;
                android.content.Context context = (android.content.Context) this.target;
                // Registers on the application context instead of the given context. The returned
                // object gets the same context and callback object, with 4.
                context.getApplicationContext().registerComponentCallbacks((t0.P_2) this.argument);
                return new m.b0_2(context, 4, (t0.P_2) this.argument);
            case 4:
                DisposableEffectScope scope3 = (DisposableEffectScope) value;
                android.content.Context context2 = (android.content.Context) this.target;
                // Same steps as case 3, with a t0.Q_2 callback and 5.
                context2.getApplicationContext().registerComponentCallbacks((t0.Q_2) this.argument);
                return new m.b0_2(context2, 5, (t0.Q_2) this.argument);
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                t0.U_2 owner = (t0.U_2) this.argument;
                // The coroutine scope passed in is not used. The result is built from the target
                // and a new s0.a0_2 made with 3 and the owner.
                return new t0.t0_2((z.y_2) this.target, new s0.a0_2(3, owner));
            case 6:
                // The Throwable is never read, so this teardown runs the same way however the
                // completion came about.
                Throwable th = (Throwable) value;
                t0.t0_2 session = (t0.t0_2) this.target;
                // Setting e, walking d and clearing it all happen under the lock on session.c.
                // Other code that locks the same object sees either none of these steps or all of
                // them.
                synchronized (session.c) {
                    session.e = true;
                    MutableVector references = session.d;
                    int count = references.getSize();
                    if (count > 0) {
                        Object[] items = references.getContent();
                        index = 0;
                        do {
                            // Entries whose referent has been collected are skipped. For live
                            // nodes with a non-null b, a(b) is called and b is then set to null,
                            // so the same value is not passed twice.
                            H0.p_2 node = (H0.p_2) ((WeakReference) items[index]).get();
                            if (node != null) {
                                z.A_2 attached = node.b;
                                if (attached != null) {
                                    node.a(attached);
                                    node.b = null;
                                }
                            }
                            index++;
                        } while (index < count);
                    }
                    // The vector is cleared after the loop, and also when it held no entries.
                    session.d.clear();
                }
                ((t0.U_2) this.argument).e.a.f();
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) value;
                t0.Y_2 registry = (t0.Y_2) this.target;
                I.C callback = (I.C) this.argument;
                // The callback is removed from j while holding the lock on registry.h.
                synchronized (registry.h) {
                    registry.j.remove(callback);
                }
                return Unit.INSTANCE;
            case 8:
                Throwable th3 = (Throwable) value;
                ((Choreographer) ((I.l0_2) this.target).e).removeFrameCallback((I.C) this.argument);
                return Unit.INSTANCE;
            case 9:
                t0.l_2 event = (t0.l_2) value;
                t0.m1_2 wrapper = (t0.m1_2) this.target;
                // Once wrapper.f is set, events are ignored.
                if (!wrapper.f) {
                    androidx.lifecycle.u_2 lifecycle = event.a.c();
                    ComposableLambda composableLambda = (ComposableLambda) this.argument;
                    // h is updated before the lifecycle checks, so the latest lambda is kept even
                    // when no content is rebuilt.
                    wrapper.h = composableLambda;
                    // The first event stores the lifecycle and passes the wrapper to lifecycle.a.
                    // Later events rebuild the content only when the lifecycle's c state is at
                    // least CREATED.
                    if (wrapper.g == null) {
                        wrapper.g = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        t0.l1_2 content = new t0.l1_2(wrapper, composableLambda, 1);
                        // Created with key -2000640158 and tracking on, then passed to
                        // wrapper.e.j.
                        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-2000640158, true, content);
                        wrapper.e.j(composableLambda2);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                KeyEvent keyEvent = ((k0.b_2) value).a;
                x.Q_2 selectionState = (x.Q_2) this.target;
                // Returns true only for the back key in Selection state with the r(P(...), 1)
                // check passing, after calling e(null). Anything else returns false.
                if (selectionState.a() == x.F_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && a0.b_2.r(k0.c_2.P(keyEvent), 1)) {
                    ((B.a0_2) this.argument).e(null);
                    return true;
                }
                return false;
            case 11:
                KeyEvent keyEvent2 = ((k0.b_2) value).a;
                // The device can be null, and that case is checked first, so the later device
                // calls are never reached with null.
                InputDevice device = keyEvent2.getDevice();
                // Requires a non-virtual D-pad device, the r(..., 2) check, and an event source
                // other than the keyboard. Otherwise the event is unhandled.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && a0.b_2.r(k0.c_2.P(keyEvent2), 2) && keyEvent2.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // D-pad up, down, left and right call d with 5, 6, 3 and 4. Center calls b()
                    // on the controller if present and counts as handled even without one.
                    if (x.N_2.i(keyEvent2, KeyEvent.KEYCODE_DPAD_UP)) {
                        // The result of d becomes the handled flag, so a false from d leaves the
                        // key unconsumed.
                        handled = ((androidx.compose.ui.focus.b_2) ((Z.h_2) this.target)).d(5);
                    } else if (x.N_2.i(keyEvent2, KeyEvent.KEYCODE_DPAD_DOWN)) {
                        handled = ((androidx.compose.ui.focus.b_2) ((Z.h_2) this.target)).d(6);
                    } else if (x.N_2.i(keyEvent2, KeyEvent.KEYCODE_DPAD_LEFT)) {
                        handled = ((androidx.compose.ui.focus.b_2) ((Z.h_2) this.target)).d(3);
                    } else if (x.N_2.i(keyEvent2, KeyEvent.KEYCODE_DPAD_RIGHT)) {
                        handled = ((androidx.compose.ui.focus.b_2) ((Z.h_2) this.target)).d(4);
                    } else if (x.N_2.i(keyEvent2, KeyEvent.KEYCODE_DPAD_CENTER)) {
                        // With no controller, nothing is called, but the center key still counts
                        // as handled.
                        t0.M0_2 controller = ((x.Q_2) this.argument).c;
                        if (controller != null) {
                            ((t0.j0_2) controller).b();
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Boxed because Function1 returns Object.
                return Boolean.valueOf(handled);
            default:
                // The scope is not used. The state and the interaction are passed on together with
                // 6.
                DisposableEffectScope scope4 = (DisposableEffectScope) value;
                MutableState state = (MutableState) this.target;
                q.l_2 interaction = (q.l_2) this.argument;
                return new m.b0_2(state, 6, interaction);
        }
    }
}
