// Stands in for media3's LoadEventInfo (R8 name xf1) as far as it is read: the source of new load ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventInfo {
    public static final AtomicLong idSource = new AtomicLong();
}
