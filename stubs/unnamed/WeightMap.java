// Stands in for a compose-ui internal map (renamed): keys, float values and change states in parallel arrays, starting at four.
package unnamed;

public final class WeightMap {
    public Object keys = new WeightKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
