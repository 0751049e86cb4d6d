/*
 * Serves a small HTTP/1.1 protocol over a TLS server socket. It offers a pairing handshake, a
 * playback-status stream, the clock time, and byte-range downloads of one file read through a
 * content resolver. handleConnection reads a request under a 10-second deadline and then routes
 * it. Only the pairing routes work without an x-klic header that keyStore reports as paired. The
 * pairing maps and code in keyStore are changed here only inside synchronized(keyStore). stop
 * clears the volatile running flag, closes sockets and wakes status streams so the long-lived
 * loops end.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLServerSocketFactory;

/** Telefon jako server — posílá film a stav přehrávání. */
public final class LocalHttpServer {
    public final ServerSocket ss;
    public final SessionStore keyStore;
    public final UriSource fileSource;
    public final Function0 clock;
    public final Function1 scheduler;
    public final Function0 tokenSource;
    /**
     * Cleared by stop. The streaming and copy loops recheck it between writes, and volatile makes
     * the change visible to their threads.
     */
    public volatile boolean running = true;
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> openSockets = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap<Socket, Long> pendingSockets = new ConcurrentHashMap<>();
    /**
     * Monitor that the status-stream loop waits on for up to a second; stop notifies it so those
     * loops exit at once.
     */
    public final Object waitLock = new Object();

    /**
     * Binds to port 0, so the system picks a free port, with a backlog of 8. It then starts a
     * thread named spolu that runs ServerRunnable with this server.
     */
    public LocalHttpServer(SSLServerSocketFactory factory, InetAddress bindAddress, SessionStore keyStore, UriSource fileSource,
                    ExecutorFactory poolFactory, Function0 clock, ExecutorFactory logger) throws IOException {
        SSLServerSocketFactory from = factory;
        this.keyStore = keyStore;
        this.fileSource = fileSource;
        this.clock = clock;
        this.scheduler = new ClipboardRequest((byte) 2);
        this.tokenSource = logger;

        ServerSocket socket = from.createServerSocket(0, 8, bindAddress);
        this.ss = socket;
        ThreadStarter.start(21, new ServerRunnable(this, (byte) 1), "spolu");
    }

