/*
 * Bundles many one-argument callbacks into one Function1 whose byte kind picks the body that
 * invoke runs. The three Object slots hold values captured at construction, and each case casts
 * them, and the argument, to the types it needs. The cases cover text field updates and drawing,
 * scroll and fling steps, context menu building, lazy list content for the main activity, a
 * content fingerprint cached in the video table, a preference toggle that restarts discovery,
 * diary entry merging and keyboard editor commands. Most cases return Unit.INSTANCE, while cases
 * 6, 7, 16, 17, 19 and 21 return a computed value or null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import cz.ixtebex.prehravac.MainActivity;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function0;
import cz.ixtebex.prehravac.MainComposables;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects the body and the three slots hold the
 * captured values.
 */
public final class ActionLambda2 implements Function1 {
    /**
     * Chooses the case of invoke that runs; every constructor sets it and, being final, it never
     * changes afterwards.
     */
    public final byte kind;
    /**
     * Third argument of the generic constructor; the kind 19 and kind 2 constructors set it
     * directly.
     */
    public final Object primary;
    /**
     * First argument of the generic constructor; each case casts it to the type that case expects.
     */
    public final Object secondary;
    /**
     * Second argument of the generic constructor; in case 17 it is used uncast, as a map key.
     */
    public final Object tertiary;

