/*
 * Packs many small Kotlin callbacks into one Function1 class. invoke switches on the byte kind,
 * then casts the two captured objects and the argument to the types that branch expects. The kind,
 * first and second values are set once by a constructor, so the kind passed in must match what was
 * captured, or a cast fails. Branches cover drawing, registration paired with a ResourceReleaser
 * for later undo, posting work to the UI thread, and parsing chapter titles from a tagged element
 * tree. Kind 26 builds a kind 27 instance that draws later.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class LambdaContinuation implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases and every other value falls
     * into the default branch.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, e.g. the raw byte buffer for kind 8 or the
     * scale State for kind 25.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 25, so invoke rescales an incoming packed size by the current scale value and
     * stores the result in size; host is not stored.
     */
    public LambdaContinuation(
            final ScaleHost host,
            final ScaleState scale,
            final MutableState size
    ) {
        this.kind = 25;
        this.first = scale;
        this.second = size;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (kind) {
            case 0: {
                final StateSlot slot = (StateSlot) first;
                final PlayerHolder holder = (PlayerHolder) second;
                final AnimationSpecState animation = slot.animation;
                // With an animation present it is started directly; otherwise a route must exist,
                // and having neither ends in Errors.fail.
                if (animation != null) {
                    AnimationSpecState.start(animation, holder.ref);
                } else {
                    final Route route = slot.route;
                    if (route == null) {
                        Errors.fail("Unreachable");
                        return null;
                    }
                    final ActionEvent event = holder.event;
                    final BackCallbackRegistration backCallbackRegistration = new BackCallbackRegistration(event, null);
                    final BackEventListener listener = new BackEventListener(event, backCallbackRegistration);
                    // The listener is added to event.listeners before the route's callbacks are
                    // started with it.
                    event.listeners.add(listener);
                    AnimationSpecState.start(route.open().callbacks, listener);
                }
                // The returned releaser keeps slot and holder so the work done here can be undone
                // later.
                return new ResourceReleaser(slot, holder, (byte) 2);
            }
            case 1: {
                final Store store = (Store) first;
                final Renderer renderer = (Renderer) second;
                final Scope scope = (Scope) input;
                scope.reset();
                // Kinds 1 and 2 differ only in what is rendered: the store itself, or the
                // session's window.
                Drawing.render$default(scope, store, renderer, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                final Session session = (Session) first;
                final Renderer renderer = (Renderer) second;
                final Scope scope = (Scope) input;
                scope.reset();
                Drawing.render$default(scope, session.window, renderer, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                final CommandOwner callback = (CommandOwner) first;
                ((Manager) callback.target).unregister((Command) second);
                return Unit.INSTANCE;
            }
            case 4: {
                final EventSink dispatcher = (EventSink) first;
                dispatcher.emit((InteractionEvent) second);
                return Unit.INSTANCE;
            }
            case 5: {
                final TimerHolder timerHolder = (TimerHolder) first;
                timerHolder.handler.removeCallbacks((Ticker) second);
                return Unit.INSTANCE;
            }
            case 6: {
                final BitCursor element = (BitCursor) first;
                final BitCursor that = (BitCursor) second;
                final MatchResult match = (MatchResult) input;
                // -1 marks "not yet set", so element keeps the start of the first match only,
                // while that moves to just past each later match. Example: matches at 3..5 then
                // 9..10 give element.start 3 and that.start 11.
                if (element.start == -1) {
                    element.start = match.getRange().getFirst();
                }
                that.start = match.getRange().getLast() + 1;
                // Each match yields an empty string.
                return "";
            }
            case 7: {
                final Registrar registrar = (Registrar) first;
                final Registration registration = (Registration) second;
                registrar.registry.register(registration);
                // The flag is raised only after register returns, so a throwing register leaves
                // the state unchanged.
                registrar.state.setValue(Boolean.TRUE);
                return new ResourceReleaser(registrar, registration, (byte) 3);
            }
            case 8: {
                final byte[] data = (byte[]) first;
                final ArrayList languages = (ArrayList) second;
                final Element chapter = (Element) input;
                // Children are parsed only inside the chapter's byte range, from offset to end().
                final ArrayList children = Element.parse(data, (int) chapter.offset, (int) chapter.end());
                // Entries whose tag 152 reads 1 or whose tag 17816 reads 0 are skipped.
                if (!children.isEmpty()) {
                    for (final Object child : children) {
                        final Element next = (Element) child;
                        if (next.tag == 152L) {
                            final Long flag = Element.readValue(data, next);
                            if (flag != null && flag == 1L) {
                                return null;
                            }
                        }
                    }
                }
                if (!children.isEmpty()) {
                    for (final Object child : children) {
                        final Element next = (Element) child;
                        if (next.tag == 17816L) {
                            final Long flag = Element.readValue(data, next);
                            if (flag != null && flag == 0L) {
                                return null;
                            }
                        }
                    }
                }

                // A start-time child (tag 145) is required; without it, or without a readable
                // value, the chapter yields null.
                Element startElement = null;
                for (final Object child : children) {
                    if (((Element) child).tag == 145L) {
                        startElement = (Element) child;
                        break;
                    }
                }
                if (startElement == null) {
                    return null;
                }
                final Long startValue = Element.readValue(data, startElement);
                if (startValue == null) {
                    return null;
                }
                final long startTime = startValue;
                // Every tag 128 child is a candidate title block, kept in document order so the
                // fallback below picks the earliest.
                final ArrayList displays = new ArrayList<>();
                for (final Object child : children) {
                    if (((Element) child).tag == 128L) {
                        displays.add(child);
                    }
                }
                final ArrayList titles = new ArrayList<>();
                for (final Object displayObject : displays) {
                    final Element display = (Element) displayObject;
                    final ArrayList displayChildren = Element.parse(data, (int) display.offset, (int) display.end());
                    Element stringElement = null;
                    for (final Object displayChild : displayChildren) {
                        if (((Element) displayChild).tag == 133L) {
                            stringElement = (Element) displayChild;
                            break;
                        }
                    }
                    DialogInfo title = null;
                    if (stringElement != null) {
                        // NUL characters are removed before trimming, so a NUL-padded field still
                        // reduces to its text.
                        String text = StringUtils.trim(StringUtils.removeChar(new String(data, (int) stringElement.offset, (int) stringElement.length, Charsets.UTF_8), '\0')).toString();
                        // Blank or NUL-only strings become null, so that block adds no title.
                        if (text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            final ArrayList languageElements = new ArrayList<>();
                            for (final Object displayChild : displayChildren) {
                                final long tag = ((Element) displayChild).tag;
                                if (tag == 17276L || tag == 17277L) {
                                    languageElements.add(displayChild);
                                }
                            }
                            // CollectionUtils.sizeOrDefault supplies the initial capacity for the
                            // code list.
                            final ArrayList codes = new ArrayList<>(CollectionUtils.sizeOrDefault(languageElements));
                            for (final Object languageObject : languageElements) {
                                final Element languageElement = (Element) languageObject;
                                // Codes are lower-cased with Locale.ROOT, while requested
                                // languages are compared exactly as given, so those must already
                                // be lower case to match.
                                final String code = StringUtils.trim(StringUtils.removeChar(new String(data, (int) languageElement.offset, (int) languageElement.length, Charsets.UTF_8), '\0')).toString().toLowerCase(Locale.ROOT);
                                codes.add(code);
                            }
                            title = new DialogInfo(text, codes);
                        }
                    }
                    if (title != null) {
                        titles.add(title);
                    }
                }
                // Prefer the title whose language matches a requested language, else take the first title.
                String name = null;
                // Requested languages are tried in order, and the first one matching any title
                // wins, even if a later title also matches.
                final int languageCount = languages.size();
                for (int i = 0; i < languageCount; i++) {
                    final String language = (String) languages.get(i);
                    DialogInfo match = null;
                    for (final Object candidate : titles) {
                        final List codes = (List) ((DialogInfo) candidate).second;
                        if (codes.isEmpty()) {
                            continue;
                        }
                        boolean found = false;
                        for (final String code : (List<String>) codes) {
                            // A code matches on full equality or on its part before '-'. Example:
                            // code "en-us" matches a requested "en", but code "en" does not match
                            // a requested "en-us".
                            if (Intrinsics.areEqual(code, language) || StringUtils.substringBefore(code, '-').equals(language)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            match = (DialogInfo) candidate;
                            break;
                        }
                    }
                    name = match != null ? (String) match.first : null;
                    if (name != null) {
                        break;
                    }
                }
                if (name == null) {
                    final DialogInfo firstTitle = (DialogInfo) CollectionUtils.firstOrNull(titles);
                    name = firstTitle != null ? (String) firstTitle.first : null;
                }
                if (startTime >= 0L) {
                    // The start value is divided by 1,000,000 and the name is cut to at most 200
                    // characters. Example: 5,000,000,000 becomes 5000. A negative start drops the
                    // chapter.
                    return new Chapter(startTime / 1000000L, name != null ? StringUtils.take(200, name) : null);
                }
                return null;
            }
            case 9: {
                final Layout layout = (Layout) first;
                final Mapper mapper = (Mapper) second;
                final LineConfiguration segment = layout.split((Integer) input);
                // Keys count up from segment.start, while offsets accumulate part lengths.
                // Example: start 7 with part lengths 3 and 5 yields (7, offsetOf(0,3)) and (8,
                // offsetOf(3,5)).
                int index = segment.start;
                final List parts = (List) segment.parts;
                final ArrayList result = new ArrayList<>(parts.size());
                final int size = parts.size();
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    final int length = (int) ((Part) parts.get(i)).length;
                    final Integer key = index;
                    result.add(new DialogInfo(key, new LongValue(mapper.offsetOf(offset, length))));
                    index++;
                    offset += length;
                }
                return result;
            }
            case 10: {
                final Mapper mapper = (Mapper) first;
                final Binder binder = (Binder) second;
                final int intValue = (Integer) input;
                final Layout layout = mapper.layout;
                final int count = layout.count(intValue);
                // Binds the value over the range from offset 0 to the layout's count for that
                // value, passing the binder's own flags.
                return binder.bind(intValue, mapper.offsetOf(0, count), 0, count, binder.flags);
            }
            case 11: {
                final Binding binding = (Binding) first;
                binding.sink.emit(second);
                // second is emitted first, and the returned releaser keeps binding and second for
                // later undo.
                return new ResourceReleaser(binding, second, (byte) 4);
            }
            case 12: {
                final Source source = (Source) first;
                final Target target = (Target) second;
                // The incoming map becomes the middle argument of the new Binding.
                return new Binding(source, (Map) input, target);
            }
            case 13: {
                final List features = (List) first;
                final Filter filter = (Filter) second;
                final Drawer drawer = (Drawer) input;
                final ArrayList entries = filter.load(features, filter.mode);
                // A null result from filter.load means nothing is drawn; an entry without a
                // provider is drawn with 0L.
                if (entries != null) {
                    final int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        final DialogInfo entry = (DialogInfo) entries.get(i);
                        final Node node = (Node) entry.first;
                        final ValueProvider provider = (ValueProvider) entry.second;
                        Drawer.drawEntry(drawer, node, (provider != null) ? ((SizeValue) provider.get()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final MainActivity activity = (MainActivity) first;
                final String str = (String) second;
                final boolean b = (Boolean) input;
                // Download progress is cleared to null before the task is launched on the main
                // dispatcher in the activity's lifecycle scope.
                activity.downloadProgress.setValue(null);
                final Context applicationContext = activity.getApplicationContext();
                final CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                final CrashReportTask coroutineStateTask = new CrashReportTask(b, applicationContext, str, null);
                CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), coroutineStateTask, 2);
                return Unit.INSTANCE;
            }
            case 15: {
                final MainActivity mainActivity = (MainActivity) first;
                final MutableIntState counter = (MutableIntState) second;
                final LazyListScope pager = (LazyListScope) input;
                // Four label string resources are mapped into items, and their count is given to
                // pager.items as the number of rows.
                final List labelIds = CollectionUtils.listOf(new Integer[]{R.string.os_odkud, R.string.os_rok, R.string.os_misto, R.string.os_slozka});
                final List items = CollectionUtils.toList(new Mapping(new Entries((byte) 0, labelIds), (byte) 0));
                final int size = items.size();
                final Labels labels = new Labels((byte) 15, items);
                final ScreenContentRenderer renderer = new ScreenContentRenderer(items, mainActivity, counter, (byte) 3);
                pager.items(size, null, labels, new ComposableLambdaImpl(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            case 16: {
                final Item item = (Item) first;
                final Node node2 = (Node) second;
                final Drawer drawer2 = (Drawer) input;
                // Both branches convert the item's start and end offsets with toPx; only the draw
                // routine differs with the selected flag.
                if (item.selected) {
                    Drawer.drawSelected(drawer2, node2, drawer2.toPx(item.startOffset), drawer2.toPx(item.endOffset));
                }
                else {
                    Drawer.drawPlain(drawer2, node2, drawer2.toPx(item.startOffset), drawer2.toPx(item.endOffset));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final DiscoveryRepository cache = (DiscoveryRepository) first;
                final String str2 = (String) second;
                final PlaylistEntry entry = (PlaylistEntry) input;
                final CodeCache bucket = (CodeCache) cache.codeCache;
                update: {
                    // The code check and the map write share the bucket's lock. A mismatched code
                    // leaves through the labelled break, skipping both the write and fire().
                    synchronized (bucket) {
                        if (!str2.equals((String) bucket.code)) {
                            break update;
                        }
                        ((LinkedHashMap) bucket.entries).put(entry.name, entry);
                    }
                    ((ChangeSignal) cache.stateSignal).fire();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final PrehravacActivity obj = (PrehravacActivity) first;
                final ProgressBar progressBar = (ProgressBar) second;
                final float floatValue = (Float) input;
                // The callback may arrive off the UI thread, so the progress change is posted
                // through runOnUiThread.
                obj.runOnUiThread(new ProgressUpdate(progressBar, floatValue, (byte) 1));
                return Unit.INSTANCE;
            }
            case 19: {
                final PrehravacActivity prehravacActivity = (PrehravacActivity) first;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                final int intValue2 = (Integer) input;
                prehravacActivity.runOnUiThread(new Runner(prehravacActivity, atomicBoolean, intValue2));
                return Unit.INSTANCE;
            }
            case 20: {
                final State state = (State) first;
                final State state2 = (State) second;
                final Drawing drawing = (Drawing) input;
                // Stroke width is 2dp. Each radius is reduced by half the width so the stroke's
                // outer edge lands on the intended radius. Example: at 2px per dp the width is 4px
                // and each radius shrinks by 2px.
                final float dpToPx = drawing.dpToPx(2.0f);
                Drawing.drawStroke$default(drawing, ((Color) state.getValue()).value, drawing.dpToPx(Characters.SIZE / 2.0f) - dpToPx / 2.0f, 0L, new StrokeStyle(dpToPx, 0.0f, 0, 0, 30), 108);
                // The second ring is drawn only when the second State holds a positive Dp.
                if (Float.compare(((Dp) state2.getValue()).value, 0.0f) > 0) {
                    Drawing.drawStroke$default(drawing, ((Color) state.getValue()).value, drawing.dpToPx(((Dp) state2.getValue()).value) - dpToPx / 2.0f, 0L, StrokeDefaults.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Consumer consumer = (Consumer) first;
                final Observer observer = (Observer) second;
                consumer.emit(input);
                // The observer is optional; the consumer always receives the value first.
                if (observer != null) {
                    observer.onValue(input);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Completion completion = (Completion) first;
                final Throwable thrown = (Throwable) second;
                final Throwable t = (Throwable) input;
                // Failure and the ShutDown transition are set together under completion.lock.
                synchronized (completion.lock) {
                    Throwable t2;
                    // With no existing throwable the failure becomes null, even when a non-null
                    // input arrives. Otherwise a non-cancellation input is attached to it as
                    // suppressed, and a CancellationException is ignored.
                    if (thrown != null) {
                        t2 = thrown;
                        if (t != null) {
                            Throwable t3;
                            if (t instanceof CancellationException) {
                                t3 = null;
                            }
                            else {
                                t3 = t;
                            }
                            if (t3 != null) {
                                ExceptionsKt.addSuppressed(thrown, t3);
                                t2 = thrown;
                            }
                        }
                    }
                    else {
                        t2 = null;
                    }
                    completion.failure = t2;
                    completion.machine.transition(null, Status.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Tracker tracker = (Tracker) first;
                final Options options = (Options) second;
                final long packed = ((PackedVelocity) input).packed;
                // The copy passed to tracker.update is built from the packed velocity with 0.0f,
                // using the variant for horizontal orientation or the other one.
                tracker.update(1, (options.orientation == ScrollOrientation.Horizontal) ? OffsetMath.copy(packed, 0.0f, 1) : OffsetMath.copy(packed, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 24: {
                final ArrayList services = (ArrayList) first;
                final ArrayAdapter arrayAdapter = (ArrayAdapter) second;
                final Iterable found = (List) input;
                // Both lists are cleared and refilled from the same results in the same order, so
                // adapter position i names the service at services index i.
                services.clear();
                CollectionUtils.addAll(found, services);
                arrayAdapter.clear();
                final ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(found));
                for (final NsdServiceInfo info : (Iterable<NsdServiceInfo>) found) {
                    names.add(info.getServiceName());
                }
                arrayAdapter.addAll(names);
                return Unit.INSTANCE;
            }
            case 25: {
                final State scale = (State) first;
                final MutableState mutableState = (MutableState) second;
                final PackedFloats size = (PackedFloats) input;
                final float factor = ((Number) scale.getValue()).floatValue();
                // The high 32 bits hold the width and the low 32 bits hold the height as float
                // bits, each multiplied by the current scale. Example: 100×50 at factor 2 gives
                // 200×100.
                final float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                final float height = Float.intBitsToFloat((int) (size.packed & 0xFFFFFFFFL)) * factor;
                // The state is written only when the width or height actually changed, so equal
                // sizes cause no new state write.
                if (Float.intBitsToFloat((int) (((PackedFloats) mutableState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedFloats) mutableState.getValue()).packed & 0xFFFFFFFFL)) != height) {
                    // Repacks the floats the same way they were read, using raw bits, with the
                    // height masked so sign extension cannot reach the high half.
                    final long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    mutableState.setValue(new PackedFloats(packed));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final SessionProvider sessionProvider = (SessionProvider) first;
                final ColorSource colorSource = (ColorSource) second;
                final Holder holder = (Holder) input;
                // The outline is built from the owner's measured size and layout direction at the
                // time this runs.
                final SessionState outline = sessionProvider.make(holder.owner.getMeasuredSize(), holder.owner.getLayoutDirection(), holder);
                // The kind 27 continuation reads the color source when it draws, not when it is
                // created, so color changes need no new outline.
                final LambdaContinuation lambdaContinuation = new LambdaContinuation(outline, colorSource, (byte) 27);
                return holder.wrap(new ActionWrapper(lambdaContinuation, (byte) 6));
            }
            case 27: {
                final SessionState outline = (SessionState) first;
                final ColorSource colorSource = (ColorSource) second;
                SharedHelpers.drawOutline((Drawing) input, outline, ((Color) colorSource.current.get()).value);
                return Unit.INSTANCE;
            }
            case 28: {
                return new ResourceReleaser((MutableState) first, (EventSink) second, (byte) 5);
            }
            default: {
                // Handles kind 29 and any unlisted kind. onRelease always runs, and the resource
                // is closed unless shouldClose is present and returns false.
                final ValueProvider onRelease = (ValueProvider) first;
                final ValueProvider shouldClose = (ValueProvider) second;
                final Resource resource = (Resource) input;
                onRelease.get();
                boolean b3 = true;
                if (shouldClose != null) {
                    b3 = (Boolean) shouldClose.get();
                }
                if (b3) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode becomes kind, so it must match the types of obj and fold that the corresponding
     * branch of invoke casts to.
     */
    public LambdaContinuation(Object obj, Object fold, byte mode) {
        this.kind = mode;
        this.first = obj;
        this.second = fold;
    }
}
