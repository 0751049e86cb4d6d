// Stands in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler: backends by name, an executor and the events handed on.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public final Executor executor;
    public final List<EventInternal> events = new ArrayList<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
