package unnamed;

import java.util.List;

/** A read diary backup: the diary entries, the wanted keys and the lines of the "dily" field. */
public final class DiaryBackup {
    public final List entries;
    public final List wanted;
    public final List parts;

    public DiaryBackup(List entries, List wanted, List parts) {
        this.entries = entries;
        this.wanted = wanted;
        this.parts = parts;
    }
}
