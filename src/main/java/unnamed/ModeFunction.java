package unnamed;

public final class ModeFunction implements ActionLambda {
    public final byte mode;
    public final ActionLambda delegate;

    public ModeFunction(ActionLambda delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        byte i = this.mode;
        ActionLambda actionLambda = this.delegate;
        // Mode 0 calls the delegate with a Request and adds the response value to the shared
        // snapshot under its lock. Any other mode passes a Long straight through.
        switch (i) {
            case 0:
                Response response = (Response) actionLambda.invoke((Request) arg);
                synchronized (SnapshotState.lock) {
                    SnapshotState.current = SnapshotState.current.plus(response.getValue());
                }
                return response;
            default:
                Long l = (Long) arg;
                return actionLambda.invoke(l);
        }
    }
}
