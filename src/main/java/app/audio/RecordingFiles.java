/*
 * File helpers for recordings: choosing the recording directory, comparing directories, and moving
 * audio files from one directory to another. moveAllFiles reports progress through an
 * IntPairSetter and relies on uniqueFile so that a move never overwrites an existing name.
 * getRecordingDirectory reads a saved path from shared preferences and falls back to
 * getDefaultRecordingDirectory when none is set.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

import settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RecordingFiles {

    public static final Set audioExtensions = SetsKt.setOf("wav", "mp3");

    /**
     * Canonical-path test: the default recording directory itself or a directory under it (a
     * sibling whose name merely starts the same is outside). Any exception while resolving paths
     * gives false.
     */
    public static boolean isInsideRecordingDirectory(Context ctx, File dir) {
        Object result;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(dir, "dir");
        try {
            String dirPath = dir.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(dirPath, "getCanonicalPath(...)");
            String recordingsPath = getDefaultRecordingDirectory(ctx).getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(recordingsPath, "getCanonicalPath(...)");
            // The trailing "/" keeps a sibling such as "recordings2" from matching "recordings".
            result = Boolean.valueOf(dirPath.equals(recordingsPath)
                    || StringsKt.startsWith(dirPath, recordingsPath + "/", false));
        } catch (Throwable ex) {
            result = ResultKt.createFailure(ex);
        }
        Object fallback = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = fallback;
        }
        return (Boolean) result;
    }

    /**
     * True when both paths resolve to the same canonical path; when resolving throws, compares
     * absolute paths instead, which does not follow links or "..".
     */
    public static boolean isSameFile(File dir, File other) {
        Object result;
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(other, "other");
        try {
            result = Boolean.valueOf(Intrinsics.areEqual(dir.getCanonicalPath(), other.getCanonicalPath()));
        } catch (Throwable ex) {
            result = ResultKt.createFailure(ex);
        }
        Object fallback = Boolean.valueOf(Intrinsics.areEqual(dir.getAbsolutePath(), other.getAbsolutePath()));
        if (result instanceof Result.Failure) {
            result = fallback;
        }
        return (Boolean) result;
    }

    /**
     * Moves each entry accepted by AudioFileFilter(0), in the order given by FileComparator(0), as
     * copy, length check, then delete of the source. It returns FileListing(total, moved, failed
     * names). A file counts as moved only when the copy matches in length and the source delete
     * succeeds. An empty or unlistable source returns (0, 0, empty) without creating the target.
     */
    public static FileListing moveAllFiles(File from, File to, IntPairSetter onProgress) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        File[] entries = from.listFiles(new AudioFileFilter(0));
        List remaining;
        if (entries != null) {
            remaining = ArraysKt.sortedWith(entries, new FileComparator(0));
        } else {
            remaining = EmptyList.INSTANCE;
        }
        if (remaining.isEmpty()) {
            return new FileListing(0, 0, EmptyList.INSTANCE);
        }
        to.mkdirs();
        int total = remaining.size();
        int moved = 0;
        List failed = new ArrayList();
        int index = 0;
        for (Object entry : remaining) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File file = (File) entry;
            // Progress is reported as (files done, total) before each file, and once more as
            // (total, total) after the loop.
            onProgress.invoke(index, total);
            try {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                File dest = uniqueFile(to, name);
                // Overwrite is false, so if the unique name is taken between the check and the
                // copy, copyTo throws and the file lands in failed.
                FilesKt.copyTo(file, dest, false, 8192);
                if (dest.length() == file.length()) {
                    long mtime = file.lastModified();
                    // A zero modification time means the time is unknown, so it is not copied; a
                    // failure to set it is ignored and does not stop the move.
                    if (mtime > 0) {
                        try {
                            dest.setLastModified(mtime);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    if (file.delete()) {
                        moved++;
                    } else {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        failed.add(name2);
                    }
                } else {
                    // A length mismatch means an incomplete copy, so it is removed and the source
                    // is left untouched.
                    dest.delete();
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    failed.add(name3);
                }
            } catch (Exception e) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                failed.add(name);
            }
            index = nextIndex;
        }
        onProgress.invoke(total, total);
        return new FileListing(total, moved, failed);
    }

    /**
     * Returns dir/name if it is free; otherwise it inserts "(n)" before the last extension,
     * counting from 2. For example "take.wav" becomes "take(2).wav", then "take(3).wav"; "notes"
     * becomes "notes(2)"; "a.tar.gz" becomes "a.tar(2).gz".
     */
    public static File uniqueFile(File dir, String name) {
        File candidate = new File(dir, name);
        if (!candidate.exists()) {
            return candidate;
        }
        String nameWithoutExt = StringsKt.substringBeforeLast(name, '.', name);
        String ext = StringsKt.substringAfterLast(name, '.', "");
        int counter = 2;
        while (true) {
            String newName;
            if (ext.length() == 0) {
                newName = nameWithoutExt + "(" + counter + ")";
            } else {
                newName = nameWithoutExt + "(" + counter + ")." + ext;
            }
            File numbered = new File(dir, newName);
            if (!numbered.exists()) {
                return numbered;
            }
            counter++;
        }
    }

    public static File getDefaultRecordingDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return new File(ctx.getExternalFilesDir(null), "recordings");
    }

    public static File getRecordingDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Loaded once from the application context and cached in AppSettings.prefs.
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
            prefs = ctx.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            AppSettings.prefs = prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
        }
        // A missing, empty or whitespace-only setting selects the default directory; any other
        // value is used trimmed, as a path.
        String saved = prefs.getString("record_dir", "");
        String trimmed = StringsKt.trim((CharSequence) (saved != null ? saved : "")).toString();
        if (trimmed.length() == 0) {
            return RecordingFiles.getDefaultRecordingDirectory(ctx);
        }
        return new File(trimmed);
    }

    /**
     * Walks four parent levels up from the app's external files directory and returns null if that
     * directory or any level on the way is missing.
     */
    public static File getExternalRootDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File ext = ctx.getExternalFilesDir(null);
        if (ext == null) return null;
        File parent1 = ext.getParentFile();
        if (parent1 == null) return null;
        File parent2 = parent1.getParentFile();
        if (parent2 == null) return null;
        File parent3 = parent2.getParentFile();
        if (parent3 == null) return null;
        return parent3.getParentFile();
    }
}
