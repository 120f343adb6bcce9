package app.recorder.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.UpdateInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode comes from the constructor: the one taking onUpdate sets 0, the other sets 1. In mode 0
 * callback holds a Function0 and in mode 1 an MutableState, and invoke() casts to match.
 */
public final class ControlActionLambda implements Function0 {
    public final MutableState errorState;
    public final UpdateInfo updateInfo;
    public final MutableState downloading;
    public final CoroutineScope scope;
    public final MutableIntState progressState;
    public final Object callback;
    public final Context context;
    public final int mode;

    public ControlActionLambda(MutableState downloading, MutableState errorState, MutableState messageState, MutableIntState progressState, CoroutineScope scope, Context context, UpdateInfo updateInfo) {
        this.mode = 1;
        this.updateInfo = updateInfo;
        this.downloading = downloading;
        this.scope = scope;
        this.errorState = errorState;
        this.progressState = progressState;
        this.callback = messageState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The states are reset before the launch: downloading TRUE, progress 0, error null.
                // This way the started job begins from a known state.
                Boolean value = Boolean.TRUE;
                MutableState downloading = this.downloading;
                downloading.setValue(value);
                MutableIntState progressState = this.progressState;
                progressState.setIntValue(0);
                MutableState errorState = this.errorState;
                errorState.setValue(null);
                kotlin.jvm.functions.Function2 apkUpdater = (coroutineScope, continuation) -> ApkUpdaterKt.updateApk(this.updateInfo, this.context, (Function0) this.callback, progressState, downloading, errorState, (kotlin.coroutines.Continuation) continuation);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, apkUpdater);
                return Unit.INSTANCE;
            }
            default: {
                // downloading is cleared on every call, even when nothing is launched.
                this.downloading.setValue(null);
                MutableState errorState = this.errorState;
                // The download is launched only when readFlagState(errorState) is false.
                // errorState is set to TRUE before launching, and progress and messageState are reset
                // to 0 and null.
                if (!ToolHelpers.readFlagState(errorState)) {
                    errorState.setValue(Boolean.TRUE);
                    MutableIntState progressState = this.progressState;
                    progressState.setIntValue(0);
                    MutableState messageState = (MutableState) this.callback;
                    messageState.setValue(null);
                    kotlin.jvm.functions.Function2 downloadAndInstall = (coroutineScope, continuation) -> DownloadAndInstallKt.downloadAndInstall(this.updateInfo, this.context, progressState, errorState, messageState, (kotlin.coroutines.Continuation) continuation);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadAndInstall);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ControlActionLambda(MutableState downloading, MutableState errorState, MutableIntState progressState, Function0 onUpdate, CoroutineScope scope, Context context, UpdateInfo updateInfo) {
        this.mode = 0;
        this.scope = scope;
        this.downloading = downloading;
        this.progressState = progressState;
        this.errorState = errorState;
        this.updateInfo = updateInfo;
        this.context = context;
        this.callback = onUpdate;
    }
}
