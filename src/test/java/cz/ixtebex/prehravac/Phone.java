package cz.ixtebex.prehravac;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.ProxyFileDescriptorCallback;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiHostnameVerifier;
import unnamed.FingerprintTrustManager;
import unnamed.LocalShareManager;
import unnamed.MediaFileScanner;
import unnamed.ShareProtocol;

/**
 * The phone under the app, for the start command (Start) and the tests alike: Robolectric makes it the application
 * (src/test/resources/robolectric.properties, with its shadows), and it gives the app's jobs what Android, the phone
 * and its user give them. Its MediaStore ("media") holds the video and image files under {@link #videos} as rows (the
 * durations read from the files' own headers, as the media scanner does; trashed files kept as Android keeps them) and
 * serves them, its frame decoder gives their frames and its media extractor and sound decoder their tracks; its storage's documents
 * provider hands the same files, and picked or created ones, on. The system's requests (runtime permissions,
 * MediaStore write, trash and delete requests, the folder and document pickers, the camera, the installer's
 * confirmation, the setting that lets the app install packages) are answered as a user would: allowed, unless {@link #deny} refuses the next one. The device key
 * store, the answers to permissions and the proxy file descriptors are the phone's. Other activities the app starts wait in {@link #started}.
 */
public class Phone extends Application {
    static final String DOCUMENTS = "com.android.externalstorage.documents";
    /** Matroska's codec ids and the MIME types that the phone's extractor gives their tracks; the sound ones have the phone's decoder (Sound). */
    static final String[][] CODECS = {{"V_MPEG4/ISO/AVC", "video/avc"}, {"V_MPEGH/ISO/HEVC", "video/hevc"}, {"V_VP8", "video/x-vnd.on2.vp8"},
            {"V_VP9", "video/x-vnd.on2.vp9"}, {"V_AV1", "video/av01"}, {"V_MPEG4/ISO/ASP", "video/mp4v-es"}, {"A_AAC", "audio/mp4a-latm"},
            {"A_VORBIS", "audio/vorbis"}, {"A_OPUS", "audio/opus"}, {"A_MPEG/L3", "audio/mpeg"}, {"A_AC3", "audio/ac3"}, {"A_EAC3", "audio/eac3"},
            {"A_FLAC", "audio/flac"}, {"A_PCM/INT/LIT", "audio/raw"}};
    private static final Pattern TRASHED = Pattern.compile("\\.trashed-\\d+-(.+)");
    /** The phone's shared storage ("primary:"): its videos and images. */
    File videos;
    /** The folder under videos that the folder picker answers with. */
    String folder = "";
    /** Where created documents are written. */
    File out;
    /** The camera's photo, and the file the document picker answers with once (none: the user backs out). */
    File photo;
    File pick;
    /** The next request is refused. */
    boolean deny;
    /** What the phone did and answered, for the start command to print. */
    final List<String> said = new ArrayList<>();
    /** Activities the app started that the phone does not answer: its own screens and other apps'. */
    final List<Intent> started = new ArrayList<>();
    final List<File> created = new ArrayList<>();
    /** The runtime permissions the user answered: granted (true) or refused. */
    final Map<String, Boolean> permissions = new HashMap<>();
    /** The device key store: keys, and the certificate chains of key pairs. */
    final Map<String, Key> keys = new HashMap<>();
    final Map<String, Certificate[]> chains = new HashMap<>();
    /**
     * MediaStore's rows of a former run (data=) by the file's path under videos: the row's id and its owner package (or "");
     * the start command drops those whose file is gone once the first scan of videos= has matched every file.
     */
    final Map<String, String[]> kept = new HashMap<>();
    /** The last MediaStore id given: ids are not given again. */
    long lastId;
    private final Map<Integer, IntentSender> installs = new HashMap<>();
    private SQLiteDatabase media;
    private String scanned = "";
    private long generation = 1;
    private Bundle request;

