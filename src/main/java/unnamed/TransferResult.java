package unnamed;

import java.util.List;

/** Lists read from a backup or another app: the "Chci vid\u011bt" list. */
public final class TransferResult {
    public final List watchList;

    public TransferResult(List watchList) {
        this.watchList = watchList;
    }
}
