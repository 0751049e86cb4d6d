/*
 * Receives a session result bundle and copies its binder and metadata into a weakly held
 * SessionHolder. A result is dropped when the holder has been collected or the bundle is null.
 * Under the holder's lock it sets the state's remote session from the bundle's binder, then sets
 * info parsed from the same bundle. Each of these writes happens under the state's own lock, and
 * notifyUpdate runs last.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public final class SessionTokenReceiver extends ResultReceiver {
   /**
    * Held weakly so that a pending result does not keep the holder reachable.
    */
   public final WeakReference sessionRef;

   public SessionTokenReceiver(SessionHolder holder) {
      super(null);
      this.sessionRef = new WeakReference<>(holder);
   }

   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      SessionHolder holder = (SessionHolder)this.sessionRef.get();
      if (holder != null && resultData != null) {
         // Locks are taken as holder.lock and then state.lock; other code taking both must keep
         // the same order to avoid deadlock.
         synchronized (holder.lock) {
            SessionStateHolder state = holder.state;
            IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
            int stubCode = SessionStub.code;
            MediaSessionProxy session;
            // A missing binder sets remote to null instead of keeping the previous session.
            if (binder == null) {
               session = null;
            } else {
               // Uses the in-process implementation when there is one, else wraps the binder.
               IInterface local = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
               if (local != null && local instanceof MediaSessionProxy) {
                  session = (MediaSessionProxy)local;
               } else {
                  MediaSessionProxyImpl proxy = new MediaSessionProxyImpl();
                  proxy.remote = binder;
                  session = proxy;
               }
            }

            synchronized (state.lock) {
               state.remote = session;
            }

            SessionStateHolder infoState = holder.state;
            MetadataInfo info = FloatFormat.fromBundle(resultData);
            synchronized (infoState.lock) {
               infoState.info = info;
            }

            holder.notifyUpdate();
         }
      }
   }
}
