package unnamed;

public final class FlagSetterLambda extends i81 implements it0 {
    public final gt0 valueSupplier;
    public final boolean enabled;

    public FlagSetterLambda(gt0 supplier, boolean flag) { this.enabled = flag; this.valueSupplier = supplier; super(1);}

    @Override
    public final Object b(Object obj) {
        FlagHolder flag = (FlagHolder) obj;
        boolean enable;

        // When enabled is true, the flag is set to false without calling the supplier. Otherwise
        // the supplier's Boolean is unboxed, so a null result throws.
        if (!enabled) {
             enable = (Boolean) valueSupplier.a();
        } else enable = false;

        flag.setEnabled(enable);

        return gp3.a;
        }
}
