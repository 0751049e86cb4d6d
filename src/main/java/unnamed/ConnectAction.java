/*
 * Sends a remote request through the holder's Launcher client, forwarding the given callback.
 */
package unnamed;

public final class ConnectAction implements RemoteCall {
    public final byte kind;
    public final LaunchHolder holder;

    public ConnectAction(LaunchHolder launchHolder, byte kind) {
        this.kind = kind;
        this.holder = launchHolder;
    }

    public final void run(ProtoCallback protoCallback) {
        // Kind 0 sends the launch request; every other kind sends the join request.
        switch (this.kind) {
            case 0:
                Launcher.sendRequest((Launcher) this.holder.client, "launchApplication", protoCallback);
                break;
            default:
                Launcher.sendRequest((Launcher) this.holder.client, "joinApplication", protoCallback);
                break;
        }
    }
}
