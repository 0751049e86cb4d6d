// Stand-in for Play services' RemoteCall (not served): a request sent to a client, completing a callback.
package unnamed;

public interface RemoteCall {
    void run(ProtoCallback callback);
}
