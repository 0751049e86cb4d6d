/*
 * Runs one of several unrelated jobs chosen by a kind byte, with four untyped argument slots whose
 * meaning depends on that kind. The constructors fill firstArg through fourthArg, and run()
 * switches on kind, casts each slot to the type its branch expects and does the job. Several kinds
 * do blocking work on a background thread and hand the outcome to an activity with runOnUiThread.
 * Others finish media session work: answering a controller connection, building a legacy queue
 * once all artwork loads have ended, or completing a future. A kind without its own case falls to
 * the default branch, which saves a video clip to the gallery.
 */
package unnamed;

import java.util.Objects;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.PrehravacActivity;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances never change after construction; if kind does not match the objects in the slots, the
 * casts in run() throw ClassCastException.
 */
public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(): 0 through 12 each have their own case, and any other value runs
     * the clip-saving default branch.
     */
    public final byte kind;
    /**
     * Each kind reads the four slots its own way; kind 11, for example, keeps the cancel flag in
     * secondArg and the first media source in thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor: the kind byte comes last, and the objects fill the slots in parameter
     * order.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Kind 0: the pending request goes to fourthArg and the second flag to thirdArg, which is the
     * order the case 0 branch reads them back in.
     */
    public BackgroundTask2(ControllersManager animationSpecState, AtomicBoolean atomicBoolean, SessionRequest pendingRequest, AtomicBoolean atomicBoolean2) {
        this.kind = (byte) 0;
        this.firstArg = animationSpecState;
        this.secondArg = atomicBoolean;
        this.fourthArg = pendingRequest;
        this.thirdArg = atomicBoolean2;
    }

    /**
     * Kind 11: the two media sources are compared against each other, and the cancel flag shared
     * with the caller sits in secondArg.
     */
    public BackgroundTask2(PrehravacActivity prehravacActivity, MediaSource mediaSource, AtomicBoolean atomicBoolean, MediaSource mediaSource2) {
        this.kind = (byte) 11;
        this.firstArg = prehravacActivity;
        this.thirdArg = mediaSource;
        this.secondArg = atomicBoolean;
        this.fourthArg = mediaSource2;
    }

    /**
     * Kind 9: thirdArg holds either a Uri or a Failure carrying the failure.
     */
    public BackgroundTask2(PrehravacActivity prehravacActivity, Object obj, AlertDialog alertDialog, AtomicBoolean atomicBoolean) {
        // The dialog goes to fourthArg and the cancel flag to secondArg, matching how case 9 reads
        // them.
        this.kind = (byte) 9;
        this.firstArg = prehravacActivity;
        this.thirdArg = obj;
        this.fourthArg = alertDialog;
        this.secondArg = atomicBoolean;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.kind) {
            // Releases an audio track. The finally block posts the completion callback and updates
            // the shared release count even when flush or release throws.
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.firstArg;
                CompletionListener completionListener = (CompletionListener) this.secondArg;
                Handler handler = (Handler) this.thirdArg;
                PlaybackResult playbackResult = (PlaybackResult) this.fourthArg;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The callback is posted only when a listener exists and the handler's looper
                    // thread is still running, since a dead thread could never run it.
                    if (completionListener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new DelayedCallback(completionListener, playbackResult, (byte) 7));
                    }
                    // Shut the shared release executor down once no release is pending.
                    synchronized (ExecutorHolder.releaseLock) {
                        // The decrement and the zero check happen together under releaseLock, so
                        // two releases that finish at once cannot both skip or both perform the
                        // shutdown; the reference is cleared after shutdown.
                        if (--ExecutorHolder.pendingReleaseCount == 0) {
                            ExecutorHolder.releaseExecutor.shutdown();
                            ExecutorHolder.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            // Looks for a common stretch of audio between two media sources by comparing quantized
            // feature sequences, then posts the resulting time ranges, or null, to the UI thread.
            case 11: {
                Activity activity = (PrehravacActivity) this.firstArg;
                MediaSource mediaSource = (MediaSource) this.thirdArg;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondArg;
                MediaSource mediaSource2 = (MediaSource) this.fourthArg;
                int i = PrehravacActivity.instanceCount;
                // Priority 19 is the lowest Android thread priority, so the long feature
                // extraction yields to the UI and playback threads.
                android.os.Process.setThreadPriority(19);
                Uri uri = Uri.parse(mediaSource.uri);
                uri.getClass();
                long durationMs = mediaSource.duration;
                // Scans from 0 up to half the duration, capped at 360000 ms, or the full 360000 ms
                // when the duration is not positive. A 600000 ms file scans 300000 ms; a 1000000
                // ms file scans 360000 ms. The shared flag lets the caller cancel.
                MediaItemInfo2 extractFeaturesFromRangeWithStreaming = IoUtils.extractFeaturesFromRangeWithStreaming(activity, uri, 0L, durationMs > 0L ? Math.min(360000L, durationMs / 2L) : 360000L, null, atomicBoolean, new FeatureCallback((byte) 12));
                MediaItemInfo2 extractFeaturesFromRangeWithStreaming2;
                // The second source is scanned only when the first produced features, so a failed
                // first extraction skips the second one.
                if (extractFeaturesFromRangeWithStreaming == null) {
                    extractFeaturesFromRangeWithStreaming2 = null;
                } else {
                    Uri uri2 = Uri.parse(mediaSource2.uri);
                    uri2.getClass();
                    long durationMs2 = mediaSource2.duration;
                    extractFeaturesFromRangeWithStreaming2 = IoUtils.extractFeaturesFromRangeWithStreaming(activity, uri2, 0L, durationMs2 > 0L ? Math.min(360000L, durationMs2 / 2L) : 360000L, null, atomicBoolean, new FeatureCallback((byte) 13));
                }
                SyncOffset syncOffset;
                // A cancelled job ends with a null offset even if both extractions completed.
                if (extractFeaturesFromRangeWithStreaming != null && extractFeaturesFromRangeWithStreaming2 != null && !atomicBoolean.get()) {
                    // startMs is where each scan began; it is added back when symbol indices are
                    // turned into times below.
                    float[] features = (float[]) extractFeaturesFromRangeWithStreaming.features;
                    long startMs = extractFeaturesFromRangeWithStreaming.startMs;
                    float[] features2 = (float[]) extractFeaturesFromRangeWithStreaming2.features;
                    long startMs2 = extractFeaturesFromRangeWithStreaming2.startMs;
                    // Each symbol covers 100 ms, as the index-to-time conversions below show. Zero
                    // symbols are scored separately from non-zero ones.
                    byte[] symbols = CapacityUtils.quantizeFeatures(CapacityUtils.normalizeFeatures(features));
                    byte[] symbols2 = CapacityUtils.quantizeFeatures(CapacityUtils.normalizeFeatures(features2));
                    // Each side needs at least 150 symbols, that is 15 s; shorter inputs give a
                    // null offset.
                    if (symbols.length >= 150 && symbols2.length >= 150) {
                        // Slide the second sequence over the first and keep the best-scoring common run.
                        int shift = -(symbols2.length - 150);
                        // Shifts run from -(len2 - 150) to len1 - 150, so every tried overlap
                        // holds at least 150 symbols. For len1 = 300 and len2 = 200 that is -50
                        // through 150, and both end shifts overlap exactly 150 symbols.
                        int maxShift = symbols.length - 150;
                        int bestStart;
                        int bestStart2;
                        int bestLength;
                        if (shift <= maxShift) {
                            bestStart = 0;
                            bestStart2 = 0;
                            bestLength = 0;
                            float bestScore = 0.0F;
                            while (true) {
                                int runStart = Math.max(0, shift);
                                int end = Math.min(symbols.length, symbols2.length + shift);
                                float score = 0.0F;
                                // This is a Kadane-style running score: whenever it drops to zero
                                // or below, the run restarts at the current position. The best run
                                // is therefore the highest-scoring contiguous stretch of the
                                // overlap at this shift.
                                for (int pos = runStart; pos < end; pos++) {
                                    if (score <= 0.0F) {
                                        score = 0.0F;
                                        runStart = pos;
                                    }
                                    byte symbol = symbols[pos];
                                    byte symbol2 = symbols2[pos - shift];
                                    // Scores per position: two zero symbols -0.2, equal non-zero
                                    // symbols +0.15, unequal non-zero symbols -0.85, and a zero
                                    // against a non-zero -0.3. A run grows only while it is mostly
                                    // equal non-zero symbols.
                                    score += symbol == 0 && symbol2 == 0 ? -0.2F
                                            : symbol != 0 && symbol2 != 0 ? symbol == symbol2 ? 0.15F : -0.85F : -0.3F;
                                    // The best run is kept across all shifts, with bestStart
                                    // indexing the first sequence and bestStart2 the second. The
                                    // comparison is strict, so among equal scores the first one
                                    // found wins.
                                    if (score > bestScore) {
                                        bestStart2 = runStart - shift;
                                        bestLength = pos - runStart + 1;
                                        bestStart = runStart;
                                        bestScore = score;
                                    }
                                }
                                // The check comes after the scan, so maxShift itself is tried
                                // before the loop ends.
                                if (shift == maxShift) {
                                    break;
                                }
                                shift++;
                            }
                        } else {
                            bestStart = 0;
                            bestStart2 = 0;
                            bestLength = 0;
                        }
                        // The run length counts one extra symbol. With no positive score,
                        // bestLength stays 0, giving 100 ms, which fails the 15000 ms minimum.
                        // bestLength 199 gives 20000 ms and passes; runs above 300000 ms are
                        // rejected.
                        long runMs = (bestLength + 1) * 100L;
                        if (runMs >= 15000L && runMs <= 300000L) {
                            // bestStart - bestStart2 recovers the shift of the best run. The loop
                            // below compares the whole overlap at that shift, counting only
                            // positions where both symbols are non-zero.
                            int offset = bestStart - bestStart2;
                            int pos = Math.max(0, offset);
                            int end = Math.min(symbols.length, symbols2.length + offset);
                            int matches = 0;
                            int compared = 0;
                            for (; pos < end; pos++) {
                                byte symbol = symbols[pos];
                                byte symbol2 = symbols2[pos - offset];
                                if (symbol != 0 && symbol2 != 0) {
                                    compared++;
                                    if (symbol == symbol2) {
                                        matches++;
                                    }
                                }
                            }
                            if (compared <= 0 || !(matches >= compared * 0.85)) {
                                // Symbol indices become times by multiplying by 100 ms and adding
                                // each scan's startMs. For bestStart 40, bestLength 200 and
                                // startMs 0, the first range is 4000 to 24100 ms.
                                syncOffset = new SyncOffset(bestStart * 100L + startMs, (bestStart + bestLength + 1) * 100L + startMs, bestStart2 * 100L + startMs2,
                                        (bestStart2 + bestLength + 1) * 100L + startMs2);
                            } else {
                                syncOffset = null;
                            }
                        } else {
                            syncOffset = null;
                        }
                    } else {
                        syncOffset = null;
                    }
                } else {
                    syncOffset = null;
                }
                // The UI step receives the cancel flag and both sources along with the result;
                // null stands for no usable match.
                activity.runOnUiThread(new UiUpdate(activity, atomicBoolean, syncOffset, mediaSource, mediaSource2, (byte) 3));
                return;
            }
            // Holding the registry lock makes the flag check and the insertion a single step for
            // any other code that locks the same object. The request is queued only while
            // secondArg is false; otherwise thirdArg is set to record that it was not queued.
            case 0: {
                ControllersManager animationSpecState = (ControllersManager) this.firstArg;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.secondArg;
                SessionRequest pendingRequest = (SessionRequest) this.fourthArg;
                AtomicBoolean atomicBoolean3 = (AtomicBoolean) this.thirdArg;
                synchronized (animationSpecState.lock) {
                    if (!atomicBoolean2.get()) {
                        animationSpecState.addPendingRequest(pendingRequest);
                    } else {
                        atomicBoolean3.set(true);
                    }
                }
                return;
            }
            // Applies imported entries and shows a status dialog. A null list skips all saving,
            // and a null count selects the error message instead of the loaded count.
            case 2: {
                List list = (List) this.firstArg;
                MainActivity mainActivity = (MainActivity) this.secondArg;
                DiaryBackup transferResult = (DiaryBackup) this.thirdArg;
                Integer loadedCount = (Integer) this.fourthArg;
                if (list != null) {
                    AppUtils2.saveEntries(mainActivity, list);
                    MutableIntState counter = mainActivity.cacheVersion;
                    MutableIntState counter2 = mainActivity.diaryCounter;
                    int i2 = MainActivity.DEFAULT_LIMIT;
                    // Incrementing these state counters tells Compose readers that saved data
                    // changed. diaryCounter rises for every saved list; cacheVersion rises only
                    // when the wanted list was also written.
                    counter2.setIntValue(counter2.getIntValue() + 1);
                    if (transferResult != null) {
                        List list2 = transferResult.wanted;
                        // The wanted list is encoded into one string and stored under the key from
                        // getWantWatchKey(); apply() writes it asynchronously.
                        mainActivity.getSharedPreferences("nastaveni", 0).edit().putString(AppUtils2.getWantWatchKey(), WatchListCodec.encode(list2)).apply();
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                }
                String string = mainActivity.getString(R.string.prenos_nadpis);
                string.getClass();
                mainActivity.setLoadingState(new DialogInfo(string, loadedCount == null ? mainActivity.getString(R.string.prenos_chyba) : mainActivity.getString(R.string.prenos_nacteno, loadedCount)));
                return;
            }
            // Searches subtitles for a local video, first by file hash and then, if that gave an
            // empty list, by a title guessed from the file name. The final result is posted to the
            // UI thread.
            case 12: {
                String link = (String) this.firstArg;
                PrehravacActivity prehravacActivity = (PrehravacActivity) this.secondArg;
                SubtitleSearcher subtitleSearcher = (SubtitleSearcher) this.thirdArg;
                String str = (String) this.fourthArg;
                int i3 = PrehravacActivity.instanceCount;
                Uri parse = Uri.parse(link);
                Object computeFileHash;
                try {
                    parse.getClass();
                    // Hash failure is captured as Failure and then treated as no hash.
                    computeFileHash = prehravacActivity.computeFileHash(parse);
                } catch (Throwable th) {
                    computeFileHash = new Failure(th);
                }
                String str2 = (String) (computeFileHash instanceof Failure ? null : computeFileHash);
                Object displayName;
                try {
                    ContentResolver contentResolver = prehravacActivity.getContentResolver();
                    // Asks the content provider for the display-name column only. A null cursor,
                    // an empty cursor or a thrown error all leave no name.
                    Cursor cursor = contentResolver.query(parse, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable th) {
                            // The cursor is closed before rethrowing on the error path and right
                            // after reading on success, so it is closed on both paths.
                            CloseHelper.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th) {
                    displayName = new Failure(th);
                }
                String str3 = (String) (displayName instanceof Failure ? null : displayName);
                if (str3 == null) {
                    String decode = Uri.decode(link);
                    decode.getClass();
                    // The fallback name is the text after the last '/' of the decoded link, or the
                    // whole decoded link when it has no '/'.
                    str3 = StringUtils.substringAfterLast(decode, '/', decode);
                }
                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                SubtitleResult subtitleResult;
                if (str2 != null) {
                    subtitleResult = subtitleSearcher.search(str2, str, null);
                } else {
                    // Without a hash the first search is skipped and an empty list stands in for
                    // its result, which sends the flow into the title search.
                    subtitleResult = new ListResult(EmptyList.INSTANCE);
                }
                resultRef.element = subtitleResult;
                // Only an empty ListResult triggers the retry; any result that is not a ListResult
                // is posted as it is.
                ListResult listResult = subtitleResult instanceof ListResult ? (ListResult) subtitleResult : null;
                // Nothing found by hash: retry with a title guessed from the file name.
                if (listResult != null && ((List) listResult.value).isEmpty()) {
                    List emptyValues = EmptyValues.emptyList;
                    // Example: Movie.Name.2019.1080p.x264.mkv loses .mkv, and dots become spaces,
                    // giving Movie Name 2019 1080p x264; the year cut below then leaves Movie Name
                    // 2019.
                    String beforeLast = StringUtils.substringBeforeLast(str3, '.', str3);
                    Pattern compile = Pattern.compile("[._]+");
                    compile.getClass();
                    Matcher matcher = compile.matcher(beforeLast);
                    String replaceAll = matcher.replaceAll(" ");
                    replaceAll.getClass();
                    Pattern compile2 = Pattern.compile("\\b(19|20)\\d{2}\\b");
                    compile2.getClass();
                    Matcher matcher2 = compile2.matcher(replaceAll);
                    matcher2.getClass();
                    MatchResult call = CharPattern.find(matcher2, 0, replaceAll);
                    // The text is cut just after the first four-digit year from 1900 to 2099,
                    // unless that year starts the string, so a name that begins with a year keeps
                    // the words after it.
                    if (call != null && call.getRange().getFirst() > 0) {
                        replaceAll = replaceAll.substring(0, call.getRange().getLast() + 1);
                    }
                    // Case-insensitive: removes the first listed tag, such as 1080p, x264 or
                    // webrip, and everything after it.
                    Pattern compile3 = Pattern.compile("(?i)\\b(2160p|1080p|720p|480p|x26[45]|h26[45]|hevc|web-?dl|webrip|bluray|brrip|dvdrip|hdtv|aac|ac3|dts)\\b.*$");
                    compile3.getClass();
                    Matcher matcher3 = compile3.matcher(replaceAll);
                    String replaceAll2 = matcher3.replaceAll("");
                    replaceAll2.getClass();
                    Pattern compile4 = Pattern.compile("[\\[\\](){}]");
                    compile4.getClass();
                    Matcher matcher4 = compile4.matcher(replaceAll2);
                    String replaceAll3 = matcher4.replaceAll(" ");
                    replaceAll3.getClass();
                    Pattern compile5 = Pattern.compile("\\s+");
                    compile5.getClass();
                    Matcher matcher5 = compile5.matcher(replaceAll3);
                    String replaceAll4 = matcher5.replaceAll(" ");
                    replaceAll4.getClass();
                    String obj2 = StringUtils.trim(replaceAll4).toString();
                    // Titles shorter than two characters are dropped, and the rest are capped at
                    // 100 characters. The second search passes the title in place of the hash.
                    if (obj2.length() < 2) {
                        obj2 = null;
                    }
                    String truncated;
                    if (obj2 != null) {
                        truncated = StringUtils.take(100, obj2);
                    } else {
                        truncated = null;
                    }
                    if (truncated != null) {
                        resultRef.element = subtitleSearcher.search(null, str, truncated);
                    }
                }
                // The Ref carries whichever search result was assigned last, the hash result or
                // the title result.
                prehravacActivity.runOnUiThread(new TaskRunnable(prehravacActivity, resultRef, subtitleSearcher, (byte) 12));
                return;
            }
            // Kinds 3 and 4 both forward to onMediaLoaded; they differ only in casting fourthArg
            // to ArrayList or to Collection.
            case 3: {
                AudioItem audioItem = (AudioItem) this.firstArg;
                ((MediaCallback) this.secondArg).onMediaLoaded(audioItem, (MediaInfo) this.thirdArg, (ArrayList) this.fourthArg);
                return;
            }
            case 4: {
                AudioItem audioItem2 = (AudioItem) this.firstArg;
                ((MediaCallback) this.secondArg).onMediaLoaded(audioItem2, (MediaInfo) this.thirdArg, (Collection) this.fourthArg);
                return;
            }
            // This runs after each artwork load. Only the call that brings the counter up to the
            // number of queue items builds and sets the legacy queue, so the queue is set once,
            // after every load has ended.
            case 5: {
                BitmapLoadJob bitmapLoadJob = (BitmapLoadJob) this.firstArg;
                AtomicInteger atomicInteger = (AtomicInteger) this.secondArg;
                ArrayList arrayList = (ArrayList) this.thirdArg;
                ArrayList arrayList2 = (ArrayList) this.fourthArg;
                if (atomicInteger.incrementAndGet() == arrayList.size()) {
                    ArrayList arrayList3 = new ArrayList<>();
                    for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                        ImageRequest imageRequest = (ImageRequest) arrayList2.get(i4);
                        Bitmap loadedBitmap;
                        if (imageRequest != null) {
                            try {
                                // Null requests, and futures that were cancelled or failed, yield
                                // no bitmap. The failure is logged and the entry is still added,
                                // just without artwork.
                                loadedBitmap = (Bitmap) FutureUtils.getDone(imageRequest);
                            } catch (CancellationException | ExecutionException e) {
                                Log2.warnWithCause("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                loadedBitmap = null;
                            }
                        } else {
                            loadedBitmap = null;
                        }
                        QueueItem mediaInfo2 = (QueueItem) arrayList.get(i4);
                        int i5 = MediaFlags.defaultFlags;
                        // An empty mediaId is passed on as null.
                        String str4 = mediaInfo2.mediaId.equals("") ? null : mediaInfo2.mediaId;
                        MetadataHolder metadataHolder = mediaInfo2.metadata;
                        Bitmap bitmap = loadedBitmap != null ? loadedBitmap : null;
                        Bundle bundle2 = metadataHolder.extras;
                        CharSequence charSequence2 = metadataHolder.title;
                        CharSequence charSequence3 = metadataHolder.subtitle;
                        AbstractCollection abstractCollection = metadataHolder.customActions;
                        Integer num = metadataHolder.mediaType;
                        Integer num2 = metadataHolder.folderType;
                        if (bundle2 != null) {
                            // The extras are copied before any keys are added, so the metadata's
                            // own bundle is left unchanged. A new bundle is created only when some
                            // key has to be written.
                            bundle2 = new Bundle(bundle2);
                        }
                        // A folder type of -1 counts as absent and adds no folder-type key.
                        boolean hasFolderType = num2 != null && num2.intValue() != -1;
                        boolean hasMediaType = num != null;
                        if (hasFolderType || hasMediaType) {
                            if (bundle2 == null) {
                                bundle2 = new Bundle();
                            }
                            if (hasFolderType) {
                                num2.getClass();
                                bundle2.putLong("android.media.extra.BT_FOLDER_TYPE", MediaFlags.toBtFolderType(num2));
                            }
                            if (hasMediaType) {
                                num.getClass();
                                bundle2.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", num.intValue());
                            }
                        }
                        if (!abstractCollection.isEmpty()) {
                            if (bundle2 == null) {
                                bundle2 = new Bundle();
                            }
                            bundle2.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(abstractCollection));
                        }
                        CharSequence displayTitle = metadataHolder.displayTitle;
                        CharSequence charSequence;
                        // Without a display title, the first three non-empty fields in
                        // MetadataKeys.keys order become title, subtitle and description. If only
                        // two are non-empty, the earlier one becomes the title, the other the
                        // subtitle, and the description stays null.
                        if (displayTitle == null) {
                            // Take the first three non-empty text fields in key order.
                            CharSequence[] charSequenceArr = new CharSequence[3];
                            int i6 = 0;
                            int i7 = 0;
                            while (i6 < 3) {
                                String[] strArr = MetadataKeys.keys;
                                if (i7 >= strArr.length) {
                                    break;
                                }
                                String str5 = strArr[i7];
                                i7++;
                                str5.getClass();
                                CharSequence charSequence4;
                                switch (str5) {
                                    case "android.media.metadata.ARTIST":
                                        charSequence4 = metadataHolder.artist;
                                        break;
                                    case "android.media.metadata.WRITER":
                                        charSequence4 = metadataHolder.writer;
                                        break;
                                    case "android.media.metadata.DISPLAY_SUBTITLE":
                                        charSequence4 = charSequence3;
                                        break;
                                    case "android.media.metadata.COMPOSER":
                                        charSequence4 = metadataHolder.composer;
                                        break;
                                    case "android.media.metadata.ALBUM":
                                        charSequence4 = metadataHolder.albumTitle;
                                        break;
                                    case "android.media.metadata.TITLE":
                                        charSequence4 = charSequence2;
                                        break;
                                    case "android.media.metadata.ALBUM_ARTIST":
                                        charSequence4 = metadataHolder.albumArtist;
                                        break;
                                    default:
                                        charSequence4 = null;
                                        break;
                                }
                                if (!TextUtils.isEmpty(charSequence4)) {
                                    charSequenceArr[i6] = charSequence4;
                                    i6++;
                                }
                            }
                            displayTitle = charSequenceArr[0];
                            charSequence3 = charSequenceArr[1];
                            charSequence = charSequenceArr[2];
                        } else {
                            charSequence = metadataHolder.description;
                            if (bundle2 == null) {
                                bundle2 = new Bundle();
                            }
                            bundle2.putCharSequence("androidx.media3.mediadescriptioncompat.title", charSequence2);
                        }
                        DescriptionData descriptionData = new DescriptionData(str4, displayTitle, charSequence3, charSequence, bitmap, metadataHolder.iconUri, bundle2, mediaInfo2.localConfig.uri);
                        long j = i4 == -1 ? -1L : i4;
                        // Each queue entry's id is its position in the item list.
                        arrayList3.add(new QueueEntry(descriptionData, j));
                    }
                    ((LegacySessionHolder) bitmapLoadJob.session).sessionCompat.setQueue(arrayList3);
                }
                return;
            }
            // Answers one controller connection request: it registers the controller with the
            // session's connection policy and sends the controller its connection result.
            case 6: {
                ConnectionTask connectionTask = (ConnectionTask) this.firstArg;
                ControllerInfo controllerInfo = (ControllerInfo) this.secondArg;
                MediaSessionCore mediaSessionImpl = (MediaSessionCore) this.thirdArg;
                ResultReceiver2 resultReceiver2 = (ResultReceiver2) this.fourthArg;
                ControllersManager animationSpecState2 = connectionTask.registry;
                boolean z2 = false;
                try {
                    // The controller leaves the pending set first, whether or not the connection
                    // goes on to succeed.
                    connectionTask.pendingControllers.remove(controllerInfo);
                    if (!mediaSessionImpl.isClosed()) {
                        ConnectionRecord connectionRecord = (ConnectionRecord) controllerInfo.clientInfo;
                        Objects.requireNonNull(connectionRecord);
                        IBinder iBinder = ((BinderStub) connectionRecord.stub).binder;
                        ConnectionPolicy connectionPolicy = mediaSessionImpl.getConnectionPolicy(controllerInfo);
                        // A repeated request is only logged; the controller is still registered
                        // again below.
                        if (animationSpecState2.hasConnectionRequest(controllerInfo)) {
                            Log2.warn("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                        }
                        animationSpecState2.addController(iBinder, controllerInfo, connectionPolicy.sessionFlags, connectionPolicy.commands);
                        ControllerEntry controllerEntry = animationSpecState2.getControllerEntry(controllerInfo);
                        if (controllerEntry == null) {
                            Log2.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        } else {
                            ThreadCheckedPlayer threadCheckedPlayer = mediaSessionImpl.player;
                            PlayerState playerState = mediaSessionImpl.playerState;
                            AvailableCommands sessionCommands = connectionPolicy.commands;
                            PlayerState convertState = connectionTask.convertState(playerState);
                            MediaSession.Token token = ((LegacySessionHolder) mediaSessionImpl.serviceRef.holder.binder).sessionCompat.token;
                            CommandButtons commandButtons = connectionPolicy.customLayout;
                            // The policy's custom layout and media button preferences override the
                            // session defaults only when they are non-null.
                            if (commandButtons == null) {
                                commandButtons = mediaSessionImpl.defaultCustomLayout;
                            }
                            CommandButtons commandButtons2 = commandButtons;
                            CommandButtons commandButtons3 = connectionPolicy.mediaButtonPreferences;
                            if (commandButtons3 == null) {
                                commandButtons3 = mediaSessionImpl.defaultMediaButtonPreferences;
                            }
                            CommandButtons commandButtons4 = commandButtons3;
                            CommandButtons commandButtons5 = mediaSessionImpl.availableButtons;
                            SessionFlags sessionFlags = connectionPolicy.sessionFlags;
                            AvailableCommands audioDecoderCounters = threadCheckedPlayer.getAvailableCommands();
                            Bundle bundle3 = mediaSessionImpl.sessionStub.params.extras;
                            Bundle bundle4 = new Bundle(bundle3);
                            Bundle bundle5 = mediaSessionImpl.sessionExtras;
                            ConnectionResultBuilder connectionResultBuilder = new ConnectionResultBuilder(connectionTask, commandButtons2, commandButtons4, commandButtons5, sessionFlags, sessionCommands, audioDecoderCounters, bundle4, bundle5, convertState, token);
                            if (!mediaSessionImpl.isClosed()) {
                                try {
                                    // The result is sent with the controller's sequence number. z2
                                    // becomes true only after sendResult returns; a
                                    // RemoteException leaves it false.
                                    int sequence = controllerEntry.getSequence();
                                    Bundle connectionResult = connectionResultBuilder.build(controllerInfo.uid);
                                    ((BinderStub) resultReceiver2).sendResult(sequence, connectionResult);
                                    z2 = true;
                                } catch (RemoteException unused) {
                                }
                                if (z2 && (!mediaSessionImpl.permissive || !MediaSessionCore.isTrusted(controllerInfo))) {
                                    mediaSessionImpl.listeners.getClass();
                                }
                                // After a successful send the method returns without closing the
                                // receiver. Every other path closes it: a closed session, an
                                // unknown controller, a failed send and a thrown error.
                                if (z2) {
                                    return;
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    if (!z2) {
                        CloseHelper.closeQuietly(resultReceiver2);
                    }
                    throw th;
                }
                CloseHelper.closeQuietly(resultReceiver2);
                return;
            }
            // If the session is closed, completes the future with null without calling the
            // consumer. Otherwise it runs the consumer and completes with null, or with the error
            // the consumer threw.
            case 7: {
                MediaSessionCore mediaSessionImpl2 = (MediaSessionCore) this.firstArg;
                BaseFutureTask completer = (BaseFutureTask) this.secondArg;
                ItemConsumer consumer = (ItemConsumer) this.thirdArg;
                ImageRequest imageRequest2 = (ImageRequest) this.fourthArg;
                if (mediaSessionImpl2.isClosed()) {
                    completer.set(null);
                    return;
                } else {
                    try {
                        consumer.accept(imageRequest2);
                        completer.set(null);
                        return;
                    } catch (Throwable th2) {
                        completer.setException(th2);
                        return;
                    }
                }
            }
            // Controllers are notified only while the session is open.
            case 8: {
                MediaSessionCore mediaSessionImpl3 = (MediaSessionCore) this.firstArg;
                Notifier notifier = (Notifier) this.secondArg;
                ControllerInfo controllerInfo2 = (ControllerInfo) this.thirdArg;
                List list3 = (List) this.fourthArg;
                if (mediaSessionImpl3.isClosed()) {
                    return;
                }
                notifier.notifyControllers(mediaSessionImpl3.player, controllerInfo2, list3);
                return;
            }
            // Acts only while the activity is alive. The progress dialog is dismissed first, and
            // any error from dismiss is ignored.
            case 9: {
                PrehravacActivity prehravacActivity2 = (PrehravacActivity) this.firstArg;
                Object obj3 = this.thirdArg;
                Dialog dialog = (AlertDialog) this.fourthArg;
                AtomicBoolean atomicBoolean4 = (AtomicBoolean) this.secondArg;
                int i8 = PrehravacActivity.instanceCount;
                if (prehravacActivity2.isAlive()) {
                    try {
                        dialog.dismiss();
                    } catch (Throwable unused2) {
                    }
                    // A Uri result opens the ready dialog with type image/gif. A failure shows an
                    // error dialog unless the job was cancelled, using the exception message, or
                    // its toString() when the message is null.
                    if (!(obj3 instanceof Failure)) {
                        prehravacActivity2.showGifReadyDialog((Uri) obj3, "image/gif");
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj3);
                    if (exceptionOrNull != null && !atomicBoolean4.get()) {
                        AlertDialog.Builder title = prehravacActivity2.createDialogBuilder().setTitle(prehravacActivity2.getString(R.string.gif_chyba));
                        String message = exceptionOrNull.getMessage();
                        if (message == null) {
                            message = exceptionOrNull.toString();
                        }
                        title.setMessage(message).setPositiveButton("OK", null).show();
                        return;
                    }
                    return;
                }
                return;
            }
            // A downloaded file is loaded as subtitles labelled with the upper-cased language, a
            // middle dot and the title plus .srt. Locale.ROOT keeps the upper-casing independent
            // of the device locale. A null file shows a 3000 ms toast, with a separate message for
            // a LimitError result.
            case 10: {
                PrehravacActivity prehravacActivity3 = (PrehravacActivity) this.firstArg;
                File file = (File) this.secondArg;
                SubtitleInfo subtitleInfo = (SubtitleInfo) this.thirdArg;
                SubtitleResult subtitleResult = (SubtitleResult) this.fourthArg;
                int i9 = PrehravacActivity.instanceCount;
                if (prehravacActivity3.isAlive()) {
                    if (file != null) {
                        Uri fromFile = Uri.fromFile(file);
                        fromFile.getClass();
                        String upperCase = subtitleInfo.language.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        prehravacActivity3.loadSubtitleFile(fromFile, upperCase + " \u00b7 " + subtitleInfo.title + ".srt");
                        return;
                    }
                    PathJoiner.showToast(prehravacActivity3, subtitleResult instanceof LimitError ? R.string.titulky_limit : R.string.titulky_chyba, 3000L);
                    return;
                }
                return;
            }
            // Copies the clip file into the gallery as an mp4, capturing any error as a Failure.
            // The source file is deleted whether or not the save worked, and the outcome and
            // dialog are handed to the UI thread.
            default: {
                ClipSaver downloadJob = (ClipSaver) this.firstArg;
                File file2 = (File) this.secondArg;
                PrehravacActivity prehravacActivity4 = (PrehravacActivity) this.thirdArg;
                AlertDialog alertDialog = (AlertDialog) this.fourthArg;
                try {
                    obj = FrameExport.saveToGallery(prehravacActivity4, false, "mp4", "video/mp4", new FileCopier(file2, (byte) 1));
                } catch (Throwable th3) {
                    obj = new Failure(th3);
                }
                file2.delete();
                prehravacActivity4.runOnUiThread(new TaskRunnable(prehravacActivity4, downloadJob, obj, alertDialog));
                return;
            }
        }
    }
}
