package app.recorder.ui;

import app.audio.AudioSource;
import app.audio.RecorderState;
import com.example.internalrecorder.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// 点击开始录音时调用。
// 录音期间拒绝新建会话；否则记下参数并且请求录音权限。
public final class RecordStartCallback implements I1.f_2 {
    public final MainActivity activity;

    public RecordStartCallback(MainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        AudioSource src = (AudioSource)p1;
        int rate = (Integer)p2;
        String fmt = (String)p3;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(fmt, "fmt");

        MainActivity t = this.activity;
        Object o;
        // While a recording is running the tap only returns; the session and the pending
        // parameters are left as they were.
        if (((Boolean)RecorderState.isRecordingFlag.getValue()).booleanValue()) {
            o = Unit.INSTANCE;
        } else {
            Object value = null;
            RecorderState.session.h(value);
            // The parameters are stored before the permission check, so they are already set
            // whether recording starts now or after the request.
            t.pendingSource = src;
            t.pendingRate = rate;
            t.pendingFormat = fmt;
            t.pendingStart = true;
            // Nonzero means the permission is not granted, so the launcher asks for it instead of
            // starting now.
            if (t.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                t.permissionLauncher.K("android.permission.RECORD_AUDIO");
            } else {
                t.startRecording();
            }
            value = Unit.INSTANCE;
            o = value;
        }
        return o;
    }
}
