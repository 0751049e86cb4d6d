/*
 * Resumes ThumbnailLoader.loadScaledBitmap: invokeSuspend saves the result, sets the sign bit of
 * state, then calls loadScaledBitmap again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import android.content.Context;

public final class RepoContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ThumbnailLoader repository;
    public PlayerState item;
    public Context context;

    public RepoContinuation(final ThumbnailLoader repository, final ContinuationBase concurrentHashSet) {
        super(concurrentHashSet);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.loadScaledBitmap(null, null, this);
    }
}
