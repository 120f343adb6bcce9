/*
 * Turns a stored set of arguments into a two-argument composable callback. kind picks one of four
 * screen composables, and invoke forwards first, second, third and content to it, together with
 * the composer it receives. The untyped fields are cast differently for each kind, so the creator
 * must pair each kind with arguments of the matching types, or the casts throw when invoke runs.
 * flags holds the caller's changed bits and is passed through updateChangedFlags on every call.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.example.internalrecorder.MainActivity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class ActionDispatcher implements Function2 {
    /**
     * Kinds 0, 1 and 2 each have their own case. Every other value, negatives included, falls to
     * the default ToolCard call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes the second argument as an Integer but ignores its value. Only
        // this.flags feeds updateChangedFlags, so a non-Integer argument throws even though the
        // number itself is never used.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 of flags is always set before updateChangedFlags, so flags 6 becomes 7 and flags 7
                // stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ui.FileNames.RecordingPage((MainActivity) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AudioToolsScreen.storageLocationDialog((Context) this.first, (File) this.second, (Function0) this.third, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsScreens.IconLabelRow((String) this.first, (h0.e_2) this.second, (Modifier) this.third, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AudioToolsScreen.ToolCard((ComposableLambda) this.first, (String) this.second, (String) this.third, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes last here, unlike in the field order. Nothing is checked at construction, so a
     * kind that does not match its arguments fails only when invoke runs.
     */
    public ActionDispatcher(Object first, Object second, Object third, Function content, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.flags = flags;
    }
}
