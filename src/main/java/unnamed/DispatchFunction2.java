/*
 * Function reference whose kind byte picks what invoke does. Kind 0 reacts to a focus change on a
 * PlayerHost receiver. On focus gain it starts observation, opens a handle, attaches the track to
 * the renderer and registers a new registration; on focus loss it undoes each of these. Every
 * other kind passes a string and an integer limit to CalendarCache.downloadLimited. The receiver
 * comes from the base reference class, so its runtime type must match the kind.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 extends FunctionReferenceImpl implements Function2 {
   public final byte kind;

   public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            FocusState oldState = (FocusState)p1;
            FocusState newState = (FocusState)p2;
            PlayerHost host = (PlayerHost)this.receiver;
            // Inactive hosts are ignored, and so are events where the focused flag did not change,
            // so repeated events with the same focus state cause no attach or register work.
            if (host.active) {
               boolean active = newState.isFocused();
               if (active != oldState.isFocused()) {
                  Function1 listener = host.listener;
                  if (listener != null) {
                     listener.invoke(active);
                  }

                  // observeReads runs a HolderAssigner over the ref. Whatever Handle it leaves in
                  // holder.element is opened and kept on the host, so the loss branch can close
                  // it.
                  if (active) {
                     CoroutineBuilders.launch(host.getCoroutineScope(), null, new ObserveTask(host, null, (byte)2), 3);
                     Ref.ObjectRef holder = new Ref.ObjectRef();
                     ObserverModifierNodeKt.observeReads(host, new HolderAssigner(holder, host, (byte)9));
                     Handle handle = (Handle)holder.element;
                     if (handle != null) {
                        handle.open();
                     } else {
                        handle = null;
                     }

                     host.handle = handle;
                     TrackNode track = host.track;
                     // The renderer gets the track only when a track exists and its config is
                     // enabled; otherwise the renderer is left as it was.
                     if (track != null && track.getConfig().enabled) {
                        Renderer renderer = host.getRenderer();
                        if (renderer != null) {
                           renderer.attach(host.track);
                        }
                     }
                  } else {
                     // On loss the handle is closed before it is cleared and the renderer is given
                     // null, which reverses the gain branch.
                     Handle handle = host.handle;
                     if (handle != null) {
                        handle.close();
                     }

                     host.handle = null;
                     Renderer renderer = host.getRenderer();
                     if (renderer != null) {
                        renderer.attach(null);
                     }
                  }

                  // Runs for both gain and loss, after the handle and renderer have been updated.
                  Numbers.refresh(host);
                  Action action = host.action;
                  if (action != null) {
                     Registration registration = host.registration;
                     // On gain any existing registration is cancelled first, so at most one stays
                     // live per host. Example: gain then loss sends one Registration and one
                     // Cancellation to register and leaves registration null.
                     if (active) {
                        if (registration != null) {
                           Cancellation cancellation = new Cancellation(registration);
                           host.register(action, cancellation);
                           host.registration = null;
                        }

                        Registration created = new Registration();
                        host.register(action, created);
                        host.registration = created;
                     } else if (registration != null) {
                        Cancellation cancellation = new Cancellation(registration);
                        host.register(action, cancellation);
                        host.registration = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)p1;
            int limit = ((Number)p2).intValue();
            // getClass throws NullPointerException for a null text before any download. The
            // receiver cast checks only its type, and the limit is any Number truncated to int.
            text.getClass();
            ((CalendarCache)this.receiver).getClass();
            return CalendarCache.downloadLimited(limit, text);
         }
         // Kinds other than 0 and 1 behave exactly like kind 1.
         default: {
            String text = (String)p1;
            int limit = ((Number)p2).intValue();
            text.getClass();
            ((CalendarCache)this.receiver).getClass();
            return CalendarCache.downloadLimited(limit, text);
         }
      }
   }
}
