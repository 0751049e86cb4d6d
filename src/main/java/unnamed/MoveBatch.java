package unnamed;

import java.util.List;

/** The moves made together in one batch (presun.davka). */
public final class MoveBatch {
    public final long batch;
    public final List moves;

    public MoveBatch(long batch, List moves) {
        this.batch = batch;
        this.moves = moves;
    }
}
