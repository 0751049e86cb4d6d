// Stands in for androidx.savedstate's Recreator.AutoRecreated (R8 name fd1); no member is called.
package unnamed;

public interface AutoRecreated {
}
