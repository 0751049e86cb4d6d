// Stand-in for Play services' GmsClient (not served): a client of a Play services service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectedListener;
import unnamed.ConnectionFailedListener;

public abstract class GmsClient {
    public final Context context;

    /**
     * Keeps only the context; the real GmsClient keeps looper, settings and listeners.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectedListener connectedListener,
            ConnectionFailedListener connectionFailedListener) {
        this.context = context;
    }

    public abstract int getMinApkVersion();

    public abstract boolean requiresSignIn();

    public abstract Bundle getGetServiceRequestExtraArgs();
}