    static Phone get() {
        return (Phone) RuntimeEnvironment.getApplication();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The phone's clock: Robolectric's, which the app's System.currentTimeMillis() reads too (its classes are instrumented,
        // robolectric.properties), shows the time of day from the start and moves on as the looper's time is moved.
        SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        videos = RuntimeEnvironment.getTempDirectory().createIfNotExists("telefon").toFile();
        out = RuntimeEnvironment.getTempDirectory().createIfNotExists("dokumenty").toFile();
        media = SQLiteDatabase.create(null);
        media.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT UNIQUE, _display_name TEXT, relative_path TEXT,"
                + " _size INTEGER, duration INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, mime_type TEXT,"
                + " media_type INTEGER, is_trashed INTEGER DEFAULT 0, owner_package_name TEXT)");
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(Documents.class, DOCUMENTS);
        for (String[] codec : CODECS) {
            if (codec[1].startsWith("audio/")) {
                ShadowMediaCodec.addDecoder(codec[1], new ShadowMediaCodec.CodecConfig(1 << 18, 1 << 21, new Sound()));
            }
        }
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new Keys());
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        for (Network network : connectivity.getAllNetworks()) { // the Wi-Fi of .ci/wifi: wlan0's addresses
            if (connectivity.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                shadowOf(connectivity).setLinkProperties(network, wifi());
            }
        }
        shadowOf(getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary", videos, "Telefon",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Context who, Intent intent, Bundle options) {
                if (get() == Phone.this) {
                    answer(who, intent);
                }
                return null;
            }
        });
    }

    private static LinkProperties wifi() {
        LinkProperties link = new LinkProperties();
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            for (InterfaceAddress address : wlan != null && wlan.isUp() ? wlan.getInterfaceAddresses() : List.<InterfaceAddress>of()) {
                link.addLinkAddress(new LinkAddress(address.getAddress(), address.getNetworkPrefixLength()));
            }
        } catch (SocketException e) {
            throw new RuntimeException(e);
        }
        return link;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The user's answer to a request: yes, unless deny was set for it. */
    boolean allow(String request) {
        boolean yes = !deny;
        deny = false;
        said.add(request + (yes ? ": allowed" : ": refused"));
        return yes;
    }

    /**
     * The user's answer to the app's request for the permissions, kept as the phone keeps it; REQUEST_INSTALL_PACKAGES is
     * the settings' switch that lets the app install packages.
     */
    void permit(boolean yes, String... names) {
        for (String name : names) {
            permissions.put(name, yes);
        }
        if (Arrays.asList(names).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            shadowOf(getPackageManager()).setCanRequestPackageInstalls(yes);
        } else if (yes) {
            shadowOf(this).grantPermissions(names);
        } else {
            shadowOf(this).denyPermissions(names);
        }
    }

    /** The system's part when the app starts an activity. */
    private void answer(Context who, Intent intent) {
        String action = String.valueOf(intent.getAction());
        if (action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE)) {
            new File(videos, folder).mkdirs();
            result(who, intent, "folder picker: " + new File(videos, folder), DocumentsContract.buildTreeDocumentUri(DOCUMENTS, "primary:" + folder));
        } else if (action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
            result(who, intent, "document picker" + (pick == null ? "" : ": " + pick), pick == null ? null : document(pick));
            pick = null;
        } else if (action.equals(Intent.ACTION_CREATE_DOCUMENT)) {
            File file = new File(out, intent.getStringExtra(Intent.EXTRA_TITLE));
            created.add(file);
            result(who, intent, "new document: " + file, document(file));
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            boolean yes = photo != null ? allow("camera: " + photo) : !said.add("camera: no photo=");
            post(() -> {
                if (yes) {
                    try (InputStream in = Files.newInputStream(photo.toPath());
                         OutputStream to = getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
                        in.transferTo(to);
                    } catch (Exception e) {
                        said.add("camera: " + e);
                    }
                }
                shadowOf((Activity) who).receiveResult(intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            });
        } else if (action.equals("android.content.pm.action.CONFIRM_INSTALL")) {
            int session = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
            boolean yes = allow("install update");
            post(() -> install(session, yes ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED, null));
        } else if (action.equals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)) { // the settings screen, its switch turned on
            permit(allow("install apps from " + intent.getData()), Manifest.permission.REQUEST_INSTALL_PACKAGES);
            started.add(intent);
        } else if (!action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) { // that one is Requests'
            started.add(intent);
        }
    }

    /** The picker's answer: the document chosen, or none when the user backs out or deny is set. */
    private void result(Context who, Intent intent, String request, Uri document) {
        boolean yes = document != null ? allow(request) : !said.add(request + ": nothing chosen");
        post(() -> shadowOf((Activity) who).receiveResult(intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                yes ? new Intent().setData(document).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) : null));
    }

    /** The installer's status, sent to the session's receiver. */
    private void install(int session, int status, Intent confirm) {
        IntentSender receiver = installs.get(session);
        try {
            if (receiver != null) {
                receiver.sendIntent(this, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                        .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, confirm), null, null);
            }
        } catch (IntentSender.SendIntentException e) {
            said.add("installer: " + e);
        }
    }

    /**
     * Another phone in the same Wi-Fi asks to join the running share with the link that the share dialog shows (its QR
     * code), over TLS that trusts the link's fingerprint, as the app's viewer asks; the answer is the request's id.
     */
    static String join(String name) throws Exception {
        Uri link = Uri.parse(LocalShareManager.buildShareLink());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[]{new FingerprintTrustManager(link.getQueryParameter("f"))}, null);
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https", link.getQueryParameter("h"),
                Integer.parseInt(link.getQueryParameter("p")), "/zadost").openConnection();
        connection.setSSLSocketFactory(tls.getSocketFactory());
        connection.setHostnameVerifier(new ApiHostnameVerifier());
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("a=" + URLEncoder.encode(name, "UTF-8") + "&b=" + ShareProtocol.randomToken(new SecureRandom())
                    + "&c=" + link.getQueryParameter("k")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A file outside the storage's folders as the documents provider hands it on. */
    static Uri document(File file) {
        return DocumentsContract.buildDocumentUri(DOCUMENTS, "raw:" + file.getAbsolutePath());
    }

    /** MediaStore's table, brought up to date with the files under videos; the generation moves when they change. */
    synchronized SQLiteDatabase media() {
        List<File> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(videos.toPath())) {
            walk.map(Path::toFile).filter(file -> file.isFile() && type(file.getName()) > 0)
                    .sorted(Comparator.comparing(file -> new File(file.getParentFile(), name(file)))).forEach(files::add);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        StringBuilder now = new StringBuilder();
        files.forEach(file -> now.append(file).append(file.length()).append(file.lastModified()).append('\n'));
        if (now.toString().equals(scanned)) {
            return media;
        }
        scanned = now.toString();
        generation++;
        Set<String> paths = new HashSet<>();
        for (File file : files) {
            String path = file.getPath();
            paths.add(path);
            ContentValues values = new ContentValues();
            values.put("_data", path);
            values.put("_display_name", name(file));
            values.put("is_trashed", name(file).equals(file.getName()) ? 0 : 1);
            String folder = videos.toPath().relativize(file.getParentFile().toPath()).toString();
            values.put("relative_path", folder.isEmpty() ? "" : folder + "/");
            values.put("_size", file.length());
            values.put("date_modified", file.lastModified() / 1000);
            values.put("mime_type", mime(file));
            values.put("media_type", type(file.getName()));
            values.put("duration", type(file.getName()) == 3 ? header(file)[0] : null);
            if (media.update("files", values, "_data=?", new String[]{path}) == 0) {
                String[] row = kept.remove(videos.toPath().relativize(file.toPath()).toString());
                values.put("_id", row != null ? Long.parseLong(row[0]) : ++lastId);
                values.put("owner_package_name", row == null || row[1].isEmpty() ? null : row[1]);
                values.put("date_added", file.lastModified() / 1000);
                media.insert("files", null, values);
            }
        }
        List<String> gone = new ArrayList<>();
        try (Cursor rows = media.query("files", new String[]{"_data"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                gone.add(rows.getString(0));
            }
        }
        gone.removeAll(paths);
        gone.forEach(path -> media.delete("files", "_data=?", new String[]{path}));
        return media;
    }

    /** A file's name as MediaStore gives it: a trashed file's without its ".trashed-EXPIRY-" (as Android keeps it in the trash). */
    private static String name(File file) {
        Matcher trashed = TRASHED.matcher(file.getName());
        return trashed.matches() ? trashed.group(1) : file.getName();
    }

    /** MediaStore's media type by the name's extension: 3 a video, 1 an image, 0 neither. */
    private static int type(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MediaFileScanner.VIDEO_EXTENSIONS.contains(extension) ? 3 : List.of("gif", "jpg", "jpeg", "png", "webp").contains(extension) ? 1 : 0;
    }

    private static String mime(File file) {
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : type(file.getName()) == 3 ? "video/" + extension
                : type(file.getName()) == 1 ? "image/" + extension.replace("jpg", "jpeg") : "application/octet-stream";
    }

    /**
     * A video's length in ms and its picture's width and height from its own header, as the phone's media scanner reads
     * them: the MP4 movie header ('mvhd' in 'moov') and the first track header with a width ('tkhd' in 'trak'), or
     * Matroska's Duration in its segment Info (in TimecodeScale units) and a track's Video PixelWidth and PixelHeight; 0 where
     * it has none.
     */
    static long[] header(File file) {
        long[] found = new long[3];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            if (in.length() > 4 && in.readInt() == 0x1A45DFA3) {
                matroska(in, 0, in.length(), found);
            } else {
                mp4(in, 0, in.length(), found);
            }
        } catch (IOException e) {
            // what was read stays
        }
        return found;
    }

    private static void mp4(RandomAccessFile in, long position, long end, long[] found) throws IOException {
        while (position + 8 <= end) {
            in.seek(position);
            long size = in.readInt() & 0xFFFFFFFFL;
            int type = in.readInt();
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - position;
            }
            if (size < header) {
                return;
            } else if (type == 0x6D6F6F76 || type == 0x7472616B) { // moov, trak
                mp4(in, position + header, position + size, found);
            } else if (type == 0x6D766864) { // mvhd: version, flags, then two dates, the time scale and the duration
                boolean wide = in.readInt() >>> 24 == 1;
                in.skipBytes(wide ? 16 : 8);
                long scale = in.readInt() & 0xFFFFFFFFL;
                found[0] = (wide ? in.readLong() : in.readInt() & 0xFFFFFFFFL) * 1000 / Math.max(1, scale);
            } else if (type == 0x746B6864 && found[1] == 0) { // tkhd: it ends with the width and height (16.16 fixed point)
                in.seek(position + size - 8);
                found[1] = in.readInt() >>> 16;
                found[2] = in.readInt() >>> 16;
            }
            position += size;
        }
    }

    /** The elements from position to end: the EBML header is passed over; Segment, Info, Tracks, a TrackEntry and its Video are entered. */
    private static void matroska(RandomAccessFile in, long position, long end, long[] found) throws IOException {
        long scale = 1_000_000;
        double duration = -1;
        while (position < end) {
            long[] element = elementAt(in, position, end);
            long id = element[0], data = element[1], size = element[2];
            if (id == 0x18538067 || id == 0x1549A966 || id == 0x1654AE6B || id == 0xAE || id == 0xE0) {
                matroska(in, data, data + size, found);
            } else if (id == 0x2AD7B1 || id == 0xB0 || id == 0xBA) { // TimecodeScale (ns), PixelWidth, PixelHeight
                long value = unsigned(in, size);
                if (id == 0x2AD7B1) {
                    scale = value;
                } else {
                    found[id == 0xB0 ? 1 : 2] = value;
                }
            } else if (id == 0x4489) { // Duration, a float
                duration = size == 4 ? in.readFloat() : in.readDouble();
            }
            position = data + size;
        }
        if (duration >= 0) {
            found[0] = (long) (duration * scale / 1_000_000);
        }
    }

    /** An EBML number: the length marker kept in an id, dropped from a size (all ones: unknown, -1). */
    private static long number(RandomAccessFile in, boolean size) throws IOException {
        int first = in.readUnsignedByte();
        int length = Integer.numberOfLeadingZeros(first) - 23;
        long value = size ? first & (0xFF >> length) : first;
        boolean unknown = value == 0xFF >> length;
        for (int i = 1; i < length; i++) {
            int next = in.readUnsignedByte();
            value = value << 8 | next;
            unknown &= next == 0xFF;
        }
        return size && unknown ? -1 : value;
    }

    /** The Matroska element at position: its id, where its data starts and its size (an unknown one, or one past end, up to end). */
    private static long[] elementAt(RandomAccessFile in, long position, long end) throws IOException {
        in.seek(position);
        long id = number(in, false);
        long size = number(in, true);
        long data = in.getFilePointer();
        return new long[]{id, data, size < 0 || data + size > end ? end - data : size};
    }

    /** An unsigned integer of size bytes. */
    private static long unsigned(RandomAccessFile in, long size) throws IOException {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = value << 8 | in.readUnsignedByte();
        }
        return value;
    }

    /** A MediaStore row's file, or a document's or file:// URI's. */
    File file(Uri uri) throws FileNotFoundException {
        if (!MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            return "file".equals(uri.getScheme()) ? new File(uri.getPath()) : file(DocumentsContract.getDocumentId(uri));
        }
        try (Cursor row = media().query("files", new String[]{"_data"}, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return new File(row.getString(0));
        }
    }

    /** A document's file: "primary:PATH" under videos, "raw:PATH" anywhere. */
    File file(String document) {
        return document.startsWith("raw:") ? new File(document.substring(4)) : new File(videos, document.substring(document.indexOf(':') + 1));
    }

    static ParcelFileDescriptor open(File file, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, mode.equals("r") ? ParcelFileDescriptor.MODE_READ_ONLY : mode.contains("r")
                ? ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE
                : ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
    }

    /** MediaStore: the phone's video and image rows, their files, changes to them and the system's requests. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, order), null);
        }

        /** Rows of the URI's media type (or the one row of its id); trashed rows only when asked for; without READ_MEDIA_VIDEO only the app's own videos. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle query, CancellationSignal signal) {
            Bundle args = query == null ? Bundle.EMPTY : query;
            List<String> values = new ArrayList<>();
            String where = where(uri, values) + (args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED) == 1 ? "" : " AND is_trashed=0");
            if (where.startsWith("media_type=3") && getContext().checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != PackageManager.PERMISSION_GRANTED) {
                where += " AND owner_package_name=?";
                values.add(getContext().getPackageName());
            }
            String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
            if (selection != null) {
                where += " AND (" + selection + ")";
                values.addAll(Arrays.asList(args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)));
            }
            return get().media().query("files", projection, where, values.toArray(new String[0]), null, null,
                    args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
        }

        private static String where(Uri uri, List<String> values) {
            List<String> path = uri.getPathSegments();
            if (path.size() > 3) {
                values.add(path.get(3));
            }
            return "media_type=" + (path.get(1).equals("images") ? 1 : 3) + (path.size() > 3 ? " AND _id=?" : "");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return open(get().file(uri), mode);
        }

        /** A new file (empty, listed with the created documents) at the values' folder and name, the app's own. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Phone phone = get();
            String folder = values.containsKey("relative_path") ? values.getAsString("relative_path") : uri.getPath().contains("images") ? "Pictures" : "Movies";
            File file = new File(new File(phone.videos, folder), values.containsKey("_display_name") ? values.getAsString("_display_name") : "bez_nazvu");
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
                phone.created.add(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ContentValues owner = new ContentValues();
            owner.put("owner_package_name", getContext().getPackageName());
            phone.media().update("files", owner, "_data=?", new String[]{file.getPath()});
            try (Cursor row = phone.media().query("files", new String[]{"_id"}, "_data=?", new String[]{file.getPath()}, null, null, null)) {
                row.moveToFirst();
                return ContentUris.withAppendedId(uri, row.getLong(0));
            }
        }

        /**
         * A new folder or name moves the file; is_trashed puts it in the trash, renamed ".trashed-EXPIRY-NAME" in its folder
         * for 30 days as Android keeps it, or takes it out.
         */
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            Phone phone = get();
            try {
                File file = phone.file(uri);
                String folder = values.containsKey("relative_path") ? values.getAsString("relative_path") : null;
                int trashed = values.containsKey("is_trashed") ? values.getAsInteger("is_trashed") : name(file).equals(file.getName()) ? 0 : 1;
                if (folder != null || values.containsKey("_display_name") || values.containsKey("is_trashed")) {
                    String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : name(file);
                    File to = new File(folder == null ? file.getParentFile() : new File(phone.videos, folder),
                            (trashed == 1 ? ".trashed-" + (System.currentTimeMillis() / 1000 + 30 * 86400) + "-" : "") + name);
                    to.getParentFile().mkdirs();
                    ContentValues moved = new ContentValues();
                    moved.put("_data", to.getPath());
                    moved.put("relative_path", phone.videos.toPath().relativize(to.getParentFile().toPath()) + "/");
                    moved.put("_display_name", name);
                    moved.put("is_trashed", trashed);
                    if (!file.renameTo(to) || phone.media.update("files", moved, "_data=?", new String[]{file.getPath()}) != 1) {
                        return 0;
                    }
                }
                phone.generation++;
                return 1;
            } catch (FileNotFoundException e) {
                return 0;
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            try {
                return get().file(uri).delete() ? 1 : 0;
            } catch (FileNotFoundException e) {
                return 0;
            }
        }

        /** The generation, and the write, trash and delete requests: the system's request to show the user. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            if (method.equals("get_generation")) {
                get().media();
                result.putLong(Intent.EXTRA_INDEX, get().generation);
            } else {
                extras.putString("method", method);
                get().request = extras;
                result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            }
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The phone's storage as documents ("primary:" its folders and files, "raw:" a file elsewhere). */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /** A document's columns (or its children's); duration is its MediaStore row's. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Phone phone = get();
            String id = DocumentsContract.getDocumentId(uri);
            List<String> ids = new ArrayList<>();
            File[] children = uri.getPath().endsWith("/children") ? phone.file(id).listFiles() : null;
            for (File child : children == null ? new File[0] : children) {
                ids.add(id + (id.endsWith(":") ? "" : "/") + child.getName());
            }
            Collections.sort(ids);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String document : children == null ? List.of(id) : ids) {
                File file = phone.file(document);
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    row.add(column.equals("document_id") ? document : column.equals("_display_name") ? file.getName()
                            : column.equals("mime_type") ? mime(file) : column.equals("_size") ? file.length()
                            : column.equals("last_modified") ? file.lastModified() : column.equals("duration") ? phone.duration(file.getPath()) : null);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return open(get().file(DocumentsContract.getDocumentId(uri)), mode);
        }

        /** DocumentsContract.deleteDocument: refused for a read-only file. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            String id = DocumentsContract.getDocumentId(extras.getParcelable("uri", Uri.class));
            try {
                if (!Files.getPosixFilePermissions(get().file(id).toPath()).contains(PosixFilePermission.OWNER_WRITE)) {
                    throw new SecurityException(id + " is read-only");
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            get().file(id).delete();
            return new Bundle();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The MediaStore row's duration of a file, if it has one. */
    Long duration(String path) {
        try (Cursor row = media().query("files", new String[]{"duration"}, "_data=?", new String[]{path}, null, null, null)) {
            return row.moveToFirst() && !row.isNull(0) ? row.getLong(0) : null;
        }
    }

    /** The system's side of an activity's requests that no activity shows here: runtime permissions and MediaStore's requests. */
    @Implements(Activity.class)
    public static class Requests extends ShadowActivity {
        @Override
        @Implementation
        protected void requestPermissions(String[] permissions, int code) {
            super.requestPermissions(permissions, code);
            Phone phone = get();
            boolean yes = phone.allow("permission " + String.join(", ", permissions));
            phone.permit(yes, permissions);
            int[] results = new int[permissions.length];
            Arrays.fill(results, yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            phone.post(() -> realActivity.onRequestPermissionsResult(code, permissions, results));
        }

        /** The request MediaStore made last: once allowed, its rows are deleted, or changed by its values. */
        @Override
        @Implementation
        public void startIntentSenderForResult(IntentSender sender, int code, Intent fill, int mask, int flags, int extra, Bundle options) {
            Phone phone = get();
            Bundle request = phone.request;
            ClipData uris = request.getParcelable("clip_data", ClipData.class);
            List<Uri> rows = new ArrayList<>();
            for (int i = 0; i < uris.getItemCount(); i++) {
                rows.add(uris.getItemAt(i).getUri());
            }
            boolean yes = phone.allow(request.getString("method") + " " + rows);
            phone.post(() -> {
                for (Uri row : yes ? rows : List.<Uri>of()) {
                    if (request.getString("method").equals("create_delete_request")) {
                        phone.getContentResolver().delete(row, null, null);
                    } else if (request.getParcelable("content_values", ContentValues.class) != null) {
                        phone.getContentResolver().update(row, request.getParcelable("content_values", ContentValues.class), null, null);
                    }
                }
                callOnActivityResult(code, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            });
        }
    }

    /** The installer: a committed session asks the user through the confirmation intent it hands the app. */
    @Implements(PackageInstaller.Session.class)
    public static class Session extends ShadowPackageInstaller.ShadowSession {
        @Override
        @Implementation
        protected void commit(IntentSender receiver) {
            int id = ReflectionHelpers.getField(this, "sessionId");
            get().installs.put(id, receiver);
            get().install(id, PackageInstaller.STATUS_PENDING_USER_ACTION,
                    new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(PackageInstaller.EXTRA_SESSION_ID, id));
        }
    }

    /** The phone's decoder for frames: one a test fed, else a plain (black) frame of the video's own size from its header, at any time. */
    @Implements(MediaMetadataRetriever.class)
    public static class Frames extends ShadowMediaMetadataRetriever {
        private Uri uri;

        @Override
        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            super.setDataSource(context, uri);
            this.uri = uri;
        }

        @Override
        @Implementation
        protected Bitmap getFrameAtTime(long time, int option) {
            Bitmap frame = super.getFrameAtTime(time, option);
            try {
                long[] header = header(get().file(uri));
                return frame != null || header[1] == 0 ? frame : Bitmap.createBitmap((int) header[1], (int) header[2], Bitmap.Config.RGB_565);
            } catch (Exception e) { // no file of the phone's: no frame
                return frame;
            }
        }
    }

    /** Debian's ffmpeg, quiet, with the arguments; an IOException when it fails. */
    static void ffmpeg(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-v", "error", "-nostdin"));
        command.addAll(Arrays.asList(args));
        if (new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() != 0) {
            throw new IOException(String.join(" ", command));
        }
    }

    /** A Matroska element: its id, its size in 8 bytes, its data. */
    static byte[] element(long id, byte[]... data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = (63 - Long.numberOfLeadingZeros(id)) / 8 * 8; shift >= 0; shift -= 8) {
            out.write((int) (id >> shift));
        }
        long size = Arrays.stream(data).mapToLong(part -> part.length).sum();
        out.writeBytes(ByteBuffer.allocate(8).putLong(size | 1L << 56).array());
        Arrays.stream(data).forEach(out::writeBytes);
        return out.toByteArray();
    }

    /** The start of a Matroska stream: its header, a Segment of unknown size and the Tracks, one TrackEntry for each format. */
    static byte[] matroska(MediaFormat... formats) {
        byte[][] entries = new byte[formats.length][];
        for (int i = 0; i < formats.length; i++) {
            String mime = formats[i].getString(MediaFormat.KEY_MIME);
            String codec = Arrays.stream(CODECS).filter(known -> known[1].equals(mime)).map(known -> known[0]).findFirst().orElse(mime.substring(6));
            ByteBuffer csd = formats[i].containsKey("csd-0") ? formats[i].getByteBuffer("csd-0").duplicate() : ByteBuffer.allocate(0);
            byte[] extra = new byte[csd.remaining()];
            csd.get(extra);
            boolean video = mime.startsWith("video/");
            entries[i] = element(0xAE, element(0xD7, new byte[]{(byte) (i + 1)}), element(0x83, new byte[]{(byte) (video ? 1 : 2)}),
                    element(0x86, codec.getBytes(StandardCharsets.US_ASCII)), element(0x63A2, extra), video
                            ? element(0xE0, element(0xB0, ByteBuffer.allocate(4).putInt(formats[i].getInteger(MediaFormat.KEY_WIDTH)).array()),
                                    element(0xBA, ByteBuffer.allocate(4).putInt(formats[i].getInteger(MediaFormat.KEY_HEIGHT)).array()))
                            : element(0xE1, element(0xB5, ByteBuffer.allocate(8).putDouble(formats[i].getInteger(MediaFormat.KEY_SAMPLE_RATE)).array()),
                                    element(0x9F, new byte[]{(byte) formats[i].getInteger(MediaFormat.KEY_CHANNEL_COUNT)})));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(element(0x1A45DFA3, element(0x4282, "matroska".getBytes(StandardCharsets.US_ASCII))));
        out.writeBytes(new byte[]{0x18, 0x53, (byte) 0x80, 0x67, 1, -1, -1, -1, -1, -1, -1, -1});
        out.writeBytes(element(0x1654AE6B, entries));
        return out.toByteArray();
    }

    /** A Cluster of one frame of a track (1 the first) at its time in ms, a key frame or not. */
    static byte[] cluster(int track, long ms, boolean key, byte[] frame) {
        return element(0x1F43B675, element(0xE7, ByteBuffer.allocate(8).putLong(ms).array()),
                element(0xA3, new byte[]{(byte) (0x80 | track), 0, 0, (byte) (key ? 0x80 : 0)}, frame));
    }

    /**
     * The phone's media extractor: the tracks a test fed, else those of a video of the phone (a MediaStore row's, a document's
     * or a file:// one). ffmpeg copies its first video stream and its sound streams into a Matroska file, whose tracks (codec,
     * its private data as csd-0, picture size or sample rate and channels, language, length) and blocks (time, key frame) it
     * gives, the selected tracks' blocks in time order.
     */
    @Implements(MediaExtractor.class)
    public static class Tracks extends ShadowMediaExtractor {
        private final List<MediaFormat> formats = new ArrayList<>();
        /** Each track's blocks: time (µs), position and size in the copy, 1 for a key frame. */
        private final List<List<long[]>> blocks = new ArrayList<>();
        /** The selected tracks and the index of each one's next block. */
        private final Map<Integer, Integer> selected = new TreeMap<>();
        private long[] last;
        private File copy;
        private RandomAccessFile in;

        @Override
        @Implementation
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            super.setDataSource(context, uri, headers);
            try {
                File file = get().file(uri);
                if (super.getTrackCount() > 0 || !file.isFile()) {
                    return;
                }
                copy = File.createTempFile("stopy", ".mkv");
                copy.deleteOnExit();
                ffmpeg("-i", file.getPath(), "-map", "0:v:0?", "-map", "0:a?", "-c", "copy", "-f", "matroska", "-y", copy.getPath());
                in = new RandomAccessFile(copy, "r");
                read(0, in.length(), new long[]{1_000_000, 0, 0});
            } catch (Exception e) { // no video of the phone's: no tracks
                formats.clear();
                blocks.clear();
            }
        }

        /**
         * The elements from position to end: Segment, Info, Tracks, a TrackEntry and its Video and Audio, a Cluster and a
         * BlockGroup are entered. time: the TimecodeScale (ns), the Cluster's Timecode, the Duration (in the scale's units).
         */
        private void read(long position, long end, long[] time) throws IOException {
            while (position < end) {
                long[] element = elementAt(in, position, end);
                long id = element[0], data = element[1], size = element[2];
                MediaFormat format = formats.isEmpty() ? null : formats.get(formats.size() - 1);
                if (id == 0xAE) {
                    formats.add(format = new MediaFormat());
                    blocks.add(new ArrayList<>());
                    format.setLong(MediaFormat.KEY_DURATION, time[2] * time[0] / 1000);
                    read(data, data + size, time);
                    if (String.valueOf(format.getString(MediaFormat.KEY_MIME)).startsWith("audio/") && !format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, 8000);
                    }
                    if (String.valueOf(format.getString(MediaFormat.KEY_MIME)).startsWith("audio/") && !format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
                    }
                } else if (id == 0x18538067 || id == 0x1549A966 || id == 0x1654AE6B || id == 0xE0 || id == 0xE1 || id == 0x1F43B675 || id == 0xA0) {
                    read(data, data + size, time);
                } else if (id == 0x4489) { // Duration, a float
                    time[2] = (long) (size == 4 ? in.readFloat() : in.readDouble());
                } else if (id == 0xB5) { // SamplingFrequency, a float
                    format.setInteger(MediaFormat.KEY_SAMPLE_RATE, (int) (size == 4 ? in.readFloat() : in.readDouble()));
                } else if (id == 0x86 || id == 0x22B59C || id == 0x63A2) { // CodecID, Language, CodecPrivate
                    byte[] bytes = new byte[(int) size];
                    in.readFully(bytes);
                    String text = new String(bytes, StandardCharsets.US_ASCII).trim();
                    if (id == 0x86) {
                        String mime = Arrays.stream(CODECS).filter(codec -> codec[0].equals(text)).map(codec -> codec[1]).findFirst().orElse(null);
                        format.setString(MediaFormat.KEY_MIME, mime != null ? mime : (text.startsWith("V_") ? "video/" : "audio/") + text);
                    } else if (id == 0x63A2) {
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(bytes));
                    } else {
                        format.setString(MediaFormat.KEY_LANGUAGE, text);
                    }
                } else if (id == 0x2AD7B1 || id == 0xE7 || id == 0xB0 || id == 0xBA || id == 0x9F) { // TimecodeScale, Timecode, PixelWidth, PixelHeight, Channels
                    long value = unsigned(in, size);
                    if (id == 0x2AD7B1 || id == 0xE7) {
                        time[id == 0xE7 ? 1 : 0] = value;
                    } else {
                        format.setInteger(id == 0xB0 ? MediaFormat.KEY_WIDTH : id == 0xBA ? MediaFormat.KEY_HEIGHT : MediaFormat.KEY_CHANNEL_COUNT, (int) value);
                    }
                } else if (id == 0xA3 || id == 0xA1) { // SimpleBlock, Block: the track's number, the time from the Cluster's, flags, the frame
                    List<long[]> track = blocks.get((int) number(in, true) - 1);
                    long at = (time[1] + in.readShort()) * time[0] / 1000;
                    boolean key = id == 0xA1 || (in.readUnsignedByte() & 0x80) != 0;
                    if (id == 0xA1) {
                        in.skipBytes(1);
                    }
                    track.add(last = new long[]{at, in.getFilePointer(), data + size - in.getFilePointer(), key ? 1 : 0});
                } else if (id == 0xFB) { // ReferenceBlock: the BlockGroup's frame is no key frame
                    last[3] = 0;
                }
                position = data + size;
            }
        }

        /** The selected track whose next block comes first, or -1 after the last. */
        private int next() {
            int first = -1;
            for (Map.Entry<Integer, Integer> track : selected.entrySet()) {
                List<long[]> list = blocks.get(track.getKey());
                if (track.getValue() < list.size() && (first < 0 || list.get(track.getValue())[0] < blocks.get(first).get(selected.get(first))[0])) {
                    first = track.getKey();
                }
            }
            return first;
        }

        private long[] block() {
            int track = next();
            return track < 0 ? null : blocks.get(track).get(selected.get(track));
        }

        @Override
        @Implementation
        protected int getTrackCount() {
            return copy == null ? super.getTrackCount() : formats.size();
        }

        @Override
        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return copy == null ? super.getTrackFormat(index) : formats.get(index);
        }

        @Override
        @Implementation
        protected void selectTrack(int index) {
            if (copy == null) {
                super.selectTrack(index);
            } else {
                selected.putIfAbsent(index, 0);
            }
        }

        /** Each selected track from its last key frame at or before the time. */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            for (Map.Entry<Integer, Integer> track : selected.entrySet()) {
                List<long[]> list = blocks.get(track.getKey());
                int at = 0;
                for (int i = 0; i < list.size() && list.get(i)[0] <= timeUs; i++) {
                    at = list.get(i)[3] == 1 ? i : at;
                }
                track.setValue(at);
            }
        }

        @Override
        @Implementation
        protected int getSampleTrackIndex() {
            return copy == null ? super.getSampleTrackIndex() : next();
        }

        @Implementation
        protected long getSampleTime() {
            return copy == null ? 0 : block() == null ? -1 : block()[0];
        }

        @Implementation
        protected int getSampleFlags() {
            return copy == null || block() == null ? 0 : (int) block()[3];
        }

        /** The next block's frame into the buffer at offset (its position there, its limit after the frame), its size; -1 after the last. */
        @Override
        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            long[] block = block();
            if (copy == null || block == null) {
                return copy == null ? super.readSampleData(buffer, offset) : -1;
            }
            byte[] frame = new byte[(int) block[2]];
            try {
                in.seek(block[1]);
                in.readFully(frame);
            } catch (IOException e) {
                return -1;
            }
            buffer.limit(buffer.capacity()).position(offset);
            buffer.put(frame).limit(offset + frame.length).position(offset);
            return frame.length;
        }

        @Override
        @Implementation
        protected boolean advance() {
            int track = next();
            if (copy == null || track < 0) {
                return copy == null ? super.advance() : false;
            }
            selected.put(track, selected.get(track) + 1);
            return next() >= 0;
        }

        @Implementation
        protected void release() {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                // the copy goes all the same
            }
            if (copy != null) {
                copy.delete();
            }
        }
    }

    /**
     * The phone's sound decoder for the extractor's sound tracks: each queued buffer, one block of the track, goes in a Matroska
     * stream (the track's codec, csd-0 as its private data, sample rate and channels) to Debian's ffmpeg, which decodes it;
     * each output buffer gives the 16-bit PCM (the track's rate and channels) that it has decoded so far, and the buffer that
     * ends the stream (Codec tells it) all the rest. The codec's stop or release ends ffmpeg.
     */
    static class Sound implements ShadowMediaCodec.CodecConfig.Codec {
        /** The decoding on this thread, and whether the buffer queued now ends the stream. */
        private static final ThreadLocal<Decoding> DECODING = new ThreadLocal<>();
        static final ThreadLocal<Boolean> END = ThreadLocal.withInitial(() -> false);

        /** ffmpeg, the thread that reads what it decoded, what no output buffer took yet and the next block's time (ms). */
        private static class Decoding {
            java.lang.Process ffmpeg;
            Thread reader;
            final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            long time;
        }

        @Override
        public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
            release();
            Decoding now = new Decoding();
            try {
                now.ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "matroska", "-i", "pipe:0", "-map", "0:a:0", "-flush_packets", "1", "-f", "s16le",
                        "-ar", String.valueOf(format.getInteger(MediaFormat.KEY_SAMPLE_RATE)), "-ac", String.valueOf(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)),
                        "pipe:1").redirectError(ProcessBuilder.Redirect.DISCARD).start();
                now.reader = new Thread(() -> {
                    byte[] chunk = new byte[65536];
                    try (InputStream decoded = now.ffmpeg.getInputStream()) {
                        for (int n; (n = decoded.read(chunk)) > 0; ) {
                            synchronized (now.pcm) {
                                now.pcm.write(chunk, 0, n);
                            }
                        }
                    } catch (IOException e) {
                        // ffmpeg ended
                    }
                });
                now.reader.start();
                DECODING.set(now);
                now.ffmpeg.getOutputStream().write(matroska(format));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            Decoding now = DECODING.get();
            try {
                if (in.hasRemaining()) { // a Cluster of the block alone, one ms after the one before
                    byte[] frame = new byte[in.remaining()];
                    in.get(frame);
                    now.ffmpeg.getOutputStream().write(cluster(1, now.time++, true, frame));
                    now.ffmpeg.getOutputStream().flush();
                }
                if (END.get()) {
                    now.ffmpeg.getOutputStream().close();
                    now.reader.join();
                }
            } catch (IOException | InterruptedException e) {
                // ffmpeg ended: what it decoded is given
            }
            synchronized (now.pcm) {
                byte[] decoded = now.pcm.toByteArray();
                int n = Math.min(decoded.length, out.remaining());
                out.put(decoded, 0, n);
                now.pcm.reset();
                now.pcm.write(decoded, n, decoded.length - n);
            }
        }

        /** The codec stopped or released: its ffmpeg, and with it the thread reading it, ends. */
        static void release() {
            if (DECODING.get() != null) {
                DECODING.get().ffmpeg.destroy();
                DECODING.remove();
            }
        }
    }

    /** Robolectric's media codec, which tells the phone's sound decoder (Sound) whether a queued buffer ends the stream, and the codec's stop or release. */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        @Override
        @Implementation
        protected void native_queueInputBuffer(int index, int offset, int size, long timeUs, int flags) {
            Sound.END.set((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0);
            super.native_queueInputBuffer(index, offset, size, timeUs, flags);
        }

        @Implementation
        protected void native_stop() {
            Sound.release();
        }

        @Implementation
        protected void native_release() {
            Sound.release();
        }
    }

    /**
     * The phone's media muxer for an MP4 file: the tracks added and the samples written (MediaMuxer checks their order) go
     * into a Matroska file, which Debian's ffmpeg copies into the MP4 file at stop. As the phone's MP4 writer, it refuses a
     * track of a codec that it doesn't write (such as Vorbis) when it is added, and its errors are the phone's.
     */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        /** The muxers by their native object. */
        private static final Map<Long, Muxing> MUXERS = new java.util.concurrent.ConcurrentHashMap<>();
        /** The codecs that the phone's MP4 writer takes. */
        private static final List<String> MP4 = List.of(MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_VIDEO_HEVC,
                MediaFormat.MIMETYPE_VIDEO_MPEG4, MediaFormat.MIMETYPE_VIDEO_H263, MediaFormat.MIMETYPE_VIDEO_AV1,
                MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION, MediaFormat.MIMETYPE_AUDIO_AAC, MediaFormat.MIMETYPE_AUDIO_AMR_NB,
                MediaFormat.MIMETYPE_AUDIO_AMR_WB);
        @RealObject
        private MediaMuxer muxer;

        /** The MP4 file's path, the tracks' formats and the Matroska file of their samples. */
        private static class Muxing {
            String path;
            final List<MediaFormat> formats = new ArrayList<>();
            File samples;
        }

        @Override
        @Implementation
        protected void __constructor__(String path, int format) throws IOException {
            super.__constructor__(path, format);
            Muxing muxing = new Muxing();
            muxing.path = path;
            muxing.samples = File.createTempFile("klip", ".mkv");
            muxing.samples.deleteOnExit();
            MUXERS.put(ReflectionHelpers.getField(muxer, "mNativeObject"), muxing);
        }

        @Implementation
        protected static int nativeAddTrack(long muxer, String[] keys, Object[] values) {
            MediaFormat format = new MediaFormat();
            for (int i = 0; i < keys.length; i++) {
                if (values[i] instanceof String) {
                    format.setString(keys[i], (String) values[i]);
                } else if (values[i] instanceof Integer) {
                    format.setInteger(keys[i], (Integer) values[i]);
                } else if (values[i] instanceof ByteBuffer) {
                    format.setByteBuffer(keys[i], (ByteBuffer) values[i]);
                }
            }
            if (!MP4.contains(String.valueOf(format.getString(MediaFormat.KEY_MIME)))) {
                throw new IllegalStateException("Failed to add the track to the muxer");
            }
            MUXERS.get(muxer).formats.add(format);
            return ShadowMediaMuxer.nativeAddTrack(muxer, keys, values);
        }

        @Implementation
        protected static void nativeWriteSampleData(long muxer, int track, ByteBuffer buffer, int offset, int size, long timeUs, int flags) {
            Muxing muxing = MUXERS.get(muxer);
            byte[] frame = new byte[size];
            buffer.duplicate().position(offset).get(frame);
            try (FileOutputStream out = new FileOutputStream(muxing.samples, true)) {
                if (muxing.samples.length() == 0) {
                    out.write(matroska(muxing.formats.toArray(new MediaFormat[0])));
                }
                out.write(cluster(track + 1, timeUs / 1000, (flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0, frame));
            } catch (IOException e) {
                throw new IllegalStateException("writeSampleData returned an error");
            }
        }

        @Implementation
        protected static void nativeStop(long muxer) {
            ShadowMediaMuxer.nativeStop(muxer);
            Muxing muxing = MUXERS.remove(muxer);
            try {
                ffmpeg("-i", muxing.samples.getPath(), "-c", "copy", "-f", "mp4", "-y", muxing.path);
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("Error during stop(), muxer would have stopped already");
            } finally {
                muxing.samples.delete();
            }
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Arrays.stream(parts).forEach(out::writeBytes);
        return out.toByteArray();
    }

    /** The phone's SystemClock.sleep: off the main thread real time passes, as on a phone, so a loop that retries each
     * second (the viewer's command stream, the NAS read) waits instead of spinning the phone's clock ahead, which the app's
     * own clock now reads; on the main thread it moves the clock, as Robolectric's does. */
    @Implements(SystemClock.class)
    public static class Clock extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long millis) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ShadowPausedSystemClock.sleep(millis);
                return;
            }
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Resetter
        public static void reset() {
            ShadowPausedSystemClock.reset();
        }
    }

    /** The system's proxy file descriptor, as far as the JVM can have one: the callback's bytes, read on its handler, in a file. */
    @Implements(StorageManager.class)
    public static class Proxy extends ShadowStorageManager {
        @Implementation
        protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler)
                throws IOException {
            File copy = File.createTempFile("proxy", null);
            copy.deleteOnExit();
            FutureTask<Void> fill = new FutureTask<>(() -> {
                try (FileOutputStream out = new FileOutputStream(copy)) {
                    byte[] chunk = new byte[65536];
                    for (int n, offset = 0; (n = callback.onRead(offset, chunk.length, chunk)) > 0; offset += n) {
                        out.write(chunk, 0, n);
                    }
                }
                return null;
            });
            handler.post(fill);
            try {
                fill.get();
            } catch (Exception e) {
                throw new IOException(e);
            }
            return ParcelFileDescriptor.open(copy, mode, handler, e -> callback.onRelease());
        }
    }

    /** The device's key store ("AndroidKeyStore"): the phone's AES keys and EC key pairs by alias. */
    public static class Keys extends Provider {
        public Keys() {
            super("AndroidKeyStore", "1", "the phone's key store");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
            put("KeyPairGenerator.EC", PairGenerator.class.getName());
        }
    }

    /** An EC key pair with its self-signed certificate, as the key store gives it, made by the JDK's keytool. */
    public static class PairGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        public void initialize(int size, SecureRandom random) {
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                File file = File.createTempFile("klic", ".p12");
                file.delete();
                new ProcessBuilder("keytool", "-genkeypair", "-keystore", file.getPath(), "-storepass", "telefon", "-alias", "k",
                        "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=" + alias).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, "telefon".toCharArray());
                }
                file.delete();
                PrivateKey key = (PrivateKey) store.getKey("k", "telefon".toCharArray());
                get().keys.put(alias, key);
                get().chains.put(alias, store.getCertificateChain("k"));
                return new KeyPair(store.getCertificate("k").getPublicKey(), key);
            } catch (Exception e) {
                throw new ProviderException(e);
            }
        }
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(int size, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            get().keys.put(alias, key);
            return key;
        }
    }

    public static class Store extends KeyStoreSpi {
        private final Map<String, Key> keys = get().keys;
        private final Map<String, Certificate[]> chains = get().chains;

        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return chains.get(alias); }
        @Override public Certificate engineGetCertificate(String alias) { return chains.containsKey(alias) ? chains.get(alias)[0] : null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); chains.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
