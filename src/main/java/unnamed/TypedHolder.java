/*
 * Bundles many unrelated roles into one class, and the constructor that builds an instance decides
 * which role it plays: it stores a role code in kind and the role's state in the two untyped
 * fields primary and secondary. Each method reaches that state by casting these fields to the
 * types its own role expects, so calling it on an instance built for another role can fail on the
 * cast or act on a null field. The roles include a cached GL object provider, an emoji span
 * collector, a codec adapter factory, saved-state registry helpers, cast queue bookkeeping, DRM
 * provisioning tracking, password-keyed AES-GCM sealing of playlist records, a transport backend
 * lookup and a program-stream seek search. Several methods fill secondary lazily on first use and
 * reuse the cached value on later calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class TypedHolder
        implements
        GlObjectsProvider, EmojiProcessCallback, DataSourceFactory, MediaCodecAdapterFactory, EntrySource, SessionFactory {

    // Selects which of the merged behaviours this instance provides.
    public final byte kind;
    /**
     * Main state for the role, such as a collection, registry, codec set, cipher randomness or
     * wrapped provider; methods cast it without checking kind.
     */
    public Object primary;
    /**
     * Companion state for the role, often a lazily built cache (EGL context, backend map,
     * unmodifiable map, recreator provider) or a key, buffer or executor; null means "not built
     * yet" in the lazy cases.
     */
    public Object secondary;

    /**
     * Builds the roles that need only fresh containers; any kind not listed falls through to a
     * single HashSet in primary with secondary left null.
     */
    public TypedHolder(final byte kind) {
        this.kind = kind;

        switch (kind) {

            case 13:
                primary = new ArrayList<>();
                secondary = new HashMap<>();

                new HashMap<>();
                return;

            case 15:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;

            case 16:
                primary = new HashMap<>();
                return;

            case 19:
                primary = new HashSet<>();
                return;

            case 22:
                primary = new DefaultGlObjectsProvider((byte) 9);
                return;

            case 28:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;

            default:
                primary = new HashSet<>();
                return;

        }
    }

    /**
     * Takes both fields as given, so the caller must pass objects of the types the methods for
     * this kind cast them to.
     */
    public TypedHolder(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Role 23: secondary is the object being described and primary collects the "name=value"
     * strings that addEntry adds and toString prints.
     */
    public TypedHolder(Object o) {
        kind = (byte) 23;

        secondary = o;
        primary = new ArrayList<>();
    }

    public TypedHolder(View view) {
        kind = 0;

        primary = view;
        // The input method manager is not looked up here; the Lazy calls the TaskRunner on the
        // first getInputMethodManager call and keeps the result.
        secondary = LazyKt.lazy(new TaskRunner(this, (byte) 9)::call);
    }

    public TypedHolder(final SemanticsNode f91, final MeasurePolicy MeasurePolicy) {
        kind = 17;

        primary = f91;
        secondary = StateFactory.mutableStateOf(MeasurePolicy);
    }

    public TypedHolder(final xb0 xb0) {
        kind = 10;

        secondary = xb0;
    }

    public TypedHolder(final lb1 lb1) {
        kind = 18;

        primary = lb1;
        final g12 defaultValue = y62.DEFAULT;
        secondary = new g12();
    }

    /**
     * Role 9: the AtomicBoolean doubles as the lock in createExtractor and as the flag recording
     * that the extension class was not found.
     */
    public TypedHolder(final ConstructorSupplier constructorSupplier) {
        kind = 9;

        primary = constructorSupplier;
        secondary = new AtomicBoolean(false);
    }

    public TypedHolder(final SavedStateRegistryImpl savedStateRegistry) {
        kind = 29;

        primary = savedStateRegistry;
    }

    /**
     * Role 6 keeps the caller's CryptoInfo and a separate Pattern object that starts with both
     * block counts at zero.
     */
    public TypedHolder(final MediaCodec.CryptoInfo cryptoInfo) {
        kind = 6;

        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TypedHolder(final MediaItemConverter converter) {
        this.kind = 5;

        primary = new SparseArray<>();
        secondary = new HashMap<>();
    }

    /**
     * Role 1 copies, for each of the h.flags.size() positions, the EventTime that arr holds for
     * the id h.get(i); an id missing from arr makes requireNonNull throw, so arr must cover every
     * id in h.
     */
    public TypedHolder(final DispatchError h, final SparseArray<EventTime> arr) {
        this.kind = 1;

        this.primary = h;
        final var imm = new SparseArray<EventTime>(h.flags.size());

        for (int i = 0; i < h.flags.size(); ++i) {
            final var id = h.get(i);

            final var mt = arr.get(id);

            Objects.requireNonNull(mt);

            imm.append(id, mt);
        }

        this.secondary = imm;
    }

    public TypedHolder(final TimestampAdjuster2 timestampAdjuster) {
        this.kind = 27;

        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteArray();
    }

    /**
     * Sets only kind and leaves both fields null, for roles whose methods fill them later or never
     * read them.
     */
    public TypedHolder(final byte i, boolean b) {
        this.kind = i;
    }

    /**
     * Kind 20 keeps the context exactly as given with no factory; any other kind keeps the
     * application context and a new HTTP data source factory that createDataSource uses.
     */
    public TypedHolder(final Context context, final byte mt) {
        this.kind = mt;

        switch (mt) {
            case 20:
                secondary = null;

                this.primary = context;
                return;

            default:
                final var c = new DefaultHttpDataSourceFactory((byte) 15);
                this.primary = context.getApplicationContext();
                secondary = c;
                return;
        }
    }

    /**
     * Role 26: derives a 256-bit AES key with PBKDF2-HMAC-SHA256 over 20,000 iterations and a
     * fixed salt, so two holders built from the same password get the same key and can open each
     * other's records; primary holds the SecureRandom for encryption IVs.
     */
    public TypedHolder(final String password) {

        try {

            this.kind = 26;

            final SecureRandom secureRandom = new SecureRandom();
            this.primary = secureRandom;

            final SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(
                    "PBKDF2WithHmacSHA256"
            );

            final PBEKeySpec pbeKeySpec = new PBEKeySpec(
                    Objects.requireNonNull(password.toCharArray()),
                    Objects.requireNonNull("exampleapp-pokracovat-doma-1".getBytes(Charsets.UTF_8)),
                    20_000,
                    256
            );

            this.secondary = new SecretKeySpec(
                    secretKeyFactory.generateSecret(pbeKeySpec).getEncoded(),
                    "AES"
            );

        } catch (Throwable th) {
            // Rethrows the failure (for example a missing algorithm) unchanged and unwrapped, even
            // though the constructor declares no checked exceptions.
            throw sneakyThrow(th);
        }

    }

    /**
     * Role 14 with two values placed at the ends of the 0 to 1 range.
     */
    public TypedHolder(final int i, final int i1) {
        kind = 14;

        primary = new int[] {i, i1};
        secondary = new float[] {0.0f, 1.0f};
    }

    /**
     * Role 14 with three values spaced evenly at 0, 0.5 and 1.
     */
    public TypedHolder(final int i, final int i1, final int i2) {
        kind = 14;

        primary = new int[] {i, i1, i2};
        secondary = new float[] {0.0f, 0.5f, 1.0f};
    }

    /**
     * Builds parallel arrays of equal length from the two lists; arrayList1 must have at least as
     * many elements as arrayList, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public TypedHolder(final ArrayList<Integer> arrayList, final ArrayList<Float> arrayList1) {
        kind = 14;

        final int size = arrayList.size();

        primary = new int[size];
        secondary = new float[size];

        for(int i = 0; i < size; ++i) {
            ((int[])primary)[i] = arrayList.get(i);
            ((float[])secondary)[i] = arrayList1.get(i);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown as is
        // and the declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    @Override
    public Object getResult() {
        // Null until handleEmoji has added the first span, so text with no handled emoji yields
        // null rather than a copy of the input.
        return ((UnprecedentedSpannable) primary);
    }

    @Override
    public EGLSurface createEglSurface(final EGLDisplay eGLDisplay, final Object object, final int n, final boolean b) throws GlException {
        return ((DefaultGlObjectsProvider) primary).createEglSurface(eGLDisplay, object, n, b);
    }

    @Override
    public List entriesFrom(final Integer n) {
        // The wrapped source is always asked for entries starting from null, whatever n is; n is
        // only passed on to the cursor part.
        final List subtitlesBefore = ((EntrySource) primary).entriesFrom(null);
        final EntryCursor snapshot = (EntryCursor) secondary;
        final int v = snapshot.parent;
        // A negative parent means the cursor has no enclosing group, so only the wrapped source's
        // entries are returned.
        if (v < 0) {
            return subtitlesBefore;
        }
        return CollectionUtils.plus(
                ResultsKt.listEntries(
                        snapshot,
                        n,
                        v,
                        snapshot.dataIndex(snapshot.groups, v)
                ),
                subtitlesBefore
        );
    }

    @Override
    public EGLContext createEglContext(final EGLDisplay eGLDisplay, final int n, final int[] array) {
        final EGLContext eglContext = (EGLContext) secondary;
        // Creates the EGL context on the first call and returns the cached one afterwards,
        // ignoring the arguments of later calls.
        if (eglContext == null) {
            return (EGLContext) (this.secondary = ((DefaultGlObjectsProvider) primary).createEglContext(eGLDisplay, n, array));
        }
        return eglContext;
    }

    @Override
    public boolean handleEmoji(final CharSequence charSequence, final int n, final int n2, final TypefaceEmojiRasterizer rasterizer) {
        // When bit 0x4 of the rasterizer's cacheValue is set, no span is added and processing
        // reports success.
        if ((rasterizer.cacheValue & 0x4) > 0) {
            return true;
        }
        // The text is wrapped lazily on the first emoji, reusing the input when it is already
        // Spannable and copying it into a SpannableString otherwise.
        if (((UnprecedentedSpannable) primary) == null) {
            primary = new UnprecedentedSpannable((charSequence instanceof Spannable) ? ((Spannable) charSequence) : new SpannableString(charSequence));
        }
        Objects.requireNonNull((SpanFactory) secondary);
        final TypefaceEmojiSpan span = new TypefaceEmojiSpan(rasterizer);
        ((UnprecedentedSpannable) primary).setSpan(span, n, n2, 33);
        return true;
    }

    @Override
    public GlTextureInfo createBuffersForTexture(final int n, final int n2, final int n3) {
        return ((DefaultGlObjectsProvider) primary).createBuffersForTexture(n, n2, n3);
    }

    @Override
    public void onReset() {
        // Points the shared parse buffer at the RESET_BYTES array so no bytes from the previous
        // stream remain readable.
        final byte[] empty = MathUtils.RESET_BYTES;
        ((ParsableByteArray) secondary).reset(empty, empty.length);
    }

    @Override
    public EGLSurface createFocusedPlaceholderEglSurface(final EGLContext eGLContext, final EGLDisplay eGLDisplay) throws GlException {
        return GlUtil.createFocusedPlaceholderEglSurface(eGLContext, eGLDisplay);
    }

    @Override
    public void release(final EGLDisplay eGLDisplay) throws GlException {
        // Only a context that createEglContext actually created is destroyed; when none was made
        // the display is left untouched.
        final EGLContext eglContext = (EGLContext) secondary;
        if (eglContext != null) {
            GlUtil.destroyEglContext(eglContext, eGLDisplay);
        }
    }

    /**
     * Entries keep insertion order and are printed by toString for role 23.
     */
    public void addEntry(final Object o, final String s) {
        ((ArrayList) primary).add(PathJoiner.join(s, "=", String.valueOf(o)));
    }

    public Bundle consumeRestoredState(final String key) {
        final SavedStateRegistryImpl savedStateRegistry = (SavedStateRegistryImpl) primary;

        // Restored state can be read only after the registry has been restored; earlier calls go
        // to Errors.illegalState.
        if (savedStateRegistry.restored) {
            final Bundle state;

            if ((state = ((Bundle) savedStateRegistry.restoredState)) == null) {
                return null;
            }

            // The entry is removed even when it is absent or not a Bundle, so each key can be
            // consumed once and a second call returns null.
            Bundle value = state.containsKey(key) ? state.getBundle(key) : null;

            state.remove(key);

            // Once the last key has been consumed the whole restored Bundle is dropped.
            if (state.isEmpty()) {
                savedStateRegistry.restoredState = null;
            }

            return value;
        }

        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding" +
                " component has moved to the 'CREATED' state");
        return null;
    }

    public boolean isSelected(final int n) {
        return ((DispatchError) primary).flags.get(n);
    }

    /**
     * The two suppliers give different threads: secondary's thread drives the buffer enqueuer and
     * primary's thread is handed to the adapter for its callbacks.
     */
    public AsynchronousMediaCodecAdapter createAdapter(final Configuration configuration) throws IOException {

        final String name = ((MediaCodecInfo) configuration.codecInfo).name;

        AsynchronousMediaCodecAdapter mediaCodecAdapter = null;
        MediaCodec mediaCodec = null;

        try {
            Trace.beginSection("createCodec:" + name);

            mediaCodec = MediaCodec.createByCodecName(name);

            final AsynchronousMediaCodecBufferEnqueuer enqueuer = new AsynchronousMediaCodecBufferEnqueuer(mediaCodec, (HandlerThread) ((Supplier) secondary).get());

            mediaCodecAdapter = new AsynchronousMediaCodecAdapter(
                    mediaCodec,
                    (HandlerThread) ((Supplier) primary).get(),
                    enqueuer,
                    (TypedHolder) configuration.loudnessCodecController
            );

            Trace.endSection();

            // A null surface means the codec is configured without an output surface.
            Surface surface = (Surface) configuration.surface;

            // Flag value 8 is passed only when there is no output surface, the MediaCodecInfo's
            // detachedSurfaceSupported is set and the API level is 35 or higher. Otherwise the flag is 0.
            int type = surface == null && ((MediaCodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;

            mediaCodecAdapter.initialize((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, type);

            return mediaCodecAdapter;

        } catch (Exception th) {

            // Cleanup depends on how far creation got: once the adapter exists it owns the codec
            // and releases it, before that only a created codec needs releasing; the original
            // exception is then rethrown.
            if (mediaCodecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }

            } else {
                mediaCodecAdapter.release();
            }
            throw th;
        }
    }

    /**
     * Allowed only while the registry still accepts state saving; after that Errors.illegalState
     * is reported instead.
     */
    public void enableAutoRecreate() {

        if (((SavedStateRegistryImpl) primary).allowingSavingState) {

            // The recreator provider is made once and reused, so repeated calls add class names to
            // the same list.
            if (((RecreatorSavedStateProvider) secondary) == null) {
                secondary = new RecreatorSavedStateProvider(this);
            }

            final Class<? extends AutoRecreated> javaClass = AutoRecreated.class;

            try {
                // Checks for a no-argument constructor now, because recreation later instantiates
                // the class without arguments.
                javaClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + javaClass.getSimpleName() + " must have default constructor in order to be "
                        + "automatically recreated", e);
            }

            final RecreatorSavedStateProvider savedStateProvider = (RecreatorSavedStateProvider) secondary;

            if (savedStateProvider != null) {
                (savedStateProvider).classes.add(javaClass.getName());
            }

        } else {
            Errors.illegalState("Can not perform this action after onSaveInstanceState");
        }

    }

    public void resetController(final int n) {
        // Any previous controller is closed first so that no codec is left registered with two
        // controllers.
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) secondary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            secondary = null;
        }
        // The new controller runs its callbacks on the calling thread through Runnable::run, then
        // each tracked codec is added to it; codecs the controller refuses are dropped from the
        // tracked set.
        loudnessCodecController = (LoudnessCodecController) (this.secondary = LoudnessCodecController.create(n, Runnable::run, new LoudnessCodecUpdateListener()));
        final Iterator iterator = ((HashSet) primary).iterator();
        while (iterator.hasNext()) {
            if (!loudnessCodecController.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * Merges new cast data into the stored ItemData for index i, starting from ItemData.EMPTY when
     * nothing is stored; each field falls back to the stored value when the new input does not
     * supply it.
     */
    public void updateEntry(final int i, final QueueItem mediaItem, final MediaInfo mediaInfo, final String str, final long j) {
        final SparseArray entries = (SparseArray) this.primary;
        final ItemData itemData = (ItemData) entries.get(i, ItemData.EMPTY);
        // Long.MIN_VALUE + 1 serves as the "unset" marker for durations and positions in this
        // method.
        long durationUs = -9223372036854775807L;

        if (mediaInfo != null) {
            final long streamDuration = mediaInfo.getStreamDuration();
            // A stream duration of -1 means unknown and keeps the unset marker; otherwise
            // milliseconds are converted by MathUtils.msToUs, for example 2000 ms becoming
            // 2,000,000.
            if (streamDuration != -1L) {
                durationUs = MathUtils.msToUs(streamDuration);
            }
        }

        if (durationUs == -9223372036854775807L) {
            durationUs = itemData.durationUs;
        }
        boolean isLive = false;

        if (mediaInfo == null) {
            isLive = itemData.isLive;
        } else {
            // Cast stream type 2 marks a live stream; with media info present any other type
            // counts as not live.
            if (mediaInfo.getStreamType() == 2) {
                isLive = true;
            }
        }

        long defaultPositionUs = -9223372036854775807L;

        if (j != defaultPositionUs) {
            defaultPositionUs = j;
        } else {
            defaultPositionUs = itemData.defaultPositionUs;
        }

        // A new ItemData is stored only when a field differs; otherwise the existing instance is
        // put back unchanged.
        if (durationUs != itemData.durationUs
                || defaultPositionUs != itemData.defaultPositionUs
                || isLive != itemData.isLive
                || !str.equals(itemData.contentId)
                || !mediaItem.equals(itemData.mediaItem)
        ) {
            entries.put(i, new ItemData(durationUs, defaultPositionUs, isLive, mediaItem, str));
        } else {
            entries.put(i, itemData);
        }
    }

    public void indexTracks(
            final List queueItems,
            final MediaQueueItem[] tracks
    ) {
        // Pairs queueItems and tracks by index, so tracks needs at least as many elements; a track
        // with no media throws, a null content id is stored under "", and a repeated id keeps the
        // later item.
        for (int i = 0; i < queueItems.size(); ++i) {
            final HashMap byContentId = (HashMap) secondary;
            final MediaInfo mediaInfo = tracks[i].getMedia();
            Objects.requireNonNull(mediaInfo);
            String contentId = mediaInfo.getContentId();
            if (contentId == null) {
                contentId = "";
            }
            byContentId.put(contentId, (QueueItem) queueItems.get(i));
        }
    }

    public void failAll(final Exception ex, final boolean b) {
        // Drops the provisioning session before notifying, so a session registered during the
        // callbacks starts a fresh provisioning request.
        secondary = null;
        final HashSet sessions = (HashSet) primary;
        // Iterates over a copy after clearing the set, so sessions that register or unregister
        // while handling onError do not change the collection being iterated.
        final CommandButtons o = CommandButtons.copyOf(sessions);
        sessions.clear();
        final ListIterator listIterator = o.listIterator(0);
        while (listIterator.hasNext()) {
            final DefaultDrmSession drmSession = (DefaultDrmSession) listIterator.next();
            Objects.requireNonNull(drmSession);
            // The second argument to onError is 1 when b is true and 3 otherwise.
            drmSession.onError(ex, b ? 1 : 3);
        }
    }

    public void dispatchResult(final TypefaceResult typefaceResult) {
        final Executor executor = (Executor) secondary;
        final FontRequestCallback callback = (FontRequestCallback) primary;
        final int b = typefaceResult.result;
        // Result 0 carries a typeface and is reported as success; any other value is passed to the
        // failure callback as its reason code, and both run on the executor in secondary.
        if (b == 0) {
            final Typeface typeface = typefaceResult.typeface;
            executor.execute(new TypefaceRetrievedRunnable(callback, typeface, (byte) 2));
            return;
        }
        executor.execute(new TypefaceRequestFailedRunnable(callback, b));
    }

    public void register(final DefaultDrmSession drmSession) {
        ((HashSet<DefaultDrmSession>) primary).add(drmSession);
        // Only one session provisions at a time: when a provisioning session is already set, the
        // new session just joins the set and waits.
        if (secondary != null) {
            return;
        }
        secondary = drmSession;
        // The first waiting session gets the provision request and posts it as message 1 to its
        // own request handler, tagged with a new id from the shared counter and the current
        // elapsed realtime.
        final ProvisionRequest k = drmSession.mediaDrm.getProvisionRequest();
        drmSession.currentProvisionRequest = k;
        final Handler r = drmSession.requestHandler;
        final String a = MathUtils.deviceInfo;
        Objects.requireNonNull(k);
        Objects.requireNonNull(r);
        r.obtainMessage(1,
                new RequestTask(LoadEventInfo.idSource.getAndIncrement(), true, SystemClock.elapsedRealtime(), k)
        )
                .sendToTarget();
    }

    public void registerSavedStateProvider(final String key, final SavedStateProvider provider) {
        final SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;

        // Registration is checked and done under the registry lock, so two threads cannot both
        // register the same key; a duplicate key throws.
        synchronized ((SynchronizedObject) (registry).lock) {
            if (((LinkedHashMap) registry.keyToProviders).containsKey(key)) {
                throw new IllegalArgumentException(
                        "SavedStateProvider with the given key is already registered"
                );
            }
            ((LinkedHashMap) registry.keyToProviders).put(key, provider);
        }
    }

    public void removeCodec(final MediaCodec mediaCodec) {
        // The controller is told only about codecs that were tracked here and only when one
        // exists.
        if (((HashSet<MediaCodec>) primary).remove(mediaCodec)) {
            final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) secondary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    // Layout: header, 12-byte IV, AES-GCM ciphertext; records older or newer than five minutes are rejected.
    public PlaylistEntry decryptRecord(final long n, final int n2, final byte[] array) {
        Object decoded;
        try {
            PlaylistEntry entry;
            accepted: {
                rejected: {
                    // Records longer than 8192 bytes are rejected before any parsing, matching the
                    // size limit that encrypt aims for.
                    if (n2 <= 8192) {
                        final byte[] header = PlaylistUtils.EMPTY_BYTES;
                        // The 28 extra bytes are the 12-byte IV plus the 16-byte GCM tag, so
                        // shorter input cannot hold even an empty ciphertext.
                        if (n2 >= header.length + 28) {
                            final Iterable range = RangesKt.until(0, header.length);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                final Iterator iterator = range.iterator();
                                while (((IntIterator) iterator).hasNext()) {
                                    final int index = ((IntIterator) iterator).nextInt();
                                    // Each header byte must match the expected header exactly; the
                                    // first mismatch jumps to the rejected path.
                                    if (array[index] != PlaylistUtils.EMPTY_BYTES[index]) {
                                        break rejected;
                                    }
                                }
                            }

                            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                            final byte[] aad = PlaylistUtils.EMPTY_BYTES;
                            // Mode 2 is Cipher.DECRYPT_MODE; the IV is the 12 bytes right after
                            // the header and the tag length is 128 bits.
                            instance.init(2,
                                    (SecretKeySpec) this.secondary,
                                    new GCMParameterSpec(
                                            128,
                                            array,
                                            aad.length,
                                            12
                                    )
                            );

                            // The header is fed as additional authenticated data, so changing it
                            // makes doFinal fail authentication just like a changed ciphertext.
                            instance.updateAAD(aad);

                            // Decrypts from just after the IV to n2; with a header of length H and
                            // n2 = 100, that is the 88 - H bytes starting at H + 12, tag included.
                            final byte[] plain = instance.doFinal(
                                    array,
                                    aad.length + 12,
                                    n2 - aad.length - 12
                            );

                            entry = PlaylistUtils.parseEntry(
                                    new String(Objects.requireNonNull(plain), Charsets.UTF_8)
                            );

                            // With n = 1,000,000, a record stamped 800,000 is 200,000 away and
                            // accepted, while one stamped 600,000 is 400,000 away and rejected.
                            if (entry != null && Math.abs(n - entry.timestamp) <= 300000L) {
                                break accepted;
                            }
                        }
                    }
                }
                // Reached from every rejected check, including a parse that returned null.
                entry = null;
            }
            decoded = entry;
        } catch (Throwable t) {
            decoded = new Failure(t);
        }

        // Any exception during decryption, such as a tag mismatch or bad key, becomes a Failure
        // and ends as null, so callers cannot tell a forged record from an expired one.
        return decoded instanceof Failure ? null : (PlaylistEntry) decoded;
    }

    public byte[] encrypt(final PlaylistEntry kj2) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        // Keeps at most the first 20 items before building the text.
        PlaylistEntry kj4 = PlaylistEntry.withItems(kj2, CollectionUtils.take(kj2.items, 20));

        while (true) {
            final List items = kj4.items;

            // The text is one tab-separated header line with name, title, timestamp and a D or Z
            // flag, then one line per item; sanitizeText is given a limit for each text field,
            // such as 40 for the name and 200 for an item key.
            final StringBuilder sb = new StringBuilder(
                    PlaylistUtils.sanitizeText(40, kj4.name)
            );

            sb.append('\t')
                    .append(PlaylistUtils.sanitizeText(60, kj4.title))
                    .append('\t')
                    .append(kj4.timestamp).append('\t').append(kj4.flag ? "D" : "Z");

            final Iterator<PlaylistItem> j4 = CollectionUtils.take(items, 20).iterator();

            while (j4.hasNext()) {

                final PlaylistItem item = j4.next();

                sb
                        .append('\n')
                        .append(PlaylistUtils.sanitizeText(200, item.key))
                        .append('\t')
                        .append(PlaylistUtils.sanitizeText(120, item.title))
                        .append('\t')
                        .append(item.note != null ? item.note : "")
                        .append('\t')
                        .append(item.number != null ? item.number : "")
                        .append('\t')
                        .append(item.position).append('\t').append(item.duration)
                        .append('\t').append(item.updated);

            }


            final byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);

            Objects.requireNonNull(bytes);

            // Each pass draws a fresh random 12-byte IV, so sealing the same entry twice gives
            // different output.
            final byte[] bArr = new byte[12];

            ((SecureRandom) primary).nextBytes(bArr);

            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE with a 128-bit tag; the header is authenticated
            // through updateAAD in the same way decryptRecord checks it.
            instance.init(1,
                    (SecretKeySpec) secondary,
                    new GCMParameterSpec(128, bArr)
            );

            final byte[] header = PlaylistUtils.EMPTY_BYTES;
            instance.updateAAD(header);
            // Output layout is header, IV, then ciphertext; doFinal appends the 16-byte tag, which
            // is why the buffer reserves 16 bytes past the plaintext length.
            final byte[] array = ByteBuffer.allocate(
                            header.length + 12 + bytes.length + 16
                    )
                    .put(header)
                    .put(bArr)
                    .put(instance.doFinal(bytes))
                    .array();
            Objects.requireNonNull(array);
            // A record that fits in 8192 bytes is returned; one that does not is returned anyway
            // once no items are left to drop.
            if (array.length <= 8192 || items.isEmpty()) {
                return array;
            }
            // Drops the last item and seals again, so 20 items giving 9000 bytes are retried with
            // 19, then 18, until the output fits.
            final int h = items.size() - 1;
            kj4 = PlaylistEntry.withItems(kj4, CollectionUtils.take(
                    items, h >= 0 ? h : 0)
            );
        }
    }

    public ContainerExtractor createExtractor(final Object... o) {
        final AtomicBoolean lock = (AtomicBoolean) secondary;

        Constructor extractorConstructor = null;

        // The flag is read and set under its own lock, so after a ClassNotFoundException no later
        // call tries to load the class again and every call returns null.
        synchronized (lock) {

            if (!((AtomicBoolean) secondary).get()) {

                try {
                    // Each call with the flag clear loads the constructor again; only a missing
                    // class is remembered.
                    extractorConstructor = ((ConstructorSupplier) primary).loadExtractorConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (extractorConstructor == null) {
            return null;
        }

        try {
            // The constructor is invoked outside the lock with the caller's arguments, so
            // extractors can be created concurrently.
            return (ContainerExtractor) extractorConstructor.newInstance(o);
        } catch (Exception ex2) {
            throw new IllegalStateException("Unexpected error creating extractor", ex2);
        }
    }

    public List snapshot() {
        // The emptiness check is made without the lock and returns the shared immutable empty
        // list; a non-empty list is copied under its own lock so callers can iterate the copy
        // freely.
        if (((ArrayList) primary).isEmpty()) {
            return Collections.emptyList();
        }

        synchronized ((ArrayList) primary) {
            return new ArrayList<>((ArrayList) primary);
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23: {
                // Prints the described object's simple class name followed by the added entries in
                // braces, for example Foo{a=1, b=2} after two addEntry calls.
                final StringBuilder builder = new StringBuilder(100);
                builder.append(secondary.getClass().getSimpleName());
                builder.append('{');
                final ArrayList entries = (ArrayList) this.primary;
                final int size = entries.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) entries.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public MeasurePolicy getLazyValue() {
        // Reads the current policy from the mutable state created in the role 17 constructor.
        return (MeasurePolicy) ((MutableState) secondary).getValue();
    }

    public CctBackendFactory getBackend(final String s) {

        Map map = (Map) secondary;

        // The backend map is built on the first lookup and cached, including the empty map used
        // when metadata cannot be read, so a failed read is not retried.
        if (map == null) {
            Bundle bundle = null;
            final Context context = (Context) primary;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");

                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to
                    // be filled in.
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class),
                            128
                    );

                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry",
                                "TransportBackendDiscovery has no service info."
                        );
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (bundle == null) {
                Log.w("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends."
                );
                map = Collections.emptyMap();

            } else {
                final HashMap<String, String> hashMap = new HashMap<>();
                for (final String s2 : bundle.keySet()) {
                    final Object value = bundle.get(s2);
                    // Only String values under keys starting with "backend:" count; the value is a
                    // comma list of backend names, each mapped to the class name after the
                    // 8-character prefix, so "backend:Foo" = "a, b" maps a and b to Foo.
                    if (value instanceof String && s2.startsWith("backend:")) {
                        // The -1 limit keeps empty pieces from trailing commas, and the
                        // trim-and-isEmpty check then skips them.
                        for (final String s3 : ((String) value).split(",", -1)) {
                            final String trim = s3.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, s2.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }

            this.secondary = map;
        }

        final String str = (String) map.get(s);
        if (str == null) {
            return null;
        }
        // The named class must extend CctBackendFactory and have a no-argument constructor; each
        // failure is logged and the method returns null.
        try {
            return Class.forName(str)
                    .asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str), e);
        }
        return null;

    }

    public Object getProperty(final String obj) {
        final HashMap hashMap = (HashMap) secondary;
        // containsKey separates a missing key, which throws, from a key stored with a null value,
        // which returns null.
        if (hashMap.containsKey(obj)) {
            return hashMap.get(obj);
        }
        throw new NoWhenBranchMatchedException(PathJoiner.join("The property ", obj, " is not available in this runtime"));
    }

    @Override
    public StreamSource createDataSource() {
        return new DefaultDataSource((Context) primary, ((DefaultHttpDataSourceFactory) secondary).createDataSource());
    }

    /**
     * Counts the complete groups of n within frames: the counter resets to zero on reaching n, so
     * for n of at least one the result is frames divided by n rounded down, such as 2 for frames 5
     * and n 2.
     */
    public static int countChunks(int frames, int n) {
        int n2 = 0;
        int n3 = 0;

        for (int i = 0; i < frames; i++) {
            n2++;
            if (n2 == n) {
                n3++;
                n2 = 0;
            } else if (n2 > n) {
                n3++;
                n2 = 1;
            }
        }
        // For n of at least one the counter ends below n and nothing is added; for n of zero or
        // less this adds one more, so frames 3 with n 0 gives 4.
        if (n2 + 1 > n) {
            n3++;
        }
        return n3;
    }

    public void clear() {
        ((SparseIntArray) primary).clear();
    }

    public SavedStateProvider findSavedStateHandles() {
        final SavedStateRegistryImpl registry = (SavedStateRegistryImpl) primary;
        synchronized ((SynchronizedObject) registry.lock) {
            // Scans the providers under the registry lock and returns the one registered under the
            // lifecycle SavedStateHandlesProvider key, or null when that key is absent.
            for (final Object item : ((LinkedHashMap) registry.keyToProviders).entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                final String s = (String) entry.getKey();
                final SavedStateProvider value = (SavedStateProvider) entry.getValue();
                SavedStateProvider ax2;
                if (Intrinsics.areEqual(
                        s,
                        "androidx.lifecycle" +
                                ".internal.SavedStateHandlesProvider")) {
                    ax2 = value;
                } else {
                    ax2 = null;
                }
                if (ax2 != null) {
                    return ax2;
                }
            }
            return null;
        }
    }

    /**
     * The first call copies primary into an unmodifiable map and caches it; changes made to
     * primary after that are not seen by later calls.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map;
        if ((map = (Map) secondary) == null) {
            map = Collections.unmodifiableMap(
                    new HashMap<>((HashMap) primary));
            secondary = map;
        }
        return map;
    }

    /**
     * Searches a window of the stream for the pack whose timestamp is closest below target j,
     * answering -1 when the first timestamp is already past j, 0 with a byte position when a close
     * pack is found, and -2 with the last timestamp when every timestamp is below j.
     */
    @Override
    public SeekPoints create(final ExtractorInput extractorInput, long j) {

        final long position = extractorInput.getPosition();
        // At most 20000 bytes from the current position are examined, fewer near the end of the
        // input.
        final int min = (int) Math.min(20000L, extractorInput.getLength() - position);

        final ParsableByteArray buffer = (ParsableByteArray) secondary;

        buffer.reset(min);

        // peekFully leaves the input position unchanged, so the caller's reader still stands at
        // the window start.
        extractorInput.peekFully(buffer.data, 0, min);

        int lastPacketEnd = -1;
        int lastScrPosition = -1;
        long lastScr = -9223372036854775807L;

        while (buffer.bytesLeft() >= 4) {

            // The scan moves one byte at a time until the four bytes at the position read as 442,
            // the value treated here as a pack start.
            if (PsDurationReader.peekIntAtPosition(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }

            buffer.skipBytes(4);

            final long readTimestampBytes = PsDurationReader.readScrValueFromPack(buffer);

            // Packs whose timestamp cannot be read keep lastScr unchanged but are still skipped
            // below.
            if (readTimestampBytes != -9223372036854775807L) {
                final long b = ((TimestampAdjuster2) primary).adjustTsTimestamp(readTimestampBytes);
                // Once a timestamp passes the target, the answer is the previous pack's position,
                // or -1 with this timestamp when no earlier pack was seen in the window.
                if (b > j) {
                    if (lastScr == -9223372036854775807L) {
                        return new SeekPoints(-1, b, position);
                    }

                    return new SeekPoints(0, -9223372036854775807L, position + lastScrPosition);
                }

                lastScr = b;
                lastScrPosition = buffer.position;

                // A pack within 100000 below the target is close enough: with j = 5,000,000 a
                // timestamp of 4,950,000 is accepted, while 4,800,000 is stored and the scan
                // continues.
                if (100000L + lastScr > j) {
                    return new SeekPoints(0, -9223372036854775807L, position + lastScrPosition);
                }
            }

            final int c2 = buffer.limit;

            // Skip the rest of the pack: header stuffing, optional system header and PES packets.
            skipPack: {
                // Each truncated piece of a pack moves the position to the buffer limit, which
                // ends the outer scan too.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(c2);
                    break skipPack;
                }

                buffer.skipBytes(9);

                // The low three bits of the tenth byte give the stuffing length, from 0 to 7
                // bytes.
                final int n4 = buffer.readUnsignedByte() & 0x7;

                if (buffer.bytesLeft() < n4) {
                    buffer.setPosition(c2);
                    break skipPack;
                }

                buffer.skipBytes(n4);

                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(c2);
                    break skipPack;
                }

                // When the value 443 follows, a 16-bit length and that many bytes are skipped as
                // the system header.
                if (PsDurationReader.peekIntAtPosition(buffer.data, buffer.position) == 443) {
                    buffer.skipBytes(4);
                    final int c3 = buffer.readUnsignedShort();
                    if (buffer.bytesLeft() < c3) {
                        buffer.setPosition(c2);
                        break skipPack;
                    }
                    buffer.skipBytes(c3);
                }

                while (buffer.bytesLeft() >= 4) {

                    final int b2 = PsDurationReader.peekIntAtPosition(buffer.data, buffer.position);

                    // The packet loop stops at the next pack value 442, at value 441, or when the
                    // first three bytes are not 00 00 01.
                    if (b2 == 442 || b2 == 441 || (b2 >>> 8) != 1) {
                        break;
                    }

                    buffer.skipBytes(4);

                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(c2);

                        break;
                    }

                    final int packetLength = buffer.readUnsignedShort();
                    // Packet lengths are clamped to the buffer limit so a length that runs past
                    // the window cannot move the position beyond the data.
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                }
            }

            // Records where the last fully scanned pack ended, used for the -2 answer.
            lastPacketEnd = buffer.position;
        }

        // Every timestamp found was below the target, so the search continues after the last pack
        // with the last timestamp seen.
        if (lastScr != -9223372036854775807L) {
            return new SeekPoints(-2, lastScr, position + lastPacketEnd);
        }

        return SeekPoints.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

}
