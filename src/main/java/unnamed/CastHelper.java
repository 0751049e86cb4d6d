/*
 * Keeps process-wide cast state in static fields: the cast context, the media router, the active
 * session, the local proxy server and the activity to return playback to. updateDiscovery
 * registers or removes the router callback. endSession tears everything down in order and hands
 * playback back to the activity's local player, and disconnect adds a forced session end on top.
 * The main handler holds delayed position and stop tasks, which endSession cancels.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.SequencesKt;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CastHelper {
   public static final CastHelper INSTANCE = new CastHelper();
   public static ActivityHolder activityHolder;
   public static CastStreamConfig proxyServer;
   public static CastContext castContext;
   public static MediaRouter mediaRouter;
   public static CastSessionHolder castSessionHolder;
   /** The video being cast. */
   public static Uri currentMedia;
   public static boolean active;
   public static final MediaRouteSelector selector;
   public static final RouterCallback routerCallback;
   public static List routes;
   /**
    * Position to resume local playback at. The static initializer sets it to -1, and endSession
    * seeks only when it is zero or more.
    */
   public static long seekPosition;
   public static long pendingPosition;
   public static final Handler mainHandler;
   public static final CastPositionTask timeoutTask;
   public static final CleanupTask stopTask;

   public static CastContext getCastContext(Context context) {
      CastContext cached = castContext;
      if (cached != null) {
         return cached;
      } else {
         Object result;
         // Any throwable from the shared-instance lookup becomes a Failure, so this method returns
         // null rather than throwing. A failure is not cached, so the next call tries again.
         try {
            result = CastContext.getSharedInstance(context.getApplicationContext());
         } catch (Throwable e) {
            result = new Failure(e);
         }

         boolean failed = result instanceof Failure;
         CastContext found = null;
         CastContext instance = (CastContext)(failed ? null : result);
         if (instance != null) {
            castContext = instance;
            found = instance;
         }

         return found;
      }
   }

   public static void updateDiscovery(PrehravacActivity activity, boolean enable) {
      // Without a cast context there is nothing to discover, so the router is never created. The
      // router is then fetched once and reused by later calls.
      if (getCastContext(activity) == null) {
         return;
      }

      MediaRouter router = mediaRouter;
      if (router == null) {
         router = MediaRouter.getInstance(activity.getApplicationContext());
         mediaRouter = router;
      }

      RouterCallback callback = routerCallback;
      if (enable) {
         router.addCallback(selector, callback, 4);
      } else {
         router.removeCallback(callback);
      }
   }

   // Returns the first site-local IPv4 address found among the link addresses of all networks.
   public static InetAddress findLocalAddress(Context context) {
      ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
      InetAddress address = null;
      if (manager == null) {
         return null;
      }

      Network[] networks = manager.getAllNetworks();
      // The sequence is lazy: networks are filtered by link function mode 0 and expanded into
      // LinkAddress items by mode 1 only as the loop pulls them. The loop stops at the first
      // match.
      Sequence networkSequence = networks.length == 0 ? SequencesKt.emptySequence() : new ArrayWrapper(networks, (byte)0);
      NetworkLinkFunction linkFilter = new NetworkLinkFunction(manager, (byte)0);
      FilteringSequence filtered = new FilteringSequence(networkSequence, true, linkFilter);
      NetworkLinkFunction linkAddresses = new NetworkLinkFunction(manager, (byte)1);
      IteratorSelector iteratorSelector = IteratorSelector.INSTANCE;
      Iterator iterator = new FlatteningSequence(filtered, linkAddresses, iteratorSelector).iterator();

      while(iterator.hasNext()) {
         InetAddress candidate = ((LinkAddress)iterator.next()).getAddress();
         if (candidate instanceof Inet4Address && ((Inet4Address)candidate).isSiteLocalAddress()) {
            address = candidate;
            break;
         }
      }

      return address;
   }

   public static void endSession() {
      ActivityHolder holder = activityHolder;
      if (holder != null) {
         // Clearing the holder first makes any later call a no-op until a new holder is set.
         activityHolder = null;
         Handler handler = mainHandler;
         handler.removeCallbacks(timeoutTask);
         handler.removeCallbacks(stopTask);
         CastSessionHolder session = castSessionHolder;
         if (session != null) {
            session.mediaClient = null;
            CastContext context = session.castContext;
            CastThreadCheck.checkMainThread();
            SessionManager sessionManager = context.sessionManager;
            CastSessionListener listener = session.sessionListener;
            CastThreadCheck.checkMainThread();
            // The session listener is detached with a binder transaction before the session ends.
            // A RemoteException is logged as a warning and does not stop the teardown.
            if (listener != null) {
               try {
                  SessionManagerProxy service = sessionManager.service;
                  SessionListenerBinder binder = new SessionListenerBinder(listener);
                  Parcel parcel = service.obtainParcel();
                  ParcelWriter.writeBinder(parcel, binder);
                  service.transact(parcel, 3);
               } catch (RemoteException e) {
                  SessionManager.logger.warn(e, "Unable to call %s on %s.", "removeSessionManagerListener",
                        SessionManagerInterface.class.getSimpleName());
               }
            }

            sessionManager.endCurrentSession(false);
         }

         castSessionHolder = null;
         CastStreamConfig server = proxyServer;
         if (server != null) {
            // running is set to false before the sockets close. Each close ignores its own
            // failure, so one bad client socket does not leave the others open.
            server.running = false;

            try {
               server.serverSocket.close();
            } catch (Throwable e) {
            }

            for (Socket client : (ConcurrentHashMap.KeySetView<Socket, ?>)server.sockets) {
               try {
                  client.close();
               } catch (Throwable e) {
               }
            }
         }

         proxyServer = null;
         long position = seekPosition;
         PrehravacActivity activity = (PrehravacActivity)holder.activity;
         // tvUnavailable is reset even when the activity is gone, but the player is reattached,
         // seeked and the toast shown only for a live activity.
         activity.tvUnavailable = false;
         if (activity.isAlive()) {
            VideoPlayerView playerView = activity.playerView;
            ExoPlayerImpl player = activity.player;
            playerView.setPlayer(player);
            if (position >= 0L) {
               ExoPlayerImpl basePlayer = activity.player;
               basePlayer.seekTo(5, position);
            }

            PathJoiner.showToast(activity, R.string.tv_konec, 2500L);
         }
      }

   }

   public static void disconnect() {
      if (activityHolder != null) {
         // endSession drops the session holder but keeps castContext cached. That lets this
         // second, forced endCurrentSession(true) reach the session manager, and any error it
         // raises is swallowed.
         endSession();

         try {
            CastContext context = castContext;
            if (context != null) {
               CastThreadCheck.checkMainThread();
               SessionManager sessionManager = context.sessionManager;
               if (sessionManager != null) {
                  sessionManager.endCurrentSession(true);
               }
            }
         } catch (Throwable e) {
         }

      }
   }

   static {
      // The list starts empty, so the contains check always passes. The selector carries exactly
      // one control category built from the given string, stored in the bundle under
      // "controlCategories".
      String category = CastCategories.categoryForCast("CC1AD845");
      ArrayList<String> categories = new ArrayList<>();
      if (!categories.contains(category)) {
         categories.add(category);
      }

      Bundle bundle = new Bundle();
      bundle.putStringArrayList("controlCategories", categories);
      selector = new MediaRouteSelector(bundle, categories);
      routerCallback = new RouterCallback();
      routes = EmptyList.INSTANCE;
      seekPosition = -1L;
      mainHandler = new Handler(Looper.getMainLooper());
      timeoutTask = new CastPositionTask();
      stopTask = new CleanupTask((byte)6);
   }
}
