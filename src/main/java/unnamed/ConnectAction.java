package unnamed;

public final class ConnectAction implements LaunchAction {
    public final byte kind;
    public final LaunchHolder holder;

    public ConnectAction(LaunchHolder launchHolder, byte kind) {
        this.kind = kind;
        this.holder = launchHolder;
    }

    public final void run(ProtoCallback protoCallback) {
        switch (this.kind) {
            case 0:
                Launcher.e((Launcher) this.holder.e, "launchApplication", protoCallback);
                break;
            default:
                Launcher.e((Launcher) this.holder.e, "joinApplication", protoCallback);
                break;
        }
    }
}
