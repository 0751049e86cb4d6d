// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx): the activity's lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import unnamed.BaseActivity;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static CoroutineScope getLifecycleScope(BaseActivity owner) {
        return owner.getLifecycleScope();
    }
}
