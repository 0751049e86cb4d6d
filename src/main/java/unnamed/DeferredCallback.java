/*
 * Task that, when run, forwards its stored request and timeUs to the host's sink, addressed to the
 * host's target. The casts fail if the host holds other types.
 */
package unnamed;

public final class DeferredCallback implements Task {
   public final TaskHolder host;
   public final Request request;
   public final long timeUs;

   public DeferredCallback(TaskHolder host, Request request, long timeUs) {
      this.host = host;
      this.request = request;
      this.timeUs = timeUs;
   }

   @Override
   public final void run() {
      TaskHolder holder = this.host;
      ((RequestSink)holder.sink).dispatch((RequestTarget)holder.target, this.request, this.timeUs);
   }
}
