// Stands in for androidx.compose.foundation.layout.PaddingKt (compose-foundation): padding modifiers (element "padding": start, top, end, bottom in dp) and PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Element("padding", start, top, end, bottom));
    }

    /** Bits of mask 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with one of them given: mask 2 keeps the horizontal, mask 1 the vertical. */
    public static PaddingValues PaddingValues$default(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, 0, end, bottom); bits of mask 1, 4, 8 leave start, end, bottom at 0. */
    public static PaddingValues PaddingValues$default(float start, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
