/*
 * A coroutine body with no suspension point that merges the given titles into the stored watch
 * list and then schedules the background job. Each invoke builds a fresh copy through create and
 * runs it to the end at once.
 */
package unnamed;

import android.content.SharedPreferences;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: hands the titles to watch for new streaming offers to the background job: they are
 * merged into the stored list ("nove_kde", "sledovane"), which the job (scheduled here) then checks.
 */
public final class AvailabilityCheckTask extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final List queries;
    private final byte kind;

    public AvailabilityCheckTask(MainActivity activity, List queries, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each launch's state separate.
        return ((AvailabilityCheckTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AvailabilityCheckTask(activity, queries, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SharedPreferences offers = activity.getSharedPreferences("nove_kde", 0);
        // The stored list is read, merged and written inside one lock, so writers that take the
        // same lock cannot interleave and lose an update.
        synchronized (SyncLock.INSTANCE) {
            // The new queries go first and the stored list second; decode receives null when
            // nothing has been stored yet.
            offers.edit().putString("sledovane", FeatureLoader.encode(FeatureLoader.merge(queries, FeatureLoader.decode(offers.getString("sledovane", null)))))
                    .apply();
        }
        // apply has already updated the in-memory preferences, so the job sees the merged list
        // even before the write reaches disk.
        JobWorker.schedule(activity, (byte) 6);
        return Unit.INSTANCE;
    }
}
