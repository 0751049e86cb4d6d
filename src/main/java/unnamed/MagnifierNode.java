/*
 * Compose modifier node that drives an Android platform Magnifier, shown at the provider's source
 * position plus a derived center offset. onAttach starts read observation, creates a rendezvous
 * channel that draw offers to on each frame, and launches MagnifierUpdateCoroutine. showMagnifier
 * and recreateMagnifier share the cached view, density and magnifier holder, and notifySizeChanged
 * reports size changes to sizeCallback. onDetach dismisses the magnifier and drops it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.view.View;
import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class MagnifierNode extends Modifier.Node implements DrawModifierNode, SemanticsModifierNode, ObserverModifierNode, GlobalPositionAwareModifierNode {
    public Function1 positionProvider;
    public MagnifierLambda sizeCallback;
    public float zoom;
    public boolean usePlatformDefault;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public PlatformMagnifierFactory magnifierStyle;
    /**
     * Holds the latest LayoutCoordinates from onGloballyPositioned. neverEqualPolicy makes every
     * write notify readers, even when the same coordinates object is written again.
     */
    public final MutableState contentState;
    public Channel channel;
    /**
     * Last point the magnifier was shown at, the center offset plus the provider position. It is
     * reset to unspecified when either input is unspecified.
     */
    public long sourceCenter;
    public State lazyCenter;
    public View view;
    public Density density;
    public TypeConverterHolder magnifier;
    public SizeValue lastSize;

    public MagnifierNode(Function1 positionProvider, MagnifierLambda sizeCallback, PlatformMagnifierFactory magnifierStyle) {
        super();
        this.positionProvider = positionProvider;
        this.sizeCallback = sizeCallback;
        this.zoom = Float.NaN;
        this.usePlatformDefault = true;
        // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierStyle = magnifierStyle;
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.neverEqualPolicy();
        this.contentState = new SnapshotMutableStateImpl(null, statePolicy);
        this.sourceCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // Capacity 0 with SUSPEND makes a rendezvous channel. The offer in draw only succeeds
        // while a receiver is waiting; otherwise that frame's signal is dropped rather than
        // queued.
        Channel channelRendezvous = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.channel = channelRendezvous;
        CoroutineBuilders.launch(getCoroutineScope(), null, new MagnifierUpdateCoroutine(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        TypeConverterHolder magnifierHolder = this.magnifier;
        if (magnifierHolder != null) {
            ((Magnifier) magnifierHolder.value).dismiss();
        }
        // Clearing the holder makes the next showMagnifier build a new magnifier.
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        // observeReads runs NodeAction kind 0, and a change to any state it read calls
        // onObservedReadsChanged again, so observation re-arms itself.
        ObserverModifierNodeKt.observeReads(this, new NodeAction(this, (byte) 0));
    }

    @Override
    public final void applySemantics(LayoutPass layoutPass) {
        // Publishes NodeAction kind 1 under MagnifierSupport.positionKey through the layout pass.
        layoutPass.addLayoutObserver(MagnifierSupport.positionKey, new NodeAction(this, (byte) 1));
    }

    /**
     * Creates the derived center state on the first call and caches it in lazyCenter. Later calls
     * read the cached state, which recomputes only when its inputs change.
     */
    public final long getCenterOffset() {
        State lazy = this.lazyCenter;
        if (lazy == null) {
            lazy = SnapshotStateKt.derivedStateOf(new NodeAction(this, (byte) 2));
            this.lazyCenter = lazy;
        }
        return ((Offset) lazy.getValue()).packedValue;
    }

    @Override
    public final void draw(CanvasScope drawContext) {
        // Content is drawn first, then a signal is offered to the channel. Before onAttach the
        // channel is null and nothing is sent.
        drawContext.drawContent();
        SendChannel channelSender = this.channel;
        if (channelSender != null) {
            channelSender.offer(Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds the magnifier from the current fields, so changes to size, corner radius,
     * elevation, zoom or clipping take effect only after this runs.
     */
    public final void recreateMagnifier() {
        // The old magnifier is dismissed before it is replaced, so the replaced one does not stay
        // on screen.
        TypeConverterHolder magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.value).dismiss();
        }
        View view = this.view;
        // View and density are looked up from the node tree once and then kept in fields.
        if (view == null) {
            view = DelegatableNodeKt.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireOwner(this).density;
        }
        this.density = density;
        PlatformMagnifierFactory style = this.magnifierStyle;
        boolean usePlatformDefault = this.usePlatformDefault;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        style.getClass();
        TypeConverterHolder createdMagnifier = null;
        // The default path uses the platform's own settings and ignores size, corner radius,
        // elevation, zoom and clipping.
        if (usePlatformDefault) {
            createdMagnifier = new TypeConverterHolder(new Magnifier(view), (byte) 4);
        } else {
            long pxSize = density.toPxSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The upper 32 bits hold the width and the lower 32 the height, as float bits, each
            // rounded to int. An unspecified size keeps the builder default.
            if (pxSize != 9205357640488583168L) {
                builder.setSize(CapacityUtils.roundToInt(Float.intBitsToFloat((int) (pxSize >> 32))), CapacityUtils.roundToInt(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
            }
            // NaN marks an unset value, so each builder setter is called only for values given as
            // numbers.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier2 = builder.build();
            createdMagnifier = new TypeConverterHolder(magnifier2, (byte) 4);
        }
        this.magnifier = createdMagnifier;
        notifySizeChanged();
    }

    public final void showMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireOwner(this).density;
            this.density = density;
        }
        long sourcePosition = ((Offset) this.positionProvider.invoke(density)).packedValue;
        // After masking, an unspecified provider position or an unspecified center offset
        // dismisses any existing magnifier and returns without creating one.
        if ((sourcePosition & 9223372034707292159L) == 9205357640488583168L || (getCenterOffset() & 9223372034707292159L) == 9205357640488583168L) {
            this.sourceCenter = 9205357640488583168L;
            TypeConverterHolder magnifier = this.magnifier;
            if (magnifier != null) {
                ((Magnifier) magnifier.value).dismiss();
                return;
            }
            return;
        }
        this.sourceCenter = Offset.plus(getCenterOffset(), sourcePosition);
        // The magnifier is built lazily on first show, and again after onDetach has cleared it.
        if (this.magnifier == null) {
            recreateMagnifier();
        }
        TypeConverterHolder magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            long center = this.sourceCenter;
            float currentZoom = this.zoom;
            Magnifier actual = (Magnifier) magnifier2.value;
            if (!Float.isNaN(currentZoom)) {
                actual.setZoom(currentZoom);
            }
            if ((9205357640488583168L & 9223372034707292159L) == 9205357640488583168L) {
                // x comes from the upper 32 bits of the packed center and y from the lower 32
                // bits.
                actual.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
            } else {
                actual.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (9205357640488583168L & 4294967295L)));
            }
        }
        notifySizeChanged();
    }

    /**
     * Compares the magnifier's current pixel size with lastSize. When they differ, or no size was
     * recorded, it reports the size to sizeCallback in dp. Nothing happens until both the
     * magnifier and density exist.
     */
    public final void notifySizeChanged() {
        TypeConverterHolder magnifier = this.magnifier;
        if (magnifier != null) {
            Density density = this.density;
            if (density != null) {
                long currentSize = magnifier.getCurrentSize();
                SizeValue sizeValue = this.lastSize;
                if (sizeValue == null || currentSize != sizeValue.value) {
                    MagnifierLambda magnifierLambda = this.sizeCallback;
                    if (magnifierLambda != null) {
                        magnifierLambda.invoke(new DimensionSize(density.toDpSize(IntSizeKt.toSize(magnifier.getCurrentSize()))));
                    }
                    // lastSize is updated even when there is no callback, so a callback set later
                    // only hears about the next change.
                    this.lastSize = new SizeValue(magnifier.getCurrentSize());
                }
            }
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates state) {
        this.contentState.setValue(state);
    }
}
