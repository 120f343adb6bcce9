package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Text of the start-up update dialog: UpdateInfoContent's body (release notes and version line),
 * then, while the download runs, a progress bar with "下载中 N%", and the message when there is one.
 */
public final class ProgressDialogText implements Function2 {
    public final app.audio.UpdateInfo info;
    public final MutableState busy;
    public final MutableIntState progress;
    public final MutableState message;

    public ProgressDialogText(app.audio.UpdateInfo info, MutableState busy, MutableIntState progress, MutableState message) {
        this.info = info;
        this.busy = busy;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composition = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composition.getSkipping()) {
            composition.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            r.v_2 measurePolicy = r.t_2.a(r.j_2.c, U.b_2.p, composition, 0);
            int compositeKeyHash = composition.getCompoundKeyHash();
            CompositionLocalMap localMap = composition.getCurrentCompositionLocalMap();
            Modifier modifier = U.a_2.d(composition, companion);
            s0.n_2 nodeFactory = s0.i_2.b;
            composition.startReusableNode();
            if (composition.getInserting()) {
                composition.createNode(nodeFactory);
            } else {
                composition.useNode();
            }
            Updater.set(composition, s0.i_2.e, measurePolicy);
            Updater.set(composition, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composition.getInserting() || !Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composition, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composition, s0.i_2.c, modifier);
            // The notes and version line, as the settings dialog shows them.
            new UpdateInfoContent(this.info, 2).invoke(composition, 0);
            // While the download runs, the bar and "下载中 N%", then the message, as the settings card shows them.
            VersionInfoContent.DownloadStatus(composition, this.busy, this.progress, this.message);
            composition.endNode();
        }
        return Unit.INSTANCE;
    }
}