    public final void handleConnection(Socket s) throws IOException, InterruptedException {
        // Deadline in milliseconds, 10 seconds from now, shared by every read of the request line,
        // headers and body. The whole request must therefore arrive within 10 seconds in total,
        // not per read.
        long head = System.nanoTime() / 1000000L + 10_000L;

        InputStream vstup = s.getInputStream();
        BufferedInputStream in = vstup instanceof BufferedInputStream
                ? (BufferedInputStream) vstup
                : new BufferedInputStream(vstup, 8192);
        // Null means the stream ended or the line reached 4096 characters. The connection is then
        // dropped without a reply, as it is for malformed request lines.
        String line = readLine(in, s, head);
        if (line == null) return;
        List<String> parts = StringUtils.split(line, new char[]{' '}, 6);
        if (parts.size() != 3 || !StringUtils.startsWith(parts.get(2), "HTTP/1.", false)) return;
        String method = parts.get(0);
        // The query string is dropped, so /cas?x=1 routes as /cas.
        String path = StringUtils.substringBefore(parts.get(1), '?');
        Map<String, String> hlavicky = new HashMap<>();
        // Headers end at an empty line, and a 51st header aborts the request. Names are trimmed
        // and lower-cased. A line without a colon becomes a name with an empty value, and a
        // repeated name keeps its last value.
        while (true) {
            line = readLine(in, s, head);
            if (line == null) return;
            if (line.length() == 0) break;
            if (hlavicky.size() >= 50) return;
            String jmeno = StringUtils.trim(StringUtils.substringBefore(line, ':')).toString().toLowerCase(Locale.ROOT);
            int iDe = StringUtils.indexOf(line, ':', 0, 6);
            hlavicky.put(jmeno, iDe == -1 ? "" : StringUtils.trim(line.substring(iDe + 1)).toString());
        }
        String tělo = null;
        // The body is read only for POST with a Content-Length from 0 to 1024. A missing,
        // non-numeric, negative or larger length leaves tělo null; for example, Content-Length:
        // 2000 becomes -1 and /zadost answers 400.
        if (method.equals("POST")) {
            String délkaText = hlavicky.get("content-length");
            Integer délkaČíslo = délkaText != null ? StringUtils.toIntOrNull(délkaText) : null;
            int n = délkaČíslo == null ? -1 : délkaČíslo;
            if (n >= 1025) n = -1;
            if (n >= 0) {
                byte[] buf = new byte[n];
                int off = 0;
                while (off < n) {
                    checkTimeout(s, head);
                    // Reads until n bytes arrive, rechecking the deadline before each read; an
                    // early end of stream drops the connection.
                    int r = in.read(buf, off, n - off);
                    if (r < 0) return;
                    off += r;
                }
                tělo = new String(buf, Charsets.UTF_8);
            }
        }
        // Reading is done: the socket leaves the pending set, and the response phase gets a fixed
        // 30-second timeout instead of the deadline.
        pendingSockets.remove(s);
        s.setSoTimeout(30_000);
        OutputStream výstup = s.getOutputStream();
        BufferedOutputStream out = výstup instanceof BufferedOutputStream
                ? (BufferedOutputStream) výstup
                : new BufferedOutputStream(výstup, 65536);

        String klic = hlavicky.get("x-klic");
        // Pairing status is computed once here; the streaming routes below recheck it on every
        // pass, so unpairing stops them.
        boolean parova = keyStore.isPaired(klic);
        // Pairing request: the form body is split on &. Pairs without = or with an empty name are
        // skipped, and a value that fails URL decoding is kept as null.
        if (method.equals("POST") && path.equals("/zadost")) {
            if (tělo == null) {
                writeResponse(this, out, "400 Bad Request", null, null, 12);
                out.flush();
                return;
            }
            List<DialogInfo> páry = new ArrayList<>();
            for (String pár : StringUtils.split(tělo, new char[]{'&'}, 6)) {
                int iRovno = StringUtils.indexOf(pár, '=', 0, 6);
                Integer idx = iRovno > 0 ? iRovno : null;
                if (idx != null) {
                    int i = idx;
                    String hodnota;
                    try {
                        hodnota = URLDecoder.decode(pár.substring(i + 1), "UTF-8");
                    } catch (Throwable e) {
                        hodnota = null;
                    }
                    páry.add(new DialogInfo(pár.substring(0, i), hodnota));
                }
            }
            Map<String, String> parametry = ParamMap.fromPairs(páry);
            String jménoParam = parametry.get("j");
            if (jménoParam == null) jménoParam = "";
            String tajemství = parametry.get("n");
            if (tajemství == null) tajemství = "";
            String kód = parametry.get("k");
            long teď = ((Number) clock.invoke()).longValue();
            PairingRequest proPřipojení = null;
            synchronized (keyStore) {
                // A request is stored only while fewer than 3 approved and fewer than 5 pending
                // requests exist, and only if the secret n is 8 to 64 characters long. Otherwise
                // it is refused with 403.
                if (keyStore.approvedRequests.size() < 3 && keyStore.pendingRequests.size() < 5
                        && tajemství.length() >= 8 && tajemství.length() <= 64) {
                    boolean povoleno;
                    if (kód != null) {
                        // párovací kód platí 10 minut a po použití se vymění
                        long vydán = keyStore.pairingCodeTime;
                        // Long.MIN_VALUE means no code was issued. Ages come from the injected
                        // clock: a code issued at 1,000,000 passes at 1,599,999 but fails at
                        // 1,600,000.
                        povoleno = vydán != Long.MIN_VALUE && teď - vydán < 600000L && kód.equals(keyStore.pairingCode);
                        if (povoleno) {
                            keyStore.pairingCode = ShareProtocol.randomToken(keyStore.random);
                            keyStore.pairingCodeTime = teď;
                        }
                    } else {
                        // Without a code, acceptance depends only on the allowWithoutCode flag.
                        povoleno = keyStore.allowWithoutCode;
                    }
                    if (povoleno) {
                        String token = ShareProtocol.randomToken(keyStore.random);
                        // The display name is cut to 40 characters and control characters are
                        // removed; a blank result becomes a question mark.
                        String zkrácené = StringUtils.take(40, jménoParam);
                        StringBuilder čisté = new StringBuilder();
                        for (int i = 0; i < zkrácené.length(); i++) {
                            char znak = zkrácené.charAt(i);
                            if (!Character.isISOControl(znak)) {
                                čisté.append(znak);
                            }
                        }
                        String jméno = StringUtils.isBlank(čisté.toString()) ? "?" : čisté.toString();
                        // The new random token keys the pending entry and is sent back as the
                        // body, so the client can poll GET /zadost/ followed by that token.
                        proPřipojení = new PairingRequest(token, jméno, tajemství, teď);
                        keyStore.pendingRequests.put(token, proPřipojení);
                    }
                }
            }
            if (proPřipojení == null) {
                writeResponse(this, out, "403 Forbidden", null, null, 12);
            } else {
                // Flag 8 drops the extra header, and 12 also empties the body. After a successful
                // store, tokenSource is invoked.
                writeResponse(this, out, "200 OK", proPřipojení.token, null, 8);
                tokenSource.invoke();
            }
        } else if (method.equals("GET") && StringUtils.startsWith(path, "/zadost/", false)) {
            // Status poll, allowed before pairing. An approved entry reports its stored status and
            // a pending one ceka. Anything else gives ne, which is answered with 403.
            String id = StringUtils.removePrefix(path, "/zadost/");
            String posudek;
            synchronized (keyStore) {
                ApprovedRequest rozhodnutí = (ApprovedRequest) keyStore.approvedRequests.get(id);
                posudek = rozhodnutí != null ? rozhodnutí.status
                        : keyStore.pendingRequests.containsKey(id) ? "ceka" : "ne";
            }
            boolean jeNe = posudek.equals("ne");
            writeResponse(this, out, jeNe ? "403 Forbidden" : "200 OK", !jeNe ? posudek : null, null, (jeNe ? 12 : 8));
        } else if (!parova) {
            writeResponse(this, out, "403 Forbidden", null, null, 12);
        } else if (method.equals("GET") && path.equals("/cas")) {
            writeResponse(this, out, "200 OK", String.valueOf(((Number) clock.invoke()).longValue()), null, 8);
        } else if (method.equals("GET") && path.equals("/povely")) {
            String klicParova = klic;
            // Status stream: the timeout is disabled because the response has no Content-Length
            // and lasts until the connection closes. Each pass writes one line
            // s;playing;position;time;speed, with playing as 1 or 0. It then waits up to one
            // second, or until stop notifies.
            s.setSoTimeout(0);
            out.write("HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n".getBytes(Charsets.ISO_8859_1));
            while (running && keyStore.isPaired(klicParova)) {
                PlaybackSnapshot přehrávání = LocalShareManager.playbackSnapshot;
                out.write(("s;" + (přehrávání.playing ? 1 : 0) + ";" + přehrávání.position + ";" + přehrávání.time + ";" + přehrávání.speed + "\n").getBytes(Charsets.ISO_8859_1));
                out.flush();
                synchronized (waitLock) {
                    waitLock.wait(1000L);
                }
            }
        } else if ((method.equals("GET") || method.equals("HEAD")) && path.equals("/film")) {
            // File download: with size 1000 and no Range header, the reply is 200 with bytes 0 to
            // 999. With a parsed range of 100 to 199, it is 206 with Content-Range bytes
            // 100-199/1000 and length 100. A size of 0 or less, or an empty range, gives 416 and
            // reports a negative size as 0.
            String hlavičkaRange = hlavicky.get("range");
            boolean samaHlavička = method.equals("HEAD");
            long velikost = fileSource.size;
            ByteRange range = ServerSupport.parseRange(velikost, hlavičkaRange);
            if (velikost <= 0 || (range != null && range.isEmpty())) {
                writeResponse(this, out, "416 Range Not Satisfiable", null, "Content-Range: bytes */" + (velikost < 0 ? 0 : velikost), 4);
                out.flush();
                return;
            }
            long od = range != null ? range.first : 0;
            long do_ = range != null ? range.last : velikost - 1;
            long zbývá = do_ - od + 1;
            String stav = range == null ? "200 OK" : "206 Partial Content";
            String contentRange = range != null ? "Content-Range: bytes " + od + "-" + do_ + "/" + velikost : null;
            writeHeaders(out, stav, "application/octet-stream", zbývá, contentRange);
            // HEAD gets the same headers with no body.
            if (samaHlavička) {
                out.flush();
                return;
            }
            ParcelFileDescriptor pfd = ((Context) fileSource.context).getContentResolver()
                    .openFileDescriptor((Uri) fileSource.uri, "r");
            ParcelFileDescriptor.AutoCloseInputStream fi = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            // Seeking the channel skips the bytes before the range start without reading them.
            fi.getChannel().position(od);
            String klicParova_ = klic;
            try {
                byte[] buf = new byte[65536];
                // Copies at most 64 KiB per read and never more than the remaining count. The loop
                // also ends on end of file, on stop, or when the key is unpaired.
                while (zbývá > 0 && running && keyStore.isPaired(klicParova_)) {
                    int r = fi.read(buf, 0, (int) Math.min((long) 65536, zbývá));
                    if (r < 0) break;
                    out.write(buf, 0, r);
                    zbývá -= r;
                }
            } catch (Throwable th) {
                CloseHelper.closeFinally(fi, th);
                throw th;
            }
            fi.close();
        } else {
            // Unknown paths, reached only by paired clients, get 404.
            writeResponse(this, out, "404 Not Found", null, null, 12);
        }
        out.flush();
    }

