package app.recorder.ui;

import androidx.compose.ui.Modifier;
import app.audio.RecorderState;
import app.audio.ValueMapper;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioToolsScreen {

    public static final RecordColors defaultInstance = new RecordColors();

    // Maps each file's absolute path to its cached duration, or 0 where the cache entry is missing or stale.
    public static final LinkedHashMap collectChangedFileStamps(final List files, I.p_2 composer) {
        Intrinsics.checkNotNullParameter(files, "files");
        composer.U(-1603812435);
        composer.U(-243796943);
        // The cache is created once and kept across recompositions, so entries survive between
        // calls.
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new S.w_2();
            composer.updateRememberedValue(rememberedValue);
        }
        final S.w_2 cache = (S.w_2) rememberedValue;
        composer.end(false);
        final ArrayList changed = new ArrayList();
        for (final Object item : files) {
            final File file = (File) item;
            final DurationEntry e = (DurationEntry) cache.get(file.getAbsolutePath());
            // A file is changed when it has no cache entry or its modification time differs from
            // the cached one.
            if (e == null || e.lastModified != file.lastModified()) {
                changed.add(item);
            }
        }
        composer.U(-243788771);
        final boolean nodeVersion = composer.changed(changed);
        Object key = composer.rememberedValue();
        if (nodeVersion || key == empty) {
            // The key changes whenever the set of changed files changes, so the work below
            // restarts only then and not on every recomposition.
            key = w1.k_2.X(changed, "|", null, null, new ValueMapper(4), 30);
            composer.updateRememberedValue(key);
        }
        final String key2 = (String) key;
        composer.end(false);
        composer.U(-243785571);
        final boolean changedInstance = composer.changedInstance(changed);
        Object rememberedValue2 = composer.rememberedValue();

        if (changedInstance || rememberedValue2 == empty) {

            rememberedValue2 = new FileStampsEffect(changed, cache, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        final Function2 value = (Function2) rememberedValue2;
        composer.end(false);
        I.d_2.e(composer, value, key2);
        final int capacity = w1.v_2.A(w1.m_2.P(files));
        // The capacity is never below 16, even for an empty or short list.
        final LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object item : files) {
            final File file = (File) item;
            final DurationEntry entry = (DurationEntry) cache.get(file.getAbsolutePath());
            // A stale or missing entry yields 0 rather than an older duration, so callers never
            // see a length from an earlier version of the file.
            result.put(file.getAbsolutePath(), (entry != null && entry.lastModified == file.lastModified()) ? entry.durationMs : 0L);
        }
        composer.end(false);
        return result;
    }

    public static final boolean unboxBoolean(final I.c0_2 $this$unboxBoolean) {
        return ((Boolean) $this$unboxBoolean.getValue()).booleanValue();
    }

    public static final void LoadingBars(final Modifier modifier, I.p_2 $composer, final int $changed) {
        $composer.startRestartGroup(-1222794959);

        int default2 = $changed;
        if ((6 & $changed) == 0) {
            default2 |= $composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the modifier is known unchanged (bits equal 2) and the composer allows
        // skipping; otherwise the bars are redrawn.
        if ((default2 & 3) != 2 || !$composer.getSkipping()) {

            I.V0_2 ampState = I.d_2.u(RecorderState.level, $composer);
            final I.V0_2 recState = I.d_2.u(RecorderState.isRecordingFlag, $composer);
            // Number of lit bars: the level scaled to 28 bars while recording, none otherwise.
            int active = ((Boolean) recState.getValue()).booleanValue() ? a.a_2.o((int) (((Number) ampState.getValue()).floatValue() * 28), 0, 28) : 0;

            final Modifier modifier2 = androidx.compose.foundation.layout.c_2.g(modifier, (float) 16);
            r.b_2 rowArrangement = r.j_2.a;
            r.S_2 measurePolicy = r.Q_2.a(new r.g_2(3), U.b_2.o, $composer, 54);
            final int topHash = $composer.getCompoundKeyHash();
            I.n0_2 topLocals = $composer.getCurrentCompositionLocalMap();
            final Modifier layer = U.a_2.d($composer, modifier2);

            s0.n_2 materialization = s0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(materialization);
            } else {
                $composer.useNode();
            }
            I.d_2.S($composer, s0.i_2.e, measurePolicy);
            I.d_2.S($composer, s0.i_2.d, topLocals);
            s0.h_2 apply = s0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(topHash))) {
                B.l_2.p(topHash, $composer, topHash, apply);
            }
            I.d_2.S($composer, s0.i_2.c, layer);
            r.T_2 $this$LoadingBars_u24lambda_u240 = r.T_2.a_3;
            $composer.U(-1813792003);
            for (int i = 0; i < 28; i++) {
                // The last five bars, indices 23 to 27, are drawn taller, at 16 rather than 9.
                Modifier barModifier = a.a_2.h(androidx.compose.foundation.layout.c_2.g(r.T_2.a($this$LoadingBars_u24lambda_u240, Modifier.Companion), i >= 23 ? 16 : 9), w.e_2.a(2));
                // Bars below the active count are lit. For example, a level of 0.5 gives 14,
                // lighting bars 0 to 13.
                boolean lit = i < active;

                r.n_2.a(androidx.compose.foundation.a_2.a(barModifier, lit ? RecorderTheme.errorRed : RecorderTheme.darkGreen, b0.K_2.a_3), $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final I.s0_2 scopeUpdateScope = $composer.endRestartGroup();
        // The scope is null when there is nothing to restart; otherwise it reruns with the same
        // modifier and change bits.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LoadingBarsScope($changed, 0, modifier);
        }
    }
}
