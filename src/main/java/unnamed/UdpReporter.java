/*
 * Sends encrypted status reports over UDP. sendReport gathers the device id, a session id, the
 * current time, an active flag and a filtered, deduplicated event list into a PlaylistEntry. It
 * encrypts the entry with the given holder and sends it as one datagram to port 47811 at the given
 * address.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UdpReporter {
    public final String appName;
    public final String deviceId;
    public final SettingSupplier sessionIdProvider;
    public final Function0 eventsProvider;
    public final LambdaContinuation encoder;
    public volatile boolean closed;
    public volatile DatagramSocket socket;

    public UdpReporter(String appName, String deviceId, SettingSupplier sessionIdProvider, Function0 eventsProvider, LambdaContinuation encoder) {
        this.appName = appName;
        this.deviceId = deviceId;
        this.sessionIdProvider = sessionIdProvider;
        this.eventsProvider = eventsProvider;
        this.encoder = encoder;
    }

    /**
     * Any failure is swallowed, whether it comes from the suppliers, the encryption or the socket.
     * A report that cannot be sent is dropped without notice, and callers get no signal.
     */
    public static final void sendReport(UdpReporter udpReporter, TypedHolder typedHolder, DatagramSocket datagramSocket, boolean active, InetAddress inetAddress) {
        try {
            String deviceId = udpReporter.deviceId;
            String sessionId = (String) udpReporter.sessionIdProvider.invoke();
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = PlaylistUtils.EMPTY_BYTES;
            List events = PlaylistUtils.filterAndDedupe((List) udpReporter.eventsProvider.invoke());
            byte[] payload = typedHolder.encrypt(new PlaylistEntry(deviceId, sessionId, currentTimeMillis, active, events));
            int length = payload.length;
            datagramSocket.send(new DatagramPacket(payload, length, inetAddress, 47811));
        } catch (Throwable unused) {
        }
    }
}
