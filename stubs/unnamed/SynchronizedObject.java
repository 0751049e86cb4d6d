// Stands in for androidx.savedstate's SynchronizedObject (R8 name sx2): the object a registry locks on.
package unnamed;

public final class SynchronizedObject {
}
