// Stands in for androidx.activity.result.ActivityResultLauncher: launch starts what the contract asks for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
