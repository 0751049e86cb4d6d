package unnamed;

import cz.ixtebex.prehravac.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of MainActivity's thumbnailLoader lazy (kind 5). Nothing in the tree reads that
 * lazy, so its value is never asked for.
 */
public final class PosterLoader implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public PosterLoader(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PosterLoader kind " + kind + " has no reader");
    }
}
