/*
 * Stores the arguments of one Material3 Text call and replays them each time it is invoked with a
 * Composer, returning Unit. The constructor narrows overflow to a byte and flags to a short, but
 * also keeps the full int in rawFlags. invoke passes rawFlags, not the short, through
 * updateChangedFlags, so the high bits of flags still reach Text. defaults is passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds every Text argument, so Text can be called again later with a new frame.
 */
public final class PlayerRequest implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed;
    public final short flags;
    private final int rawFlags;
    public final int defaults;

    public PlayerRequest(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, FontFamily fontFamily, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int flags, int defaults) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        // overflow is narrowed to a byte. Values outside its range wrap, for example overflow 256
        // becomes 0.
        this.overflow = (byte)overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        // Narrowing drops the upper 16 bits, e.g. 0x10001 becomes 1 here, while rawFlags below
        // keeps 0x10001.
        this.flags = (short)flags;
        this.rawFlags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object frameArg, Object changedArg) {
        Composer frame = (Composer)frameArg;
        // The lowest bit of changed is always set before updateChangedFlags, for example 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // rawFlags is used here rather than flags, so no bits are lost to the short.
        int extraChanged = RecomposeScopeImplKt.updateChangedFlags(this.rawFlags);
        // The arguments follow Text's parameter order, with the composer and the two updated flag
        // sets placed after style.
        TextKt.Text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.letterSpacing, this.fontFamily, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, frame, changedFlags, extraChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
