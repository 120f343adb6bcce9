/*
 * Holds twelve small no-argument UI actions in one Function0 class, chosen by kind, that work on
 * Compose state, shared preferences and Android intents. Each case reads the untyped target and
 * argument fields as its own types. A kind must therefore be paired with matching objects, or
 * invoke throws ClassCastException. Cases 0 and 8 share the lazily opened AppSettings.prefs cache.
 * Case 10 returns a boxed Float and every other case returns Unit.INSTANCE.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.content.FileProvider;

import app.audio.RecorderState;
import app.audio.UpdateInfo;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settings.AppSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionRunner implements Function0 {

    /**
     * Cases 0 to 10 each have their own branch. Any other value takes the default branch, which
     * expects an Enum target and a MutableIntState argument.
     */
    public final int kind;

    /**
     * Set only through the constructor and cast on each invoke. A wrong type shows up when the
     * action runs, not when it is built.
     */
    public final Object target;

    public final Object argument;

    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                int versionCode = ((UpdateInfo) this.argument).versionCode;
                // Throws for a null context before any preference is read or written.
                Intrinsics.checkNotNullParameter(context, "context");
                // Preferences are cached after the first access
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // The static AppSettings.prefs is shared with case 8, and whichever case runs
                // first opens "app_settings". The application context is used, so the stored
                // instance does not keep the passed context.
                if (sharedPreferences == null) {
                    SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = sharedPreferences2;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "also(...)");
                    sharedPreferences = sharedPreferences2;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("last_prompted_version", versionCode);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new value is readable right after this line.
                editor.apply();
                // The pending update info is cleared only after its version has been recorded.
                RecorderState.updateInfo.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState toggleState = (MutableState) this.argument;
                // The Boolean is unboxed, so a null value throws NullPointerException here.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                // Reads the value after the flip, so the list is emptied only on the change from
                // true to false.
                if (!((Boolean) toggleState.getValue()).booleanValue()) {
                    ((SnapshotStateList) this.target).clear();
                }
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.argument).setValue(((SortOrder) this.target).name());
                return Unit.INSTANCE;
            case 3:
                // Toggles between selecting all files and selecting none
                SnapshotStateList selectedPaths = (SnapshotStateList) this.target;
                List files = (List) this.argument;
                // Only sizes are compared. With 3 of 3 files selected the list is emptied; with 2
                // of 3 it is refilled with all 3 paths. Any list of the same size counts as all
                // selected, whatever paths it holds.
                if (selectedPaths.size() == files.size()) {
                    selectedPaths.clear();
                } else {
                    // Clearing first means the result holds each file's path once instead of being
                    // added after the earlier picks.
                    selectedPaths.clear();
                    ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        paths.add(((File) it.next()).getAbsolutePath());
                    }
                    selectedPaths.addAll(paths);
                }
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.argument).setValue((ArrayList) this.target);
                return Unit.INSTANCE;
            case 5:
                // Leading and trailing whitespace is removed before the callback sees the text, so
                // "  take 1 " is passed as "take 1".
                String trimmedName = StringsKt.trim((CharSequence) ((MutableState) this.argument).getValue()).toString();
                ((Function1) this.target).invoke(trimmedName);
                return Unit.INSTANCE;
            case 6:
                Context context2 = (Context) this.target;
                File file = (File) this.argument;
                // The authority is the package name plus ".fileprovider". getUriForFile throws
                // IllegalArgumentException when the file is outside the paths set up for that
                // provider.
                Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Only an "mp3" extension, in any letter case, gives audio/mpeg. Every other
                // extension, and no extension at all, is labelled audio/wav.
                intent.setType(FilesKt.getExtension(file).equalsIgnoreCase("mp3") ? "audio/mpeg" : "audio/wav");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser wrapper shows the app picker on every share, with the given title.
                context2.startActivity(Intent.createChooser(intent, "分享录音"));
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            case 8:
                Context context3 = (Context) this.target;
                int gain = ((Number) ((MutableState) this.argument).getValue()).intValue();
                Intrinsics.checkNotNullParameter(context3, "context");
                // Opens or reuses the same static cache as case 0.
                SharedPreferences sharedPreferences3 = AppSettings.prefs;
                if (sharedPreferences3 == null) {
                    SharedPreferences sharedPreferences4 = context3.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                    AppSettings.prefs = sharedPreferences4;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "also(...)");
                    sharedPreferences3 = sharedPreferences4;
                }
                SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                editor2.putInt("mix_mic_gain", gain);
                editor2.apply();
                return Unit.INSTANCE;
            case 9:
                Visibility choice = (Visibility) this.argument;
                ((Function1) this.target).invoke(choice);
                return Unit.INSTANCE;
            case 10:
                MutableIntState totalState = (MutableIntState) this.target;
                // The count is cast to float before dividing, so 3 of 12 gives 0.25 and not 0. A
                // total of zero or less gives 0.0f, which avoids division by zero.
                return totalState.getIntValue() <= 0 ? 0.0f : (float) ((MutableIntState) this.argument).getIntValue() / totalState.getIntValue();
            default:
                // Reached for any kind other than 0 to 10.
                Enum option = (Enum) this.target;
                ((MutableIntState) this.argument).setIntValue(option.ordinal());
                return Unit.INSTANCE;
        }
    }
}
