/*
 * Saves the captured context, resolve info, flag and package name through DocumentQuery.store,
 * with the timestamp wrapped in a TextRange, then closes the sink it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoCallback implements Function1 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String packageName;
    public final long timestamp;

    public ResolveInfoCallback(Context context, ResolveInfo resolveInfo, boolean enabled, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value) {
        CloseableSink sink = (CloseableSink) value;
        DocumentQuery.store.saveResolveInfo(
                this.context,
                this.resolveInfo,
                this.enabled,
                this.packageName,
                new TextRange(this.timestamp));
        // Close runs only after the save returns; an exception from saveResolveInfo leaves the
        // sink open.
        sink.close();
        return Unit.INSTANCE;
    }
}