    /**
     * Generic constructor: obj goes to secondary, obj2 to tertiary and obj3 to primary, so the
     * argument order differs from the field order, and callers must pass values in the order the
     * chosen kind reads them.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }

    /**
     * Builds the kind 19 callback run by filterSelection: primary is the flag carried from one
     * call to the next, secondary the watched range and tertiary the style to substitute, which
     * may be null.
     */
    public ActionLambda2(BooleanHolder primary, AnnotatedRange secondary, SpanStyle tertiary) {
        this.kind = 19;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the kind 2 scroll step callback: secondary holds the controller with direction and
     * scroller, tertiary the job to cancel when a step is not fully consumed, and primary the
     * scope whose logic dispatches the scroll.
     */
    public ActionLambda2(ScrollController secondary, ScrollSession session, Job tertiary, ScrollScope primary) {
        this.kind = 2;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Runs the body selected by kind with obj as the single argument; because every case casts its
     * slots, a callback built with the wrong kind or value order fails with ClassCastException
     * only when invoked.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Binds the scope to the binding's target, then runs the transform on the scope's
            // current value; the states are written only when the transform returns a different
            // value.
            case 0: {
                ValueBinding valueBinding = (ValueBinding) this.secondary;
                BindingTarget bindingTarget = (BindingTarget) this.tertiary;
                BooleanHolder booleanHolder = (BooleanHolder) this.primary;
                BindingScope bindingScope = (BindingScope) obj;
                BindingUtils.bind(bindingScope, valueBinding.target);
                MutableState valueHolder = bindingScope.current;
                Object b2 = valueBinding.transform(valueHolder.getValue());
                // Intrinsics.areEqual tolerates null on either side; when the transform returns an
                // equal value nothing is written, so no commit runs and the flag keeps whatever
                // value it had.
                if (!Intrinsics.areEqual(b2, valueHolder.getValue())) {
                    valueBinding.target.state.setValue(b2);
                    bindingTarget.display.setValue(b2);
                    bindingScope.dirty.setValue(Boolean.FALSE);
                    // The commit is applied after the target, display and dirty states are set, so
                    // it sees the new value; the flag then tells the caller a change was committed
                    // during this call.
                    bindingScope.commit.apply();
                    booleanHolder.value = true;
                }
                return Unit.INSTANCE;
            }
            // Handles a text field update: the whole update is stored, its text is mirrored into a
            // string state, and the text callback runs only when that text changed.
            case 1: {
                Function1 actionLambda = (Function1) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                MutableState mutableState2 = (MutableState) this.primary;
                TextFieldUpdate textFieldUpdate = (TextFieldUpdate) obj;
                mutableState.setValue(textFieldUpdate);
                // The comparison reads the old mirrored text before it is overwritten; for example
                // old text "ab" and an update with text "ab" but a moved caret stores the update
                // and skips the callback.
                boolean unchanged = Intrinsics.areEqual((String) mutableState2.getValue(), textFieldUpdate.text.text);
                AnnotatedText text = textFieldUpdate.text;
                mutableState2.setValue(text.text);
                if (!unchanged) {
                    actionLambda.invoke(text.text);
                }
                return Unit.INSTANCE;
            }
            // One scroll step: obj is the requested delta, which is signed by the controller's
            // direction, dispatched through the scope's logic, and compared with the amount
            // actually consumed.
            case 2: {
                ScrollController scrollController = (ScrollController) this.secondary;
                Job cancelHandle = (Job) this.tertiary;
                ScrollScope scrollState = (ScrollScope) this.primary;
                float floatValue = (Float) obj;
                // With scrollForward false a delta of 10 becomes -10 before dispatch, and the
                // consumed amount is multiplied by the same factor so e is measured in the
                // caller's direction again.
                float f = scrollController.scrollForward ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                FlingScroller flingScroller = scrollController.scroller;
                // The signed delta is packed into an offset and passed through reverseIfNeeded;
                // the dispatch result, sent with source 1, goes back through reverseIfNeeded and
                // toFloat before it is compared.
                long c = flingScroller.reverseIfNeeded(flingScroller.toOffset(f2));
                FlingScroller flingScroller2 = scrollState.logic;
                float e = flingScroller.toFloat(flingScroller.reverseIfNeeded(
                        flingScroller2.dispatchScroll(flingScroller2.dispatchScope, c, 1))) * f;
                // If the consumed magnitude is below the requested one, for example 4 of 10 at the
                // end of the content, the job is cancelled with a message that holds both numbers,
                // which ends the animation.
                if (Math.abs(e) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + e + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    cancelHandle.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            // Draws a text field's highlight and text into the draw scope given as obj; when the
            // layout holder returns no layout result nothing at all is drawn.
            case 3: {
                // Kept so the text color can be compared by identity below, telling an unset color
                // apart from a set one.
                ColorBrush unspecified = ColorBrush.Unspecified;
                LayoutHolder layoutHolder = (LayoutHolder) this.secondary;
                long j2 = ((TextFieldUpdate) this.tertiary).selection;
                OffsetMapper offsetMapper = (OffsetMapper) this.primary;
                DrawScope drawScope = (DrawScope) obj;
                TextLayoutHandle textLayoutHandle = layoutHolder.layoutResult();
                if (textLayoutHandle != null) {
                    DrawSink drawSink = drawScope.getDrawContext().getCanvas();
                    // Both ranges are read from the holder's states as packed TextRange values; a
                    // collapsed range has equal start and end and counts as absent.
                    long j3 = ((TextRange) layoutHolder.highlightRange.getValue()).packedValue();
                    long j4 = ((TextRange) layoutHolder.previewRange.getValue()).packedValue();
                    SelectionSource selectionSource = textLayoutHandle.result;
                    TextStyleRange textStyleRange = selectionSource.paragraphs;
                    TextStyleHolder textStyleHolder = selectionSource.input;
                    Paint androidPaint = layoutHolder.highlightPaint;
                    long j5 = layoutHolder.highlightColor;
                    // At most one highlight is painted, chosen in this order: the highlight range,
                    // then the preview range, then the field's own selection; each range's ends
                    // are mapped to transformed offsets before the path is built.
                    if (!TextRange.collapsed(j3)) {
                        androidPaint.setColor(j5);
                        int n = offsetMapper.toTransformed(TextRange.min(j3));
                        int n2 = offsetMapper.toTransformed(TextRange.max(j3));
                        // A range whose ends map to the same transformed offset, for example both
                        // to 5, draws no path even though the original range was not collapsed.
                        if (n != n2) {
                            drawSink.drawPath(selectionSource.pathForRange(n, n2), androidPaint);
                        }
                    } else if (!TextRange.collapsed(j4)) {
                        // Preview range branch: it runs only when the highlight range is
                        // collapsed, and it paints with a faded copy of the text style's color
                        // instead of the highlight color.
                        long b2 = textStyleHolder.style.color();
                        Color colorValue = new Color(b2);
                        // A color of 16 is treated as absent and Color.Unspecified is used
                        // instead. The preview fill takes that color at one fifth of its alpha,
                        // e.g. alpha 1.0 becomes 0.2.
                        if (b2 == 16L) {
                            colorValue = null;
                        }
                        long j6 = colorValue != null ? colorValue.value : Color.Unspecified;
                        androidPaint.setColor(Color.copy(Color.alpha(j6) * 0.2f, j6));
                        int n3 = offsetMapper.toTransformed(TextRange.min(j4));
                        int n4 = offsetMapper.toTransformed(TextRange.max(j4));
                        if (n3 != n4) {
                            drawSink.drawPath(selectionSource.pathForRange(n3, n4), androidPaint);
                        }
                    } else if (!TextRange.collapsed(j2)) {
                        // Last choice: the field's own selection, painted with the same highlight
                        // color as the highlight range.
                        androidPaint.setColor(j5);
                        int n5 = offsetMapper.toTransformed(TextRange.min(j2));
                        int n6 = offsetMapper.toTransformed(TextRange.max(j2));
                        if (n5 != n6) {
                            drawSink.drawPath(selectionSource.pathForRange(n5, n6), androidPaint);
                        }
                    }
                    // Clipping applies only when the layout reports overflow and the overflow
                    // setting is not 3; the save below is paired with the restore in the finally
                    // block so the clip never outlives this draw.
                    boolean z2 = selectionSource.hasOverflow() && textStyleHolder.overflow != 3;
                    if (z2) {
                        long j7 = selectionSource.size;
                        // The clip rectangle starts at the origin, with its far corner built from
                        // the two 32-bit halves of the layout size.
                        Bounds rect = Bounds.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (j7 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j7 & 0xffffffffL)) & 0xffffffffL);
                        drawSink.save();
                        DrawSink.drawRectFromBounds(drawSink, rect);
                    }
                    // The span style supplies the text color or brush, decoration, shadow and draw
                    // style for the text paint call.
                    SpanStyle spanStyle = textStyleHolder.style.spanStyle;
                    TextDecoration fontWeightHolder = spanStyle.textDecoration;
                    ColorBrush fontFamilyHolder = spanStyle.color;
                    // A missing decoration, shadow or draw style falls back to
                    // TextDecoration.None, Shadow.None or the default draw style, so the paint
                    // calls always receive non-null values.
                    TextDecoration fontWeightHolder2 = fontWeightHolder == null ? TextDecoration.None : fontWeightHolder;
                    Shadow shadowHolder = spanStyle.shadow;
                    Shadow shadowHolder2 = shadowHolder == null ? Shadow.None : shadowHolder;
                    DrawStyle drawStyleHolder = spanStyle.drawStyle;
                    DrawStyle drawStyleHolder2 = drawStyleHolder == null ? DefaultDrawStyle.INSTANCE : drawStyleHolder;
                    try {
                        // A non-null brush paints through paintWithBrush with the color's alpha,
                        // or 1.0 when the color is the Unspecified instance; otherwise a solid
                        // color is painted, with Color.Unspecified for that instance.
                        Brush b3 = fontFamilyHolder.getBrush();
                        if (b3 != null) {
                            float c3 = fontFamilyHolder != unspecified ? fontFamilyHolder.getAlpha() : 1.0f;
                            TextStyleRange.paintWithBrush(textStyleRange, drawSink, b3, c3, shadowHolder2, fontWeightHolder2, drawStyleHolder2);
                        } else {
                            long a = fontFamilyHolder != unspecified ? fontFamilyHolder.getColor() : Color.Unspecified;
                            TextStyleRange.paintWithColor(textStyleRange, drawSink, a, shadowHolder2, fontWeightHolder2, drawStyleHolder2);
                        }
                    } finally {
                        // Restore runs even if painting throws, so the canvas save count stays
                        // balanced whenever the clip was applied.
                        if (z2) {
                            drawSink.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Fills the menu builder given as obj from the content's items in list order; action
            // items, text classification items and dividers are handled, and any other item type
            // is skipped.
            case 4: {
                ItemContent itemContent = (ItemContent) this.secondary;
                Context context = (Context) this.tertiary;
                Resolver resolver = (Resolver) this.primary;
                ItemsBuilder itemsBuilder = (ItemsBuilder) obj;
                List items = itemContent.items;
                int size = items.size();
                int i2 = 0;
                while (i2 < size) {
                    ContentItem contentItem = (ContentItem) items.get(i2);
                    // Action items are labelled from the item, clicked through a binder that also
                    // holds the resolver, and added with flag mask 6.
                    if (contentItem instanceof ActionItem) {
                        ActionItem actionItem = (ActionItem) contentItem;
                        MenuLabel itemAction = new MenuLabel(actionItem, (byte) 2);
                        ComposableLambdaImpl contentSlot = null;
                        // An icon slot is created only when iconAttr is nonzero, so an attribute
                        // of 0 gives a text-only entry, as with the autofill entry built by the
                        // default case.
                        if (actionItem.iconAttr != 0) {
                            IconProvider iconProvider = new IconProvider(actionItem, (byte) 0);
                            contentSlot = new ComposableLambdaImpl(-1930700965, true, iconProvider);
                        }
                        ItemsBuilder.addItem(itemsBuilder, itemAction, contentSlot, new ItemBinder(actionItem, resolver, (byte) 8), 6);
                    } else if (contentItem instanceof TextClassItem) {
                        TextClassItem textClassItem = (TextClassItem) contentItem;
                        // Classification items need a Context for their click handling; when the
                        // context is null they are skipped.
                        if (context != null) {
                            int i = textClassItem.actionIndex;
                            TextClassification textClassification = textClassItem.classification;
                            // A negative actionIndex makes the classification itself the entry,
                            // with its optional icon; otherwise the index selects a RemoteAction
                            // from getActions(), so it must be within that list's bounds.
                            if (i < 0) {
                                MenuLabel itemAction2 = new MenuLabel(textClassification, (byte) 4);
                                Drawable icon = textClassification.getIcon();
                                ComposableLambdaImpl contentSlot2 = null;
                                if (icon != null) {
                                    IconProvider iconProvider2 = new IconProvider(icon, (byte) 2);
                                    contentSlot2 = new ComposableLambdaImpl(-1123224187, true, iconProvider2);
                                }
                                ItemsBuilder.addItem(itemsBuilder, itemAction2, contentSlot2, new ClickBinder(context, textClassification, (byte) 3), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
                                // The first action, index 0, always gets an icon slot; later
                                // actions get one only when shouldShowIcon() returns true.
                                boolean primaryAction = i == 0;
                                MenuLabel itemAction3 = new MenuLabel(remoteAction, (byte) 5);
                                ComposableLambdaImpl contentSlot3 = null;
                                if (primaryAction || remoteAction.shouldShowIcon()) {
                                    IconProvider iconProvider3 = new IconProvider(remoteAction, (byte) 3);
                                    contentSlot3 = new ComposableLambdaImpl(-1261173016, true, iconProvider3);
                                }
                                ItemsBuilder.addItem(itemsBuilder, itemAction3, contentSlot3, new ActionBinder(remoteAction, (byte) 3), 6);
                            }
                        }
                    } else if (contentItem instanceof DividerItem) {
                        // Dividers append the separator entry directly to the builder's entries
                        // instead of going through addItem.
                        itemsBuilder.entries.add(ItemUpdate.SEPARATOR);
                    }
                    i2++;
                }
                return Unit.INSTANCE;
            }
            // End of a drag: adds the pointer change given as obj to the trackers, computes the
            // release velocity capped by the maximum fling velocity, resets both trackers and
            // sends the result to the node's channel.
            case 5: {
                ContentSource contentSource = (ContentSource) this.secondary;
                VelocityTrackerSide velocityTrackerSide = (VelocityTrackerSide) contentSource.yTracker;
                VelocityTrackerSide velocityTrackerSide2 = (VelocityTrackerSide) contentSource.xTracker;
                SectionScope sectionScope = (SectionScope) this.tertiary;
                ScrollNode scrollNode = (ScrollNode) this.primary;
                ScrollDragEvent.addPointer(contentSource, (PointerInputChange) obj, 0L);
                // The maximum comes from the view configuration of the node behind the section
                // scope and is used for both axes.
                float floatValue2 = NodeUtils.requireNode((NodeHandle) sectionScope).viewConfiguration.maximumFlingVelocity();
                long a2 = VelocityComponent.of(floatValue2, floatValue2);
                // Both axes share one value, so the check fails only when that maximum is zero,
                // negative or NaN, since NaN compares false with every number.
                if (!(VelocityComponent.getX(a2) > 0.0f) || !(VelocityComponent.getY(a2) > 0.0f)) {
                    Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityComponent.describe(a2));
                }
                // The x velocity comes from the x tracker and the y velocity from the y tracker,
                // each given the maximum for its axis.
                long a3 = VelocityComponent.of(velocityTrackerSide2.calculateVelocity(VelocityComponent.getX(a2)), velocityTrackerSide.calculateVelocity(VelocityComponent.getY(a2)));
                TrackerNode[] trackerNodeArr = velocityTrackerSide2.samples;
                // Clearing the sample arrays and indices, and lastEventTime below, means the next
                // gesture starts with no history from this one.
                Arrays.fill(trackerNodeArr, 0, trackerNodeArr.length, null);
                velocityTrackerSide2.index = 0;
                TrackerNode[] trackerNodeArr2 = velocityTrackerSide.samples;
                Arrays.fill(trackerNodeArr2, 0, trackerNodeArr2.length, null);
                velocityTrackerSide.index = 0;
                contentSource.lastEventTime = 0L;
                DragEventChannel dispatcher = scrollNode.dispatcher;
                // When the node has no channel the velocity is computed and discarded.
                if (dispatcher != null) {
                    // NaN components are sent as 0, for example a velocity of (NaN, 300) becomes
                    // (0, 300); trySend does not suspend, so an event the channel cannot accept is
                    // not delivered.
                    dispatcher.trySend(new VelocityEvent(VelocityComponent.of(Float.isNaN(VelocityComponent.getX(a3)) ? 0.0f : VelocityComponent.getX(a3), Float.isNaN(VelocityComponent.getY(a3)) ? 0.0f : VelocityComponent.getY(a3))));
                }
                return Unit.INSTANCE;
            }
            // Returns a SHA-256 hex fingerprint of the content at the source's uri, reusing the
            // stored value while its size and modification time prefix still matches and writing a
            // freshly computed value back to the video table.
            case 6: {
                TaskRunner taskRunner = (TaskRunner) this.secondary;
                Context context2 = (Context) this.tertiary;
                SQLiteOpenHelper videoDatabase = (VideoDatabase) this.primary;
                MediaSource source = (MediaSource) obj;
                String str6 = source.uri;
                // A true result from the runner ends the call before any query or read, and the
                // lambda returns null.
                if ((Boolean) taskRunner.call()) {
                    return null;
                }
                // Modification time of the content; a stored fingerprint is reused only while it still matches.
                Object modified;
                // The authority "media" selects the date_modified column and any other authority
                // selects last_modified; a null cursor, no row, an SQL null or a time of zero or
                // less all give null.
                try {
                    Uri uri = Uri.parse(str6);
                    String column = Intrinsics.areEqual(uri.getAuthority(), "media") ? "date_modified" : "last_modified";
                    Cursor cursor = context2.getContentResolver().query(uri, new String[]{column}, null, null, null);
                    if (cursor == null) {
                        modified = null;
                    } else {
                        // On an exception the cursor is closed with the error attached and the
                        // error rethrown to the outer catch; on success it is closed after the
                        // single value is read.
                        try {
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                long time = cursor.getLong(0);
                                modified = time;
                                if (time <= 0L) {
                                    modified = null;
                                }
                            } else {
                                modified = null;
                            }
                        } catch (Throwable t) {
                            CloseHelper.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Throwable t) {
                    // Any query failure is wrapped in a Failure, which the next line treats like a
                    // missing time.
                    modified = new Failure(t);
                }
                Long modifiedTime = (Long) (modified instanceof Failure ? null : modified);
                String str;
                // The prefix is size, colon, time, colon; size 1048576 with time 1700000000 gives
                // "1048576:1700000000:"; with no time there is no prefix, so no cache lookup and
                // no write-back happen.
                if (modifiedTime != null) {
                    str = source.size + ":" + modifiedTime.longValue() + ":";
                } else {
                    str = null;
                }
                if (str != null) {
                    String stored = source.fingerprint;
                    if (stored != null) {
                        // A stored value with a different prefix is ignored; a matching one
                        // returns the rest of the string, so "1048576:1700000000:ab12" returns
                        // "ab12" without reading the content.
                        if (!StringsKt.startsWith(stored, str, false)) {
                            stored = null;
                        }
                        String cached = stored != null ? StringUtils.removePrefix(stored, str) : null;
                        if (cached != null) {
                            return cached;
                        }
                    }
                }
                Object hash;
                try {
                    InputStream stream = context2.getContentResolver().openInputStream(Uri.parse(str6));
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // The content is read in 64 KiB chunks until read returns -1, and each chunk
                    // updates the digest with only the bytes actually read.
                    byte[] buffer = new byte[65536];
                    try {
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable t) {
                        // On a read failure the stream is closed with the error attached and the
                        // error rethrown, so the outer catch records it as a Failure.
                        CloseHelper.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    StringBuilder builder = new StringBuilder();
                    // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                    // characters; a negative byte such as -1 is printed as "ff".
                    for (byte b : digest.digest()) {
                        builder.append(String.format("%02x", b));
                    }
                    hash = builder.toString();
                } catch (Throwable t) {
                    hash = new Failure(t);
                }
                // When opening, reading or hashing failed the fingerprint is null and nothing is
                // written to the table.
                String fingerprint = (String) (hash instanceof Failure ? null : hash);
                if (fingerprint == null) {
                    return null;
                }
                // The column receives prefix plus hash, the same form the cache check above
                // parses, and the row is matched by the uri string; when there is no prefix the
                // hash is returned but not stored.
                if (str != null) {
                    Object[] objArr = {str.concat(fingerprint), str6};
                    videoDatabase.getWritableDatabase().execSQL("UPDATE video SET otisk=? WHERE uri=?", objArr);
                }
                return fingerprint;
            }
            // Creates a handler sharing a new, empty object reference with the host and callback,
            // adds it to the routed object's registry, and returns a registration holding the
            // routed object, the handler and that reference.
            case 7: {
                Routed routed = (Routed) this.secondary;
                RouterHost routerHost = (RouterHost) this.tertiary;
                Function1 actionLambda2 = (Function1) this.primary;
                Ref.ObjectRef charPattern = new Ref.ObjectRef();
                RouteHandler routeHandler = new RouteHandler(routerHost, charPattern, actionLambda2);
                routed.registry().add(routeHandler);
                return new RouteRegistration(routed, routeHandler, charPattern, (byte) 0);
            }
            // Adds one lazy list row per profile of the activity; the row composable receives the
            // profile list, focus requester, activity and click callback.
            case 8: {
                MainActivity mainActivity = (MainActivity) this.secondary;
                FocusRequester viewState = (FocusRequester) this.tertiary;
                Function0 clickCallback = (Function0) this.primary;
                LazyListScope composeScope = (LazyListScope) obj;
                List recentItems = mainActivity.getProfiles();
                int size = recentItems.size();
                ItemProvider itemProvider = new ItemProvider((byte) 10, recentItems);
                RecentItemContent recentItemContent = new RecentItemContent(recentItems, viewState, mainActivity, clickCallback, (byte) 0);
                // LazyListScope.items takes count, key, content type and content; a null key means
                // rows are identified by position.
                composeScope.items(size, null, itemProvider, new ComposableLambdaImpl(2039820996, true, recentItemContent));
                return Unit.INSTANCE;
            }
            // Adds one row per element of the captured list, with no key, rendered by the content
            // renderer that also holds both activity references.
            case 9: {
                List list = (List) this.secondary;
                MainActivity mainActivity2 = (MainActivity) this.tertiary;
                MainActivity mainActivity3 = (MainActivity) this.primary;
                LazyListScope composeScope2 = (LazyListScope) obj;
                int size = list.size();
                ItemProvider itemProvider = new ItemProvider((byte) 9, list);
                ScreenContentRenderer renderer = new ScreenContentRenderer(list, mainActivity2, mainActivity3, (byte) 2);
                composeScope2.items(size, null, itemProvider, new ComposableLambdaImpl(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            // Builds the main list: two headers, a cinema item when its count is positive, a
            // loading item, then a no-data, empty or grouped video section, and finally a trailing
            // block when a move batch exists.
            case 10: {
                MainActivity mainActivity4 = (MainActivity) this.secondary;
                List list3 = (List) this.tertiary;
                ArrayList arrayList = (ArrayList) this.primary;
                LazyListScope composeScope3 = (LazyListScope) obj;
                // Mask 3 lets both key and content type take their defaults; mask 2, used for the
                // group headers below, keeps the explicit key and defaults only the content type.
                LazyListScope.item$default(composeScope3, null, MainComposables.firstHeader, 3);
                LazyListScope.item$default(composeScope3, null, MainComposables.secondHeader, 3);
                // The cinema item appears only while the state's number is greater than zero, so a
                // count of 0 hides it.
                if (((Number) mainActivity4.cinemaState.getValue()).intValue() > 0) {
                    ComposeContentLambda composeSafe = new ComposeContentLambda(mainActivity4, (byte) 0);
                    LazyListScope.item$default(composeScope3, null, new ComposableLambdaImpl(-1306957854, true, composeSafe), 3);
                }
                if (mainActivity4.isLoading2()) {
                    LazyListScope.item$default(composeScope3, null, MainComposables.loadingItem, 3);
                }
                // Null and empty are separate states: a null list shows the no-data item and an
                // empty list shows the empty item, and neither shows the moves count or any
                // groups.
                if (list3 == null) {
                    LazyListScope.item$default(composeScope3, null, MainComposables.noDataItem, 3);
                } else if (list3.isEmpty()) {
                    LazyListScope.item$default(composeScope3, null, MainComposables.emptyItem, 3);
                } else {
                    // The moves count item sits above the groups and is built from both the
                    // captured list and the video list.
                    PlannedMovesCount movesCount = new PlannedMovesCount(arrayList, list3);
                    LazyListScope.item$default(composeScope3, null, new ComposableLambdaImpl(224734337, true, movesCount), 3);
                    // LinkedHashMap keeps groups in the order their first video appears, and each
                    // group keeps its videos in list order, so groups A, B, A give A with two
                    // videos followed by B.
                    LinkedHashMap<String, List> linkedHashMap = new LinkedHashMap<>();
                    for (Object obj2 : list3) {
                        String str7 = ((VideoGroupKey) obj2).group;
                        List obj3 = linkedHashMap.get(str7);
                        if (obj3 == null) {
                            obj3 = new ArrayList<>();
                            linkedHashMap.put(str7, obj3);
                        }
                        obj3.add(obj2);
                    }
                    for (Map.Entry<String, List> entry : linkedHashMap.entrySet()) {
                        String str8 = entry.getKey();
                        List list4 = entry.getValue();
                        // Each group header gets a key built from "h:" and the group name, which
                        // keeps it apart from the item keys produced by the keyed provider.
                        String headerKey = CursorCloser.prefixed("h:", str8);
                        ComposeListItem composeListItem = new ComposeListItem(str8, list4, (byte) 2);
                        LazyListScope.item$default(composeScope3, headerKey, new ComposableLambdaImpl(2069483184, true, composeListItem), 2);
                        GroupKeySelector keySelector = new GroupKeySelector((byte) 8);
                        int size = list4.size();
                        KeyedItemProvider keyedItemProvider = new KeyedItemProvider(keySelector, list4, (byte) 18);
                        ItemProvider itemProvider = new ItemProvider((byte) 19, list4);
                        ScreenContentRenderer renderer = new ScreenContentRenderer(list4, mainActivity4, str8, (byte) 4);
                        // Videos in a group pass the keyed provider as their key function, unlike
                        // the lists in cases 8, 9 and 13, which pass null and key rows by
                        // position.
                        composeScope3.items(size, keyedItemProvider, itemProvider, new ComposableLambdaImpl(802480018, true, renderer));
                    }
                }
                // A non-null batch adds a trailing header and an item built from the batch's
                // moves, its batch number and the activity.
                MoveBatch dialogInfo = (MoveBatch) mainActivity4.audioTrack.getValue();
                if (dialogInfo != null) {
                    long longValue = dialogInfo.batch;
                    List list6 = dialogInfo.moves;
                    LazyListScope.item$default(composeScope3, null, MainComposables.trailingHeader, 3);
                    DialogLambda dialogLambda = new DialogLambda(list6, longValue, mainActivity4);
                    LazyListScope.item$default(composeScope3, null, new ComposableLambdaImpl(755412555, true, dialogLambda), 3);
                }
                return Unit.INSTANCE;
            }
            // Limits typed text to 500 characters through StringUtils.take, stores it, and sends
            // the callback an update built from the entry and the stored text.
            case 11: {
                Function1 actionLambda3 = (Function1) this.secondary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                DiaryEntry itemQuery = (DiaryEntry) this.primary;
                String str9 = (String) obj;
                mutableState3.setValue(StringUtils.take(500, str9));
                String str10 = (String) mutableState3.getValue();
                // The update uses the value read back from the state, so a 520 character paste
                // reaches the callback as its first 500 characters.
                actionLambda3.invoke(new UpdateAction(itemQuery, str10, (byte) 0));
                return Unit.INSTANCE;
            }
            // Handles a chosen Uri: for a non-null Uri it launches a job on the IO dispatcher in
            // the activity's lifecycle scope, passing the activity, a title built from the stats,
            // the list and the Uri.
            case 12: {
                MainActivity mainActivity5 = (MainActivity) this.secondary;
                ViewingStats viewingStats = (ViewingStats) this.tertiary;
                ArrayList arrayList2 = (ArrayList) this.primary;
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so nothing is launched.
                if (uri != null) {
                    String summaryTitle = mainActivity5.summaryTitle(viewingStats);
                    // The lifecycle scope cancels its jobs when the activity's lifecycle is
                    // destroyed, so an unfinished job does not outlive the activity.
                    CoroutineScope scopeHandle = LifecycleOwnerKt.getLifecycleScope(mainActivity5);
                    CoroutineDispatcher dispatcherHolder = Dispatchers.getIO();
                    CoroutineBuilders.launch(scopeHandle, Dispatchers.getIO(), new PosterJob(mainActivity5, summaryTitle, arrayList2, uri, null, (byte) 1), 2);
                }
                return Unit.INSTANCE;
            }
            // Adds one row per element of the captured list, with no key, rendered together with
            // the activity and the item callback.
            case 13: {
                List list7 = (List) this.secondary;
                MainActivity mainActivity6 = (MainActivity) this.tertiary;
                Function2 onItem = (Function2) this.primary;
                LazyListScope composeScope4 = (LazyListScope) obj;
                int size = list7.size();
                ItemProvider itemProvider = new ItemProvider((byte) 3, list7);
                ScreenContentRenderer renderer = new ScreenContentRenderer(list7, mainActivity6, onItem, (byte) 1);
                composeScope4.items(size, null, itemProvider, new ComposableLambdaImpl(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            // Draws a rectangle behind a measured element and then the content; when the stored
            // width is zero or less only the content is drawn.
            case 14: {
                ProviderHolder providerHolder = (ProviderHolder) this.secondary;
                SliderProps sliderProps = (SliderProps) this.tertiary;
                ArrangementHolder arrangementHolder = (ArrangementHolder) this.primary;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Width and height are unpacked as float bits from the high and low 32 bits of the
                // packed size.
                long j4 = ((Size) providerHolder.get()).packedSize;
                float width = Float.intBitsToFloat((int) (j4 >> 32));
                if (width > 0.0f) {
                    // The horizontal padding is 4 dp converted to pixels, and the start and end
                    // insets come from the slider props for the current layout direction.
                    float z6 = drawScope2.toPx(4.0f);
                    ThreadPoolHolder threadPoolHolder = drawScope2.drawScope;
                    float z7 = drawScope2.toPx(sliderProps.start(drawScope2.getLayoutDirection()));
                    float z8 = drawScope2.toPx(sliderProps.end(drawScope2.getLayoutDirection()));
                    // The element is aligned within the width left after both insets, then shifted
                    // by the start inset; the align result is added to the start inset in pixels.
                    float f1 = arrangementHolder.align(CapacityUtils.roundToInt(width),
                            CapacityUtils.roundToInt(Float.intBitsToFloat((int) (threadPoolHolder.size() >> 32)) - z7 - z8), drawScope2.getLayoutDirection())
                            + z7;
                    // The span is the element's width plus the padding on each side, clamped to
                    // the canvas; width 100 at f1 20 with 8 px padding gives left 12 and right 128
                    // before clamping.
                    float half = width / 2.0f;
                    float center = f1 + half;
                    float left = center - half - z6;
                    float max = left < 0.0f ? 0.0f : left;
                    float right = center + half + z6;
                    float totalWidth = Float.intBitsToFloat((int) (threadPoolHolder.size() >> 32));
                    float min = right > totalWidth ? totalWidth : right;
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
                    // Vertically the rectangle runs from minus half to plus half the element
                    // height, so it is centred on the current origin.
                    float f3 = -intBitsToFloat5 / 2.0f;
                    float f4 = intBitsToFloat5 / 2.0f;
                    DrawContext canvas = threadPoolHolder.canvas;
                    long w = canvas.getSize();
                    // The canvas is saved before drawing, and the finally block restores it with
                    // the size recorded in w, even if drawing throws.
                    canvas.getCanvas().save();
                    try {
                        ((DrawContext) ((TrackOutput2) canvas.transform).owner).getCanvas().drawRectInt(max, f3, min, f4, 0);
                        drawScope2.drawContent();
                    } finally {
                        CursorCloser.restoreState(canvas, w);
                    }
                } else {
                    drawScope2.drawContent();
                }
                return Unit.INSTANCE;
            }
            // Handles the enabled switch with obj as the new value: makes sure a code exists,
            // saves the flag and code to preferences, updates the enabled state, then restarts
            // discovery.
            case 15: {
                Context context3 = (Context) this.secondary;
                MutableState mutableState4 = (MutableState) this.tertiary;
                MutableState mutableState5 = (MutableState) this.primary;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // The code is generated only when the state holds none, so later toggles keep and
                // save the same code.
                String code = (String) mutableState4.getValue();
                if (code == null) {
                    // Alphabet leaves out characters that are easily confused (I, O, 0, 1).
                    Random random = new SecureRandom();
                    char[] cs = new char[8];
                    // nextInt(32) matches the 32 character alphabet, so each character is picked
                    // uniformly; eight characters give 32^8, about 1.1e12, possible codes.
                    for (int i2 = 0; i2 < 8; i2++) {
                        cs[i2] = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32));
                    }
                    code = new String(cs);
                    mutableState4.setValue(code);
                }
                AppHelper helper = AppHelper.INSTANCE;
                // Both values go into one editor and apply() writes them asynchronously, so they
                // are committed together.
                AppHelper.prefs(context3).edit().putBoolean("zapnuto", booleanValue).putString("kod", code).apply();
                mutableState5.setValue(enabled);
                // Stopping and restarting run under the helper's monitor so two toggles cannot
                // interleave them; discovery restarts only when a listener is registered.
                synchronized (helper) {
                    AppHelper.stopDiscovery();
                    DiscoveryRepository holder = AppHelper.discoveryListener;
                    if (holder != null) {
                        AppHelper.startDiscovery(context3, holder);
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a diary entry from the date spec and merges it into the entry given as obj,
            // using the captured zone.
            case 16: {
                String str12 = (String) this.secondary;
                DateSpec dateSpec = (DateSpec) this.tertiary;
                ZoneId zoneId = (ZoneId) this.primary;
                DiaryEntry itemQuery = (DiaryEntry) obj;
                List list9 = RecordUtils.EMPTY;
                String str13 = dateSpec.name;
                Integer num = dateSpec.year;
                LocalDate localDate = dateSpec.date;
                Long epochMillis = null;
                // A date becomes epoch milliseconds at 12:00 in the zone and is wrapped in a
                // single-element list; without a date the list is empty.
                if (localDate != null) {
                    LocalDateTime time = localDate.atTime(12, 0);
                    if (time != null) {
                        ChronoZonedDateTime zoned = time.atZone(zoneId);
                        if (zoned != null) {
                            Instant instant = zoned.toInstant();
                            if (instant != null) {
                                epochMillis = instant.toEpochMilli();
                            }
                        }
                    }
                }
                List dates = epochMillis != null ? CollectionUtils.listOf(epochMillis) : EmptyList.INSTANCE;
                int kind = dateSpec.kind;
                String note = dateSpec.note;
                ArrayList items = dateSpec.items;
                // The new entry combines the captured string with the spec's name, year, dates,
                // kind, note and items, and RecordUtils.merge returns the result.
                return RecordUtils.merge(itemQuery, new DiaryEntry(str12, str13, num, false, dates, kind, note, items, 264), zoneId);
            }
            // Registers the factory under the captured key when the key is not already present,
            // first removing it from the pending set, and returns a registration holding registry,
            // key and factory.
            case 17: {
                KeyRegistry registry = (KeyRegistry) this.secondary;
                Object obj5 = this.tertiary;
                Factory factory = (Factory) this.primary;
                KeyMap keyMap = registry.entries;
                if (!keyMap.contains(obj5)) {
                    registry.pending.remove(obj5);
                    keyMap.put(obj5, factory);
                    return new RouteRegistration(registry, obj5, factory, (byte) 1);
                }
                // A duplicate key is reported through Errors.illegalArgument with the key in the
                // message, and the map is left unchanged.
                Errors.illegalArgument("Key ", obj5, " was used multiple times ");
                return null;
            }
            // Drag over a text field: when the field has focus, non-empty text and a layout
            // result, the selection is updated to the pointer position and the event is consumed.
            case 18: {
                SelectionManager hotspotCredentials = (SelectionManager) this.secondary;
                Errors errors = (Errors) this.tertiary;
                BooleanHolder booleanHolder2 = (BooleanHolder) this.primary;
                PointerInputChange dragEvent = (PointerInputChange) obj;
                long j5 = dragEvent.position;
                SelectionHolder selectionHolder = (SelectionHolder) hotspotCredentials.state;
                LayoutHolder layoutHolder;
                boolean handled;
                if (selectionHolder.hasFocus() && selectionHolder.currentValue().text.text.length() != 0
                        && (layoutHolder = selectionHolder.layoutHolder) != null && layoutHolder.layoutResult() != null) {
                    // The update starts from the current field value and the drag position, with
                    // false and the captured errors object as its last two arguments.
                    hotspotCredentials.updateSelection(selectionHolder.currentValue(), j5, false, errors);
                    handled = true;
                } else {
                    handled = false;
                }
                // Consumption and the flag happen together, so the flag is set only when this drag
                // step changed the selection.
                if (handled) {
                    dragEvent.consume();
                    booleanHolder2.value = true;
                }
                return Unit.INSTANCE;
            }
            // Delegates to filterSelection, which reads the slots filled by the kind 19
            // constructor.
            case 19:
                return filterSelection(obj);
            // Builds an update from the list given as obj, notifies the listener in the shared
            // reference if one is set, then passes the same update to the callback.
            case 20: {
                SuggestionsBuilder suggestionsBuilder = (SuggestionsBuilder) this.secondary;
                Function1 actionLambda4 = (Function1) this.tertiary;
                Ref.ObjectRef charPattern2 = (Ref.ObjectRef) this.primary;
                List list10 = (List) obj;
                // The listener is read from the reference on every call, so a listener set later
                // is notified on the following calls.
                ChangeListener listener = (ChangeListener) charPattern2.element;
                TextFieldUpdate c4 = suggestionsBuilder.apply(list10);
                if (listener != null) {
                    listener.onChange(null, c4);
                }
                actionLambda4.invoke(c4);
                return Unit.INSTANCE;
            }
            // Delegates to handleEditorAction with obj as the editor state.
            case 21:
                return handleEditorAction(obj);
            // Fills the text context menu's item list: a divider, then cut, copy, paste, select
            // all and autofill entries when each applies, then another divider.
            default: {
                SelectionHolder selectionHolder = (SelectionHolder) this.secondary;
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                Context context4 = (Context) this.primary;
                ActionInfo actionInfo = (ActionInfo) obj;
                List menuItems = actionInfo.items;
                DividerItem divider = DividerItem.INSTANCE;
                menuItems.add(divider);
                // Cut needs a non-empty selection, an editable field and no password
                // transformation; copy drops the editable check, so read-only text can be copied
                // but password text never can.
                boolean canCut = !TextRange.collapsed(selectionHolder.currentValue().selection)
                        && ((Boolean) selectionHolder.editable.getValue()).booleanValue()
                        && !(selectionHolder.transformation instanceof PasswordTransformation);
                ActionRequest cutRequest = new ActionRequest(selectionHolder, null, (byte) 1);
                ClickBinder cutClick = new ClickBinder(coroutineScope, cutRequest, (byte) 4);
                Resources resources = context4.getResources();
                // Every command is built whether or not its entry is shown; only the condition
                // decides whether the item is added.
                MenuCommand cutCommand = new MenuCommand(cutClick, null, (byte) 29);
                if (canCut) {
                    Object id = FutureUtil.CUT;
                    String string = resources.getString(android.R.string.cut);
                    menuItems.add(new ActionItem(id, string, android.R.attr.actionModeCutDrawable, cutCommand));
                }
                boolean canCopy = !TextRange.collapsed(selectionHolder.currentValue().selection)
                        && !(selectionHolder.transformation instanceof PasswordTransformation);
                ActionRequest copyRequest = new ActionRequest(selectionHolder, null, (byte) 2);
                ClickBinder copyClick = new ClickBinder(coroutineScope, copyRequest, (byte) 4);
                Resources resources1 = context4.getResources();
                MenuCommand copyCommand = new MenuCommand(copyClick, null, (byte) 29);
                if (canCopy) {
                    Object id = FutureUtil.COPY;
                    String string = resources1.getString(android.R.string.copy);
                    menuItems.add(new ActionItem(id, string, android.R.attr.actionModeCopyDrawable, copyCommand));
                }
                ClipboardEntry clip;
                // Paste needs an editable field and a clip entry whose description reports a text
                // MIME type; a missing clip entry hides it.
                boolean canPaste = ((Boolean) selectionHolder.editable.getValue()).booleanValue()
                        && (clip = (ClipboardEntry) selectionHolder.clipEntry.getValue()) != null
                        && clip.clipData.getDescription().hasMimeType("text/*");
                ActionRequest pasteRequest = new ActionRequest(selectionHolder, null, (byte) 3);
                ClickBinder pasteClick = new ClickBinder(coroutineScope, pasteRequest, (byte) 4);
                Resources resources2 = context4.getResources();
                MenuCommand pasteCommand = new MenuCommand(pasteClick, null, (byte) 29);
                if (canPaste) {
                    Object id = FutureUtil.PASTE;
                    String string = resources2.getString(android.R.string.paste);
                    menuItems.add(new ActionItem(id, string, android.R.attr.actionModePasteDrawable, pasteCommand));
                }
                // Select all is hidden only when the selection length equals the text length, for
                // example a 5 character selection in 5 characters of text.
                boolean canSelectAll = TextRange.length(selectionHolder.currentValue().selection)
                        != selectionHolder.currentValue().text.text.length();
                SelectionCommand selectAllCheck = new SelectionCommand(selectionHolder, (byte) 0);
                SelectionCommand selectAllAction = new SelectionCommand(selectionHolder, (byte) 1);
                Resources resources3 = context4.getResources();
                // Select all is the only command given a second selection command, built with code
                // 0 alongside action code 1.
                MenuCommand selectAllCommand = new MenuCommand(selectAllAction, selectAllCheck, (byte) 29);
                if (canSelectAll) {
                    Object id = FutureUtil.SELECT_ALL;
                    String string = resources3.getString(android.R.string.selectAll);
                    menuItems.add(new ActionItem(id, string, android.R.attr.actionModeSelectAllDrawable, selectAllCommand));
                }
                // Autofill is offered only for an editable field with a collapsed selection, and
                // its icon attribute is 0, so the menu builder gives it no icon slot.
                boolean canAutofill = ((Boolean) selectionHolder.editable.getValue()).booleanValue()
                        && TextRange.collapsed(selectionHolder.currentValue().selection);
                SelectionCommand autofillAction = new SelectionCommand(selectionHolder, (byte) 2);
                Resources resources4 = context4.getResources();
                MenuCommand autofillCommand = new MenuCommand(autofillAction, null, (byte) 29);
                if (canAutofill) {
                    Object id = FutureUtil.AUTOFILL;
                    String string = resources4.getString(android.R.string.autofill);
                    menuItems.add(new ActionItem(id, string, 0, autofillCommand));
                }
                // The closing divider frames the entries, so the list gains two dividers even when
                // no entry applies.
                menuItems.add(divider);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 19 body: while the flag from the previous call is set, a SpanStyle range exactly over
     * the watched start and end is returned with the captured style instead; any other range is
     * returned unchanged.
     */
    private final Object filterSelection(Object selectionChange) {
        AnnotatedRange current;
        BooleanHolder booleanHolder = (BooleanHolder) this.primary;
        AnnotatedRange selection = (AnnotatedRange) this.secondary;
        SpanStyle spanStyle = (SpanStyle) this.tertiary;
        AnnotatedRange newSelection = (AnnotatedRange) selectionChange;
        if (booleanHolder.value) {
            Object obj2 = newSelection.item;
            int i = newSelection.end;
            int i2 = newSelection.start;
            if ((obj2 instanceof SpanStyle) && i2 == selection.start && i == selection.end) {
                // With no captured style a default SpanStyle is created, so a matching range is
                // still replaced.
                if (spanStyle == null) {
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                current = new AnnotatedRange(i2, i, spanStyle);
            } else {
                current = newSelection;
            }
        } else {
            current = newSelection;
        }
        // The flag is set after the choice, so a match only affects the next call; with a watched
        // range 3..7, a call with 3..7 sets it and a following SpanStyle range at 3..7 is
        // replaced.
        booleanHolder.value = selection.equals(newSelection);
        return current;
    }

    /**
     * Kind 21 body: maps the captured action to a case number and applies it to the editor state
     * or controller; most caret moves first clear the preferred column, and selection variants
     * call extendSelection after moving.
     */
    private final Object handleEditorAction(Object state) {
        EditorAction action = (EditorAction) this.secondary;
        EditorController controller = (EditorController) this.tertiary;
        BooleanHolder interceptProcessed = (BooleanHolder) this.primary;
        EditorState editorState = (EditorState) state;
        Unit unit = Unit.INSTANCE;
        TextFieldUpdate update = null;

        // The switch map turns the action's ordinal into these case numbers; an ordinal the map
        // does not cover reaches the default branch.
        switch (EditorActionMap.$SwitchMap$unnamed$z61[action.ordinal()]) {
            case 1:
                controller.editor.copy(false);
                break;
            case 2:
                controller.editor.paste();
                break;
            case 3:
                controller.editor.cut();
                break;
            case 4:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    // When fj3.c is false, the selection collapses to one edge instead of moving:
                    // the end (max) in RTL, the start (min) otherwise. The next case uses the
                    // opposite edges.
                    if (!TextRange.collapsed(editorState.selection)) {
                        if (editorState.isRtl()) {
                            long range = editorState.selection;
                            int offset = TextRange.max(range);
                            editorState.setSelection(offset, offset);
                        } else {
                            long range = editorState.selection;
                            int offset = TextRange.min(range);
                            editorState.setSelection(offset, offset);
                        }
                    } else {
                        editorState.moveLeft();
                    }
                }
                break;
            // Mirror of the previous case: a non-collapsed selection collapses to its start in RTL
            // and its end otherwise, and a collapsed one moves right.
            case 5:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    if (!TextRange.collapsed(editorState.selection)) {
                        if (editorState.isRtl()) {
                            long range = editorState.selection;
                            int offset = TextRange.min(range);
                            editorState.setSelection(offset, offset);
                        } else {
                            long range = editorState.selection;
                            int offset = TextRange.max(range);
                            editorState.setSelection(offset, offset);
                        }
                    } else {
                        editorState.moveRight();
                    }
                }
                break;
            // Word moves follow visual direction: this case goes to the previous word offset in
            // LTR and the next in RTL, and case 7 mirrors it; a null offset leaves the selection
            // where it is.
            case 6: {
                editorState.preferredColumn.value = null;
                String text = editorState.text.text;
                if (text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.preferredColumn.value = null;
                        if (text.length() > 0) {
                            Number loc = editorState.previousWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                                break;
                            }
                        }
                    } else {
                        editorState.preferredColumn.value = null;
                        if (text.length() > 0) {
                            Number loc = editorState.nextWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                editorState.preferredColumn.value = null;
                String text = editorState.text.text;
                if (text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.preferredColumn.value = null;
                        if (text.length() > 0) {
                            Number loc = editorState.nextWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                                break;
                            }
                        }
                    } else {
                        editorState.preferredColumn.value = null;
                        if (text.length() > 0) {
                            Number loc = editorState.previousWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // Paragraph moves are left entirely to the state, with no empty-text check here.
            case 8:
                editorState.moveToPreviousParagraph();
                break;
            case 9:
                editorState.moveToNextParagraph();
                break;
            // Line moves need text and a layout result; the offset from lineOffset with -1 or 1
            // becomes a collapsed selection, and without a layout the selection stays put.
            case 10:
                if (editorState.text.text.length() > 0) {
                    SelectionSource source = editorState.layoutResult;
                    if (source != null) {
                        int offset = editorState.lineOffset(source, -1);
                        editorState.setSelection(offset, offset);
                        break;
                    }
                }
                break;
            case 11:
                if (editorState.text.text.length() > 0) {
                    SelectionSource source = editorState.layoutResult;
                    if (source != null) {
                        int offset = editorState.lineOffset(source, 1);
                        editorState.setSelection(offset, offset);
                        break;
                    }
                }
                break;
            // Page moves work like line moves but use the layout handle and pageOffset, with -1
            // for up and 1 for down.
            case 12:
                if (editorState.text.text.length() > 0) {
                    TextLayoutHandle layout = editorState.layoutHandle;
                    if (layout != null) {
                        int offset = editorState.pageOffset(layout, -1);
                        editorState.setSelection(offset, offset);
                        break;
                    }
                }
                break;
            case 13:
                if (editorState.text.text.length() > 0) {
                    TextLayoutHandle layout = editorState.layoutHandle;
                    if (layout != null) {
                        int offset = editorState.pageOffset(layout, 1);
                        editorState.setSelection(offset, offset);
                        break;
                    }
                }
                break;
            case 14:
                editorState.moveToLineStart();
                break;
            case 15:
                editorState.moveToLineEnd();
                break;
            // Case 16 moves to the line end in LTR and the line start in RTL, and case 17 does the
            // reverse; empty text does nothing.
            case 16:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.moveToLineEnd();
                        break;
                    } else {
                        editorState.moveToLineStart();
                        break;
                    }
                }
                break;
            case 17:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.moveToLineStart();
                        break;
                    } else {
                        editorState.moveToLineEnd();
                        break;
                    }
                }
                break;
            // Cases 18 and 19 collapse the selection at offset 0 or at the text length, for
            // example at 12 for a 12 character text.
            case 18:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    editorState.setSelection(0, 0);
                }
                break;
            case 19: {
                editorState.preferredColumn.value = null;
                String text = editorState.text.text;
                if (text.length() > 0) {
                    int len = text.length();
                    editorState.setSelection(len, len);
                }
                break;
            }
            // Each delete variant asks the state for commands with its own request code, 5 through
            // 10; a null list means nothing to delete, so the controller is not called.
            case 20: {
                List items5 = editorState.deleteCommands(new ClipboardRequest((byte) 5));
                if (items5 != null) {
                    controller.applyCommands(items5);
                    break;
                }
                break;
            }
            case 21: {
                List items6 = editorState.deleteCommands(new ClipboardRequest((byte) 6));
                if (items6 != null) {
                    controller.applyCommands(items6);
                    break;
                }
                break;
            }
            case 22: {
                List items7 = editorState.deleteCommands(new ClipboardRequest((byte) 7));
                if (items7 != null) {
                    controller.applyCommands(items7);
                    break;
                }
                break;
            }
            case 23: {
                List items8 = editorState.deleteCommands(new ClipboardRequest((byte) 8));
                if (items8 != null) {
                    controller.applyCommands(items8);
                    break;
                }
                break;
            }
            case 24: {
                List items9 = editorState.deleteCommands(new ClipboardRequest((byte) 9));
                if (items9 != null) {
                    controller.applyCommands(items9);
                    break;
                }
                break;
            }
            case 25: {
                List items10 = editorState.deleteCommands(new ClipboardRequest((byte) 10));
                if (items10 != null) {
                    controller.applyCommands(items10);
                    break;
                }
                break;
            }
            // Enter inserts a newline in a multi-line field; in a single-line field the
            // controller's IME action is performed and its result is stored in the flag.
            case 26:
                if (!controller.singleLine) {
                    controller.applyCommands(CollectionUtils.listOf(new CommitText("\n", 1)));
                } else {
                    ImeHandler imeHandler = controller.textState.imeHandler;
                    int pos = controller.imeAction;
                    interceptProcessed.value = imeHandler.owner.actions.perform(pos);
                }
                break;
            // Tab inserts a tab character in a multi-line field; a single-line field sets the flag
            // to false and changes nothing.
            case 27:
                if (!controller.singleLine) {
                    controller.applyCommands(CollectionUtils.listOf(new CommitText("\t", 1)));
                } else {
                    interceptProcessed.value = false;
                }
                break;
            // Selects the whole text, 0 to length; empty text leaves the selection unchanged.
            case 28: {
                editorState.preferredColumn.value = null;
                String text2 = editorState.text.text;
                if (text2.length() > 0) {
                    editorState.setSelection(0, text2.length());
                    break;
                }
                break;
            }
            // Shifted variants move the caret the same way as their plain counterparts and then
            // call extendSelection.
            case 29:
                editorState.moveLeft();
                editorState.extendSelection();
                break;
            case 30:
                editorState.moveRight();
                editorState.extendSelection();
                break;
            // Word selection picks the next offset in RTL and the previous in LTR, matching case
            // 6, then extends the selection.
            case 31: {
                editorState.preferredColumn.value = null;
                String text3 = editorState.text.text;
                if (text3.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.preferredColumn.value = null;
                        if (text3.length() > 0) {
                            Number loc = editorState.nextWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editorState.preferredColumn.value = null;
                        if (text3.length() > 0) {
                            Number loc = editorState.previousWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                // extendSelection runs even when nothing moved, for example on empty text or a
                // null word offset.
                editorState.extendSelection();
                break;
            }
            case 32: {
                editorState.preferredColumn.value = null;
                String text4 = editorState.text.text;
                if (text4.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.preferredColumn.value = null;
                        if (text4.length() > 0) {
                            Number loc = editorState.previousWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editorState.preferredColumn.value = null;
                        if (text4.length() > 0) {
                            Number loc = editorState.nextWordOffset();
                            if (loc != null) {
                                int offset = loc.intValue();
                                editorState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                editorState.extendSelection();
                break;
            }
            // Paragraph selection delegates the move to the state, then extends.
            case 33:
                editorState.moveToPreviousParagraph();
                editorState.extendSelection();
                break;
            case 34:
                editorState.moveToNextParagraph();
                editorState.extendSelection();
                break;
            case 35:
                editorState.moveToLineStart();
                editorState.extendSelection();
                break;
            case 36:
                editorState.moveToLineEnd();
                editorState.extendSelection();
                break;
            // Case 37 extends to the line end in LTR and the line start in RTL; case 38 does the
            // reverse.
            case 37:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.moveToLineEnd();
                    } else {
                        editorState.moveToLineStart();
                    }
                }
                editorState.extendSelection();
                break;
            case 38:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    if (!editorState.isRtl()) {
                        editorState.moveToLineStart();
                    } else {
                        editorState.moveToLineEnd();
                    }
                }
                editorState.extendSelection();
                break;
            // Line and page selection extend even when no layout is available and the caret did
            // not move.
            case 39:
                if (editorState.text.text.length() > 0) {
                    SelectionSource source = editorState.layoutResult;
                    if (source != null) {
                        int offset = editorState.lineOffset(source, -1);
                        editorState.setSelection(offset, offset);
                    }
                }
                editorState.extendSelection();
                break;
            case 40:
                if (editorState.text.text.length() > 0) {
                    SelectionSource source = editorState.layoutResult;
                    if (source != null) {
                        int offset = editorState.lineOffset(source, 1);
                        editorState.setSelection(offset, offset);
                    }
                }
                editorState.extendSelection();
                break;
            case 41:
                if (editorState.text.text.length() > 0) {
                    TextLayoutHandle layout = editorState.layoutHandle;
                    if (layout != null) {
                        int offset = editorState.pageOffset(layout, -1);
                        editorState.setSelection(offset, offset);
                    }
                }
                editorState.extendSelection();
                break;
            case 42:
                if (editorState.text.text.length() > 0) {
                    TextLayoutHandle layout = editorState.layoutHandle;
                    if (layout != null) {
                        int offset = editorState.pageOffset(layout, 1);
                        editorState.setSelection(offset, offset);
                    }
                }
                editorState.extendSelection();
                break;
            // Cases 43 and 44 extend to the start or end of the text, for example to offset 0 or
            // 12 in a 12 character text.
            case 43:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    editorState.setSelection(0, 0);
                }
                editorState.extendSelection();
                break;
            case 44: {
                editorState.preferredColumn.value = null;
                String text5 = editorState.text.text;
                if (text5.length() > 0) {
                    int len = text5.length();
                    editorState.setSelection(len, len);
                }
                editorState.extendSelection();
                break;
            }
            // Collapses the selection at the offset held in the low 32 bits of the packed value,
            // without extending.
            case 45:
                editorState.preferredColumn.value = null;
                if (editorState.text.text.length() > 0) {
                    long range = editorState.selection;
                    int len = (int) (range & 0xffffffffL);
                    editorState.setSelection(len, len);
                }
                break;
            // Undo records the current value first, then needs at least two nodes on the undo
            // stack: the top moves to the redo stack and the node beneath it becomes the value.
            case 46: {
                controller.history.record(TextFieldUpdate.copy(editorState.value, editorState.text, editorState.selection, 4));
                EditorHistory history = controller.history;
                HistoryNode topNode = history.undoStack;
                if (topNode != null) {
                    HistoryNode next = (HistoryNode) topNode.next;
                    if (next != null) {
                        history.undoStack = next;
                        // The history size tracks the total text length on the undo stack, so it
                        // drops by the removed node's text length, for example 7 for "example".
                        history.size -= ((TextFieldUpdate) topNode.value).text.text.length();
                        TextFieldUpdate removed = (TextFieldUpdate) topNode.value;
                        HistoryNode redoTop = history.redoStack;
                        history.redoStack = new HistoryNode(redoTop, removed);
                        update = (TextFieldUpdate) next.value;
                    }
                }
                // With fewer than two nodes there is no update and onChange is not called.
                if (update != null) {
                    controller.onChange.invoke(update);
                }
                break;
            }
            // Redo moves the top redo node back onto the undo stack, adds its text length to the
            // size and applies it; an empty redo stack does nothing.
            case 47: {
                EditorHistory history = controller.history;
                HistoryNode topNode = history.redoStack;
                if (topNode != null) {
                    history.redoStack = (HistoryNode) topNode.next;
                    TextFieldUpdate restored = (TextFieldUpdate) topNode.value;
                    HistoryNode undoTop = history.undoStack;
                    history.undoStack = new HistoryNode(undoTop, restored);
                    int size = history.size;
                    history.size = restored.text.text.length() + size;
                    update = (TextFieldUpdate) topNode.value;
                }
                if (update != null) {
                    controller.onChange.invoke(update);
                }
                break;
            }
            // Cases 48 and 49 fall through without changing anything and still return Unit.
            case 48:
            case 49:
                break;
            // An unmatched case number is reported through Errors.noWhenBranchMatched and the
            // method returns null instead of Unit.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        return unit;
    }
}
