/*
 * Cuts decoded audio down to kept time ranges, reads durations, finds speech and silence from
 * per-frame peaks, and checks an update package's signing certificates before handing it to the
 * system installer. writeSegments drives decodeAudio and passes it two callbacks, which share Ref
 * holders for the sink, format and byte count. decodeAudio reads 16-bit PCM WAV data directly and
 * sends every other file through MediaExtractor and MediaCodec, always calling onFormat before any
 * onFrames. complementRanges turns drop ranges into the Segment list that writeSegments consumes,
 * and detectSegments builds a RecordingTrack from PeakData. Durations come from cheap header math
 * first and fall back to MediaMetadataRetriever.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** 音频解码裁剪、时长读取、静音检测与安装包签名校验等工具。 */
public abstract class AudioTrimmer {

    /**
     * 把解码出的 PCM 中落在保留区间内的部分写入输出文件。
     */
    public static void writeSegments(
            File input, File out, List segments,
            FormatInfo fmt, Function1<? super Float, Unit> onProgress
    ) {
        // An empty keep list is rejected before any decoding starts, so no output file is opened
        // for it.
        if (segments.isEmpty()) {
            throw new IllegalStateException("没有可保留的音频，请调整裁切强度");
        }
        // These Ref holders are the shared state between the two callbacks and this method, and
        // are read again after decoding returns.
        Ref.ObjectRef writer = new Ref.ObjectRef();
        Ref.IntRef sr = new Ref.IntRef();
        Ref.IntRef ch = new Ref.IntRef();
        Ref.IntRef segIdx = new Ref.IntRef();
        Ref.LongRef outBytes = new Ref.LongRef();

        try {
            // WriterStarter is the onFormat callback and SegmentCutter is the onFrames callback,
            // so every frame arrives only after the format callback has run.
            decodeAudio(
                input, onProgress,
                new WriterStarter(writer, sr, ch, fmt, out),
                new SegmentCutter(writer, sr, ch, segIdx, segments, outBytes)
            );
            // If no callback stored a sink in writer, decoding produced no format or data, and
            // that is reported as a decode failure.
            if (writer.element == null) {
                throw new IllegalStateException("解码失败：未产出音频数据");
            }
            // outBytes stays at zero when no decoded frame fell inside a kept segment.
            if (outBytes.element <= 0L) {
                throw new IllegalStateException("裁剪后没有音频数据，请调整裁切强度");
            }
            ((PcmSink) writer.element).close();
            // Clearing the holder after a successful close stops the finally block from closing
            // the same sink a second time.
            writer.element = null;
            // Progress reaches 1 only here, because decodeAudio caps its own reports at 0.99.
            onProgress.invoke(1f);
        } finally {
            // 失败路径上也要关掉 writer
            try {
                // Close errors here are swallowed so they cannot replace the exception that is
                // already propagating.
                if (writer.element != null) ((PcmSink) writer.element).close();
            } catch (Exception ignored) {}
        }
    }

