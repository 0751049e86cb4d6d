/*
 * Runnable that carries one of three jobs, picked by the constructor used and stored in kind, with
 * its arguments held in untyped fields that run() casts back. Kind 0 finishes a share-server start
 * using LocalShareManager's static state, kind 1 adds media items to a player session's playlist,
 * and kind 2 makes a network connection attempt. In kind 0, status is compared with
 * LocalShareManager.generation, and a result whose generation no longer matches is discarded
 * rather than published.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import com.filmerio.app.R;

import java.io.Serializable;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.Objects;

public final class ConnectionTask2 implements Runnable {
  /**
   * Set to 0, 1 or 2 by the constructor and selects the branch in run(); only 0 and 1 are matched
   * explicitly, so every other value runs the connection branch.
   */
  public final byte kind;
  /**
   * Generation number for kind 0, playlist index for kind 1 (-1 means add rather than insert), and
   * the int handed to connect for kind 2.
   */
  public final int status;
  public final Object payload;
  public final Object address;
  public final Object callback;

  /**
   * Kind 0 constructor; payload holds the start result (a ValueTriple or a Kotlin Result failure)
   * and status the generation compared against LocalShareManager.generation.
   */
  public ConnectionTask2(int status, Serializable payload, InetAddress address, LinkData callback) {
    this.kind = 0;
    this.status = status;
    this.payload = payload;
    this.address = address;
    this.callback = callback;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        {
          Serializable result = (Serializable) payload;
          InetAddress hostAddressSource = (InetAddress) address;
          LinkData linkData = (LinkData) callback;
          // Mismatched generation: this start is stale, so any server it produced is stopped
          // instead of being stored.
          if (status != LocalShareManager.generation) {
            // Outdated session: stop the server it may have started
            ValueTriple stale = (ValueTriple) (result instanceof Failure ? null : result);
            if (stale != null) {
              ShareServer staleServer = (ShareServer) stale.third;
              if (staleServer != null) {
                staleServer.stop();
              }
            }
            // Key store cleanup is skipped while another start is pending or a server is already
            // published, leaving the entry for them.
            if (!LocalShareManager.starting && LocalShareManager.server == null) {
              try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded, with a null parameter, before
                // entries can be deleted; any exception is swallowed so cleanup never aborts the
                // callback.
                keyStore.load(null);
                keyStore.deleteEntry("filmerio-spolu");
              } catch (Throwable e) {}
            }
          } else {
            // Current generation: the starting flag is cleared whether the start succeeded or
            // failed.
            LocalShareManager.starting = false;
            if (ResultUtils.exceptionOrNull(result) == null) {
              ValueTriple started = (ValueTriple) result;
              ServerIdentity identity = (ServerIdentity) started.first;
              ViewerSession viewers = (ViewerSession) started.second;
              LocalShareManager.server = (ShareServer) started.third;
              LocalShareManager.session = viewers;
              LocalShareManager.fingerprint = identity.fingerprint;
              String hostAddress = hostAddressSource.getHostAddress();
              // getHostAddress can return null, which is stored as an empty string so hostAddress
              // stays non-null.
              LocalShareManager.hostAddress = hostAddress == null ? "" : hostAddress;
              // Publishing only begins after server, session, fingerprint and host address are all
              // stored in LocalShareManager.
              linkData.addListener(LocalShareManager.playerListener);
              LocalShareManager.publishPlaybackState(true);
              LocalShareManager.mainHandler.post(LocalShareManager.syncTask);
              Activity activity = LocalShareManager.activity;
              // The dialog needs an attached activity; without one the server keeps running
              // without showing it.
              if (activity != null) {
                LocalShareManager.showShareDialog(activity);
              }
            } else {
              // Failed start: delete the key store entry, show a toast when an activity is
              // present, then reset LocalShareManager.
              try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("filmerio-spolu");
              } catch (Throwable e) {}
              Activity activity = LocalShareManager.activity;
              if (activity != null) {
                LocalShareManager.toast(activity, R.string.spolu_jen_wifi);
              }
              LocalShareManager.reset();
            }
          }
          return;
        }

      case 1:
        {
          SessionHolder sessionHolder = (SessionHolder) payload;
          List mediaItems = (List) address;
          PlaylistCallback listener = (PlaylistCallback) callback;
          PlayerSession session = ((PlayerController) sessionHolder.controller).session;
          // -1 calls addItems; any other value is the position passed to insertItems.
          if (status == -1) {
            session.playlist.addItems(mediaItems);
          } else {
            session.playlist.insertItems(status, mediaItems);
          }
          new SparseBooleanArray().append(20, true);
          Object commands = AvailableCommands.EMPTY;
          // The listener is notified after the playlist change on both paths.
          session.notifyChanged(listener);
          return;
        }

      default:
        {
          ConnectionAttempt attempt = (ConnectionAttempt) payload;
          TransportContext request = (TransportContext) address;
          Runnable task = (Runnable) callback;
          ResultFuture future = attempt.future;
          try {
            ResultFuture queue = attempt.queue;
            // A null queue throws NullPointerException before any listener is attached; it is not
            // caught here, but the finally block still runs task.
            Objects.requireNonNull(queue);
            future.attachListener(new ResultAction(queue, (byte) 1));
            // getActiveNetworkInfo returns null when no network is active, so both no network and
            // a disconnected one fall through to the retry listener.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) attempt.context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
              // Returning here still runs the finally block, so task runs on this path too.
              attempt.connect(request, status);
              return;
            }
            future.attachListener(new RetryAction(status, attempt, request));
          } catch (ConnectionException e) {
            // The retry handler gets status + 1, so a failure with status 2 is reported as 3.
            attempt.retryHandler.handleFailure(request, status + 1, false);
          } finally {
            task.run();
          }
          return;
        }
    }
  }

  /**
   * Kind 1 constructor; index is stored in status and mediaItems in address.
   */
  public ConnectionTask2(SessionHolder sessionHolder, int index, List mediaItems, PlaylistCallback listener) {
    this.kind = 1;
    this.payload = sessionHolder;
    this.status = index;
    this.address = mediaItems;
    this.callback = listener;
  }

  /**
   * Kind 2 constructor; run() casts payload to ConnectionAttempt, address to TransportContext and
   * callback to Runnable.
   */
  public ConnectionTask2(ConnectionAttempt attempt, TransportContext request, int status, Runnable callback) {
    this.kind = 2;
    this.payload = attempt;
    this.address = request;
    this.status = status;
    this.callback = callback;
  }
}
