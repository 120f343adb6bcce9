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
    public final UpdateInfo recorder;
    public final MutableState recordingState;
    public final CoroutineScope scope;
    public final MutableIntState indexState;
    public final Object callback;
    public final Context context;
    public final int mode;

    public ControlActionLambda(MutableState recordingState, MutableState errorState, MutableState messageState, MutableIntState downloadHandle, CoroutineScope scope, Context context, UpdateInfo recorder) {
        this.mode = 1;
        this.recorder = recorder;
        this.recordingState = recordingState;
        this.scope = scope;
        this.errorState = errorState;
        this.indexState = downloadHandle;
        this.callback = messageState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The states are reset before the launch: recording TRUE, index 0, error null.
                // This way the started job begins from a known state.
                Boolean value = Boolean.TRUE;
                MutableState recordingState = this.recordingState;
                recordingState.setValue(value);
                MutableIntState indexState = this.indexState;
                indexState.setIntValue(0);
                MutableState errorState = this.errorState;
                errorState.setValue(null);
                kotlin.jvm.functions.Function2 apkUpdater = (coroutineScope, continuation) -> ApkUpdaterKt.updateApk(this.recorder, this.context, (Function0) this.callback, indexState, recordingState, errorState, (kotlin.coroutines.Continuation) continuation);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, apkUpdater);
                return Unit.INSTANCE;
            }
            default: {
                // recordingState is cleared on every call, even when nothing is launched.
                this.recordingState.setValue(null);
                MutableState errorState = this.errorState;
                // The download is launched only when readFlagState(errorState) is false.
                // errorState is set to TRUE before launching, and index and messageState are reset
                // to 0 and null.
                if (!AudioToolsScreen.readFlagState(errorState)) {
                    errorState.setValue(Boolean.TRUE);
                    MutableIntState indexState = this.indexState;
                    indexState.setIntValue(0);
                    MutableState messageState = (MutableState) this.callback;
                    messageState.setValue(null);
                    kotlin.jvm.functions.Function2 downloadAndInstall = (coroutineScope, continuation) -> DownloadAndInstallKt.downloadAndInstall(this.recorder, this.context, indexState, errorState, messageState, (kotlin.coroutines.Continuation) continuation);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadAndInstall);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ControlActionLambda(MutableState recordingState, MutableState errorState, MutableIntState downloadHandle, Function0 onUpdate, CoroutineScope scope, Context context, UpdateInfo recorder) {
        this.mode = 0;
        this.scope = scope;
        this.recordingState = recordingState;
        this.indexState = downloadHandle;
        this.errorState = errorState;
        this.recorder = recorder;
        this.context = context;
        this.callback = onUpdate;
    }
}
