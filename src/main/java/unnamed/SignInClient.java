/*
 * Client for the sign-in service that always reports it requires sign-in. It keeps the settings
 * and session arguments it was built with and sends them with the service request. The session id
 * is read from the client settings once, at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.GmsClient {
   public final boolean usesClientSignIn;
   public final ClientSettings clientSettings;
   public final Bundle sessionArgs;
   public final Integer sessionId;

   public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle sessionArgs, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
      super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);
      this.usesClientSignIn = true;
      this.clientSettings = clientSettings;
      this.sessionArgs = sessionArgs;
      this.sessionId = (Integer)clientSettings.sessionId;
   }

   @Override
   public int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public boolean requiresSignIn() {
      return this.usesClientSignIn;
   }

   @Override
   public Bundle getGetServiceRequestExtraArgs() {
      // The real client package name is added only when it differs from this context's package.
      // The stored sessionArgs bundle itself is changed and returned, so the key stays in it for
      // later calls.
      String packageName = (String)this.clientSettings.realClientPackageName;
      boolean samePackage = this.context.getPackageName().equals(packageName);
      Bundle args = this.sessionArgs;
      if (!samePackage) {
         args.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)this.clientSettings.realClientPackageName);
      }

      return args;
   }
}
