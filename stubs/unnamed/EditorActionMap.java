// Stands in for the switch map that javac builds for a switch over EditorAction: ordinal to case number.
package unnamed;

public final class EditorActionMap {
    public static final int[] $SwitchMap$unnamed$z61 = new int[EditorAction.values().length];

    static {
        for (EditorAction action : EditorAction.values()) {
            $SwitchMap$unnamed$z61[action.ordinal()] = action.ordinal() + 1;
        }
    }

    private EditorActionMap() {
    }
}
