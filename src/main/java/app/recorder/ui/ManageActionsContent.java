/*
 * Draws one of four composable blocks for managing recordings, chosen by section: a row with
 * delete-all and cancel buttons, a single delete button, a button that clears recordings older
 * than 30 days, or two sound-source status cards with a hint. The untyped data field is cast to
 * the type each section needs (List, SnapshotStateList, ArrayList or Context), so whoever creates
 * an instance must pair each section with the matching type. Each click handler is built inside
 * its own replace group and stored with composer.updateRememberedValue. It is rebuilt only when
 * the slot is empty or its input instance changes.
 */
package app.recorder.ui;

import F.M1_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class ManageActionsContent implements Function2 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * through to the status-card block.
     */
    public final int section;
    /**
     * Cast to List for section 0, SnapshotStateList for 1, ArrayList for 2 and Context otherwise;
     * a mismatch throws ClassCastException when invoke runs.
     */
    public final Object data;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ManageActionsContent(Object data, MutableState primaryState, MutableState secondaryState, int section) {
        this.section = section;
        this.data = data;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }


    @Override
    public final Object invoke(Object composerObj, Object flags){
        Composer composer = (Composer) composerObj;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        MutableState primaryState = this.primaryState;
        int changed = ((Number) flags).intValue();
        Object data = this.data;

        MutableState secondaryState = this.secondaryState;
        // Sentinel that rememberedValue returns when a remember slot holds nothing yet; comparing
        // against it detects the first composition of each group.
        Object empty = Composer.Companion.getEmpty();


        switch (this.section){

            case 0:
            // Section 0 is a row holding "全部删除" and "取消". The composer.endNode() at the end closes
            // the row opened below.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                // Returning here skips the row and both buttons, and the composer keeps what it
                // emitted last time.
                composer.skipToGroupEnd();
                return unit;
            }
            r.S_2 rowPolicy = r.Q_2.a(new r.g_2(4), U.b_2.m, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, modifier);
            s0.j_2.c.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            // When inserting, a new node is created; on recomposition the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer,  s0.i_2.e, rowPolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which spares an update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            float corner = 8;
            Modifier clipped = a.a_2.h(modifier, w.e_2.a(corner));
            composer.startReplaceGroup(484115929);
            List list = (List) data;
            // changedInstance compares by identity, so a new list object rebuilds the delete-all
            // handler even when its contents are equal.
            boolean listChanged = composer.changedInstance(list);
            Object deleteAllAction = composer.rememberedValue();
            if (listChanged || deleteAllAction == empty) {
                // Action 0 of RecordingActions writes false into primaryState and stores this list
                // in secondaryState.
                deleteAllAction = new RecordingActions(list, primaryState, secondaryState, 0);
                composer.updateRememberedValue(deleteAllAction);
            }
            Function0 callback = (Function0) deleteAllAction;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, callback, 7);
            float horizontal = 12;
            float vertical = 6;
            M1_2.b("全部删除", androidx.compose.foundation.layout.b_2.f(clickable, horizontal, vertical), RecorderTheme.errorRed, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long cancelColor = RecorderTheme.lightBlue;
            long cancelSize = k0.c_2.O(14);
            Modifier cancelClipped = a.a_2.h(modifier, w.e_2.a(corner));
            composer.startReplaceGroup(484131844);
            Object cancel = composer.rememberedValue();
            // No input is checked here, so the cancel handler is created on first composition and
            // reused afterwards.
            if (cancel == empty) {
                cancel = new StateSetter(primaryState, 5);
                composer.updateRememberedValue(cancel);
            }
            Function0 cancelCallback = (Function0) cancel;
            composer.endReplaceGroup();
            M1_2.b("取消", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(cancelClipped, false, null, cancelCallback, 7), horizontal, vertical), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.endNode();
            return unit;

            case 1:
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long deleteColor = RecorderTheme.errorRed;
                long deleteSize = k0.c_2.O(14);
                G0.l_2 weight = G0.l_2.h;
                Modifier deleteClipped = a.a_2.h(modifier, w.e_2.a(8));
                composer.startReplaceGroup(-230415743);
                SnapshotStateList selected = (SnapshotStateList) data;
                // The selection is compared with composer.f here, while the other sections use
                // composer.h.
                boolean selectionChanged = composer.changed(selected);
                Object deleteAction = composer.rememberedValue();
                if (selectionChanged || deleteAction == empty) {
                    // This constructor fixes action 1: it deletes the files held in primaryState,
                    // clears this selection and writes a result message into secondaryState.
                    deleteAction = new RecordingActions(primaryState, selected, secondaryState);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteCallback = (Function0) deleteAction;
                composer.endReplaceGroup();

                M1_2.b("删除", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(deleteClipped, false, null, deleteCallback, 7), 12, 6), deleteColor, deleteSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            return unit;

            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList oldFiles = (ArrayList) data;
                    // Example: an empty list gives the light blue color, and a non-empty one the
                    // error red color.
                    long cleanColor = oldFiles.isEmpty() ? RecorderTheme.lightBlue : RecorderTheme.errorRed;
                    long cleanSize = k0.c_2.O(14);
                    G0.l_2 cleanWeight = G0.l_2.h;
                    Modifier cleanClipped = a.a_2.h(modifier, w.e_2.a(8));
                    // The same emptiness test, negated, is passed to the click modifier in the
                    // position where section 0 passes a literal false.
                    boolean hasOldFiles = !oldFiles.isEmpty();
                    composer.startReplaceGroup(-230338966);
                    boolean oldFilesChanged = composer.changedInstance(oldFiles);
                    Object cleanAction = composer.rememberedValue();
                    if (oldFilesChanged || cleanAction == empty) {
                        // Action 2 writes false into primaryState and stores this list in
                        // secondaryState, the same pattern as section 0's action 0.
                        cleanAction = new RecordingActions(oldFiles, primaryState, secondaryState, 2);
                        composer.updateRememberedValue(cleanAction);
                    }
                    Function0 cleanCallback = (Function0) cleanAction;
                    composer.endReplaceGroup();
                    M1_2.b("清理 30 天前", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(cleanClipped, hasOldFiles, null, cleanCallback, 6), 12, 6), cleanColor, cleanSize, null, cleanWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
            return unit;

        }


        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unboxing throws if primaryState holds null, so both states must hold Booleans before
            // this block composes.
            boolean allSounds = (Boolean) primaryState.getValue();
            composer.startReplaceGroup(-726166566);
            Context context = (Context) data;
            // Both handlers depend only on the context instance, so a new Context rebuilds them;
            // the state objects are not checked.
            boolean allChanged = composer.changedInstance(context);
            Object allAction = composer.rememberedValue();
            if (allChanged || allAction == empty) {
                // Handler for the all-sounds card: mode 0, with primaryState first and
                // secondaryState second.
                allAction = new ManageAllFilesAction(context, primaryState, secondaryState, 0);
                composer.updateRememberedValue(allAction);
            }
            Function0 allCallback = (Function0) allAction;
            composer.endReplaceGroup();
            FileNames.StatusCard("全部系统声音", "媒体、游戏及其他用途的播放都会录进去", allSounds, allCallback, composer, 54);
            boolean mediaOnly = (Boolean) secondaryState.getValue();
            composer.startReplaceGroup(-726158694);
            boolean mediaChanged = composer.changedInstance(context);
            Object mediaAction = composer.rememberedValue();
            if (mediaChanged || mediaAction == empty) {
                // The media-only handler swaps the two states and uses mode 1, so each card's own
                // state comes first.
                mediaAction = new ManageAllFilesAction(context, secondaryState, primaryState, 1);
                composer.updateRememberedValue(mediaAction);
            }
            Function0 mediaCallback = (Function0) mediaAction;
            composer.endReplaceGroup();
            FileNames.StatusCard("仅媒体声音", "只收媒体类播放，不含游戏与未知来源音频", mediaOnly, mediaCallback, composer, 54);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // Hint in smaller type: prompt and notification sounds are restricted types that
            // Android does not let third-party apps capture, whichever option is chosen.
            M1_2.b("提示音、通知声属于系统受限类型，Android 不允许第三方捕获，与这里的选项无关。", null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        }
        return unit;
    }

}
