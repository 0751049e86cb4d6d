// Stands in for zxing's CharacterSetECI (R8 name kt): `n` maps a charset name to its ECI values `i`.
package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;

public final class kt {
    public static final HashMap n = new HashMap();
    public final int[] i;

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            if (eci.getCharset() != null) {
                n.put(eci.getCharset().name(), new kt(eci.getValue()));
            }
        }
    }

    private kt(int value) {
        this.i = new int[]{value};
    }
}