    /**
     * Throws once the deadline has passed instead of setting the timeout to 0, which for
     * SO_TIMEOUT would mean waiting forever. With handleConnection's deadline, the remaining time
     * is at most 10,000 ms, so the int cast cannot overflow.
     */
    public static void checkTimeout(Socket s, long head) throws SocketException, SocketTimeoutException {
        // timeout socketu = čas zbývající do termínu
        long zbyvá = head - System.nanoTime() / 1000000L;
        Long rbrel = zbyvá > 0 ? zbyvá : null;
        if (rbrel == null) throw new SocketTimeoutException("lhůta");
        s.setSoTimeout((int) (long) rbrel);
    }

    /**
     * Bit 4 of barrier replaces the body with an empty string, and bit 8 drops the extra header;
     * the 416 reply passes only 4 to keep its Content-Range. Content-Length counts UTF-8 bytes, so
     * a body of č declares 2.
     */
    public static void writeResponse(LocalHttpServer $this, BufferedOutputStream out, String stav, String tělo, String extra, int barrier) throws IOException {
        String hlaviceTěla = (barrier & 4) == 0 ? tělo : "";
        String extraHlavičky = (barrier & 8) == 0 ? extra : null;
        byte[] bajty = hlaviceTěla.getBytes(Charsets.UTF_8);
        writeHeaders(out, stav, "text/plain; charset=utf-8", bajty.length, extraHlavičky);
        out.write(bajty);
    }

