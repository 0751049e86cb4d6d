package unnamed;

import android.content.Context;

public final class RepoContinuation extends h20 {
    public Object result;
    public int state;
    public final ThumbnailLoader repository;
    public PlayerState item;
    public Context context;

    public RepoContinuation(final ThumbnailLoader repository, final h20 concurrentHashSet) {
        super(concurrentHashSet);
        this.repository = repository;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.loadScaledBitmap(null, null, this);
    }
}
