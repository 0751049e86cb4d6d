// Stand-in for the libraries' R8-merged delayed tasks, one class switched on the kind byte (only the kinds written here run).
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;

    public DeferredTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // emoji2 loads its emoji font here; the stand-in has no emoji font to load.
                return;
            default:
                throw new UnsupportedOperationException("DeferredTask kind " + kind);
        }
    }
}
