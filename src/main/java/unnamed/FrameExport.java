/*
 * Exports a time range of a video and stores the result through MediaStore. fetch samples frames
 * with MediaMetadataRetriever, scales them and maps each pixel onto a palette built from the first
 * frame. It streams the frames through GifWriter into a cache file, which saveToGallery copies
 * into a new image entry. cutClip copies the range's compressed audio and video samples straight
 * into an MP4 with MediaExtractor and MediaMuxer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A part of a video, start to end (ms), as an animated GIF (fetch) or an MP4 clip (cutClip), and
 * the gallery entries they are saved to (Pictures/Filmerio, Movies/Filmerio: where the GIF screen
 * and the clips row look).
 */
public final class FrameExport {
    private FrameExport() {
    }

    /** Frames at size.fps scaled to size.width, one palette from the first frame; onProgress gets 0..1. */
    public static Uri fetch(Context context, String url, long start, long end, ProgressCallback size, Function1 onProgress, Function0 isCancelled) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        File file = new File(context.getCacheDir(), "klip.gif");
        try {
            retriever.setDataSource(context, Uri.parse(url));
            // Frame spacing in ms. At fps 10 the step is 100, so start 2000 and end 5000 give a
            // count of 30 frames at 2000, 2100, ... 4900 ms. A range of zero or less still yields
            // one frame.
            long step = 1000L / size.fps;
            int count = (int) Math.max(1L, (end - start) / step);
            // The writer and palette are created lazily on the first frame, because the scaled
            // height is only known once a frame has been read.
            GifWriter writer = null;
            int[] palette = null;
            // One slot per 15-bit colour (5 bits per channel), shared across all frames as the
            // nearest-colour cache.
            int[] cells = new int[32768];
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                for (int i = 0; i < count; i++) {
                    // Checked before each frame; the IOException leaves the loop, and the finally
                    // still releases the retriever.
                    if ((Boolean) isCancelled.invoke()) {
                        throw new IOException("cancelled");
                    }
                    Bitmap frame = retriever.getFrameAtTime((start + i * step) * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                    if (frame == null) {
                        throw new IOException(url);
                    }
                    // Keeps the aspect ratio at the target width: a 1920x1080 frame at width 480
                    // becomes 480x270. The height never drops below 1.
                    int height = Math.max(1, frame.getHeight() * size.width / frame.getWidth());
                    Bitmap scaled = Bitmap.createScaledBitmap(frame, size.width, height, true);
                    int[] pixels = new int[size.width * height];
                    scaled.getPixels(pixels, 0, size.width, 0, 0, size.width, height);
                    if (writer == null) {
                        palette = AppHelper.quantizeColors(pixels);
                        writer = new GifWriter(out, size.width, height, palette);
                    }
                    byte[] indices = new byte[pixels.length];
                    for (int p = 0; p < pixels.length; p++) {
                        indices[p] = (byte) nearest(palette, cells, pixels[p]);
                    }
                    // GIF frame delays are in hundredths of a second, so a 100 ms step becomes 10.
                    writer.writeLzwImage(indices, (int) (step / 10L));
                    onProgress.invoke((i + 1) / (float) count);
                }
                // 0x3B is the GIF trailer byte that ends the stream.
                out.write(0x3B);
            }
        } finally {
            retriever.release();
        }
        // The cache file is deleted whether the save succeeds or throws.
        try {
            return saveToGallery(context, true, "gif", "image/gif", new FileCopier(file, (byte) 1));
        } finally {
            file.delete();
        }
    }

    /** Index of the palette colour closest to the pixel, cached per 15-bit colour cell (0 = not yet known). */
    private static int nearest(int[] palette, int[] cells, int pixel) {
        // Keeps the top 5 bits of red, green and blue: pixel 0xFF808080 gives 16384 + 512 + 16 =
        // cell 16912. Every colour in a cell shares the first answer found for it.
        int cell = ((pixel >> 9) & 0x7C00) | ((pixel >> 6) & 0x3E0) | ((pixel >> 3) & 0x1F);
        if (cells[cell] == 0) {
            int best = 0;
            long bestDistance = Long.MAX_VALUE;
            for (int i = 0; i < palette.length; i++) {
                long dr = ((palette[i] >> 16) & 255) - ((pixel >> 16) & 255);
                long dg = ((palette[i] >> 8) & 255) - ((pixel >> 8) & 255);
                long db = (palette[i] & 255) - (pixel & 255);
                long distance = dr * dr + dg * dg + db * db;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = i;
                }
            }
            // Stored plus one so that 0 can mean the cell is not yet computed.
            cells[cell] = best + 1;
        }
        return cells[cell] - 1;
    }

    /** The video's samples from start to end copied into the MP4 file, without re-encoding. */
    public static void cutClip(Context context, String url, long start, long end, File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, Uri.parse(url), null);
            muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            HashMap<Integer, Integer> tracks = new HashMap<>();
            // Only video and audio tracks are selected, and each extractor track index is mapped
            // to its muxer track; other tracks are skipped.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks.put(i, muxer.addTrack(format));
                }
            }
            if (tracks.isEmpty()) {
                throw new IOException(url);
            }
            muxer.start();
            // Seeking to the previous sync sample makes the clip begin on a key frame, so it may
            // start somewhat before start.
            extractor.seekTo(start * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long first = -1L;
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                // Stops at end of stream (negative size) or at the first sample past end, compared
                // in microseconds.
                if (info.size < 0 || extractor.getSampleTime() > end * 1000L) {
                    break;
                }
                if (first < 0L) {
                    first = extractor.getSampleTime();
                }
                info.offset = 0;
                // Times are shifted so the first copied sample sits at zero.
                info.presentationTimeUs = extractor.getSampleTime() - first;
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks.get(extractor.getSampleTrackIndex()), buffer, info);
                extractor.advance();
            }
            // stop runs only when copying succeeds, while both objects are released in every case.
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    /** A new gallery entry (Pictures/Filmerio for an image, else Movies/Filmerio) that write fills through its stream; its Uri. */
    public static Uri saveToGallery(Context context, boolean image, String extension, String mime, Function1 write) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Filmerio_" + System.currentTimeMillis() + "." + extension);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, image ? "Pictures/Filmerio" : "Movies/Filmerio");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            // A failed insert reports the MIME type as the exception message.
            throw new IOException(mime);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            write.invoke(out);
        }
        return uri;
    }
}
