package app.recorder.ui;

import androidx.compose.runtime.MutableState;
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
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void cutNamesCountUpFromTwo() throws Exception {
        File d = dir.getRoot();
        assertEquals("a(剪辑).wav", AudioToolsScreen.uniqueCutFile(d, "a", "wav").getName());
        new File(d, "a(剪辑).wav").createNewFile();
        new File(d, "a(剪辑)(2).wav").createNewFile();
        assertEquals("a(剪辑)(3).wav", AudioToolsScreen.uniqueCutFile(d, "a", "wav").getName());
        assertEquals("a(剪辑).mp3", AudioToolsScreen.uniqueCutFile(d, "a", "mp3").getName());
    }

    private final MutableState file = I.d_2.L(new File("rec.wav"));
    private final MutableState busy = I.d_2.L(Boolean.FALSE);
    private final MutableState dropMode = I.d_2.L(Boolean.FALSE);
    private final MutableState message = I.d_2.L(null);
    private final S.t_2 dropList = new S.t_2();

    /** What a tap on save with this selection (in a 10 s recording) says; nothing may start. */
    private String refusal(long startMs, long endMs) {
        new TrimAction(endMs, startMs, dropList, null, file, busy, dropMode, I.d_2.L(10_000L), message, I.d_2.I(0f), null,
                I.d_2.L(FormatInfo.WAV)).invoke();
        assertFalse(((Boolean) busy.getValue()));
        return (String) message.getValue();
    }

    @Test
    public void cutsTooShortOrLeavingNothingAreRefused() {
        assertEquals("剪辑片段太短，请扩大选择范围", refusal(1000, 1099));
        dropMode.setValue(Boolean.TRUE);
        assertEquals("请先拖出要扔掉的区间", refusal(1000, 1050));
        assertEquals("丢弃后剩下的太短（不足 0.1 秒），请缩小丢弃范围", refusal(50, 9990));
        // a drop list that covers the whole recording (ranges overlap, one reaches past the end)
        dropList.add(new Pair(0L, 6000L));
        dropList.add(new Pair(5000L, 12_000L));
        assertEquals("丢弃区间覆盖了整段，请缩小范围", refusal(0, 0));
    }

    @Test
    public void choosingARecordingResetsTheCutAndFollowsItsFormat() {
        MutableState range = I.d_2.L(RangesKt.rangeTo(0.2f, 0.4f));
        MutableState duration = I.d_2.L(0L);
        MutableState format = I.d_2.L(FormatInfo.WAV);
        dropList.add(new Pair(1L, 2L));
        message.setValue("old");
        LinkedHashMap<String, Long> durations = new LinkedHashMap<>();
        File mp3 = new File("take.mp3");
        durations.put(mp3.getAbsolutePath(), 4200L);
        AudioToolsScreen.applyLoadedFile(file, message, range, duration, format, dropList, mp3, durations);
        assertEquals(mp3, file.getValue());
        assertNull(message.getValue());
        assertEquals(0f, ((ClosedFloatingPointRange<Float>) range.getValue()).getStart(), 0f);
        assertEquals(1f, ((ClosedFloatingPointRange<Float>) range.getValue()).getEndInclusive(), 0f);
        assertTrue(dropList.isEmpty());
        assertEquals(4200L, duration.getValue());
        assertEquals(FormatInfo.MP3, format.getValue());

        // remove silence: a choice made while analysing or saving is ignored
        MutableState saving = I.d_2.L(Boolean.TRUE);
        AudioToolsScreen.applySelectedFile(busy, saving, file, message, I.d_2.L(null), format, new File("b.wav"));
        assertEquals(mp3, file.getValue());
        saving.setValue(Boolean.FALSE);
        AudioToolsScreen.applySelectedFile(busy, saving, file, message, I.d_2.L(null), format, new File("b.wav"));
        assertEquals(FormatInfo.WAV, format.getValue());
    }
}
