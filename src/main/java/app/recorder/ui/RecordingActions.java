/*
 * Collects several recorder click handlers in one Function0. Each constructor fixes which action
 * invoke runs and which objects fill the shared fields. Actions 0 and 2 move a list into a state,
 * action 1 deletes the files held in a state, and action 3 toggles a MediaPlayer between pause and
 * play. Every other code stores a chosen recording format in state and in shared preferences.
 * Field types differ by action, so each case casts payload and secondaryState back to what its
 * constructor stored.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.audio.RecorderState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import settings.AppSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RecordingActions implements Function0 {
    public final Object payload;
    public final int action;
    public final MutableState primaryState;
    /**
     * Typed Object because it holds a Context for action 4 and a MutableState for every other
     * action.
     */
    public final Object secondaryState;

    public RecordingActions(MutableState state, SnapshotStateList list, MutableState mutableState) {
        this.action = 1;
        this.primaryState = state;
        this.payload = list;
        this.secondaryState = mutableState;
    }

    /**
     * Only this constructor takes the action code from the caller; the codes that fit its argument
     * types are 0 and 2.
     */
    public RecordingActions(List list, MutableState state, MutableState mutableState, int action) {
        this.action = action;
        this.payload = list;
        this.primaryState = state;
        this.secondaryState = mutableState;
    }

    public RecordingActions(String value, Context context, MutableState state) {
        this.action = 4;
        this.payload = value;
        this.secondaryState = context;
        this.primaryState = state;
    }

    public RecordingActions(MutableState state, MutableState mutableState, MutableIntState downloadHandle) {
        this.action = 3;
        this.primaryState = state;
        this.secondaryState = mutableState;
        this.payload = downloadHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                screens.FileNames.writeBoolean(this.primaryState, false);
                ((MutableState) this.secondaryState).setValue((List) this.payload);
                return Unit.INSTANCE;
            case 1:
                // Delete the selected files and report how many could not be removed
                MutableState outerState = this.primaryState;
                List files = (List) outerState.getValue();
                // The files state is emptied before any deletion. With an empty list nothing else
                // happens: no message is written and the selection is left as it is.
                outerState.setValue(CollectionsKt.emptyList());
                if (!files.isEmpty()) {
                    List failed = new ArrayList<>();
                    for (Object file : files) {
                        // File.delete returns false when a file could not be removed. Example: if
                        // 2 of 5 files fail, the message reads "有 2 个文件删除失败…"; if none fail, it
                        // reads "已删除 5 个文件".
                        if (!((File) file).delete()) {
                            failed.add(file);
                        }
                    }
                    ((SnapshotStateList) this.payload).clear();
                    // Raises the shared counter by one, which emits a new value to its collectors.
                    MutableStateFlow restart = RecorderState.restartCount;
                    restart.setValue(((Number) restart.getValue()).intValue() + 1);
                    ((MutableState) this.secondaryState).setValue(failed.isEmpty() ? "已删除 " + files.size() + " 个文件" : "有 " + failed.size() + " 个文件删除失败（可能被其他应用占用）");
                }
                return Unit.INSTANCE;
            case 2:
                this.primaryState.setValue(false);
                ((MutableState) this.secondaryState).setValue((ArrayList) this.payload);
                return Unit.INSTANCE;
            case 3:
                MediaPlayer mediaPlayer = (MediaPlayer) this.primaryState.getValue();
                // With no player in the state, the tap does nothing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        ((MutableState) this.secondaryState).setValue(false);
                    } else {
                        mediaPlayer.start();
                        ((MutableState) this.secondaryState).setValue(true);
                        // Speed is stored in tenths, so 15 becomes 1.5f. It is applied only when
                        // resuming, and any exception from setPlaybackParams is dropped, so a
                        // failure there leaves playback running.
                        int speed = ((MutableIntState) this.payload).getIntValue();
                        try {
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed / 10.0f));
                        } catch (Exception ignored) {}
                    }
                }
                return Unit.INSTANCE;
            default:
                // Store the chosen recording format
                String value = (String) this.payload;
                Context context = (Context) this.secondaryState;
                this.primaryState.setValue(value);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "value");
                SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    // The preferences are created on first use and cached in AppSettings.prefs
                    // for later calls.
                    prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
                }
                // apply queues the write and returns at once, so the stored format can lag briefly
                // behind the state.
                prefs.edit().putString("record_format", value).apply();
                return Unit.INSTANCE;
        }
    }
}
