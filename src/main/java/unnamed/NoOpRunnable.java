/*
 * Task implementation whose run method returns at once without doing anything.
 */
package unnamed;

public final class NoOpRunnable implements Task {
   @Override
   public final void run() {
   }
}
