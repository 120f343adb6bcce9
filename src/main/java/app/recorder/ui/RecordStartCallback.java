package app.recorder.ui;

import android.content.pm.PackageManager;

import app.audio.AudioSource;
import app.audio.RecorderState;
import com.example.internalrecorder.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// 点击开始录音时调用。
// 录音期间拒绝新建会话；否则记下参数并且请求录音权限。
public final class RecordStartCallback implements Function3 {
    public final MainActivity activity;

    public RecordStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object sourceArg, Object rateArg, Object formatArg) {
        AudioSource src = (AudioSource)sourceArg;
        int rate = (Integer)rateArg;
        String fmt = (String)formatArg;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(fmt, "fmt");

        MainActivity activity = this.activity;
        Object result;
        // While a recording is running the tap only returns; the session and the pending
        // parameters are left as they were.
        if (((Boolean)RecorderState.isRecordingFlag.getValue()).booleanValue()) {
            result = Unit.INSTANCE;
        } else {
            RecorderState.lastError.setValue(null);
            // The parameters are stored before the permission check, so they are already set
            // whether recording starts now or after the request.
            activity.pendingSource = src;
            activity.pendingRate = rate;
            activity.pendingFormat = fmt;
            activity.pendingStart = true;
            // Without the permission the launcher asks for it instead of starting now.
            if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                activity.permissionLauncher.K("android.permission.RECORD_AUDIO");
            } else {
                activity.startRecording();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