    /**
     * Every response declares its type and length, byte ranges, no caching and Connection: close.
     * The extra header, if any, is one more line before the blank line that ends the headers.
     * Header bytes are encoded as ISO-8859-1.
     */
    public static void writeHeaders(BufferedOutputStream out, String stav, String ctype, long délka, String extra) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ").append(stav).append("\r\nContent-Type: ").append(ctype).append("\r\nContent-Length: ").append(délka).append("\r\nAccept-Ranges: bytes\r\nCache-Control: no-store\r\nConnection: close\r\n");
        if (extra != null) sb.append(extra).append("\r\n");
        sb.append("\r\n");
        out.write(sb.toString().getBytes(Charsets.ISO_8859_1));
    }

    /**
     * Reads one byte at a time, maps each byte to one char, and rechecks the deadline before each
     * byte. A line feed ends the line and a trailing carriage return is stripped. End of stream,
     * or 4096 characters without a line feed, returns null.
     */
    public static String readLine(BufferedInputStream in, Socket s, long head) throws IOException {
        StringBuilder radka = new StringBuilder();
        while (radka.length() < 4096) {
            checkTimeout(s, head);
            int b = in.read();
            if (b < 0) break;
            if (b == 10) return StringUtils.trimEnd(radka.toString(), '\r');
            radka.append((char) b);
        }
        return null;
    }

    /**
     * Order matters. running is cleared first so that loops woken below see it. The server socket
     * is closed to fail any pending accept, and each open socket is closed to break blocked reads
     * and writes. Finally, the waiters on waitLock are woken. Close errors are ignored.
     */
    public final void stop() {
        running = false;
        try {
            ss.close();
        } catch (Throwable th) {
        }
        for (Socket it : openSockets) {
            try {
                it.close();
            } catch (Throwable th2) {
            }
        }
        synchronized (waitLock) {
            waitLock.notifyAll();
        }
    }
}
