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
 * Holds every render argument, so render can be called again later with a new frame.
 */
public final class PlayerRequest implements Function2 {
    public final String id;
    public final Modifier handle;
    public final long startPos;
    public final long endPos;
    public final FontStyle style;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;
    public final long letterSpacing;
    public final byte align;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyle content;
    public final int minLines;
    public final short flags;
    private final int rawFlags;
    public final int extraFlags;

    public PlayerRequest(String id, Modifier handle, long startPos, long endPos, FontStyle style, FontWeight fontWeight, long fontSize, FontFamily fontFamily, TextDecoration textDecoration, long letterSpacing, int align, boolean enabled, int maxLines, int singleLine, TextStyle content, int minLines, int flags, int extraFlags) {
        super();
        this.id = id;
        this.handle = handle;
        this.startPos = startPos;
        this.endPos = endPos;
        this.style = style;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        // align is narrowed to a byte and flags to a short. Values outside those ranges wrap, for
        // example align 256 becomes 0.
        this.align = (byte)align;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any non-zero value means true. It goes back as 1 at render time, so 2 is passed on as 1.
        this.singleLine = singleLine != 0;
        this.content = content;
        this.minLines = minLines;
        this.flags = (short)flags;
        this.rawFlags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object frameArg, Object changedArg) {
        Composer frame = (Composer)frameArg;
        // The lowest bit of minLines is always set before Flags.update, for example 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int extraChanged = RecomposeScopeImplKt.updateChangedFlags(this.rawFlags);
        TextKt.Text(this.id, this.handle, this.startPos, this.endPos, this.style, this.fontWeight, this.fontSize, this.fontFamily, this.textDecoration, this.letterSpacing, this.align, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.content, frame, changedFlags, extraChanged, this.extraFlags);
        return Unit.INSTANCE;
    }
}
