/*
 * Coroutine body that cuts an audio file to a time range and writes the result as WAV or MP3
 * through a PcmSink, reporting progress into a MutableFloatState. When a segment list is given,
 * the whole job goes to app.audio.AudioTrimmer.writeSegments and the time range is not read.
 * Otherwise a 16-bit PCM WAV input is copied byte for byte from the computed range, and any other
 * input is decoded with MediaExtractor and MediaCodec, keeping only decoded buffers whose
 * timestamps fall inside the range. On both range paths progress stays at or below 0.99 while
 * working and is set to 1 only after some audio was written, and the output file is returned.
 */
package app.recorder.ui;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured arguments. create copies them into a fresh instance bound to a new
 * continuation, so each invoke runs on its own object.
 */
public final class AudioTrimmer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When non-null, this list drives writeSegments and startMs, endMs are ignored.
     */
    public final List sources;
    public final File inputFile;
    public final File outputFile;
    /**
     * Range bounds in milliseconds. On the range paths endMs must be greater than startMs.
     */
    public final long startMs;
    public final long endMs;
    /**
     * Read once per run. Its value is cast to app.audio.FormatInfo, and its ordinal picks the
     * writer.
     */
    public final MutableState format;
    public final MutableFloatState progress;

    public AudioTrimmer(List sources, File inputFile, File outputFile, long startMs, long endMs, MutableState format, MutableFloatState progress, Continuation continuation) {
        // Arity 2 matches the two-argument Function2 contract.
        super(2, continuation);
        this.sources = sources;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.startMs = startMs;
        this.endMs = endMs;
        this.format = format;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new AudioTrimmer(this.sources, this.inputFile, this.outputFile, this.startMs, this.endMs, this.format, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            File outputFile = this.outputFile;
            File inputFile = this.inputFile;
            MutableFloatState progress = this.progress;
            State formatState = this.format;
            List sources = this.sources;
            if (sources != null) {
                // The selected format and a progress callback wrapping progress are passed
                // through, and the output file is returned as soon as writeSegments returns.
                app.audio.AudioTrimmer.writeSegments(inputFile, outputFile, sources, (app.audio.FormatInfo) formatState.getValue(), new ProgressSliderLambda(progress, 2));
                return outputFile;
            }
            app.audio.FormatInfo outputFormat = (app.audio.FormatInfo) formatState.getValue();
            long endMs = this.endMs;
            long startMs = this.startMs;
            // Equal bounds fail too, so a zero-length range never reaches any file I/O.
            if (endMs <= startMs) {
                throw new IllegalStateException("结束时间必须晚于开始时间");
            }
            // Header parsing depends only on a case-insensitive "wav" extension; a WAV file with
            // another extension takes the decoder path.
            app.audio.WavHeader wavInfo = FilesKt.getExtension(inputFile).equalsIgnoreCase("wav")
                    ? app.audio.AudioTrimmer.readWavHeader(inputFile) : null;
            if (wavInfo != null && wavInfo.isPcm16()) {
                // 16-bit PCM WAV input: copy the PCM byte range directly, aligned to whole 16-bit
                // frames. Other WAVs are decoded below.
                int channels = wavInfo.channels;
                int sampleRate = wavInfo.sampleRate;
                long rate = sampleRate;
                long msPerSecond = 1000;
                // Multiplying before dividing keeps sub-second precision, e.g. startMs 1500 at
                // 44100 Hz gives 1500 * 44100 / 1000 = 66150 frames, and integer division
                // truncates any fraction.
                long startFrame = startMs * rate / msPerSecond;
                long frameSize = channels * 2;
                long dataOffset = wavInfo.dataOffset;
                // For stereo, frameSize is 4, so endMs 3000 at 44100 Hz gives 132300 * 4 = 529200
                // bytes past dataOffset before clamping.
                long endByte = endMs * rate / msPerSecond * frameSize + dataOffset;
                long dataSize = wavInfo.dataSize;
                // Clamps the start into the data chunk, so a start past the end of the audio lands
                // exactly on dataOffset + dataSize.
                long startByte = RangesKt.coerceIn(startFrame * frameSize + dataOffset, dataOffset, dataOffset + dataSize);
                // The end is clamped to be no lower than the start, so the difference used for
                // length can't go negative.
                long clampedEnd = RangesKt.coerceIn(endByte, startByte, dataOffset + dataSize);
                // Needed when the start was clamped to a data end that isn't a whole number of
                // frames, e.g. dataSize 10 with frameSize 4 moves the start from offset 10 back to
                // 8.
                long alignedStart = startByte - (startByte - dataOffset) % frameSize;
                // Rounds the byte count down to whole frames, e.g. 11 bytes with frameSize 4
                // becomes 8.
                long length = (clampedEnd - alignedStart) / frameSize * frameSize;
                // Zero happens when the start is at or past the end of the data, or when the range
                // is shorter than one frame.
                if (length <= 0L) {
                    throw new IllegalStateException("剪辑长度为 0，请调整起止时间");
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(inputFile, "r");
                try {
                    randomAccessFile.seek(alignedStart);
                    app.audio.PcmSink writer;
                    // The writer depends on the enum ordinal: 0 gives WAV and 1 gives
                    // Mp3FileSink at 192. Reordering FormatInfo constants changes the
                    // writer, and any new constant throws NoWhenBranchMatchedException until it gets a branch here and
                    // below.
                    int ordinal = outputFormat.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        writer = new app.audio.Mp3FileSink(outputFile, 192);
                    } else {
                        writer = new app.audio.WavFileSink(outputFile);
                    }
                    try {
                        writer.start(sampleRate, channels);
                        // A 64 KiB buffer. Each read is capped by the bytes still owed, so nothing
                        // past the range is copied.
                        byte[] buffer = new byte[65536];
                        long copied = 0L;
                        while (copied < length) {
                            int read = randomAccessFile.read(buffer, 0, (int) Math.min(65536, length - copied));
                            // A negative read means end of file before length bytes. The loop
                            // stops and whatever was already written is kept.
                            if (read < 0) {
                                break;
                            }
                            writer.write(buffer, read);
                            copied += read;
                            // Progress is capped at 0.99 inside the loop so that only the
                            // completion step below reports 1.
                            CutScreen.setFraction(progress, RangesKt.coerceIn((float) copied / length, 0.0F, 0.99F));
                        }
                        // This can only happen when the very first read hits end of file.
                        if (copied <= 0L) {
                            throw new IllegalStateException("未读取到音频数据");
                        }
                        CutScreen.setFraction(progress, 1.0F);
                    } finally {
                        // The writer is closed before the input file, and an exception from close
                        // reaches the catch below like any other failure.
                        writer.close();
                    }
                } catch (Throwable e) {
                    // randomAccessFile is passed to CloseableKt.closeFinally on both paths: with the throwable on
                    // failure and with null on success.
                    CloseableKt.closeFinally(randomAccessFile, e);
                    throw e;
                }
                CloseableKt.closeFinally(randomAccessFile, null);
                return outputFile;
            }
            // MediaCodec and MediaExtractor timestamps are in microseconds, so the bounds are
            // converted once here.
            long usPerMs = 1000;
            long startUs = startMs * usPerMs;
            long endUs = endMs * usPerMs;
            MediaExtractor extractor = new MediaExtractor();
            // writer and codec start as null so the failure cleanup can skip whatever was never
            // created.
            app.audio.PcmSink writer = null;
            MediaCodec codec = null;
            try {
                extractor.setDataSource(inputFile.getAbsolutePath());
                int trackCount = extractor.getTrackCount();
                int trackIndex = -1;
                MediaFormat trackFormat = null;
                // The first track whose mime starts with "audio/" is used.
                // Later audio tracks are ignored.
                for (int index = 0; index < trackCount; index++) {
                    MediaFormat candidate = extractor.getTrackFormat(index);
                    String mime = candidate.getString("mime");
                    if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                        trackIndex = index;
                        trackFormat = candidate;
                        break;
                    }
                }
                if (trackIndex < 0 || trackFormat == null) {
                    throw new IllegalStateException("该文件不包含音轨");
                }
                // Selecting the track makes readSampleData return samples from that track only.
                extractor.selectTrack(trackIndex);
                int ordinal = outputFormat.ordinal();
                if (ordinal == 0) {
                    writer = new app.audio.WavFileSink(outputFile);
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    writer = new app.audio.Mp3FileSink(outputFile, 192);
                }
                String mime = trackFormat.getString("mime");
                Intrinsics.checkNotNull(mime);
                // The decoder is chosen by the track's mime type and configured with no surface,
                // no crypto and flags 0, which is decode mode.
                codec = MediaCodec.createDecoderByType(mime);
                codec.configure(trackFormat, null, null, 0);
                codec.start();
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Starts empty and grows to the largest output buffer seen, then is reused.
                byte[] chunk = new byte[0];
                // Range length in microseconds used for progress, e.g. 2000 ms to 5000 ms gives
                // 3000000. The floor of 1 keeps the divisor nonzero.
                long span = RangesKt.coerceAtLeast(endUs - startUs, 1L);
                long written = 0L;
                // Set once output passes endUs, so the remaining input is never decoded.
                boolean pastEnd = false;
                int outputSampleRate = 0;
                boolean inputDone = false;
                boolean done = false;
                // done is the decoder's own end of stream: after the last sample it still hands out
                // what it holds.
                while (!done && !pastEnd) {
                    if (!inputDone) {
                        // The timeout is 10000 µs, that is 10 ms; a negative index means no input
                        // buffer was free and the loop goes on to drain output.
                        int inputIndex = codec.dequeueInputBuffer(10000L);
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                            Intrinsics.checkNotNull(inputBuffer);
                            int sampleSize = extractor.readSampleData(inputBuffer, 0);
                            if (sampleSize < 0) {
                                // End of stream is queued with no data once the extractor has no
                                // samples left.
                                codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                // The extractor's sample time is passed as the presentation time,
                                // so output timestamps can be compared with startUs and endUs.
                                codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                                extractor.advance();
                            }
                        }
                    }
                    int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                    // writer.start runs at most once, guarded by outputSampleRate == 0, on
                    // whichever of format change or first buffer comes first.
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat outputMediaFormat = codec.getOutputFormat();
                        if (outputSampleRate == 0) {
                            outputSampleRate = outputMediaFormat.getInteger("sample-rate");
                            writer.start(outputSampleRate, outputMediaFormat.getInteger("channel-count"));
                        }
                    } else if (outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER && outputIndex >= 0) {
                        MediaFormat outputMediaFormat = codec.getOutputFormat();
                        if (outputSampleRate == 0) {
                            outputSampleRate = outputMediaFormat.getInteger("sample-rate");
                            writer.start(outputSampleRate, outputMediaFormat.getInteger("channel-count"));
                        }
                        long presentationTimeUs = bufferInfo.presentationTimeUs;
                        // A buffer is kept or dropped whole by its start timestamp: one that
                        // begins before startUs is dropped even if it runs into the range, and one
                        // that begins before endUs is kept even if it runs past it.
                        if (bufferInfo.size > 0 && startUs <= presentationTimeUs && presentationTimeUs < endUs) {
                            ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                            Intrinsics.checkNotNull(outputBuffer);
                            // Position and limit restrict the copy to the valid bytes the decoder
                            // reported.
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            int size = bufferInfo.size;
                            if (chunk.length < size) {
                                chunk = new byte[size];
                            }
                            outputBuffer.get(chunk, 0, size);
                            writer.write(chunk, bufferInfo.size);
                            written += bufferInfo.size;
                        }
                        // Every dequeued buffer is released, written or not, so the decoder can
                        // keep producing output.
                        codec.releaseOutputBuffer(outputIndex, false);
                        if (presentationTimeUs >= endUs) {
                            pastEnd = true;
                        }
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            done = true;
                        }
                        // e.g. startUs 2000000, a timestamp of 3500000 and span 3000000 give
                        // (3500000 - 2000000) / 3000000 = 0.5.
                        if (presentationTimeUs >= startUs) {
                            CutScreen.setFraction(progress, RangesKt.coerceIn((float) (presentationTimeUs - startUs) / span, 0.0F, 0.99F));
                        }
                    }
                }
                // Zero when no decoded buffer started inside the range, for example a range past
                // the end of the audio.
                if (written <= 0L) {
                    throw new IllegalStateException("剪辑范围内没有音频数据，请调整起止时间");
                }
                CutScreen.setFraction(progress, 1.0F);
            } catch (Throwable e) {
                if (codec != null) {
                    try {
                        codec.stop();
                    } catch (Exception ignored) {
                    }
                }
                if (codec != null) {
                    try {
                        codec.release();
                    } catch (Exception ignored) {
                    }
                }
                try {
                    extractor.release();
                } catch (Exception ignored) {
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (Exception ignored) {
                    }
                }
                throw e;
            }
            // The success path releases resources in the same order as the failure path. A writer
            // that cannot finish its file fails the cut instead of returning the file.
            try {
                // codec is non-null here, because reaching this point means the try block created
                // it.
                codec.stop();
            } catch (Exception ignored) {
            }
            try {
                codec.release();
            } catch (Exception ignored) {
            }
            try {
                extractor.release();
            } catch (Exception ignored) {
            }
            writer.close();
            return outputFile;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException from a method that doesn't declare
            // them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once.
        return ((AudioTrimmer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
