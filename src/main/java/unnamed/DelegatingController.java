/*
 * A UiNode that forwards every input message unchanged to the delegate function, which must be set
 * before any message arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingController extends UiNode implements MessageReceiver {
   public Function1 delegate;

   @Override
   public final void onMessage(InputMessage message) {
      this.delegate.invoke(message);
   }
}
