package unnamed;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// Steps posted to the main thread. 9: the viewer could not join the host's stream again, which
// ends the session as a failed join does.
public final class UiTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public final Object imported, backup, count;

    public UiTask(Object owner, byte kind) {
        this(null, owner, null, null, kind);
    }

    /** Kind 2: stores an imported diary (and a backup's wanted list) and tells the result. */
    public UiTask(Object imported, Object owner, Object backup, Object count, byte kind) {
        this.imported = imported;
        this.owner = owner;
        this.backup = backup;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            android.app.Activity activity = (android.app.Activity) owner;
            if (imported == null) {
                android.widget.Toast.makeText(activity, com.filmerio.app.R.string.prenos_chyba, android.widget.Toast.LENGTH_LONG).show();
                return;
            }
            AppUtils2.saveEntries(activity, (java.util.List) imported);
            if (backup != null) {
                activity.getSharedPreferences("nastaveni", 0).edit().putString(AppUtils2.getWantWatchKey(), WatchListCodec.encode(((DiaryBackup) backup).wanted)).apply();
            }
            android.widget.Toast.makeText(activity, activity.getString(com.filmerio.app.R.string.prenos_nacteno, count), android.widget.Toast.LENGTH_LONG).show();
            return;
        }
        new SpoluDivakTask((SpoluDivakActivity) owner, "spojeni", (byte) 1).run();
    }
}
