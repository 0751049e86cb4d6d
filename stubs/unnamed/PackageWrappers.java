// Stands in for Play services' Wrappers.packageManager(context) (common.wrappers): the PackageManagerWrapper of a context.
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }
}