    /** 解码为 16 位 PCM：16 位 PCM 的 WAV 直接读取数据块，其他格式（含其他位深的 WAV）走 MediaCodec。 */
    public static void decodeAudio(
            File src, Function1<? super Float, Unit> onProgress,
            Function2<? super Integer, ? super Integer, Unit> onFormat,
            Function3<? super byte[], ? super Integer, ? super Long, Unit> onFrames
    ) {
        try {
            // Only a ".wav" extension, checked without regard to case, triggers header parsing. A
            // header that fails to parse throws and is rethrown at the end without falling back to
            // MediaCodec.
            WavHeader header = FilesKt.getExtension(src).equalsIgnoreCase("wav") ? readWavHeader(src) : null;
            if (header != null && header.isPcm16()) {
                onFormat.invoke(header.sampleRate, header.channels);
                // One frame is one 16-bit sample for each channel, so stereo gives 4 bytes.
                int frameBytes = header.channels * 2;
                try (RandomAccessFile raf = new RandomAccessFile(src, "r")) {
                    raf.seek(header.dataOffset);
                    // The same buffer is passed to onFrames on every pass, so a callback must
                    // consume or copy the bytes before it returns.
                    byte[] buf = new byte[65536];
                    long done = 0L;
                    long totalFrames = 0L;
                    while (done < header.dataSize) {
                        int want = (int) Math.min(buf.length, header.dataSize - done);
                        // Each read is rounded down to whole frames, so a sample is never split
                        // across two callbacks. With 4-byte frames and 65,535 bytes left, 65,532
                        // are requested.
                        want = (want / frameBytes) * frameBytes;
                        if (want <= 0) break;
                        int n = raf.read(buf, 0, want);
                        if (n <= 0) break;
                        // The timestamp comes from the frames already sent. At 44,100 Hz, after
                        // 16,384 frames it is 16,384 × 1,000,000 / 44,100 = 371,519 µs.
                        long ptUs = totalFrames * 1_000_000L / header.sampleRate;
                        onFrames.invoke(buf, n, ptUs);
                        totalFrames += n / frameBytes;
                        done += n;
                        // Progress is the fraction of data bytes read, capped at 0.99.
                        onProgress.invoke(RangesKt.coerceIn((float) done / (float) header.dataSize, 0f, 0.99f));
                    }
                }
                return;
            }

            android.media.MediaExtractor extractor = new android.media.MediaExtractor();
            android.media.MediaCodec codec = null;
            try {
                extractor.setDataSource(src.getAbsolutePath());
                int trackIndex = -1;
                MediaFormat format = null;
                int trackCount = extractor.getTrackCount();
                // The first track whose MIME type starts with "audio/" is decoded, and any other
                // tracks are ignored.
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat trackFormat = extractor.getTrackFormat(i);
                    String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                    if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                        trackIndex = i;
                        format = trackFormat;
                        break;
                    }
                }
                if (trackIndex < 0 || format == null) {
                    throw new IllegalStateException("该文件不包含音轨");
                }
                extractor.selectTrack(trackIndex);
                // Without a duration key this stays 0, and decoder-path progress is then never
                // reported.
                long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0L;
                String mime = format.getString(MediaFormat.KEY_MIME);
                Objects.requireNonNull(mime);
                codec = android.media.MediaCodec.createDecoderByType(mime);
                codec.configure(format, null, null, 0);
                codec.start();

                android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();
                boolean sawInputEos = false;
                boolean sawOutputEos = false;
                byte[] chunk = new byte[0];
                boolean formatKnown = false;

                while (!sawOutputEos) {
                    if (!sawInputEos) {
                        // Each dequeue waits up to 10,000 µs (10 ms), so input feeding and output
                        // draining take turns in one loop without blocking.
                        int idx = codec.dequeueInputBuffer(10_000);
                        if (idx >= 0) {
                            ByteBuffer buf = codec.getInputBuffer(idx);
                            Objects.requireNonNull(buf);
                            int size = extractor.readSampleData(buf, 0);
                            // A negative sample size means the extractor has no more data, so an
                            // empty buffer flagged end-of-stream is queued and feeding stops.
                            if (size < 0) {
                                codec.queueInputBuffer(idx, 0, 0, 0, android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                sawInputEos = true;
                            } else {
                                codec.queueInputBuffer(idx, 0, size, extractor.getSampleTime(), 0);
                                extractor.advance();
                            }
                        }
                    }
                    int outIdx = codec.dequeueOutputBuffer(info, 10_000);
                    // The format is reported only once, either from a format-changed event or from
                    // the first real output buffer, whichever comes first.
                    if (outIdx == android.media.MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat outputFormat = codec.getOutputFormat();
                        if (!formatKnown) {
                            onFormat.invoke(
                                outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                                outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                            );
                            formatKnown = true;
                        }
                    } else if (outIdx >= 0) {
                        // This branch covers decoders that deliver output without first signalling
                        // a format change.
                        MediaFormat outputFormat = codec.getOutputFormat();
                        if (!formatKnown) {
                            onFormat.invoke(
                                outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                                outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                            );
                            formatKnown = true;
                        }
                        if (info.size > 0) {
                            ByteBuffer outBuf = codec.getOutputBuffer(outIdx);
                            Objects.requireNonNull(outBuf);
                            outBuf.position(info.offset);
                            outBuf.limit(info.offset + info.size);
                            // The copy buffer only grows and is reused, so, as on the WAV path,
                            // callbacks must not keep a reference to it.
                            if (chunk.length < info.size) chunk = new byte[info.size];
                            outBuf.get(chunk, 0, info.size);
                            onFrames.invoke(chunk, info.size, info.presentationTimeUs);
                        }
                        // Output buffers have to be released back to the codec, or it runs out of
                        // buffers and stalls.
                        codec.releaseOutputBuffer(outIdx, false);
                        // The loop ends only when an output buffer carries the end-of-stream flag.
                        if ((info.flags & android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) sawOutputEos = true;
                        if (durationUs > 0L) {
                            onProgress.invoke(
                                RangesKt.coerceIn((float) info.presentationTimeUs / (float) durationUs, 0f, 0.99f)
                            );
                        }
                    }
                }
            } finally {
                // Stop and release are tried one by one with errors swallowed, so a failed stop
                // still lets release run.
                if (codec != null) {
                    try { codec.stop(); } catch (Exception ignored) {}
                    try { codec.release(); } catch (Exception ignored) {}
                }
                try { extractor.release(); } catch (Exception ignored) {}
            }
        } catch (Throwable t) {
            // Checked exceptions from I/O and the codec are rethrown unchanged without being
            // declared.
            throw sneakyThrow(t);
        }
    }

