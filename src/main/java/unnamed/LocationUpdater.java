/*
 * A coroutine body for MainActivity with two modes picked by kind, carrying the activity and an
 * ArrayList. Kind 0 reads the embedded location of up to the first 300 media sources, resolves it
 * to a place name and writes that name into the misto column of the video table. It returns FALSE
 * early when the loaded probe data has no entries and TRUE otherwise. Kind 1 works only when
 * zapnuto is set in nove_kde, and then merges the list into the stored sledovane value under a
 * shared lock. invoke builds a fresh instance through create and runs invokeSuspend once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LocationUpdater extends SuspendLambda implements Function2 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ ArrayList list;

    /**
     * super(2, ...) declares two parameters, matching the scope and continuation that invoke
     * receives.
     */
    public LocationUpdater(MainActivity mainActivity, ArrayList arrayList, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.activity = mainActivity;
        this.list = arrayList;
    }

    @Override // unnamed.wt0
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the Boolean result on; other kinds discard it and return Unit.
                return ((LocationUpdater) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((LocationUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.kd3
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList arrayList = this.list;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new LocationUpdater(mainActivity, arrayList, continuation, (byte) 0);
            default:
                return new LocationUpdater(mainActivity, arrayList, continuation, (byte) 1);
        }
    }

    @Override // unnamed.kd3
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value is a failure result.
                ResultKt.throwOnFailure(obj);
                ProbeHolder probeHolder = ProbeHolder.INSTANCE;
                MainActivity mainActivity = this.activity;
                if (probeHolder.load(mainActivity).entries.length == 0) {
                    return Boolean.FALSE;
                }
                // take caps the work at 300 sources. Each source gets one UPDATE, even when no
                // location was found, and in that case the place written is empty.
                for (MediaSource source : (List<MediaSource>) CollectionUtils.take(this.list, 300)) {
                    SQLiteOpenHelper helper = mainActivity.getScreenState();
                    String str = source.uri;
                    ProbeHolder probeHolder2 = ProbeHolder.INSTANCE;
                    String place = "";
                    Uri uri = Uri.parse(str);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        Uri dataUri;
                        // For media-authority URIs the original file is requested so embedded
                        // location is kept; if setRequireOriginal throws, the plain URI is used
                        // instead.
                        if (Intrinsics.areEqual(uri.getAuthority(), "media")) {
                            Object original;
                            try {
                                original = MediaStore.setRequireOriginal(uri);
                            } catch (Throwable th) {
                                original = new Failure(th);
                            }
                            if (original instanceof Failure) {
                                original = uri;
                            }
                            dataUri = (Uri) original;
                        } else {
                            dataUri = uri;
                        }
                        Object result;
                        try {
                            mediaMetadataRetriever.setDataSource(mainActivity, dataUri);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        // Fall back to the plain uri when the original cannot be opened
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            // A throw from this second attempt is caught by the outer catch and
                            // leaves place empty.
                            mediaMetadataRetriever.setDataSource(mainActivity, uri);
                        }
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(23);
                        // A null pair leaves place empty; a pair that resolves to no name gets
                        // Jinde.
                        Pair location = ProbeHolder.parseLocation(extractMetadata);
                        if (location != null) {
                            place = PlaceResolver.resolve(probeHolder2.load(mainActivity), ((Number) location.getFirst()).doubleValue(), ((Number) location.getSecond()).doubleValue());
                            if (place == null) {
                                place = "Jinde";
                            }
                        }
                    } catch (Exception unused) {
                    } finally {
                        try {
                            // Release errors are ignored so the database update below still runs.
                            mediaMetadataRetriever.release();
                        } catch (Throwable unused2) {
                        }
                    }
                    helper.getWritableDatabase().execSQL("UPDATE video SET misto=? WHERE uri=?", new Object[]{place, str});
                }
                return Boolean.TRUE;
            default:
                ResultKt.throwOnFailure(obj);
                SyncLock syncLock = SyncLock.INSTANCE;
                Context applicationContext = this.activity.getApplicationContext();
                ArrayList arrayList = this.list;
                // Checked outside the lock; when the flag is off, nothing is written.
                if (applicationContext.getSharedPreferences("nove_kde", 0).getBoolean("zapnuto", false)) {
                    // Read, merge and write happen in one block synchronized on SyncLock.INSTANCE,
                    // so other code holding that lock cannot interleave and lose an update; a
                    // missing stored value is decoded from null.
                    synchronized (syncLock) {
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("nove_kde", 0);
                        sharedPreferences.edit().putString("sledovane", FeatureLoader.encode(FeatureLoader.merge(arrayList, FeatureLoader.decode(sharedPreferences.getString("sledovane", null))))).apply();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
