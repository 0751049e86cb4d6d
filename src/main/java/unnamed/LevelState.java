/*
 * Modifier node that copies its level and muted flag into a LevelHolder, reusing the passed object
 * when it already is one and creating a fresh holder otherwise.
 */
package unnamed;

public final class LevelState extends androidx.compose.ui.Modifier.Node implements HolderProvider {
    public float level;
    public boolean muted;

    @Override
    public final Object toHolder(Object existing) {
        LevelHolder sc;
        if (existing instanceof LevelHolder) {
            sc = (LevelHolder) existing;
        } else {
            sc = null;
        }
        if (sc == null) {
            sc = new LevelHolder();
        }
        sc.level = this.level;
        sc.muted = this.muted;
        return sc;
    }
}
