/*
 * Supplies a value derived from the Context that the wrapped provider returns, with kind choosing
 * what is built. Kind 0 yields the package name; any other kind creates an EventStoreOpenHelper
 * for the named events database at the current schema version. Each get call asks the wrapped
 * provider again and, for the helper, builds a new instance.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final byte kind;
    public final InstanceProvider contextProvider;

    public ContextProvider(InstanceProvider contextProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        InstanceProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0:
                {
                    String packageName = ((Context) contextProvider.get()).getPackageName();
                    // The provided value is declared non-null, so a null package name is reported
                    // through Errors.failNull.
                    if (packageName == null) {
                        Errors.failNull("Cannot return null from a non-@Nullable @Provides method");
                        packageName = null;
                    }
                    return packageName;
                }
            default:
                {
                    Context context = (Context) contextProvider.get();
                    int intValue = Integer.valueOf(EventStoreOpenHelper.schemaVersion);
                    return new EventStoreOpenHelper(intValue, context, "com.google.android.datatransport.events");
                }
        }
    }
}
