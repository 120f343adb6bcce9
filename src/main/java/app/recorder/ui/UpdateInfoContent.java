/*
 * Composable content for an update dialog, chosen by kind. Kinds 0 and 1 draw the same bold title
 * with the new version name, and any other kind emits one layout node holding the release notes,
 * if present, and a version line. The layout branch starts a reusable node, creates it on first
 * composition or reuses it after that, sets its measure policy, locals, key hash and modifier, and
 * closes it with endNode after its children.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

public final class UpdateInfoContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 give the title, and any other value gives the body.
     */
    public final int kind;
    /**
     * Supplies versionName for both branches and notes for the body.
     */
    public final app.audio.UpdateInfo info;

    public UpdateInfoContent(app.audio.UpdateInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composition = (Composer) composerArg;
                // When the low two bits of changed are 2 and the composer is skipping, nothing is
                // drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    // The version name is appended after the fixed prefix and drawn at size 17
                    // with weight G0.l_2.h.
                    M1_2.b("发现新版本 v" + this.info.versionName, null, b0.v_2.c, k0.c_2.O(17), null,
                            G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composition, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composition = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    M1_2.b("发现新版本 v" + this.info.versionName, null, b0.v_2.c, k0.c_2.O(17), null,
                            G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composition, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composition = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The measure policy is computed before the node starts, because Updater.set
                    // below applies it to that node.
                    r.v_2 measurePolicy = r.t_2.a(r.j_2.c, U.b_2.p, composition, 0);
                    // compositeKeyHash is read before startReusableNode() starts the node and is written below
                    // only if composition.getInserting() is set or the stored value differs.
                    int compositeKeyHash = composition.getCompoundKeyHash();
                    CompositionLocalMap localMap = composition.getCurrentCompositionLocalMap();
                    Modifier modifier = U.a_2.d(composition, companion);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    // On first composition a new node is created from nodeFactory, and later
                    // passes reuse the existing node so its properties can be updated in place.
                    composition.startReusableNode();
                    if (composition.getInserting()) {
                        composition.createNode(nodeFactory);
                    } else {
                        composition.useNode();
                    }
                    // Updater.set applies the measure policy and the local map to the current
                    // node.
                    Updater.set(composition, s0.i_2.e, measurePolicy);
                    Updater.set(composition, s0.i_2.d, localMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    if (composition.getInserting() || !Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composition, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composition, s0.i_2.c, modifier);
                    // Each startReplaceGroup(...) here is followed by endReplaceGroup(), and the startReusableNode()
                    // above by endNode(). Keep these pairs matched when adding or removing content.
                    composition.startReplaceGroup(292130408);
                    app.audio.UpdateInfo info = this.info;
                    String changelog = info.notes;
                    // The changelog is emitted only when StringsKt.isBlank(changelog) is false, and the
                    // startReplaceGroup/endReplaceGroup() pair wraps it either way.
                    if (!StringsKt.isBlank(changelog)) {
                        // Notes are drawn in gold at size 13.
                        M1_2.b(changelog, null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, k0.c_2.O(19), 0,
                                false, 0, 0, null, null, composition, 3072, 6, 130034);
                    }
                    composition.endReplaceGroup();
                    // Puts an 8-unit item between the notes and the version line.
                    r.c_2.b(composition, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // Only the new version comes from info, and the current version is fixed
                    // inside the string.
                    M1_2.b("当前 v1.4.3 → 新版 v".concat(info.versionName), null, RecorderTheme.gold, k0.c_2.O(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composition, 3072, 0, 131058);
                    // Closes the node opened by startReusableNode, after all of its children.
                    composition.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
