package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.audio.AudioTrimmer;
import app.audio.Segment;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// 裁剪按钮的动作：校验区间后在后台启动裁剪。
public final class TrimAction implements Function0 {
    public final long endMs;
    public final long startMs;
    public final SnapshotStateList segments;
    public final CoroutineScope scope;
    public final MutableState outputFile;
    public final MutableState busy;
    public final MutableState removeMode;
    public final MutableState durationMs;
    public final MutableState errorMessage;
    public final MutableFloatState progress;
    public final MainActivity activity;
    public final MutableState nameState;

    public TrimAction(long endMs, long startMs, SnapshotStateList segments, CoroutineScope scope, MutableState outputFile, MutableState busy, MutableState removeMode, MutableState durationMs, MutableState errorMessage, MutableFloatState progress, MainActivity activity, MutableState nameState) {
        this.endMs = endMs;
        this.startMs = startMs;
        this.segments = segments;
        this.scope = scope;
        this.outputFile = outputFile;
        this.busy = busy;
        this.removeMode = removeMode;
        this.durationMs = durationMs;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.activity = activity;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        Object result;
        File file = (File)this.outputFile.getValue();
        if (file == null) {
            result = Unit.INSTANCE;
        } else if (((Boolean)this.busy.getValue()).booleanValue()) {
            result = Unit.INSTANCE;
        } else {
            // This is the selection length. For example, 1200 to 1500 gives 300. Every check below
            // rejects lengths under 100.
            long selectionMs = this.endMs - this.startMs;

            boolean checkedRemoveMode = ((Boolean)this.removeMode.getValue()).booleanValue();
            boolean hasRemoveRanges = checkedRemoveMode;
            // This is true only in remove mode with at least one stored segment. Otherwise the
            // dragged selection is used.
            if (checkedRemoveMode && !this.segments.isEmpty()) {
                hasRemoveRanges = true;
            } else {
                hasRemoveRanges = false;
            }

            checkedRemoveMode = ((Boolean)this.removeMode.getValue()).booleanValue();
            List keptSegments = null;
            if (checkedRemoveMode) {
                if (hasRemoveRanges) {
                    long totalMs = ((Number)this.durationMs.getValue()).longValue();
                    // An empty result is reported as the discarded ranges covering the whole
                    // recording, and nothing is started.
                    keptSegments = AudioTrimmer.complementRanges(totalMs, this.segments.toList());
                    if (keptSegments.isEmpty()) {
                        this.errorMessage.setValue("丢弃区间覆盖了整段，请缩小范围");
                        result = Unit.INSTANCE;
                        return result;
                    }
                } else {
                    if (selectionMs < 100L) {
                        this.errorMessage.setValue("请先拖出要扔掉的区间");
                        result = Unit.INSTANCE;
                        return result;
                    } else if (((Number)this.durationMs.getValue()).longValue() - selectionMs < 100L) {
                        this.errorMessage.setValue("丢弃后剩下的太短（不足 0.1 秒），请缩小丢弃范围");
                        result = Unit.INSTANCE;
                        return result;
                    }
                    // 保留选中区间两侧的部分
                    long total = RangesKt.coerceAtLeast(((Number)this.durationMs.getValue()).longValue(), 0L);
                    if (total <= 0L) {
                        keptSegments = CollectionsKt.emptyList();
                    } else {
                        long cutStart = RangesKt.coerceIn(this.startMs, 0L, total);
                        long cutEnd = RangesKt.coerceIn(this.endMs, 0L, total);
                        // If the cut is empty or inverted after bounding, the whole span is kept
                        // as one segment.
                        if (cutEnd <= cutStart) {
                            keptSegments = CollectionsKt.listOf(new Segment(0L, total));
                        } else {
                            // At most two kept pieces remain: the part before the cut and the part
                            // after it. A cut touching either end drops that side. For example,
                            // total 10000 and cut 2000 to 3000 keep 0 to 2000 and 3000 to 10000.
                            ArrayList kept = new ArrayList(2);
                            if (cutStart > 0L) {
                                kept.add(new Segment(0L, cutStart));
                            }
                            if (cutEnd < total) {
                                kept.add(new Segment(cutEnd, total));
                            }
                            keptSegments = kept;
                        }
                    }
                }
            } else {
                // Normal mode keeps the selection itself, so keptSegments stays null.
                if (selectionMs < 100L) {
                    this.errorMessage.setValue("剪辑片段太短，请扩大选择范围");
                    result = Unit.INSTANCE;
                    return result;
                }
                keptSegments = null;
            }

            // Busy is set before launching, so later taps return early while it stays set.
            this.busy.setValue(Boolean.TRUE);
            CutScreen.setFraction(this.progress, 0.0F);
            this.errorMessage.setValue(null);
            final List clipSegments = keptSegments;
            kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) -> ClipSaverKt.saveClip(this.activity, file, this.nameState, clipSegments, this.startMs, this.endMs, this.progress, this.removeMode, this.errorMessage, this.busy, (kotlin.coroutines.Continuation) continuation);

            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