    // ── 时长（MP3/WAV 优先快路径，其他格式用 MediaMetadataRetriever 兜底）────

    public static long getDurationMs(File file) {
        Long fast = null;
        try {
            String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            switch (ext) {
                case "wav" -> {
                    WavHeader header = readWavHeader(file);
                    long byteRate = header.byteRate;
                    // For a WAV file, milliseconds = dataSize × 1000 / byteRate. For example,
                    // 1,764,000 bytes at 176,400 bytes per second gives 10,000 ms.
                    fast = byteRate <= 0 ? null : (header.dataSize * 1000L / byteRate);
                }
                case "mp3" -> fast = getMp3Duration(file);
                default -> {}
            }
        } catch (Exception ignored) {}
        // A null, zero or negative fast result falls through to MediaMetadataRetriever.
        if (fast != null && fast > 0L) return fast;

        long result = 0L;
        try {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            long value;
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String text = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long ms = text == null ? null : StringsKt.toLongOrNull(text);
                value = ms == null ? 0L : ms;
            } finally {
                retriever.release();
            }
            result = value;
        } catch (Exception ignored) {}
        // The result is 0 when the retriever fails or has no parsable duration value.
        return result;
    }

    // ── 应用内更新：安装（签名校验 + 系统安装器）────────────────────

    /** 校验安装包签名后唤起系统安装器；签名不符或未授权安装未知来源时返回对应结果。 */
    public static RecordingPhase installUpdate(Context ctx, File apk) {
        // pass starts true, so the install is blocked only when certificate hashes were read from
        // both packages and none of them match.
        boolean pass = true;
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            List<String> apkSigs = null;
            if (pi != null && pi.signingInfo != null) {
                android.content.pm.Signature[] sigs = pi.signingInfo.getApkContentsSigners();
                if (sigs != null) {
                    List<String> list = new ArrayList<>(sigs.length);
                    // Signing certificates are compared by their SHA-256 hashes, so any shared
                    // certificate counts as a match.
                    for (android.content.pm.Signature s : sigs) list.add(sha256Hex(s.toByteArray()));
                    apkSigs = list;
                }
            }
            List<String> selfSigs = CollectionsKt.emptyList();
            if (apkSigs == null) apkSigs = CollectionsKt.emptyList();
            PackageInfo self = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (self.signingInfo != null) {
                android.content.pm.Signature[] selfArr = self.signingInfo.getApkContentsSigners();
                if (selfArr != null) {
                    List<String> list = new ArrayList<>(selfArr.length);
                    for (android.content.pm.Signature s : selfArr) list.add(sha256Hex(s.toByteArray()));
                    selfSigs = list;
                }
            }

            if (!apkSigs.isEmpty() && !selfSigs.isEmpty()) {
                boolean match = false;
                if (!apkSigs.isEmpty()) {
                    for (String s : apkSigs) if (selfSigs.contains(s)) { match = true; break; }
                }
                if (!match) {
                    Log.w("UpdateChecker", "安装包签名与本机不一致：apk=" + apkSigs + " self=" + selfSigs);
                    pass = false;
                }
            }
        } catch (Exception e) {
            Log.w("UpdateChecker", "比对安装包签名失败，交给系统安装器判断", e);
        }
        // RecordingPhase.paused is the result when the signers do not match.
        if (!pass) return RecordingPhase.paused;

        // Without permission to install packages, the unknown-sources settings screen for this app
        // is opened, RecordingPhase.recording is returned, and the installer is not launched.
        if (!ctx.getPackageManager().canRequestPackageInstalls()) {
            try {
                ctx.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse("package:" + ctx.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {}
            return RecordingPhase.recording;
        }
        // The authority must equal the FileProvider authority declared for this package, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(intent);
        // RecordingPhase.idle means the installer activity was started.
        return RecordingPhase.idle;
    }

    /** 由要删除的区间求出保留区间：夹到 [0, 时长]、排序合并后取补集 */
    public static List<Segment> complementRanges(long durationMs, Iterable<Pair> drops) {
        // A zero or negative duration yields no segments at all.
        if (durationMs <= 0) return CollectionsKt.emptyList();
        List<Pair<Long, Long>> sorted = new ArrayList<>();
        for (Pair p : drops) {
            // Each pair is put in order and clamped to [0, durationMs], so reversed or
            // out-of-range input is accepted.
            long a = RangesKt.coerceIn(Math.min(((Number) p.getFirst()).longValue(), ((Number) p.getSecond()).longValue()), 0L, durationMs);
            long b = RangesKt.coerceIn(Math.max(((Number) p.getFirst()).longValue(), ((Number) p.getSecond()).longValue()), 0L, durationMs);
            sorted.add(new Pair(a, b));
        }
        ArrayList<Pair<Long, Long>> valid = new ArrayList<>();
        for (Pair<Long, Long> p : sorted) {
            // Ranges that are empty after clamping are discarded.
            if (p.getFirst() < p.getSecond()) valid.add(p);
        }
        sorted = CollectionsKt.sortedWith(valid, new Comparator<Pair<Long, Long>>() {
            @Override public int compare(Pair<Long, Long> a, Pair<Long, Long> b) { return ComparisonsKt.compareValues(a.getFirst(), b.getFirst()); }
        });
        // With nothing valid to drop, the whole span [0, durationMs] is kept.
        if (sorted.isEmpty()) return CollectionsKt.listOf(new Segment(0, durationMs));
        // 合并重叠
        ArrayList<Pair<Long, Long>> merged = new ArrayList<>(sorted.size());
        for (Pair p : sorted) {
            long a = (Long) p.getFirst();
            long b = (Long) p.getSecond();
            Pair last = merged.isEmpty() ? null : (Pair) merged.get(merged.size() - 1);
            // A range starting exactly where the last one ends is merged into it, because only a
            // strictly greater start opens a new range.
            if (last == null || a > ((Number) last.getSecond()).longValue()) {
                merged.add(new Pair(a, b));
            } else {
                int lastIndex = CollectionsKt.getLastIndex(merged);
                merged.set(lastIndex, new Pair(last.getFirst(), Math.max(((Number) last.getSecond()).longValue(), b)));
            }
        }
        // 取补集
        ArrayList<Segment> out = new ArrayList<>(merged.size() + 1);
        long cursor = 0L;
        Iterator it = merged.iterator();
        while (it.hasNext()) {
            Pair p = (Pair) it.next();
            long a = ((Number) p.getFirst()).longValue();
            long b = ((Number) p.getSecond()).longValue();
            // Each gap before a merged drop range becomes a kept segment. For duration 10,000 and
            // drops (3000,1000), (2000,4000), (9000,12000), the merged drops are [1000,4000] and
            // [9000,10000], and the kept segments are [0,1000] and [4000,9000].
            if (a > cursor) out.add(new Segment(cursor, a));
            cursor = Math.max(cursor, b);
        }
        if (cursor < durationMs) out.add(new Segment(cursor, durationMs));
        return out;
    }

    // ── MP3 / WAV 头解析 ──────────────────────────────────────────────────────────


    public static final int[] MPEG1_BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    public static final int[] MPEG2_BITRATES = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};

    /** 跳过 ID3 标签后按首个有效帧头的码率（kbps）估算时长（毫秒）。 */
    public static Long getMp3Duration(File file) throws IOException {
        long total = file.length();
        if (total <= 0) return null;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] tag = new byte[10];
            int read = raf.read(tag);
            long start = 0L;
            // An ID3v2 header is skipped using its synchsafe size, which has 7 bits per byte, plus
            // the 10-byte header. Size bytes 0, 0, 2, 1 give 257, so scanning starts at 267.
            if (read == 10 && tag[0] == 73 && tag[1] == 68 && tag[2] == 51) {
                int size = (tag[6] & 127) << 21 | (tag[7] & 127) << 14 | (tag[8] & 127) << 7 | (tag[9] & 127);
                start = RangesKt.coerceAtMost((long) size + 10L, total);
            }
            raf.seek(start);
            int scanSize = 65536;
            byte[] buf = new byte[scanSize];
            // Only the first 64 KiB after the tag are scanned for a frame header.
            int n = raf.read(buf);
            for (int i = 0; i + 4 <= n; i++) {
                int b0 = buf[i] & 0xff;
                int b1 = buf[i + 1] & 0xff;
                // A frame header needs 0xFF followed by a byte whose top three bits are set, the
                // sync pattern.
                if (b0 != 255 || (b1 & 224) != 224) continue;
                int b2 = buf[i + 2] & 0xff;
                int versionId = b1 >> 3 & 3;
                int rawBitrate = b2 >> 4 & 15;
                // The layer bits must select Layer III, and the bitrate index must be neither free
                // (0) nor invalid (15).
                if ((b1 >> 1 & 3) == 1 && rawBitrate >= 1 && rawBitrate < 15) {
                    // A sampling-rate index of 3 is reserved, so such a match is treated as a
                    // false sync.
                    if ((b2 >> 2 & 3) == 3) continue;
                    // Version 3 is MPEG-1, and every other version uses the MPEG-2 table.
                    int bitrateKbps = versionId == 3 ? MPEG1_BITRATES[rawBitrate] : MPEG2_BITRATES[rawBitrate];
                    // kbps is bits per millisecond, so ms = bytes × 8 / kbps. For example,
                    // 1,000,000 bytes at 128 kbps gives 62,500 ms. This assumes the first frame's
                    // bitrate holds for the whole file.
                    if (bitrateKbps > 0) return RangesKt.coerceAtLeast(total - start, 0L) * 8L / (long) bitrateKbps;
                }
            }
            return null;
        }
    }

    /** 读取 RIFF/WAVE 头中的采样率、声道数及 data 块的位置和长度。 */
    public static WavHeader readWavHeader(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] riff = new byte[12];
            raf.readFully(riff);
            if (!new String(riff, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") || !new String(riff, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
                throw new IllegalStateException("不是有效的 WAV 文件");
            }
            long dataOffset = -1L;
            long dataSize = 0L;
            int sampleRate = 0;
            int channels = 0;
            int format = 0;
            int bitsPerSample = 0;
            int byteRate = 0;
            while (true) {
                byte[] chunk = new byte[8];
                // The chunk scan stops at end of file. If no data chunk was seen, dataOffset stays
                // -1 and the check below throws.
                if (raf.read(chunk) != 8) break;
                String id = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
                // The chunk size is a little-endian 32-bit value, as are all numbers in a RIFF
                // header.
                int size = (chunk[4] & 0xff) | (chunk[5] & 0xff) << 8 | (chunk[6] & 0xff) << 16 | (chunk[7] & 0xff) << 24;
                long startFilePointer = raf.getFilePointer();
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[size];
                    raf.readFully(fmt);
                    // Field offsets in the fmt chunk body are: format at 0, channels at 2, sample
                    // rate at 4, byte rate at 8 and bits per sample at 14.
                    channels = (fmt[2] & 0xff) | (fmt[3] & 0xff) << 8;
                    sampleRate = (fmt[4] & 0xff) | (fmt[5] & 0xff) << 8 | (fmt[6] & 0xff) << 16 | (fmt[7] & 0xff) << 24;
                    format = (fmt[0] & 0xff) | (fmt[1] & 0xff) << 8;
                    byteRate = (fmt[8] & 0xff) | (fmt[9] & 0xff) << 8 | (fmt[10] & 0xff) << 16 | (fmt[11] & 0xff) << 24;
                    bitsPerSample = (fmt[14] & 0xff) | (fmt[15] & 0xff) << 8;
                } else if (id.equals("data")) {
                    dataOffset = startFilePointer;
                    dataSize = size;
                    // Parsing stops at the data chunk, so chunks after it are never read.
                    break;
                } else {
                    // RIFF chunks are padded to even length, so an odd size skips one extra byte.
                    raf.skipBytes(size + (size & 1));
                    continue;
                }
                if (size % 2 == 1) raf.skipBytes(1);
            }
            if (dataOffset <= 0 || sampleRate <= 0 || channels <= 0) {
                throw new IllegalStateException("WAV 头解析失败");
            }
            return new WavHeader(
                sampleRate, channels, dataOffset,
                dataSize > 0 && dataOffset + dataSize <= file.length() ? dataSize : file.length() - dataOffset,
                format, bitsPerSample, byteRate
            );
        }
    }

    // ── 静音检测 ─────────────────────────────────────────────────

    public static RecordingTrack detectSegments(PeakData peaks, float thresholdDb, boolean preview) {
        // Each peak value covers 20 ms of audio.
        int frameMs = 20;
        int[] snap = peaks.values;
        int count = snap.length;
        long totalMs = (long) count * (long) frameMs;
        if (count == 0) {
            return new RecordingTrack(0L, CollectionsKt.emptyList(), 0L, 0L, 0L);
        }

        // Preview splits speech runs at gaps longer than 600 ms, and the full pass at gaps longer
        // than 900 ms.
        long maxSilence = preview ? 600L : 900L;
        long padding = 150L;
        ArrayList<Segment> speechRanges = new ArrayList<>();
        int runStart = -1;
        int lastActive = -1;
        for (int i = 0; i < count; i++) {
            int peak = snap[i];
            // Peaks are converted to dBFS against 32,768, with silence at -100. A peak of 328 is
            // about -40 dB.
            float db = peak <= 0 ? -100f : (float) (20.0 * Math.log10(peak / 32768.0));
            if (db > thresholdDb) {
                if (runStart < 0) runStart = i;
                lastActive = i;
            } else if (runStart >= 0 && (long) (i - lastActive) * (long) frameMs > maxSilence) {
                // The end time includes the last active frame, hence lastActive + 1.
                speechRanges.add(new Segment(((long) runStart) * (long) frameMs, ((long) lastActive + 1) * (long) frameMs));
                runStart = -1;
                lastActive = -1;
            }
        }
        if (runStart >= 0) {
            speechRanges.add(new Segment(((long) runStart) * (long) frameMs, ((long) lastActive + 1) * (long) frameMs));
        }
        if (speechRanges.isEmpty()) {
            // With no speech at all, nothing is kept and the whole length is reported as leading
            // silence.
            return new RecordingTrack(totalMs, CollectionsKt.emptyList(), totalMs, 0L, 0L);
        }

        // Padding of 150 ms is added before the first speech and after the last, clamped to [0,
        // totalMs].
        long first = Math.max(0L, CollectionsKt.first(speechRanges).startMs - padding);
        long last = Math.min(totalMs, CollectionsKt.last(speechRanges).endMs + padding);
        ArrayList<Segment> kept = new ArrayList<>();
        if (!preview) {
            // Outside preview, only leading and trailing silence is trimmed, and everything
            // between first and last is kept.
            kept.add(new Segment(first, last));
        } else {
            // 只剪掉足够长的中间静音，两侧各留一段余量
            long cursor = first;
            for (int i = 0; i < speechRanges.size() - 1; i++) {
                long prevEnd = speechRanges.get(i).endMs;
                long nextStart = speechRanges.get(i + 1).startMs;
                // For each gap, the drop runs from 150 ms after the earlier speech to 400 ms
                // before the next. For example, 2000→3000 drops [2150, 2600].
                if (nextStart - prevEnd < 600L) continue;
                long dropStart = Math.min(nextStart, prevEnd + padding);
                long dropEnd = Math.max(dropStart, nextStart - 400L);
                // Drops shorter than 200 ms are skipped, so in practice a gap must be at least 750
                // ms before anything is removed.
                if (dropEnd - dropStart < 200L) continue;
                if (dropStart > cursor) kept.add(new Segment(cursor, dropStart));
                cursor = dropEnd;
            }
            if (last > cursor) kept.add(new Segment(cursor, last));
        }

        long keptTotal = 0L;
        for (Segment s : kept) keptTotal += s.endMs - s.startMs;
        long trailingMs = Math.max(0L, totalMs - last);
        // Inner dropped time is whatever is neither kept nor leading or trailing silence. It is
        // always 0 outside preview.
        long innerDropMs = Math.max(0L, totalMs - keptTotal - first - trailingMs);
        return new RecordingTrack(totalMs, kept, first, trailingMs, innerDropMs);
    }

    public static String sha256Hex(byte[] data) throws IOException, NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(data);
        // Each hash byte is mapped by ValueMapper(1) and joined with an empty separator, prefix
        // and postfix, with no length limit.
        return ArraysKt.joinToString(hash, "", "", "", -1, "", new ValueMapper(1));
    }

    // 不声明受检异常地原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, this cast is unchecked, so any Throwable leaves here unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
