// Stands in for compose-foundation's MappedKeys: the keys that text editing maps to commands (compose Key values).
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class MappedKeys {
    public static final long A = Key_androidKt.Key(29);
    public static final long C = Key_androidKt.Key(31);
    public static final long H = Key_androidKt.Key(36);
    public static final long V = Key_androidKt.Key(50);
    public static final long Y = Key_androidKt.Key(53);
    public static final long X = Key_androidKt.Key(52);
    public static final long Z = Key_androidKt.Key(54);
    public static final long Backslash = Key_androidKt.Key(73);
    public static final long DirectionLeft = Key_androidKt.Key(21);
    public static final long DirectionRight = Key_androidKt.Key(22);
    public static final long DirectionUp = Key_androidKt.Key(19);
    public static final long DirectionDown = Key_androidKt.Key(20);
    public static final long DirectionCenter = Key_androidKt.Key(23);
    public static final long PageUp = Key_androidKt.Key(92);
    public static final long PageDown = Key_androidKt.Key(93);
    public static final long MoveHome = Key_androidKt.Key(122);
    public static final long MoveEnd = Key_androidKt.Key(123);
    public static final long Insert = Key_androidKt.Key(124);
    public static final long Enter = Key_androidKt.Key(66);
    public static final long NumPadEnter = Key_androidKt.Key(160);
    public static final long Backspace = Key_androidKt.Key(67);
    public static final long Delete = Key_androidKt.Key(112);
    public static final long Paste = Key_androidKt.Key(279);
    public static final long Cut = Key_androidKt.Key(277);
    public static final long Copy = Key_androidKt.Key(278);
    public static final long Tab = Key_androidKt.Key(61);

    private MappedKeys() {
    }
}
