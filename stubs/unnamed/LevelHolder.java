// Stands in for compose-foundation's RowColumnParentData: a row or column child's weight and fill.
package unnamed;

public final class LevelHolder {
    public float level;
    public boolean muted;
}
