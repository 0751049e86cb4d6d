// Stands in for compose foundation's GridItemSpan: how many slots an item takes.
package unnamed;

public final class Part {
    public final long length;

    public Part(long length) {
        this.length = length;
    }
}
