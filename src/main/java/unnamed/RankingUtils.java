package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Rankings of the viewing summary: names counted over several lists.
public final class RankingUtils {
    private RankingUtils() {
    }

    /** The names seen at least minCount times as (name, count) pairs, most frequent first, at most five. */
    public static List mostFrequent(int minCount, List lists) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object list : lists) {
            for (Object name : (List) list) {
                counts.merge(name, 1, Integer::sum);
            }
        }
        ArrayList<DialogInfo> ranked = new ArrayList<>();
        for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
            if (entry.getValue() >= minCount) {
                ranked.add(new DialogInfo(entry.getKey(), entry.getValue()));
            }
        }
        ranked.sort((a, b) -> (Integer) b.second - (Integer) a.second);
        return new ArrayList<>(ranked.subList(0, Math.min(5, ranked.size())));
    }
}
