// Stands in for zxing's Version.ECB (R8 name hr3): the number of blocks in one group.
package unnamed;

public final class hr3 {
    // count
    public final int a;

    hr3(int count) {
        this.a = count;
    }
}
