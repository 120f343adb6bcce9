/*
 * Checks three helpers of the audio tools against plain Compose state objects rather than a
 * running UI. ToolHelpers.uniqueCutFile is checked against files in a temporary folder.
 * TrimAction's refusals are read back through the shared message and busy states.
 * ToolHelpers.applyLoadedFile and applySelectedFile are checked through the states they rewrite.
 * JUnit 4 builds a fresh instance for each test method, so the state fields below start anew and
 * nothing set in one test reaches another.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.LinkedHashMap;

import app.audio.FormatInfo;
import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the audio tools rest on: cut names, what a cut refuses, what choosing a recording resets. */
public class ToolsRulesTest {
    /**
     * Gives each test an empty folder that is deleted afterwards, so cut names are checked only
     * against files the test itself creates.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void cutNamesCountUpFromTwo() throws Exception {
        File d = dir.getRoot();
        // With nothing in the folder, the first name is the base plus the cut suffix, with no
        // number.
        assertEquals("a(剪辑).wav", ToolHelpers.uniqueCutFile(d, "a", "wav").getName());
        new File(d, "a(剪辑).wav").createNewFile();
        new File(d, "a(剪辑)(2).wav").createNewFile();
        // The plain name and (2) are both taken, so the search goes on to (3).
        assertEquals("a(剪辑)(3).wav", ToolHelpers.uniqueCutFile(d, "a", "wav").getName());
        // The extension is part of the check: the wav cut exists, but the mp3 name is still free,
        // so it gets no number.
        assertEquals("a(剪辑).mp3", ToolHelpers.uniqueCutFile(d, "a", "mp3").getName());
    }

    /**
     * The selected file starts as a relative path that is never created on disk.
     */
    private final MutableState file = SnapshotStateKt.mutableStateOf(new File("rec.wav"), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState dropMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final SnapshotStateList dropList = new SnapshotStateList();

    /** What a tap on save with this selection (in a 10 s recording) says; nothing may start. */
    private String refusal(long startMs, long endMs) {
        // The end time goes first and the start second. The recording length is a fixed 10 000 ms
        // state.
        new TrimAction(endMs, startMs, dropList, null, file, busy, dropMode, SnapshotStateKt.mutableStateOf(10_000L, SnapshotStateKt.structuralEqualityPolicy()), message, PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), null,
                SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        // A refused save must leave busy false, so nothing was started.
        assertFalse(((Boolean) busy.getValue()));
        // Returns the message the action set, which the tests compare with the exact text shown to
        // the user.
        return (String) message.getValue();
    }

    @Test
    public void cutsTooShortOrLeavingNothingAreRefused() {
        // A 99 ms selection (1000 to 1099) is refused as too short.
        assertEquals("剪辑片段太短，请扩大选择范围", refusal(1000, 1099));
        dropMode.setValue(Boolean.TRUE);
        // In drop mode with an empty drop list, a 50 ms selection is refused with the request to
        // drag out a range to drop first.
        assertEquals("请先拖出要扔掉的区间", refusal(1000, 1050));
        // Dropping 50 to 9990 would leave 10 000 − 9940 = 60 ms, under the 0.1 s the message
        // names.
        assertEquals("丢弃后剩下的太短（不足 0.1 秒），请缩小丢弃范围", refusal(50, 9990));
        // a drop list that covers the whole recording (ranges overlap, one reaches past the end)
        dropList.add(new Pair(0L, 6000L));
        dropList.add(new Pair(5000L, 12_000L));
        // The two ranges join into 0 to 12 000, past the 10 000 ms end, so nothing would remain.
        // The selection passed here is empty.
        assertEquals("丢弃区间覆盖了整段，请缩小范围", refusal(0, 0));
    }

    @Test
    public void choosingARecordingResetsTheCutAndFollowsItsFormat() {
        MutableState range = SnapshotStateKt.mutableStateOf(RangesKt.rangeTo(0.2f, 0.4f), SnapshotStateKt.structuralEqualityPolicy());
        MutableState duration = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        MutableState format = SnapshotStateKt.mutableStateOf(FormatInfo.WAV, SnapshotStateKt.structuralEqualityPolicy());
        // Stale state the load must wipe: a drop range and an old message.
        dropList.add(new Pair(1L, 2L));
        message.setValue("old");
        LinkedHashMap<String, Long> durations = new LinkedHashMap<>();
        File mp3 = new File("take.mp3");
        // Durations are keyed by absolute path, so the key must match mp3.getAbsolutePath(). The
        // 4200 ms stored here is then copied into duration.
        durations.put(mp3.getAbsolutePath(), 4200L);
        ToolHelpers.applyLoadedFile(file, message, range, duration, format, dropList, mp3, durations);
        assertEquals(mp3, file.getValue());
        assertNull(message.getValue());
        // The selection range is reset to the full 0..1 span.
        assertEquals(0f, ((ClosedFloatingPointRange<Float>) range.getValue()).getStart(), 0f);
        assertEquals(1f, ((ClosedFloatingPointRange<Float>) range.getValue()).getEndInclusive(), 0f);
        assertTrue(dropList.isEmpty());
        assertEquals(4200L, duration.getValue());
        assertEquals(FormatInfo.MP3, format.getValue());

        // remove silence: a choice made while analysing or saving is ignored
        MutableState saving = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // Only saving is true here, since busy is false, and that alone makes the choice of b.wav
        // be ignored.
        ToolHelpers.applySelectedFile(busy, saving, file, message, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), format, new File("b.wav"));
        assertEquals(mp3, file.getValue());
        saving.setValue(Boolean.FALSE);
        ToolHelpers.applySelectedFile(busy, saving, file, message, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), format, new File("b.wav"));
        // Once saving is false, the same call goes through and the format follows the .wav
        // extension back to WAV.
        assertEquals(FormatInfo.WAV, format.getValue());
    }
}
