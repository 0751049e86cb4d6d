/*
 * Builds an ordinal-to-case lookup table for ModeType in the static initializer, mapping ordinal 0
 * to case 1 and ordinal 1 to case 2.
 */
package unnamed;

/** Ordinal lookup tables used by enum switches. */
public abstract class EnumMapping {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // The table has one slot per ModeType constant; any slot not assigned below keeps 0, which
        // matches no case.
        int[] modeMap = new int[ModeType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[StateType.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = modeMap;
    }
}
