// Stands in for a library class whose static field is read only to run its class initialiser.
package unnamed;

public final class ViewKeys {
    public static int count;
}
