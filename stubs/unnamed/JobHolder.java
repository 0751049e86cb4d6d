// Stands in for a library's single-job slot: the job now running, swapped atomically when a new one starts.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
