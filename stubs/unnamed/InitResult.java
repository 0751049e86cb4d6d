// Stand-in for androidx.lifecycle's LifecycleOwner as emoji2's observer receives it (Google Maven only).
package unnamed;

public interface InitResult {
}
