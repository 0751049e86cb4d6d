package unnamed;

public final class ct3 extends x1 {
    public final id2 l;
    public final id2 m;
    public int n;
    public int q;
    public boolean o;
    public boolean p;

    /**
     * Passes output to x1 before the two id2 fields are built.
     */
    public ct3(ml3 output) {
        super(output);
        this.l = new id2(p31.D);
        this.m = new id2(4);
    }
}
