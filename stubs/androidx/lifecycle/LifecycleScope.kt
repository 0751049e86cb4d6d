// Stands in for androidx.lifecycle's lifecycleScope extension (lifecycle-runtime-ktx) for Kotlin callers.
@file:JvmName("LifecycleScopeKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.BaseActivity

val BaseActivity.lifecycleScope: CoroutineScope
    get() = getLifecycleScope()
