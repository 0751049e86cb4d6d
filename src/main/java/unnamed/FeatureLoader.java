package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

// The tracked "where to watch" titles as stored in "sledovane" (a JSON array).
public final class FeatureLoader {

    public static String encode(List queries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : queries) {
                AvailabilityQuery query = (AvailabilityQuery) item;
                array.put(new JSONObject().put("id", query.id).put("nazev", query.name).put("rok", query.year).put("ohlaseno", query.announced)
                        .put("kde", query.services != null ? new JSONArray(query.services) : null));
            }
        } catch (Exception ignored) {
        }
        return array.toString();
    }

    // A missing or unreadable value gives an empty list.
    public static List decode(String stored) {
        ArrayList queries = new ArrayList();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray services = item.optJSONArray("kde");
                ArrayList names = null;
                if (services != null) {
                    names = new ArrayList();
                    for (int j = 0; j < services.length(); j++) {
                        names.add(services.getString(j));
                    }
                }
                queries.add(new AvailabilityQuery(item.getString("id"), item.getString("nazev"), item.has("rok") ? item.getInt("rok") : null, item.optBoolean("ohlaseno"), names));
            }
        } catch (Exception ignored) {
        }
        return queries;
    }

    // Stored titles stay; the given ones replace them by id but keep the known services when they have none.
    public static List merge(List given, List stored) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object item : stored) {
            byId.put(((AvailabilityQuery) item).id, item);
        }
        for (Object item : given) {
            AvailabilityQuery query = (AvailabilityQuery) item;
            AvailabilityQuery known = (AvailabilityQuery) byId.get(query.id);
            byId.put(query.id, query.services == null && known != null ? new AvailabilityQuery(query.id, query.name, query.year, query.announced, known.services) : query);
        }
        return new ArrayList(byId.values());
    }

    /**
     * The loudness of lengthMs of the video's sound from startMs, one value per 10 ms (log of the
     * mean square of the 16-bit samples), from the audio track in language (else the first one).
     * Null when there is no sound that can be decoded or cancelled is set; onProgress gets the
     * percent done.
     */
    public static AudioFeatures loadAudio(Context context, Uri uri, long startMs, long lengthMs, String language, AtomicBoolean cancelled, Function1 onProgress) {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(context, uri, null);
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat candidate = extractor.getTrackFormat(i);
                if (String.valueOf(candidate.getString(MediaFormat.KEY_MIME)).startsWith("audio/")
                        && (track < 0 || language != null && language.equals(candidate.getString(MediaFormat.KEY_LANGUAGE)))) {
                    track = i;
                }
            }
            if (track < 0) {
                return null;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            extractor.selectTrack(track);
            extractor.seekTo(startMs * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            int perFrame = Math.max(format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) / 100, 1);
            int frames = (int) (lengthMs / 10L);
            float[] features = new float[frames];
            int frame = 0, inFrame = 0, percent = -1;
            double sum = 0.0d;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (frame < frames) {
                if (cancelled.get()) {
                    return null;
                }
                int in = inputDone ? -1 : codec.dequeueInputBuffer(10000L);
                if (in >= 0) {
                    int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                    inputDone = size < 0 || extractor.getSampleTime() > (startMs + lengthMs) * 1000L;
                    codec.queueInputBuffer(in, 0, Math.max(size, 0), Math.max(extractor.getSampleTime(), 0L), inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
                int out = codec.dequeueOutputBuffer(info, 10000L);
                if (out < 0) {
                    continue;
                }
                ShortBuffer samples = codec.getOutputBuffer(out).order(ByteOrder.nativeOrder()).asShortBuffer();
                while (info.presentationTimeUs >= startMs * 1000L && samples.hasRemaining() && frame < frames) {
                    double sample = samples.get() / 32768.0d;
                    sum += sample * sample;
                    if (++inFrame == perFrame) {
                        features[frame++] = (float) Math.log10(sum / perFrame + 1.0E-10d);
                        inFrame = 0;
                        sum = 0.0d;
                    }
                }
                codec.releaseOutputBuffer(out, false);
                if (frame * 100 / frames != percent) {
                    percent = frame * 100 / frames;
                    onProgress.invoke(percent);
                }
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
            return frame == 0 ? null : new AudioFeatures(Arrays.copyOf(features, frame), startMs);
        } catch (Exception e) {
            return null;
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }
}
