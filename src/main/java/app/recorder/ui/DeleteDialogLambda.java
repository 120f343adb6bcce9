/*
 * Draws the two text parts of a delete confirmation for a list of files, chosen by kind. Kind 0
 * gives the title, which names one recording or counts several. Any other kind lays out a column
 * node that holds the file name, only when exactly one file is given, above a fixed warning. Both
 * branches skip their work when the changed bits are 2 and the Composer is skipping.
 */
package app.recorder.ui;

import F.M1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class DeleteDialogLambda implements Function2 {
    /**
     * 0 selects the title branch; every other value selects the body branch.
     */
    public final int kind;
    /**
     * Only its size and, for a one-element list, its first element are read; elements are cast to
     * File.
     */
    public final List files;

    public DeleteDialogLambda(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object invoke(Object $this$AlertDialog, Object p1) {
        Composer p0_composer = (Composer) $this$AlertDialog;
        switch (kind) {
            default:
                // When the low two bits of the changed int equal 2 and the Composer is skipping,
                // the whole group is skipped; for example p1 = 2 skips, while p1 = 0 draws.
                if ((((Number) p1).intValue() & 3) == 2 && p0_composer.getSkipping()) {
                    p0_composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, p0_composer, 0);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, then written into the node below.
                    int compositeKey = p0_composer.getCompoundKeyHash();
                    CompositionLocalMap locals = p0_composer.getCurrentCompositionLocalMap();
                    Modifier materialized = U.a_2.d(p0_composer, modifier);
                    s0.j_2.c.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    p0_composer.startReusableNode();
                    // On first composition a new node is made from factory; later compositions
                    // reuse the existing node, and only the Updater.set calls below refresh it.
                    if (p0_composer.getInserting()) {
                        p0_composer.createNode(factory);
                    } else {
                        p0_composer.useNode();
                    }
                    Updater.set(p0_composer, s0.i_2.e, columnPolicy);
                    Updater.set(p0_composer, s0.i_2.d, locals);
                    s0.h_2 setCompositeKey = s0.i_2.f;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value.
                    if (p0_composer.getInserting() || !Intrinsics.areEqual(p0_composer.rememberedValue(), compositeKey)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKey, p0_composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(p0_composer, s0.i_2.c, materialized);
                    // This startReplaceGroup(...) group is closed by the endReplaceGroup() after the if, whether or not
                    // the name was drawn; keep that pair around the conditional.
                    p0_composer.startReplaceGroup(483998504);
                    List files = this.files;

                    // A single file is named above the warning.
                    if (files.size() == 1) {
                        String name = ((File) files.get(0)).getName();
                        // getName is a Java call, so this check throws if it returns null rather
                        // than passing null on to the text.
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        M1_2.b(name, null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0_composer, 3072, 0, 131058);
                        // r.c_2.b, with c_2.g(modifier, 6), follows the name inside the same
                        // conditional, so it appears only in the one-file case.
                        r.c_2.b(p0_composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    }

                    p0_composer.endReplaceGroup();

                    // Means "The file will be removed from this device and cannot be recovered.";
                    // it is drawn for any file count, including zero.
                    String text = "文件将从本机移除，无法恢复。";

                    M1_2.b( text,
                            null, RecorderTheme.lightBlue, k0.c_2.O(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, p0_composer, 3078, 0, 131058);

                    // Pairs with the startReusableNode() above; every startReusableNode here needs one endNode().
                    p0_composer.endNode();
                }
                return Unit.INSTANCE;

            case 0:
                if ((((Number) p1).intValue() & 3) == 2 && p0_composer.getSkipping()) {
                    p0_composer.skipToGroupEnd();
                } else {

                    String title;

                    // Example: one file gives "删除这条录音？" (delete this recording?), three give
                    // "删除选中的 3 条录音？", and an empty list gives the count form with 0.
                    if(this.files.size()==1){
                        title="删除这条录音？";
                    }else{
                        title="删除选中的 "+this.files.size()+" 条录音？";
                    }
                    
                    M1_2.b(  title, null,
                            b0.v_2.c, k0.c_2.O(17), null, G0.l_2.h, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            p0_composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
        }
    }
}
