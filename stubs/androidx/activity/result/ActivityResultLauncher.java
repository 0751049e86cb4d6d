// Stands in for androidx.activity.result.ActivityResultLauncher: launch starts what the contract asks for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public ActivityResultRegistry registry;
    public String key;

    public abstract void launch(I input);
}
