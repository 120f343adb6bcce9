/*
 * Creates the output sink lazily on the first call with (sample rate, channels) and stores it in
 * writerHolder along with both values in their refs. A callback that reads these holders, as
 * SegmentCutter does, stays idle until this has run. Later calls do nothing while the holder is
 * set, so the format of the first call is the one used.
 */
package app.audio;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class WriterStarter implements Function2 {

    public final File file;
    public final Ref.IntRef sampleRateRef;
    public final FormatInfo type;
    public final Ref.ObjectRef writerHolder;
    public final Ref.IntRef channelsRef;

    public WriterStarter(Ref.ObjectRef writerHolder, Ref.IntRef sampleRateRef, Ref.IntRef channelsRef, FormatInfo type, File file) {
        this.writerHolder = writerHolder;
        this.sampleRateRef = sampleRateRef;
        this.channelsRef = channelsRef;
        this.type = type;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int rate = ((Integer) arg1).intValue();
        int channels = ((Integer) arg2).intValue();
        if (writerHolder.element == null) {
            sampleRateRef.element = rate;
            channelsRef.element = channels;
            PcmSink pcmSink;
            // Ordinal 0 selects WavFileSink and ordinal 1 selects Mp3FileSink; any other ordinal
            // throws NoWhenBranchMatchedException before the holder is set.
            switch (type.ordinal()) {
                case 0:
                    pcmSink = new WavFileSink(file);
                    break;
                case 1:
                    pcmSink = new Mp3FileSink(file, 192);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The sink is stored before start is called, so if start throws the holder is already
            // set and later calls will not create a second sink.
            writerHolder.element = pcmSink;
            pcmSink.start(rate, channels);
        }
        return Unit.INSTANCE;
    }
}
