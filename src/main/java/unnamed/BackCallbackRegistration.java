/*
 * Immutable pair of a back-press callback and its Routed owner, compared by value: equals,
 * hashCode and toString all use both fields, so two registrations with equal callbacks and owners
 * count as the same key in hash-based collections.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BackCallbackRegistration extends RecordBase {
    public final androidx.activity.OnBackPressedCallback callback;
    public final Routed owner;

    public BackCallbackRegistration(final androidx.activity.OnBackPressedCallback callback, final Routed owner) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BackCallbackRegistration)) return false;
        final BackCallbackRegistration that = (BackCallbackRegistration) other;
        if (!Intrinsics.areEqual(callback, that.callback)) return false;
        if (!Intrinsics.areEqual(owner, that.owner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; callback is dereferenced directly, so it must be
        // non-null to hash, while a null owner contributes 0.
        int h = callback.hashCode() * 31;
        Routed o = owner;
        h = h + (o == null ? 0 : o.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
