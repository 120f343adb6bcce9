/*
 * Draws the version section: a fixed two-line version label, a check-update text button and the
 * download status below it. The button's label, color and enabled flag come from the checking and
 * updateAvailable states. Its remembered handler, StartMigrationAction, receives those states plus
 * statusMessage and downloadState. DownloadStatus is static and takes every state it reads as an
 * argument, so it uses nothing from this instance.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VersionInfoContent implements Function2 {

    /**
     * Scope handed to the check action; a different instance rebuilds the remembered handler.
     */
    public final CoroutineScope owner;
    public final MutableState checking;
    public final MutableState updateAvailable;
    public final MutableState statusMessage;
    public final MutableState downloadState;
    /**
     * Holds the download percent that DownloadStatus displays.
     */
    public final MutableIntState downloadProgress;

    public VersionInfoContent(CoroutineScope owner, MutableState checking, MutableState updateAvailable, MutableState statusMessage, MutableState downloadState, MutableIntState downloadProgress) {
        this.owner = owner;
        this.checking = checking;
        this.updateAvailable = updateAvailable;
        this.statusMessage = statusMessage;
        this.downloadState = downloadState;
        this.downloadProgress = downloadProgress;
    }

    @Override
    public final Object invoke(Object composerArg,Object changedArg){
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, nothing below is
        // emitted and only composer.skipToGroupEnd() runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolHelpers.TwoLineText("当前版本", "v1.4.3（11）", composer, 6);
            Modifier modifier = Modifier.Companion;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            State checkingState = this.checking;
            // The label switches to the in-progress text while checking is true.
            String label = !((Boolean) checkingState.getValue()).booleanValue() ? "检查更新" : "正在检查更新…";
            // Example: with checking false and the flag false, the text is error red; if either is
            // true, it turns light blue, matching the disabled case below.
            long color = (!((Boolean) checkingState.getValue()).booleanValue() && !ToolHelpers.readFlagState(this.updateAvailable)) ? RecorderTheme.errorRed : RecorderTheme.lightBlue ;
            long textSize = k0.c_2.O(13);
            float padding = 8;
            Modifier clipped = a.a_2.h(modifier, w.e_2.a(padding));
            // The check button is only clickable while no check or download is running
            boolean enabled = !((Boolean) checkingState.getValue()).booleanValue() && !ToolHelpers.readFlagState(this.updateAvailable);
            composer.startReplaceGroup(-273059077);
            CoroutineScope owner = this.owner;
            // changedInstance compares by identity, so only a different scope object rebuilds the
            // handler; the captured states are not checked.
            boolean ownerChanged = composer.changedInstance(owner);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || onClick == empty) {
                onClick = new StartMigrationAction(owner, this.checking, this.updateAvailable, this.statusMessage, this.downloadState);
                composer.updateRememberedValue(onClick);
            }
            Function0 checkAction = (Function0) onClick;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.d(clipped, enabled, null, checkAction, 6);
            float smallPadding = 4;
            M1_2.b(label, androidx.compose.foundation.layout.b_2.f(clickable, smallPadding, padding), color, textSize, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024 );
            // updateAvailable is passed as the downloading argument, so the progress bar follows
            // the same flag that disables the check button.
            DownloadStatus(composer, this.updateAvailable, this.downloadProgress, this.statusMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * While downloading is set: a progress bar and "下载中 N%" from downloadProgress (a percent);
     * then the status message, when there is one. The start-up update dialog shows the same.
     */
    public static void DownloadStatus(Composer composer, MutableState downloading, MutableIntState downloadProgress, MutableState statusMessage) {
        Modifier modifier = Modifier.Companion;
        float padding = 8;
        float smallPadding = 4;
        // Sentinel for an empty remember slot, used so the progress lambda is built only once.
        Object empty = Composer.Companion.getEmpty();
        // This group is closed by the composer.endReplaceGroup() after the if, so the call must stay
        // outside the branch to match on both paths.
        composer.startReplaceGroup(-273055689);
        // The spacer, bar and percent text are emitted inside the group only while the flag is
        // set.
        if (ToolHelpers.readFlagState(downloading)) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
            composer.startReplaceGroup(-273052125);
            Object progress = composer.rememberedValue();
            // No input is checked, so the progress lambda is created on first composition and
            // reused afterwards.
            if (progress == empty) {
                progress = new StateAction(downloadProgress, 5);
                composer.updateRememberedValue(progress);
            }
            Function0 progressAction = (Function0) progress;
            composer.endReplaceGroup();
            F.A0_2.a(progressAction, a.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), smallPadding), w.e_2.a(2)), RecorderTheme.errorRed, RecorderTheme.darkGreen, 0, 0.0f, null, composer, 6);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallPadding));
            // Example: a progress value of 42 gives "下载中 42%"; the value is shown as stored,
            // without clamping.
            M1_2.b("下载中 " + downloadProgress.getIntValue() + "%", null, RecorderTheme.gold, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.endReplaceGroup();
        // The cast requires statusMessage to hold a String or null; null draws neither the spacer
        // nor the message.
        String message = (String) statusMessage.getValue();
        if (message != null) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
            M1_2.b(message, null, RecorderTheme.gold, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
    }

}
