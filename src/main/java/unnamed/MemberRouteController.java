/*
 * Route controller for one member route that can be used before it is connected to a RouteChannel.
 * While disconnected, select and volume calls only update local fields. connect takes a fresh
 * route id from the channel and sends the create request with the member route id and options,
 * then replays a pending selection and volume. disconnect tears the link down, and release also
 * removes the controller from its manager.
 */
package unnamed;

import android.os.Bundle;

public final class MemberRouteController extends RouteController implements RouteCallbacks {
   public final RouteManager manager;
   public final String memberRouteId;
   public final BundleHolder routeOptions;
   /**
    * -1 means no absolute volume is pending; pendingVolumeDelta sums the adjustments made while
    * disconnected.
    */
   public int pendingVolume;
   public int pendingVolumeDelta;
   public boolean routeSelected;
   /**
    * -1 until the first connect and 0 after a disconnect.
    */
   public int routeId;
   public RouteChannel routeController;

   public MemberRouteController(RouteManager manager, String memberRouteId, BundleHolder routeOptions) {
      this.manager = manager;
      this.memberRouteId = memberRouteId;
      this.routeOptions = routeOptions;
      this.pendingVolume = -1;
      this.routeId = -1;
   }

   @Override
   public int getRouteId() {
      return this.routeId;
   }

   @Override
   public void select() {
      this.routeSelected = true;
      RouteChannel channel = this.routeController;
      if (channel != null) {
         channel.selectRoute(this.routeId);
      }

   }

   @Override
   public void unselect() {
      this.unselectWithReason(0);
   }

   /**
    * The reason travels in the bundle under unselectReason. The request id is the channel
    * counter's value before the post-increment.
    */
   @Override
   public void unselectWithReason(int reason) {
      this.routeSelected = false;
      RouteChannel channel = this.routeController;
      if (channel != null) {
         int id = this.routeId;
         Bundle bundle = new Bundle();
         bundle.putInt("unselectReason", reason);
         channel.sendRequest(6, channel.nextRequestId++, id, (String)null, bundle);
      }

   }

   /**
    * An absolute volume set while disconnected replaces any earlier pending value and discards
    * accumulated deltas.
    */
   @Override
   public void setVolume(int volume) {
      RouteChannel channel = this.routeController;
      if (channel != null) {
         channel.setVolume(this.routeId, volume);
      } else {
         this.pendingVolume = volume;
         this.pendingVolumeDelta = 0;
      }

   }

   /**
    * Deltas add up while disconnected: adjusting by +2 and then +3 sends a single delta of 5 on
    * connect.
    */
   @Override
   public void adjustVolume(int delta) {
      RouteChannel channel = this.routeController;
      if (channel != null) {
         channel.setVolumeDelta(this.routeId, delta);
      } else {
         this.pendingVolumeDelta += delta;
      }

   }

   @Override
   public void release() {
      // Removes itself from the manager's route list before disconnecting, then has the manager
      // refresh.
      RouteManager routeManager = this.manager;
      routeManager.routes.remove(this);
      this.disconnect();
      routeManager.refresh();
   }

   @Override
   public void connect(RouteChannel channel) {
      ControlRequestCallback request = new ControlRequestCallback();
      this.routeController = channel;
      // The route id and the request id are each taken from the channel's counters and advanced,
      // so controllers on one channel get distinct route ids.
      int newRouteId = channel.nextRouteId;
      channel.nextRouteId = newRouteId + 1;
      int requestId = channel.nextRequestId;
      channel.nextRequestId = requestId + 1;
      Bundle bundle = new Bundle();
      bundle.putString("memberRouteId", this.memberRouteId);
      bundle.putParcelable("routeControllerOptions", this.routeOptions.bundle);
      channel.sendRequest(11, requestId, newRouteId, (String)null, bundle);
      // The callback is stored under the same request id that was just sent.
      channel.pendingRequests.put(requestId, request);
      this.routeId = newRouteId;
      // Pending volume is replayed only when the route was selected before connecting; otherwise
      // it stays buffered. Example: setVolume(40), then select, then connect sends select and
      // volume 40, and resets pendingVolume to -1.
      if (this.routeSelected) {
         channel.selectRoute(newRouteId);
         int volume = this.pendingVolume;
         if (volume >= 0) {
            channel.setVolume(this.routeId, volume);
            this.pendingVolume = -1;
         }

         int delta = this.pendingVolumeDelta;
         if (delta != 0) {
            channel.setVolumeDelta(this.routeId, delta);
            this.pendingVolumeDelta = 0;
         }
      }

   }

   @Override
   public void disconnect() {
      RouteChannel channel = this.routeController;
      if (channel != null) {
         int id = this.routeId;
         channel.sendRequest(4, channel.nextRequestId++, id, (String)null, (Bundle)null);
         this.routeController = null;
         this.routeId = 0;
      }

   }
}
