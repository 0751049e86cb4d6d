/*
 * A single Function1 whose behaviour is chosen by kind, working on the two captured objects and
 * the call argument. Kinds 0 and 1 style and clip text links, and kind 2 writes property values
 * into a layout pass. Kind 3 builds a WebView inside a FrameLayout. Kinds 4 to 7 and the default
 * act as disposable effects that register with a registry or a view and return a releaser that
 * undoes them. Kind 8 fills a lazy list, and kind 9 flushes a pending scroll delta. Callers must
 * pass first and second objects of the types the chosen kind casts to.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1 clips a layer to the outline of a link range; the controller is kept in first.
     */
    public LambdaDispatcher(LinkController first, AnnotatedRange second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 computes a link's style; only the range and the link state are stored, not the
     * controller.
     */
    public LambdaDispatcher(LinkController controller, AnnotatedRange second, LinkState first) {
        kind = 0;
        this.second = second;
        this.first = first;
    }

    /**
     * The general form: note the parameter order puts second before first.
     */
    public LambdaDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    AnnotatedRange range = (AnnotatedRange) second;
                    InteractionFlags interaction = ((LinkState) first).interaction;
                    ModifierHolder holder = (ModifierHolder) o;
                    // Example: with interaction flags 0b011 (bits 1 and 2) the style is the base
                    // merged with the focused style, then with the hovered style; the pressed
                    // style is skipped because bit 4 is clear.
                    TextLink link = (TextLink) range.item;
                    LinkStyles styles = link.getStyles();
                    SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    // each set interaction bit layers its style over the ones before it
                    LinkStyles focusedStyles;
                    SpanStyle merged;
                    if ((1 & interaction.getFlags()) != 0 && (focusedStyles = link.getStyles()) != null) {
                        merged = focusedStyles.focusedStyle;
                    } else {
                        merged = null;
                    }
                    if (baseStyle != null) {
                        merged = baseStyle.merge(merged);
                    }
                    LinkStyles hoveredStyles;
                    SpanStyle hovered;
                    if ((2 & interaction.getFlags()) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    if (merged != null) {
                        hovered = merged.merge(hovered);
                    }
                    SpanStyle pressed = null;
                    if ((interaction.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressed = pressedStyles.pressedStyle;
                        }
                    }
                    // The pressed style is merged last, so its properties win over the focused and
                    // hovered ones.
                    SpanStyle finalStyle = hovered != null ? hovered.merge(pressed) : pressed;
                    HandledActions handled = new HandledActions();
                    // The result is rebuilt from holder.base every time, so style elements from
                    // earlier calls never pile up on the modifier.
                    holder.current = holder.base.then(new LinkStyleElement(handled, range, finalStyle));
                    return unit;
                }
            case 1:
                {
                    LinkController controller = (LinkController) first;
                    AnnotatedRange range = (AnnotatedRange) second;
                    LayerScope scope = (LayerScope) o;
                    String text = controller.text;
                    MutableState layoutState = controller.layoutState;
                    SelectionSource layout = (SelectionSource) layoutState.getValue();
                    TextStyleHolder input;
                    String layoutText;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    PathData path = null;
                    // the outline is only built while the layout belongs to the current text
                    if (Intrinsics.areEqual(text, layoutText)) {
                        SelectionSource current = (SelectionSource) layoutState.getValue();
                        if (current != null) {
                            TextStyleRange paragraphs = current.paragraphs;
                            // A null visible range means no part of the link is laid out, and no
                            // path is produced.
                            AnnotatedRange visible = LinkController.visibleRange(range, current);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = current.pathForRange(start, end);
                                Rect startBox = current.getBoundingBox(start);
                                // The end offset is exclusive here, so end - 1 addresses the final
                                // character of the range.
                                int last = end - 1;
                                Rect lastBox = current.getBoundingBox(last);
                                // On a single line the path's left edge is the leftmost of the
                                // first and last boxes; a range spanning lines is measured from x
                                // = 0.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(lastBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // packed (left, top) offset with both halves negated
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    PathShape shape = null;
                    if (path != null) {
                        shape = new PathShape(path);
                    }
                    // Without a path the layer's shape and clip are left as they were.
                    if (shape != null) {
                        scope.setShape(shape);
                        scope.setClip(true);
                    }
                    return unit;
                }
            case 2:
                {
                    List pairs = (List) second;
                    List suppliedPairs = (List) first;
                    LayoutPass scope = (LayoutPass) o;
                    // The first list carries values directly, and the second carries providers; a
                    // null provider writes 0. Because the provider list is applied second, it
                    // overrides a key that both lists set.
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) pairs.get(i);
                            LayoutPass.setValue(scope, (PropertyKey) pair.getFirst(), ((PackedValue) pair.getSecond()).packed);
                        }
                    }
                    if (suppliedPairs != null) {
                        int size = suppliedPairs.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) suppliedPairs.get(i);
                            PropertyKey key = (PropertyKey) pair.getFirst();
                            ValueProvider supplier = (ValueProvider) pair.getSecond();
                            LayoutPass.setValue(scope, key, supplier != null ? ((PackedValue) supplier.get()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    WebView[] views = (WebView[]) second;
                    String html = (String) first;
                    Context context = (Context) o;
                    FrameLayout layout = new FrameLayout(context);
                    WebView view = new WebView(context);
                    // The view is published through the one-element array so the caller can reach
                    // the WebView that sits inside the returned container.
                    views[0] = view;
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    view.setWebViewClient(new PlayerWebViewClient(context));
                    view.setWebChromeClient(new FullscreenChromeClient(layout, view));
                    // Layout parameters of -1 make the WebView fill the container in both
                    // directions.
                    layout.addView(view, new FrameLayout.LayoutParams(-1, -1));
                    // The HTML is loaded with a fixed base URL, so relative references in it
                    // resolve against that origin rather than against a blank document.
                    view.loadDataWithBaseURL("https://player.example/", html, "text/html", "utf-8", null);
                    return layout;
                }
            case 4:
                {
                    CoroutineScope taskScope = (CoroutineScope) second;
                    TreeNode registry = (TreeNode) first;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // The effect only starts a RegistryJob in the given scope; the returned
                    // disposable takes no action of its own.
                    CoroutineBuilders.launch(taskScope, null, new RegistryJob(registry, null), 1);
                    return new NoopDisposable((byte) 2);
                }
            case 5:
                {
                    TreeNode registry = (TreeNode) second;
                    TreeNode child = (TreeNode) first;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // The child is registered on entering the effect, and the kind-7 releaser
                    // receives the same registry and child to undo it on disposal.
                    registry.children.add(child);
                    return new ResourceReleaser(registry, child, (byte) 7);
                }
            case 6:
                {
                    TreeNode registry = (TreeNode) second;
                    EntryLink entry = (EntryLink) first;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Nothing is registered on entry; only a kind-8 releaser for this entry is
                    // returned.
                    return new ResourceReleaser(registry, entry, (byte) 8);
                }
            case 7:
                {
                    TreeNode registry = (TreeNode) second;
                    NodeEntry handler = (NodeEntry) first;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // The handler joins the registry's entries, mirrored by a kind-9 releaser on
                    // disposal.
                    registry.entries.add(handler);
                    return new ResourceReleaser(registry, handler, (byte) 9);
                }
            case 8:
                {
                    SnapshotStateMap state = (SnapshotStateMap) second;
                    Context context = (Context) first;
                    LazyListScope list = (LazyListScope) o;
                    // Passing mask 3 leaves the key and content-type parameters at their defaults.
                    // The list is laid out as header, intro, one item per SampleFilms entry, then
                    // footer.
                    LazyListScope.item$default(list, null, ListSections.header, 3);
                    LazyListScope.item$default(list, null, ListSections.intro, 3);
                    List entries = SampleFilms.entries;
                    int size = entries.size();
                    ItemProvider contentType = new ItemProvider((byte) 21, entries);
                    ScreenContentRenderer entryContent = new ScreenContentRenderer(entries, state, context, (byte) 5);
                    // Items use the entry-specific content-type provider and a renderer that
                    // shares the state map and the context with every row.
                    list.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, entryContent));
                    LazyListScope.item$default(list, null, ListSections.footer, 3);
                    return unit;
                }
            case 9:
                {
                    PendingScroll scroll = (PendingScroll) second;
                    Function1 callback = (Function1) first;
                    // hands the accumulated delta over once and clears it
                    float delta = scroll.pendingDelta;
                    // The field is cleared before the callback runs, so a delta the callback
                    // itself adds is kept for the next flush instead of being wiped.
                    scroll.pendingDelta = 0.0F;
                    callback.invoke(delta);
                    return unit;
                }
            default:
                {
                    AttachTracker holder = (AttachTracker) second;
                    View view = (View) first;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    View.OnAttachStateChangeListener listener = holder.attachListener;
                    // listeners are attached only for the first user of the holder
                    if (holder.attachCount == 0) {
                        int apiLevel = Build.VERSION.SDK_INT;
                        ViewInsets.setInsetsListener(view, listener);
                        // An unattached view has no window to dispatch insets from, so insets are
                        // requested right away only for a view that is already attached.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewInsets.setCallback(view, listener);
                    }
                    // Every call counts as a user, including later ones that skip the setup, and
                    // the kind-10 releaser gets the holder and view to reverse it.
                    holder.attachCount++;
                    return new ResourceReleaser(holder, view, (byte) 10);
                }
        }
    }
}
