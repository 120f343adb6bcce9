/*
 * Draws the storage location block as a composable body. A clickable row holds a column with a
 * title and a label chosen by isAppDirectory, then a change label whose color follows
 * isRecordingState. Below the row come the directory's absolute path and, only while recording, a
 * notice line. The click handler is remembered in its own group as a StateSetter built from
 * refreshState and 9. The row and the column are emitted by hand as reusable nodes, each getting
 * its policy, locals, key hash and modifier in that order.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

// Storage location row: title, directory kind, change button and the current path.
public final class StorageLocationContent implements Function2 {
    public final boolean isAppDirectory;
    public final File directory;
    public final State isRecordingState;
    public final MutableState refreshState;

    public StorageLocationContent(File directory, State isRecordingState, MutableState refreshState, boolean isAppDirectory) {
        this.directory = directory;
        this.isRecordingState = isRecordingState;
        this.refreshState = refreshState;
        this.isAppDirectory = isAppDirectory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs and the row is not drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.e_2 arrangement = r.j_2.f;
            U.h_2 vertical = U.b_2.n;
            Modifier modifier = Modifier.Companion;
            Modifier clipped = a.a_2.h(c_2.e(modifier, 1.0f), w.e_2.a(8.0f));
            // The row is clickable only while no recording is running.
            boolean enabled = !((Boolean) this.isRecordingState.getValue()).booleanValue();
            // The fixed group key brackets the remembered handler; startReplaceGroup must stay
            // paired with the endReplaceGroup below to keep the groups balanced.
            composer.startReplaceGroup(1478489287);
            Object remembered = composer.rememberedValue();
            // The StateSetter (code 9 sets refreshState true) is built only when composer.rememberedValue() returns
            // Composer.Companion.getEmpty(), then stored with composer.e0. It ignores enabled, which goes to the
            // clickable modifier instead.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(this.refreshState, 9);
                composer.updateRememberedValue(remembered);
            }
            // On later compositions the stored StateSetter is reused as is, so a different
            // refreshState in a new instance of this class does not reach the handler.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(clipped, enabled, null, onClick, 6), 0.0f, 4, 1);
            r.S_2 rowPolicy = r.Q_2.a(arrangement, vertical, composer, 54);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode and written into the node just after it.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, rowModifier);
            s0.j_2.c.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.startReusableNode();
            // createNode with factory runs while the composer is inserting, and useNode runs
            // otherwise; either way the Updater.set calls that follow write the policy, locals,
            // key hash and modifier in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            Updater.set(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            Updater.set(composer, setLocals, locals);
            s0.h_2 setHash = s0.i_2.f;
            // updateCompositeKeyHash runs only when composer.getInserting() is true or the stored value
            // differs from rowKeyHash. The same check repeats for columnKeyHash below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            Updater.set(composer, setModifier, materialized);
            // The inner column starts from the base modifier through r.T_2.a, not from the row
            // modifier, and uses its own policy built from r.j_2.c and U.b_2.p.
            Modifier weighted = r.T_2.a(r.T_2.a_3, modifier);
            r.v_2 verticalPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = U.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, verticalPolicy);
            Updater.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Updater.set(composer, setModifier, materialized2);
            M1_2.b("\u5f55\u97f3\u4fdd\u5b58\u4f4d\u7f6e", null, b0.v_2.c, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            r.c_2.b(composer, c_2.g(modifier, 3));
            // isAppDirectory picks one of two fixed strings, both in RecorderTheme.lightBlue at
            // size k0.c_2.O(11).
            M1_2.b(this.isAppDirectory ? "\u5e94\u7528\u4e13\u5c5e\u76ee\u5f55 \u00b7 \u5378\u8f7d\u540e\u88ab\u6e05\u7a7a" : "\u516c\u5171\u76ee\u5f55 \u00b7 \u5378\u8f7d\u4e0d\u4e22", null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This endNode() and the one below pair with the two composer.startReusableNode() calls, inner column
            // first. Moving a label across them changes which block it lands in.
            composer.endNode();
            r.c_2.b(composer, c_2.p(8.0f));
            // Comes after the inner endNode, so it belongs to the row, not the column. Its color
            // is RecorderTheme.lightBlue while recording and RecorderTheme.errorRed otherwise.
            M1_2.b("\u66f4\u6539", null, ((Boolean) this.isRecordingState.getValue()).booleanValue() ? RecorderTheme.lightBlue : RecorderTheme.errorRed, k0.c_2.O(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
            // Comes after the row's endNode, so the spacer, the path and the notice follow the row
            // instead of sitting inside it.
            r.c_2.b(composer, c_2.g(modifier, 6.0f));
            String absolutePath = this.directory.getAbsolutePath();
            // The only call here with a non-zero eleventh argument, k0.c_2.O(15); its mask,
            // 130034, is 131058 minus 1024, which clears bit 10 for that argument.
            M1_2.b(absolutePath, null, RecorderTheme.gold, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The notice shows under the same condition that disables the row click and turns the
            // change label light blue.
            if (((Boolean) this.isRecordingState.getValue()).booleanValue()) {
                r.c_2.b(composer, c_2.g(modifier, 6.0f));
                M1_2.b("\u5f55\u97f3\u8fdb\u884c\u4e2d\uff0c\u6682\u4e0d\u80fd\u66f4\u6539\u4fdd\u5b58\u4f4d\u7f6e", null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
