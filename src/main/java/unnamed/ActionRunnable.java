/*
 * Bundles many small callbacks into one Function0. The byte type picks a branch of invoke, and the
 * three Object fields carry whatever that branch captured, cast back to concrete types there. Some
 * branches do Compose runtime work: bring-into-view geometry, draining bring-into-view requests,
 * movable-content recomposition and lazy list item providers. The rest are app actions for the
 * main, player and shared-viewing screens, such as deleting media, saving preferences, sharing
 * text and starting background threads. Types 0, 3 and 14 return a computed value; the others
 * return Unit, or null where an empty vector is reported. The default branch blocks its calling
 * thread with one-second sleeps between reconnect attempts.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.PrehravacActivity;
import cz.ixtebex.prehravac.SpoluDivakActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import java.util.Objects;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final /* synthetic */ class ActionRunnable implements Function0 {
    /**
     * Branch selector for invoke; any value that no case matches falls to the default branch.
     */
    public final /* synthetic */ byte type;
    /**
     * Captured values whose meaning and type depend on type; each branch casts them, so a mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * Argument order differs from field order: the byte comes last but selects the branch.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the branch to 1, the movable-content recomposition; the fourth argument is ignored.
     */
    public ActionRunnable(ComposerImpl composer, ChangeList changes, SlotReader state, Object unused) {
        this.type = 1;
        this.first = composer;
        this.second = changes;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Computes the rectangle to bring into view for the node, or null when localRect
                // yields nothing.
                BringIntoViewResponderNode bringNode = (BringIntoViewResponderNode) this.first;
                Rect rect = BringIntoViewResponderNode.localRect(bringNode, (LayoutCoordinates) this.second, (Function0) this.third);
                Object shifted = null;
                if (rect != null) {
                    ContentInViewNode requester = bringNode.responder;
                    // A viewport size of zero is reported through Errors.illegalState before
                    // relocationOffset, which takes viewportSize as its bound, is called.
                    if (Objects.equals(requester.viewportSize, 0L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the mask flips the top bit of each 32-bit half of the packed offset
                    // from relocationOffset before the rect is translated by it.
                    shifted = rect.translate(requester.relocationOffset(rect, requester.viewportSize) ^ 0x8000000080000000L);
                }
                return shifted;
            case 1:
                // Temporarily points the composer at change list m and the given SlotReader,
                // recomposes the movable content, then puts every swapped field back.
                ChangeList m = (ChangeList) this.second;
                ComposerImpl composer = (ComposerImpl) this.first;
                ComposerChangeListWriter gz1 = composer.changeListWriter;
                ChangeList previous = gz1.changeList;
                try {
                    gz1.changeList = m;
                    SlotReader savedState = composer.reader;
                    int[] savedArray = composer.nodeCountOverrides;
                    MutableIntObjectMap savedTracker = composer.providerUpdates;
                    // Overrides and provider updates are cleared so the nested pass starts without
                    // the outer values; the saved ones are restored afterwards.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = (SlotReader) this.third;
                        boolean savedFlag = gz1.implicitRootStart;
                        try {
                            // The flag is cleared only for the nested pass and restored whether
                            // that pass returns or throws.
                            gz1.implicitRootStart = false;
                            composer.recomposeMovableContent(null, null);
                            gz1.implicitRootStart = savedFlag;
                            composer.reader = savedState;
                            composer.nodeCountOverrides = savedArray;
                            composer.providerUpdates = savedTracker;
                            gz1.changeList = previous;
                            return unit;
                        } catch (Throwable th) {
                            gz1.implicitRootStart = savedFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.reader = savedState;
                        composer.nodeCountOverrides = savedArray;
                        composer.providerUpdates = savedTracker;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    gz1.changeList = previous;
                    throw th3;
                }
            case 2:
                // Resumes pending requests from the end of the vector while their bounds are
                // already fully visible, then records the scroll delta still needed.
                ContentInViewNode contentNode = (ContentInViewNode) this.first;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                BringIntoViewSpec request = (BringIntoViewSpec) this.third;
                BringIntoViewRequestPriorityQueue requests = contentNode.bringIntoViewRequests;
                while (true) {
                    MutableVector vector = (MutableVector) requests.requests;
                    if (vector.size != 0) {
                        int size = vector.size;
                        if (size != 0) {
                            Rect bounds = (Rect) ((BringIntoViewRequest) vector.content[size - 1]).currentBounds.invoke();
                            // A null bound counts as satisfied, so that request is resumed too;
                            // the first request that is not fully visible stops the loop and stays
                            // queued along with all before it.
                            if (bounds == null ? false : !contentNode.isMaxVisible(bounds, contentNode.viewportSize)) {
                                break;
                            }
                            MutableVector vector2 = (MutableVector) requests.requests;
                            ((BringIntoViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                        } else {
                            Errors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                // Focus tracking ends once the focused child is fully visible; it stays on when
                // the child's bounds are null.
                if (contentNode.trackingFocusedChild) {
                    Rect visibleBounds = contentNode.focusedChildBounds();
                    if (visibleBounds != null && contentNode.isMaxVisible(visibleBounds, contentNode.viewportSize)) {
                        contentNode.trackingFocusedChild = false;
                    }
                }
                // The delta goes back through the shared ObjectRef rather than the return value.
                ref.element = contentNode.calculateScrollDelta(request);
                return unit;
            case 3:
                State itemProvider = (State) this.first;
                LazyListState owner = (LazyListState) this.second;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) this.third;
                // Builds a fresh provider from the current interval content, with a key index map
                // limited to the list state's nearest range.
                LazyListIntervalContent itemValue = (LazyListIntervalContent) itemProvider.getValue();
                return new LazyListItemProviderImpl(owner, itemValue, scope, new NearestRangeKeyIndexMap((IntRange) owner.scrollPosition.nearestRangeState.getValue(), itemValue));
            case 4:
                MainActivity mainActivity = (MainActivity) this.first;
                Function1 onSelect = (Function1) this.second;
                List list = (List) this.third;
                // While hideUnsuitable is true, historyState is set to the string odemknout and
                // onSelect is not called.
                if (((Boolean) mainActivity.hideUnsuitable.getValue()).booleanValue()) {
                    mainActivity.historyState.setValue("odemknout");
                    return unit;
                }
                // Collects each item's key in list order into a presized list and passes them with
                // the 18+ tag; an empty list yields an empty key list.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (MediaItem2 item : (Iterable<MediaItem2>) list) {
                    arrayList.add(item.key);
                }
                onSelect.invoke(new TagRequest("18+", arrayList));
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) this.first;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                // The dialog is closed and poloha_zadano is stored in nastaveni before the
                // permission request starts, so the flag is saved whatever the user answers.
                dialogVisible.setValue(Boolean.FALSE);
                mainActivity2.getSharedPreferences("nastaveni", 0).edit().putBoolean("poloha_zadano", true).apply();
                permissionLauncher.launch(new String[]{"android.permission.ACCESS_MEDIA_LOCATION"});
                return unit;
            case 6:
                Function1 onSubmit = (Function1) this.first;
                MutableState input = (MutableState) this.second;
                Function1 target = (Function1) this.third;
                // Submits only when the text parses as an Int. For example, 42 is sent and the
                // field cleared, while 4x, an empty field or 99999999999, which overflows, leave
                // everything unchanged. The raw string, not the number, goes into the ValueAction.
                if (StringsKt.toIntOrNull((String) input.getValue()) != null) {
                    String value2 = (String) input.getValue();
                    onSubmit.invoke(new ValueAction(target, value2, (byte) 1));
                    input.setValue("");
                }
                return unit;
            case 7:
                ((Function0) this.first).invoke();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Splits sources by URI authority: media entries go to arrayList2 for deleteItems,
                // and all others go to arrayList3 for DocumentsContract deletion.
                for (Object next : (List) this.third) {
                    if (Intrinsics.areEqual(Uri.parse(((MediaSource) next).uri).getAuthority(), "media")) {
                        arrayList2.add(next);
                    } else {
                        arrayList3.add(next);
                    }
                }
                MainActivity mainActivity3 = (MainActivity) this.second;
                boolean failed = false;
                for (Object entry : arrayList3) {
                    MediaSource mediaSource = (MediaSource) entry;
                    Object deleted;
                    // A throw and a false result both count as a failed delete; only successful
                    // deletes are removed from the screen state, with one call per URI.
                    try {
                        deleted = DocumentsContract.deleteDocument(mainActivity3.getContentResolver(), Uri.parse(mediaSource.uri));
                    } catch (Throwable th) {
                        deleted = new Failure(th);
                    }
                    if (deleted instanceof Failure) {
                        deleted = Boolean.FALSE;
                    }
                    if ((Boolean) deleted) {
                        mainActivity3.getScreenState().deleteVideos(CollectionUtils.listOf(mediaSource.uri));
                    } else {
                        failed = true;
                    }
                }
                // One toast covers any number of failures.
                if (failed) {
                    String string = mainActivity3.getString(R.string.smazat_jen_cteni);
                    mainActivity3.showToast(string);
                }
                // When there are media entries, deleteItems handles them and the rescan and
                // launched action below are skipped.
                if (!arrayList2.isEmpty()) {
                    mainActivity3.deleteItems(arrayList2);
                } else {
                    // As after a MediaStore deletion, duplicate groups found before are searched again.
                    if (mainActivity3.files.getValue() != null) {
                        mainActivity3.startSearch();
                    }
                    mainActivity3.launchAction(new ExecutorFactory((byte) 28), false);
                }
                return unit;
            case 8:
                Integer num = (Integer) this.first;
                MutableIntState selection = (MutableIntState) this.second;
                MutableState dialogShown = (MutableState) this.third;
                // Unboxes num, so a null Integer throws NullPointerException before the dialog
                // closes.
                selection.setIntValue(num);
                dialogShown.setValue(Boolean.FALSE);
                return unit;
            case 9:
                MainActivity mainActivity4 = (MainActivity) this.first;
                ViewingStats viewingStats = (ViewingStats) this.second;
                ArrayList arrayList4 = (ArrayList) this.third;
                try {
                    // Shares one text: the summary title as the first line, then each string of
                    // arrayList4 on its own line. Any throw from building or starting the chooser
                    // is swallowed and Unit is returned.
                    mainActivity4.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.listOf(mainActivity4.summaryTitle(viewingStats)), arrayList4), "\n", null, null, null, 62)), mainActivity4.getString(R.string.sdilet)));
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            case 10:
                Function2 onEntry = (Function2) this.first;
                ContextHolder entry1 = (ContextHolder) this.second;
                MutableState entryState = (MutableState) this.third;
                // The callback receives the entry and an EntryCallback built from that same entry
                // and the state.
                onEntry.invoke(entry1, new EntryCallback(entry1, entryState, (byte) 17));
                return unit;
            case 11:
                Context context = (Context) this.first;
                LinkEntry entry2 = (LinkEntry) this.second;
                Function0 onDone = (Function0) this.third;
                // onDone runs after open returns; if open throws, onDone is skipped.
                Opener.open(entry2.address, context, null);
                onDone.invoke();
                return unit;
            case 12:
                Context context2 = (Context) this.first;
                Function0 onCleared = (Function0) this.second;
                MutableState connection = (MutableState) this.third;
                // Clears every nas preference, then disconnects the shared SmbClient and nulls the
                // connection state before onCleared runs.
                context2.getSharedPreferences("nas", 0).edit().clear().apply();
                SmbClient.INSTANCE.disconnect();
                connection.setValue(null);
                onCleared.invoke();
                return unit;
            // Resets three states: the first to false, the second to null and the third to an
            // empty string.
            case 13:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue("");
                return unit;
            case 14:
                EntryAnchor x5 = (EntryAnchor) this.first;
                EntryCursor d53 = (EntryCursor) this.second;
                EntrySource ta2 = (EntrySource) this.third;
                // Subtracting position makes the seek relative, landing the cursor on the anchor;
                // with no anchor the cursor stays where it is.
                if (x5 != null) {
                    d53.seek(d53.offsetOf(x5) - d53.position);
                }
                // Entries are listed from the cursor's current position, and the index of the last
                // one decides where the source's tail starts.
                List entries = ResultsKt.listEntries(d53, null, d53.position, null);
                IndexedEntry last = (IndexedEntry) CollectionUtils.last(entries);
                Integer index = last != null ? last.index : null;
                List tail = ta2.entriesFrom(index);
                // When both exist, the tail's first entry is replaced by IndexedEntry(null, index)
                // and the rest is kept. For example, last index 7 and a three-entry tail give the
                // listed entries, then (null, 7), then the tail's second and third entries.
                if (index != null && !tail.isEmpty()) {
                    Object head = CollectionUtils.first(tail);
                    List rest = CollectionUtils.drop(tail, 1);
                    IndexedEntry headEntry = (IndexedEntry) head;
                    // getClass only forces a null check on the dropped head, so a null head throws
                    // here.
                    headEntry.getClass();
                    tail = CollectionUtils.plus(CollectionUtils.listOf(new IndexedEntry(null, index)), rest);
                }
                return CollectionUtils.plus(entries, tail);
            case 15:
                PrehravacActivity prehravacActivity = (PrehravacActivity) this.first;
                SubtitleSearcher subtitleService = (SubtitleSearcher) this.second;
                SubtitleInfo subtitleResult = (SubtitleInfo) this.third;
                String string2 = prehravacActivity.getString(R.string.titulky_stahuji);
                // Shows the message for 10000 ms and downloads on a new thread so the caller is
                // not blocked.
                prehravacActivity.showMessage(10000L, string2);
                new Thread(new TaskRunnable(subtitleService, subtitleResult, prehravacActivity, (byte) 13)).start();
                return unit;
            case 16:
                PrehravacActivity prehravacActivity2 = (PrehravacActivity) this.first;
                String str = (String) this.second;
                MediaSource mediaSource2 = (MediaSource) this.third;
                // Removes the entry keyed u: plus str and the entry keyed ud: plus the media URI
                // from serialy, each through its own editor and apply.
                SharedPreferences.Editor edit = prehravacActivity2.getSharedPreferences("serialy", 0).edit();
                edit.remove("u:".concat(str));
                edit.apply();
                String str2 = mediaSource2.uri;
                SharedPreferences.Editor edit2 = prehravacActivity2.getSharedPreferences("serialy", 0).edit();
                edit2.remove("ud:".concat(str2));
                edit2.apply();
                ResultsKt.forgetIntro(prehravacActivity2, str2);
                prehravacActivity2.lastPosition = -1L;
                PathJoiner.showToast(prehravacActivity2, R.string.uvod_zapomenut, 1500L);
                return unit;
            case 17:
                PrehravacActivity prehravacActivity3 = (PrehravacActivity) this.first;
                SubtitleSearcher subtitleService2 = (SubtitleSearcher) this.second;
                String str3 = (String) this.third;
                ExoPlayerImpl player = prehravacActivity3.player;
                String str4 = null;
                // Reading player before it is assigned throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                QueueItem current = player.getCurrentMediaItem();
                if (current != null) {
                    str4 = current.mediaId;
                }
                // A search starts only when the current item has a non-null media id; otherwise no
                // message is shown.
                if (str4 != null) {
                    String string3 = prehravacActivity3.getString(R.string.titulky_hledam);
                    prehravacActivity3.showMessage(10000L, string3);
                    new Thread(new BackgroundTask2(str4, prehravacActivity3, subtitleService2, str3, (byte) 12)).start();
                }
                return unit;
            default:
                SpoluDivakActivity spoluDivakActivity = (SpoluDivakActivity) this.first;
                String str5 = (String) this.second;
                ApiClient sessionClient = (ApiClient) this.third;
                // Reopens the command stream while the activity lives, at most three quick times
                // in a row. Errors from streamCommands are ignored and count as an ended stream.
                int attempts = 0;
                while (!spoluDivakActivity.destroyed && attempts < 3) {
                    long start = SpoluDivakActivity.nowMillis();
                    try {
                        sessionClient.streamCommands(str5, new SpoluDivakCallback(spoluDivakActivity, (byte) 1));
                    } catch (Throwable unused2) {
                    }
                    if (spoluDivakActivity.destroyed) {
                        break;
                    }
                    String sessionId = spoluDivakActivity.code;
                    if (sessionId == null) {
                        break;
                    }
                    Object fetched;
                    try {
                        fetched = sessionClient.fetchRequest(sessionId);
                    } catch (Throwable th) {
                        fetched = new Failure(th);
                    }
                    if (fetched instanceof Failure) {
                        fetched = null;
                    }
                    // Stops when the session's request no longer equals str5, including when the
                    // fetch fails and yields null. A stream that lasted over 30000 ms resets the
                    // count to 1: three streams each ending within 30 s give 1, 2, 3 and end the
                    // loop, while a 40 s stream sets it back to 1.
                    if (!Intrinsics.areEqual(fetched, str5)) {
                        break;
                    } else if (SpoluDivakActivity.nowMillis() - start > 30000L) {
                        attempts = 1;
                    } else {
                        attempts++;
                    }
                    try {
                        // Waits one second before reconnecting.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        // Interruption is rethrown unchecked, which ends the loop and skips the
                        // post below.
                        throw sneakyThrow(e);
                    }
                }
                // Reached on every normal exit (destroyed, no code, changed request or attempts
                // spent); the UiTask runs on the handler's thread.
                spoluDivakActivity.handler.post(new UiTask(spoluDivakActivity, (byte) 9));
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
