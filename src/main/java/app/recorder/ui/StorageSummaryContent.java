/*
 * Draws a storage summary column of three text lines: the recording count with its total size, the
 * count and size of recordings older than 30 days, and a warning that deletion asks again and
 * cannot be undone. All values come from final constructor fields, so the caller computes them and
 * must build a new instance when they change.
 */
package app.recorder.ui;

import F.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class StorageSummaryContent implements Function2 {

    public final List items;
    /**
     * Shown through FileNames.formatFileSize next to the item count.
     */
    public final long totalBytes;
    public final ArrayList oldItems;
    /**
     * Displayed only when oldItems is not empty.
     */
    public final long oldBytes;

    public StorageSummaryContent(List items, long totalBytes, ArrayList oldItems, long oldBytes) {
        this.items = items;
        this.totalBytes = totalBytes;
        this.oldItems = oldItems;
        this.oldBytes = oldBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, the column is not
        // emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, modifier);
            s0.j_2.c.getClass();
            s0.n_2 factory = s0.i_2.b;
            // The column opened here is closed by composer.endNode() at the end of this branch.
            composer.startReusableNode();
            // A new layout node is created on first insertion; later recompositions reuse the node
            // already at this position.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, columnPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            M1_2.b("共 " + items.size() + " 条 · 占用 " + FileNames.formatFileSize(totalBytes), null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            // Example: an empty oldItems gives "没有 30 天前的录音"; three old items give "其中 30 天前的有 3 条
            // · " followed by the formatted oldBytes.
            M1_2.b((this.oldItems.isEmpty() ? "没有 30 天前的录音" : "其中 30 天前的有 " + this.oldItems.size() + " 条 · " + FileNames.formatFileSize(this.oldBytes)), null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            M1_2.b("选中后还会再确认一次，删除无法恢复。", null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
