package unnamed;

public final class SessionFactory2 implements g33 {
    public final da store;

    public SessionFactory2(da store) {
        this.store = store;
    }

    /**
     * nowMs, ttl and scope are ignored; every call returns a new fb2 over the same store.
     */
    @Override
    public final s41 a(long nowMs, r81 ttl, rc0 scope) {
        return new fb2(this.store);
    }
}
