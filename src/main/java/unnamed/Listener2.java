/*
 * Callback set whose methods all default to doing nothing, so implementers override only the
 * events they need; DEFAULT holds a NoOpListener.
 */
package unnamed;

public interface Listener2 {
   Listener2 DEFAULT = new NoOpListener();

   default void onStart() {
   }

   default void onReady(LoaderFactory factory) {
   }

   default void onFinish() {
   }

   default void onStop() {
   }

   default void onError(PlaybackError error) {
   }

   default void onEvent(ListenerEvent event) {
   }
}
