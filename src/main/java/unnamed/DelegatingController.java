package unnamed;

public final class DelegatingController extends UiNode implements MessageReceiver {
   public ActionHandler delegate;

   @Override
   public final void onMessage(InputMessage message) {
      this.delegate.handle(message);
   }
}
