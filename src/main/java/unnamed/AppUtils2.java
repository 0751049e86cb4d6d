/*
 * Gathers unrelated static helpers used across the app: lock-based compare-and-set operations on a
 * Completer's fields, a lazily built background executor, and Compose helpers for hit testing,
 * scrolling, icons and slot-table unwinding. It also holds media-item and track filtering, lookup
 * of an emoji font provider, and preference storage keyed per active profile. The shared state is
 * the static fields; icons and the executor are built on first use and then cached. loadEntries
 * and saveEntries use the same preferences file and the key from getDiaryKey, so one reads what
 * the other wrote.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.internal.ThreadContextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.util.SparseBooleanArray;

import androidx.compose.foundation.ScrollingLayoutElement;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptySet;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class AppUtils2 {
    /**
     * Stays null until the first getBackgroundExecutor call creates the executor.
     */
    public static ExecutorService backgroundExecutor;

    static {
        // Assigns the final fields declared below, which Java allows inside a static initializer
        // even though the declarations come later in the text.
        SlotBody slotSource = new SlotBody((byte) 20);
        defaultSettings = new ComposableLambdaImpl(-1028595523, false, slotSource);
        defaultOptions = new SharedParams((byte) 22);
        emptyState = new ValueTriple((Object) null, (Object) null, (Object) null, (byte) 15);
        primaryRole = ColorRole.Primary;
        secondaryRole = ColorRole.SecondaryContainer;
        emptyBytes = new byte[]{};
        // The two-byte trailer that readFramedString requires at the end of every reply.
        footerMarker = new byte[]{-112, 0};
        prefixBytes = new byte[]{106, -126};
        suffixBytes = new byte[]{109, 0};
    }
    public static ValueTriple defaultHolder;
    public static ImageVector bookmarkIcon;
    public static ImageVector spareIconA;
    public static ImageVector spareIconB;
    public static final Continuation[] emptyArray = new Continuation[0];
    public static final byte[] footerMarker;
    public static final byte[] prefixBytes;
    public static final byte[] suffixBytes;
    /**
     * Empty array; readFramedString concatenates it into its first request, so that request stays
     * zero bytes long.
     */
    public static final byte[] emptyBytes;
    public static volatile ExecutorFactory cachedValue;
    public static ImageVector playArrowIcon;
    public static final ValueTriple emptyState;
    public static final ComposableLambdaImpl defaultSettings;
    public static final SharedParams defaultOptions;
    public static final ColorRole primaryRole;
    public static final ColorRole secondaryRole;

    /**
     * Compare-and-set on completer.value under the completer's monitor. The swap happens only if
     * the current value is the very same reference as expectedValue (identity, not equals), and
     * the result reports whether it did. casWaiter, casNode and the getAndClear methods lock the
     * same monitor, so updates to one completer never interleave.
     */
    public boolean casValue(Completer completer, Object expectedValue, Object newValue) {
        synchronized (completer) {
            if (completer.value != expectedValue) {
                return false;
            }
            completer.value = newValue;
            return true;
        }
    }

    /**
     * Same identity-checked swap, applied to the head of the waiter list.
     */
    public boolean casWaiter(Completer completer, ThreadNode expectedWaiter, ThreadNode newWaiter) {
        synchronized (completer) {
            if (completer.waiters != expectedWaiter) {
                return false;
            }
            completer.waiters = newWaiter;
            return true;
        }
    }

    /**
     * Same identity-checked swap, applied to the head of the listener list.
     */
    public boolean casNode(Completer completer, ListenerEntry expectedNode, ListenerEntry newNode) {
        synchronized (completer) {
            if (completer.listeners != expectedNode) {
                return false;
            }
            completer.listeners = newNode;
            return true;
        }
    }


    /**
     * Detaches the waiter list by putting ThreadNode.SENTINEL in its place and returns the old
     * head. If the sentinel is already there it is returned unchanged, so a second call yields
     * SENTINEL and callers can tell a cleared list from a live one.
     */
    public ThreadNode getAndClearWaiter(Completer completer) {
        ThreadNode threadNode = ThreadNode.SENTINEL;
        synchronized (completer) {
            ThreadNode result = completer.waiters;
            if (result != threadNode) {
                completer.waiters = threadNode;
            }
            return result;
        }
    }


    /**
     * Listener counterpart of getAndClearWaiter: returns the previous head and leaves
     * ListenerEntry.SENTINEL in place.
     */
    public ListenerEntry getAndClearNode(Completer completer) {
        ListenerEntry sentinel = ListenerEntry.SENTINEL;
        synchronized (completer) {
            ListenerEntry result = completer.listeners;
            if (result != sentinel) {
                completer.listeners = sentinel;
            }
            return result;
        }
    }


    public void setThread(ThreadNode threadNode, Thread thread) {
        threadNode.owner = thread;
    }

    public void setNext(ThreadNode threadNode, ThreadNode next) {
        threadNode.next = next;
    }


    /**
     * The static synchronized lock stops concurrent first callers from creating two executors.
     * Because it has a single thread, submitted tasks run one at a time in submission order.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService es = backgroundExecutor;
        if (es == null) {
            String deviceInfo = MathUtils.deviceInfo;
            es = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
            backgroundExecutor = es;
        }
        return es;
    }

    /**
     * Hit test. It is true only if the node and its inner coordinator are attached and the point
     * lies in the node's rectangle in root coordinates, edges included. origin and point pack two
     * floats (x in the high 32 bits, y in the low 32), while size packs two ints. Example: origin
     * (10, 20) with size 100 x 50 accepts x 10..110 and y 20..70, so (110, 70) is inside and (111,
     * 70) is not.
     */
    public static final boolean isInsideLayoutBounds(BoundsNode layoutNode, long point) {
        if (!layoutNode.node.isAttached)
            return false;
        LayoutCoordinator nodeCoordinator = (LayoutCoordinator) NodeUtils.requireLayoutNode(layoutNode).nodes.innerCoordinator;
        if (!nodeCoordinator.tail.isAttached)
            return false;
        long origin = nodeCoordinator.positionInRoot(0L);
        long mySize = layoutNode.size;
        float nodeMinX = Float.intBitsToFloat((int) (origin >> 32));
        float nodeMinY = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        float nodeMaxX = (int) (mySize >> 32) + nodeMinX;
        float nodeMaxY = (int) (mySize & 0xFFFFFFFFL) + nodeMinY;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (nodeMinX <= x && x <= nodeMaxX) {
            float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            return nodeMinY <= y && y <= nodeMaxY;
        }
        return false;
    }

    public static final TypefaceResolver createEmojiCompatConfig(Context context) {
        ProtoFieldA bundledEmojiCompatConfig = new ProtoFieldA((byte) 18);
        context.getApplicationContext();
        // The font weight adjustment is read only on API 31 and above; older versions use 0.
        int type = Build.VERSION.SDK_INT >= 31 ? FontScaleHelper.INSTANCE.fontWeightAdjustment(context) : 0;
        FontWeightInterceptor metadataRepoLoaderCallback = new FontWeightInterceptor(type);
        return new TypefaceResolver(bundledEmojiCompatConfig, metadataRepoLoaderCallback);
    }

    /**
     * Picks the first content provider that answers the emoji-font intent and belongs to a system
     * app, then builds a font request from its authority, package and signing certificates.
     * Returns null when no such provider exists or its package info cannot be read.
     */
    public static FontEmojiConfig findEmojiFontProvider(Context context) {
        PackageManager pm = context.getPackageManager();
        Objects.requireNonNull(pm, "Package manager required to locate emoji font provider");
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> hits = pm.queryIntentContentProviders(fontProviderIntent, 0);
        ProviderInfo providerInfo = null;
        // only a provider shipped as a system app is trusted
        for (ResolveInfo hit : hits) {
            ProviderInfo candidate = hit.providerInfo;
            if (candidate != null) {
                ApplicationInfo ai = candidate.applicationInfo;
                if (ai != null && (ai.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        FontProviderRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String name = providerInfo.authority;
                String pkg = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for
                // packageInfo.signatures to be filled.
                PackageInfo packageInfo = pm.getPackageInfo(pkg, 64);
                byte[][] certBytes = new byte[packageInfo.signatures.length][];

                for (int i = 0; i < certBytes.length; i++) {
                    certBytes[i] = packageInfo.signatures[i].toByteArray();
                }
                ArrayList certList = new ArrayList(Arrays.asList(certBytes));
                // All signatures go into one inner list, giving the request a single certificate
                // set.
                List certsList = Collections.singletonList(certList);
                fontRequest = new FontProviderRequest(name, pkg, "emojicompat-emoji-font", certsList, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and fontRequest stays null, so the method returns
                // null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return fontRequest != null ? new FontEmojiConfig(new FontMetadataLoader(context, fontRequest)) : null;
    }

    /**
     * Chains the scroll container with a ScrollingLayoutElement on the same state. isVertical
     * picks the axis for both, so the two parts always agree.
     */
    public static Modifier scrollModifier(Modifier modifier, ScrollState state, boolean isVertical) {
        ScrollAxis orientation = isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, true, null, state.interactionSource, true, null).then(new ScrollingLayoutElement(state, isVertical));
    }

    /**
     * Applies a media-items change to target. If command 20 is available the whole list is set;
     * otherwise only the first item is, and an empty list sets nothing. A startIndex of -1 means
     * no start position, so startPositionMs is ignored in that branch.
     */
    public static void applyMediaItemChange(LinkData target, MediaItemsChange change) {
        CommandButtons playlist = change.items;
        int startIndex = change.startIndex;
        long startPositionMs = change.startPositionMs;

        if (startIndex == -1) {
            if (target.isCommandAvailable(20)) {
                target.setMediaItems(playlist);
                return;
            }
            if (!playlist.isEmpty()) {
                target.setMediaItem((QueueItem) playlist.get(0));
            }
        } else if (target.isCommandAvailable(20)) {
            target.setMediaItems(playlist, change.startIndex, startPositionMs);
        } else if (!playlist.isEmpty()) {
            target.setMediaItem((QueueItem) playlist.get(0), startPositionMs);
        }
    }

    /**
     * Draws a circle of radius strokeWidth / 2, centred vertically, with its right edge offset
     * units in from the canvas's right side. The centre is packed with x in the high bits.
     * Example: a 200 x 40 canvas with strokeWidth 8 and offset 4 gives radius 4 and centre (192,
     * 20).
     */
    public static final void drawOffsetPath(CanvasScope scopeInfo, long strokeColor, float strokeWidth, float offset) {
        float outWidth = strokeWidth / 2.0f;
        float outX = Float.intBitsToFloat((int) (scopeInfo.size() >> 32)) - outWidth - offset;
        float outY = Float.intBitsToFloat((int) (scopeInfo.size() & 0xFFFFFFFFL)) / 2.0f;
        CanvasScope.drawCircle(scopeInfo, strokeColor, outWidth, (long) Float.floatToRawIntBits(outX) << 32 | Float.floatToRawIntBits(outY) & 0xFFFFFFFFL, null, 120);
    }

    /**
     * Searches from startFrom. Returns null when there is no further match; otherwise it wraps the
     * matcher's current state.
     */
    public static final MatchResult findMatch(Matcher matcher, int startFrom, CharSequence input) {
        return matcher.find(startFrom) ? new MatcherMatchResult(matcher, input) : null;
    }

    /**
     * The result length is the sum of all lengths, and Arrays.copyOf keeps first's runtime array
     * type, so a String[] first yields a String[]. Example: lengths 2, 3 and 1 give 6 slots, with
     * the later arrays copied at offsets 2 and 5. Elements of rest must fit that type or arraycopy
     * throws ArrayStoreException.
     */
    public static Object[] concatArrays(Object[] first, Object[]... rest) {
        int totalLen = first.length;
        for (Object[] arr : rest) totalLen += arr.length;

        Object[] result = Arrays.copyOf(first, totalLen);
        int offset = first.length;
        for (Object[] arr : rest) {
            System.arraycopy(arr, 0, result, offset, arr.length);
            offset += arr.length;
        }
        return result;
    }

    /**
     * Reads the encoded list stored under the current profile's key. A missing entry passes null
     * to DiaryLists.decode.
     */
    public static List loadEntries(Context context) {
        context.getClass();
        return DiaryLists.decode(context.getSharedPreferences(
                "nastaveni", 0).getString(getDiaryKey(), null));
    }

    /**
     * Profile 0 gets the bare base key, and any other profile appends the intWithSuffix result, so
     * each profile keeps its own entry.
     */
    public static String getDiaryKey() {
        Integer val = ActivityUtils.activeProfile != 0 ? ActivityUtils.activeProfile : null;
        return "denik" + (val != null ? StringUtils.intWithSuffix(val, "_") : "");
    }

    /**
     * Returns a new set holding only the entries of tracks that predicate also contains, in
     * tracks' order. A null argument yields SessionCommands.EMPTY, and neither input is modified.
     */
    public static SessionCommands filterTracks(SessionCommands tracks, SessionCommands predicate) {
        if (tracks == null || predicate == null) {
            return SessionCommands.EMPTY;
        }

        CommandFlags flags = tracks.flags;
        SparseBooleanArray filtered = new SparseBooleanArray();
        int idx = 0;
        while (idx < flags.values.size()) {
            int track = flags.get(idx);
            if (predicate.contains(track)) {
                Errors.checkState(!false);
                filtered.append(track, true);
            }
            idx++;
        }

        Object unusedEmpty = SessionCommands.EMPTY;
        Errors.checkState(!false);
        return new SessionCommands(new CommandFlags(filtered));
    }

    /**
     * Both counts must be positive, and minLines may not exceed maxLines; the positivity check
     * runs first. Example: (0, 5) reports the first message, (4, 2) the second, and (2, 2) passes.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        final String note = " must be greater than zero";

        if (minLines <= 0 || maxLines <= 0) {
            Errors.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + note);
        }

        if (minLines > maxLines) {
            Errors.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Installs context's thread elements for arg2, calls function with arg1 and a wrapping
     * continuation, then restores the prior elements in finally, so they are reset even if
     * function throws. A COROUTINE_SUSPENDED result is passed back unchanged.
     */
    public static final Object runWithContext(CoroutineContext context, Object arg1, Object arg2, Function2 function, Continuation translator) {
        Object priorState = ThreadContextKt.updateThreadContext(context, arg2);

        Object result;
        try {
            ContinuationWrapper scope = new ContinuationWrapper(translator, context);
            Numbers.checkArity(2, function);
            result = function.invoke(arg1, scope);
        } finally {
            ThreadContextKt.restoreThreadContext(context, priorState);
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            translator.getClass();
        }
        return result;
    }

    /**
     * Uses the same per-profile scheme as getDiaryKey, with a different base key.
     */
    public static String getWantWatchKey() {
        Integer val = ActivityUtils.activeProfile != 0 ? ActivityUtils.activeProfile : null;
        return "chci_videt" + (val != null ? StringUtils.intWithSuffix(val, "_") : "");
    }

    /**
     * Adds in long so the true sum is exact, then checks that narrowing to int keeps it. Example:
     * Integer.MAX_VALUE + 1 = 2147483648 narrows to -2147483648, so it throws; 5 + 7 returns 12.
     */
    public static int checkedAdd2(int a, int b) {
        long sum = (long) a + b;
        boolean withinRange = sum == ((int) sum);
        if (withinRange) {
            return (int) sum;
        } else {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
    }

    // Writes the 3x3 part of a 4x4 matrix into the array for Matrix.setValues, then restores it
    public static final void applyMatrixTransposed(Matrix target, float[] values) {
        // values must hold at least 16 floats in column-major 4x4 order. The three rows come from
        // indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15, so the z row and column are dropped and the
        // translation and perspective entries move into the 3x3.
        float a0 = values[0];
        float a1 = values[1];
        float a2 = values[2];
        float a3 = values[3];
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float a8 = values[8];
        float b0 = values[12];
        float b1 = values[13];
        float b2 = values[15];

        values[0] = a0;
        values[1] = a4;
        values[2] = b0;
        values[3] = a1;
        values[4] = a5;
        values[5] = b1;
        values[6] = a3;
        values[7] = a7;
        values[8] = b2;

        target.setValues(values);

        // Restores the first nine entries so the caller's array ends up unchanged; entries 9 to 15
        // are never written.
        values[0] = a0;
        values[1] = a1;
        values[2] = a2;
        values[3] = a3;
        values[4] = a4;
        values[5] = a5;
        values[6] = a6;
        values[7] = a7;
        values[8] = a8;
    }

    /**
     * Built on the first call and cached in bookmarkIcon, so later calls return the same instance.
     * The path is drawn in a 24 x 24 viewport.
     */
    public static final ImageVector getBookmarkIcon() {
        ImageVector cached = bookmarkIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fillStyle = new SolidColor(Color.Black);

        PathBuilder path = new PathBuilder();
        path.moveTo(17.0f, 3.0f);
        path.horizontalLineTo(7.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(5.0f, 21.0f);
        path.lineToRelative(7.0f, -3.0f);
        path.lineToRelative(7.0f, 3.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();

        ImageVector.Builder.addPath$default(builder, path.nodes, fillStyle, 14336);
        ImageVector result = builder.build();
        bookmarkIcon = result;
        return result;
    }

    /**
     * Keeps a remembered factory in the composer slot, replacing it when changed(0) reports a
     * change or the slot is empty. It passes the factory to rememberSaveable with
     * ScrollState.SAVER so the scroll position survives saved-state restore. rememberedValue and
     * updateRememberedValue must run in this order at the same slot position on each composition.
     */
    public static final ScrollState rememberScrollState(Composer frame) {
        Object[] deps = new Object[0];
        boolean shouldRecompute = frame.changed(0);

        Object current = frame.rememberedValue();
        if (shouldRecompute || current == Composer.Companion.getEmpty()) {
            current = new DefaultValueFactory((byte) 7);
            frame.updateRememberedValue(current);
        }

        Function0 gen = (Function0) current;
        return (ScrollState) StateFactory.rememberSaveable(deps, ScrollState.SAVER, gen, frame, 0);
    }

    public static final void invokeWithComposer(Composer composer, Function2 block) {
        block.getClass();
        Numbers.checkArity(2, block);
        block.invoke(composer, 1);
    }

    // Leaves groups until the index lies inside the current parent group
    public static final void unwindToGroup(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.getParent();
            // Stops when index lies strictly inside the current parent's group range, or when both
            // index and parent are the root.
            if (index > parent && index < writer.getCurrentGroupEnd() || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            // Each closed node group needs a matching applier.up() so the applier's current node
            // stays in step with the writer.
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    // Reads a 2-byte length header, then collects chunks that each end with the status marker
    public static String readFramedString(ActionDispatcher2 io) throws UnsupportedEncodingException {
        // The first exchange must return exactly four bytes: a big-endian length followed by the
        // footer marker. Example: a reply starting 0x01, 0x2C gives length 300. Lengths outside
        // 1..1024 return null.
        byte[] frame = (byte[]) io.invoke(ArrayUtils.plus(ArrayUtils.plus(new byte[]{}, emptyBytes), new byte[]{}));

        if (frame.length != 4 || !Arrays.equals(ArrayUtils.copyOfRange(frame, 2, 4), footerMarker)) {
            return null;
        } else {
            int hi = (frame[0] & 0xFF) << 8;
            int lo = frame[1] & 0xFF;
            int length = hi | lo;
            if (length >= 1 && length < 1025) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                while (baos.size() < length) {
                    int offset = baos.size();
                    byte[] data = (byte[]) io.invoke(new byte[]{});

                    byte[] footer;
                    // A reply under 3 bytes has no payload before the footer, and the null footer
                    // makes the comparison below fail.
                    if (data.length < 3) {
                        footer = null;
                    } else {
                        footer = ArrayUtils.copyOfRange(data, data.length - 2, data.length);
                    }

                    if (!Arrays.equals(footer, footerMarker)) {
                        return null;
                    }

                    // Keeps only as much as the declared length still needs. Example: with length
                    // 300 and 256-byte payloads, it keeps 256 bytes, then 44 of the next payload.
                    // Each accepted reply adds at least one byte, so the loop ends.
                    int chunk = Math.min(data.length - 2, length - baos.size());
                    baos.write(data, 0, chunk);
                }

                return baos.toString("UTF-8");
            } else {
                return null;
            }
        }
    }

    /**
     * Uses the same lazy caching as getBookmarkIcon. The triangle starts at (8, 5), goes down to
     * (8, 19), across to (19, 12), and closes back to the start.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fillStyle = new SolidColor(Color.Black);

        ArrayList path = new ArrayList(32);
        path.add(new PathNode.MoveTo(8.0f, 5.0f));
        path.add(new PathNode.RelativeVerticalTo(14.0f));
        path.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
        path.add(PathNode.Close.INSTANCE);

        ImageVector.Builder.addPath$default(builder, path, fillStyle, 14336);
        ImageVector result = builder.build();
        playArrowIcon = result;
        return result;
    }

    /**
     * Overwrites the entry that loadEntries reads. apply() writes to disk in the background, but
     * reads through the same SharedPreferences see the new value at once.
     */
    public static void saveEntries(Context context, List entries) {
        context.getClass();
        entries.getClass();
        context.getSharedPreferences("nastaveni", 0)
                .edit()
                .putString(getDiaryKey(), DiaryLists.encode(entries))
                .apply();
    }

    /**
     * Keeps index when there is no key, there are no items, or the item at index still has this
     * key; otherwise it relocates by key. If getIndex returns -1 it falls back to index. Example:
     * a key that moved from 3 to 5 gives 5.
     */
    public static final int findStableIndex(int index, ItemKeyProvider dataSource, Object keyValue) {
        if (keyValue == null || dataSource.getItemCount() == 0 || (index < dataSource.getItemCount() && keyValue.equals(dataSource.getKey(index)))) {
            return index;
        }

        int preferred = dataSource.getIndex(keyValue);
        return preferred != -1 ? preferred : index;
    }

    /**
     * Copies the stored set into a new LinkedHashSet, so the set returned by getStringSet is never
     * mutated. Existing order is kept, and value goes last unless it is already present. A missing
     * set counts as empty.
     */
    public static void addStringToPrefs(Context context, String value) {
        context.getClass();

        SharedPreferences.Editor editor = context.getSharedPreferences("nastaveni", 0).edit();
        SharedPreferences prefs = context.getSharedPreferences("nastaveni", 0);
        Set current = EmptySet.INSTANCE;
        Set existing = prefs.getStringSet("", current);
        if (existing == null) existing = current;

        int capacity = CapacityUtils.mapCapacity(existing.size() + 1);
        LinkedHashSet updated = new LinkedHashSet(capacity);
        updated.addAll(existing);
        updated.add(value);

        editor.putStringSet("", updated).apply();
    }
}
