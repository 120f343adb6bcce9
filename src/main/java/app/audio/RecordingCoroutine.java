/*
 * Runs one recording session as a coroutine body. It starts the primary recorder and the optional
 * secondary one, then either reads the primary alone into service.fileWriter or hands both
 * recorders to service.mixLoop. Progress goes out through the service's update methods and the
 * RecorderState flows. Whatever happens, the finally block releases the recorders, closes the
 * writer, zeroes the shared flags and bumps restartCount, so the next session starts from reset
 * values.
 */
package app.audio;

import encoder.AudioFileWriter;


import android.media.AudioRecord;

import com.example.internalrecorder.recorder.RecordingService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AudioRecord primaryRecord;
    public final AudioRecord secondaryRecord;
    /**
     * These are read once when the body starts, so bytesPerSecond is fixed from their values at
     * that moment.
     */
    public final kotlin.jvm.internal.Ref.IntRef inputRateRef;
    public final kotlin.jvm.internal.Ref.IntRef channelsRef;
    /**
     * The buffer is reused for every read; only its first read bytes are written and scanned.
     */
    public final byte[] buffer;
    public final RecordingService service;
    public final boolean mixed;
    public final int sampleRate;

    public RecordingCoroutine(AudioRecord primaryRecord, AudioRecord secondaryRecord, kotlin.jvm.internal.Ref.IntRef inputRateRef, kotlin.jvm.internal.Ref.IntRef channelsRef, byte[] buffer, RecordingService service, boolean mixed, int sampleRate, Continuation continuation) {
        super(2, continuation);
        this.primaryRecord = primaryRecord;
        this.secondaryRecord = secondaryRecord;
        this.inputRateRef = inputRateRef;
        this.channelsRef = channelsRef;
        this.buffer = buffer;
        this.service = service;
        this.mixed = mixed;
        this.sampleRate = sampleRate;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // The new instance carries the same recorders, refs, buffer and service; only the
        // continuation and the scope differ.
        RecordingCoroutine recordingCoroutine = new RecordingCoroutine(this.primaryRecord, this.secondaryRecord, this.inputRateRef, this.channelsRef, this.buffer, this.service, this.mixed, this.sampleRate, continuation);
        recordingCoroutine.scope = scope;
        return recordingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] buffer = this.buffer;
        AudioRecord secondary = this.secondaryRecord;
        AudioRecord primary = this.primaryRecord;
        RecordingService service = this.service;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            primary.startRecording();
            if (secondary != null) {
                secondary.startRecording();
            }
            // Example: 48000 Hz stereo gives 48000 * 2 bytes * 2 = 192000, which is passed with
            // totalBytes to updateElapsed.
            long bytesPerSecond = this.inputRateRef.element * 2L * this.channelsRef.element;
            // A single input is read here; two inputs go through the service's mixLoop.
            if (secondary == null) {
                long totalBytes = 0L;
                // The loop ends when the scope is no longer active or the recording flag is
                // cleared.
                while (CoroutineScopeKt.isActive(coroutineScope) && RecorderState.isRecordingFlag.getValue()) {
                    // A result of zero or below is ignored, and the loop just reads again while it
                    // is still active.
                    int read = primary.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        // This runs before the pause check, so the call state keeps being checked
                        // even while recording is paused.
                        service.updateCallState(this.mixed);
                        // While isEffectivelyPaused() is true the buffer is discarded: nothing is written
                        // or counted and the level shows zero.
                        if (RecorderState.isEffectivelyPaused()) {
                            RecorderState.level.setValue(Float.valueOf(0.0f));
                            continue;
                        }
                        // A null writer skips the write, but the bytes still count toward
                        // totalBytes.
                        AudioFileWriter fileWriter = service.fileWriter;
                        if (fileWriter != null) {
                            fileWriter.write(buffer, read);
                        }
                        totalBytes += read;
                        service.updateElapsed(totalBytes, bytesPerSecond);
                        // 16-bit little-endian samples; only every eighth sample is checked for the peak.
                        int peak = 0;
                        for (int index = 0; index + 1 < read; index += 16) {
                            // Example: low byte 0x00 and high byte 0x40 give 16384, a level of
                            // 0.5; bytes 0x00, 0x80 give -32768, whose absolute value 32768 yields
                            // 1.0.
                            int amplitude = Math.abs((short) (buffer[index + 1] << 8 | (buffer[index] & 0xff)));
                            if (amplitude > peak) {
                                peak = amplitude;
                            }
                        }
                        service.updateLevel(peak / 32768.0f);
                    }
                }
            } else {
                AudioFileWriter fileWriter = service.fileWriter;
                // The mixed path needs a writer: a null one throws here, and the catch below turns
                // that into stopWithError.
                Intrinsics.checkNotNull(fileWriter);
                service.mixLoop(primary, secondary, fileWriter, this.channelsRef.element, this.sampleRate, bytesPerSecond, this.mixed);
            }
            // Stop failures are swallowed one by one, so a failing primary stop does not skip the
            // secondary one.
            try {
                primary.stop();
            } catch (Exception unused) {
            }
            if (secondary != null) {
                try {
                    secondary.stop();
                } catch (Exception unused) {
                }
            }
        } catch (Exception e) {
            // Failures from starting, reading, writing or mixLoop land here; the message joins a
            // fixed prefix, the exception's simple class name and its message.
            service.stopWithError("录音中断：" + e.getClass().getSimpleName() + ": " + e.getMessage());
        } finally {
            // This runs on success, on failure and when the loop ends. Each release is guarded, so
            // one failure does not block the state reset.
            try {
                primary.release();
            } catch (Exception unused) {
            }
            if (secondary != null) {
                try {
                    secondary.release();
                } catch (Exception unused) {
                }
            }
            try {
                // A failing close on the file writer is ignored so the state reset below still
                // happens.
                AudioFileWriter fileWriter = service.fileWriter;
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (Exception unused) {
            }
            // The display values are zeroed before isRecordingFlag clears, so anything reacting to
            // the flag already sees them reset.
            RecorderState.lastFileName.setValue(null);
            RecorderState.elapsedMillis.setValue(Long.valueOf(0L));
            RecorderState.isPaused.setValue(Boolean.FALSE);
            RecorderState.inCall.setValue(Boolean.FALSE);
            RecorderState.level.setValue(Float.valueOf(0.0f));
            RecorderState.isRecordingFlag.setValue(Boolean.FALSE);
            MutableStateFlow restartCount = RecorderState.restartCount;
            restartCount.setValue(Integer.valueOf(((Number) restartCount.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the scope and runs its body directly with Unit as the
        // resume value; the body's result is dropped and Unit returned.
        RecordingCoroutine recordingCoroutine = (RecordingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recordingCoroutine.invokeSuspend(unit);
        return unit;
    }
}
