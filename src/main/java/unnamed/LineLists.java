package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists of text lines. */
public final class LineLists {
    /** The lines trimmed, without blank ones. */
    public static List clean(List lines) {
        ArrayList result = new ArrayList();
        for (Object line : lines) {
            String trimmed = ((String) line).trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }
}
