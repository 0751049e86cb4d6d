package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ImpersonationLevel;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.NamedPipe;
import com.hierynomus.smbj.share.PipeShare;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * SMB access to the NAS through smbj. Each account's share stays connected and is reused until a
 * caller reports it broken.
 */
public final class SmbClient {
    public static final SmbClient INSTANCE = new SmbClient();
    // DCE/RPC bind to the srvsvc interface (v3.0, NDR) and its NetrShareEnum call (opnum 15, level 1).
    private static final String RPC_BIND = "05000b03100000004800000001000000b810b810000000000100000000000100"
            + "c84f324b7016d30112785a47bf6ee18803000000045d888aeb1cc9119fe808002b10486002000000";
    private static final String RPC_SHARE_ENUM = "0500000310000000380000000200000020000000"
            + "00000f00000000000100000001000000040002000000000000000000ffffffff00000000";

    private SMBClient client = new SMBClient();
    private final HashMap<String, DiskShare> shares = new HashMap<>();

    private SmbClient() {
    }

    // The host answers on the SMB port within 3 seconds.
    public static boolean isReachable(String host) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, SMBClient.DEFAULT_PORT), 3000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static Session login(SMBClient client, String host, String user, String password) throws IOException {
        return client.connect(host).authenticate(new AuthenticationContext(user, password.toCharArray(), null));
    }

    // The disk shares of the server, without those named in hidden: NetrShareEnum (level 1) on the
    // srvsvc pipe, one DCE/RPC bind and one request.
    public static List<String> listShares(String host, String user, String password, List hidden) throws IOException {
        SMBClient client = new SMBClient();
        try {
            PipeShare ipc = (PipeShare) login(client, host, user, password).connectShare("IPC$");
            NamedPipe pipe = ipc.open("srvsvc", SMB2ImpersonationLevel.Impersonation, EnumSet.of(AccessMask.MAXIMUM_ALLOWED),
                    null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
            pipe.transact(hex(RPC_BIND));
            ByteBuffer reply = ByteBuffer.wrap(pipe.transact(hex(RPC_SHARE_ENUM))).order(ByteOrder.LITTLE_ENDIAN);
            // After the 24-byte response header: level, switch, container, count, buffer, max count,
            // then per share a name pointer, its type and a remark pointer; the strings follow.
            int count = reply.getInt(36);
            reply.position(48 + 12 * count);
            ArrayList<String> names = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String name = rpcString(reply);
                if (reply.getInt(56 + 12 * i) != 0) rpcString(reply);
                // type 0 is a disk share; printers, IPC$ and admin shares such as C$ have other types
                if (reply.getInt(52 + 12 * i) == 0 && !hidden.contains(name)) names.add(name);
            }
            return names;
        } finally {
            client.close();
        }
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    // An NDR conformant varying UTF-16 string, padded to 4 bytes.
    private static String rpcString(ByteBuffer buffer) {
        buffer.position(buffer.position() + 8);
        int length = buffer.getInt();
        String text = new String(buffer.array(), buffer.position(), 2 * length, StandardCharsets.UTF_16LE);
        buffer.position(buffer.position() + (2 * length + 3) / 4 * 4);
        return text.endsWith("\0") ? text.substring(0, text.length() - 1) : text;
    }

    private synchronized DiskShare share(NasCredentials credentials) throws IOException {
        ShareAddress address = credentials.address;
        String key = address.host + '\\' + address.share + '\\' + credentials.user + '\\' + credentials.password;
        DiskShare share = shares.get(key);
        if (share == null || !share.isConnected()) {
            share = (DiskShare) login(client, address.host, credentials.user, credentials.password)
                    .connectShare(address.share);
            shares.put(key, share);
        }
        return share;
    }

    // path is relative to the share, e.g. Filmy\a.mkv
    public File openFile(NasCredentials credentials, String path) throws IOException {
        return share(credentials).openFile(path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN, null);
    }

    public ArrayList<SmbEntry> listDirectory(NasCredentials credentials, String dir) throws IOException {
        ArrayList<SmbEntry> entries = new ArrayList<>();
        for (FileIdBothDirectoryInformation info : share(credentials).list(dir)) {
            String name = info.getFileName();
            if (name.equals(".") || name.equals("..")) continue;
            boolean directory = (info.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0;
            entries.add(new SmbEntry(dir.isEmpty() ? name : dir + '\\' + name, directory, info.getEndOfFile(),
                    info.getLastWriteTime().toEpochMillis()));
        }
        return entries;
    }

    // Drops a share that failed, so the next call connects again.
    public synchronized void invalidateShare(DiskShare share) {
        shares.values().remove(share);
        try {
            share.close();
        } catch (Exception e) {
        }
    }

    public synchronized void disconnect() {
        shares.clear();
        client.close();
        client = new SMBClient();
    }
}
