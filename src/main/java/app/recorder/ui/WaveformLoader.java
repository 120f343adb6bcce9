/*
 * Holds a coroutine body that decodes one file's audio into peak data. It reports progress into a
 * float state and returns PeakData whose array has exactly as many entries as peaks were
 * collected. The Ref holders are shared by the setter and calculator callbacks given to
 * AudioTrimmer.decodeAudio. That is how sample rate, channel count, the peak array and its fill
 * count flow between them during decoding. There is no suspension point, so invoke runs the whole
 * decode on the calling thread.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import app.audio.AudioTrimmer;
import app.audio.IntPairSetter;
import app.audio.PeakCalculator;
import app.audio.PeakData;
import java.io.File;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WaveformLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public final MutableFloatState progress;

    public WaveformLoader(File file, MutableFloatState progress, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new WaveformLoader(this.file, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The same progress callback goes to the decoder and is also called once more at the end.
        ProgressSliderLambda setProgress = new ProgressSliderLambda(this.progress, 0);
        File file = this.file;

        // Ref objects let the callbacks write values this method reads back later; plain locals
        // cannot be changed from inside them.
        kotlin.jvm.internal.Ref.IntRef sampleRate = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.IntRef channels   = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.ObjectRef peaks      = new kotlin.jvm.internal.Ref.ObjectRef();
        // Starts with 2048 slots. After decoding, the array is read back from peaks.element, not from
        // this local allocation.
        peaks.element = new int[2048];
        kotlin.jvm.internal.Ref.IntRef count      = new kotlin.jvm.internal.Ref.IntRef();

        AudioTrimmer.decodeAudio(
                file,
                setProgress,
                new IntPairSetter(sampleRate, 0, channels),
                new PeakCalculator(sampleRate, channels, peaks, count)
        );

        // Sets progress to exactly 1.0 after decoding, even if the decoder's last report was
        // lower.
        setProgress.invoke(1.0f);

        // Trim the peak buffer to the number of peaks actually collected
        int actualSamples = count.element;
        int[] peakData = (int[]) peaks.element;
        // With 1500 peaks in 2048 slots, the array is cut to 1500. When the count equals the
        // length, the array is used as is.
        if (actualSamples != peakData.length) {
            peakData = Arrays.copyOf(peakData, actualSamples);
            Intrinsics.checkNotNullExpressionValue(peakData, "copyOf(...)");
        }

        return new PeakData(peakData);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once inside invoke and returns the PeakData instead of suspending.
        return ((WaveformLoader) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
