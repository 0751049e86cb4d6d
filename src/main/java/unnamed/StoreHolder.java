/*
 * Holds two StoreAccessor constants, each built once from its own singleton lambda.
 */
package unnamed;

public abstract class StoreHolder {
    public static final StoreAccessor PRIMARY = new StoreAccessor(PrimaryStoreLambda.INSTANCE);
    public static final StoreAccessor SECONDARY = new StoreAccessor(SecondaryStoreLambda.INSTANCE);
}
