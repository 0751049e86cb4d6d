// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: a boolean captured by a lambda, read and set as the field value.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
