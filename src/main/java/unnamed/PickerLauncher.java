package unnamed;

import cz.ixtebex.prehravac.MainActivity;

public final class PickerLauncher implements gt0 {
    public final byte kind;
    public final so1 launcher;

    public PickerLauncher(so1 launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        gp3 unit = gp3.a;
        so1 launcher = this.launcher;
        // The argument type depends on kind: null, a suggested file name, or a String array of
        // MIME types. The launcher must accept the one its kind passes.
        switch (kind) {
            case 0: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.m0(null);
                return unit;
            }
            case 1: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.m0("reelkeep-letterboxd.csv");
                return unit;
            }
            case 2: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.m0("reelkeep-zaloha.txt");
                return unit;
            }
            default: {
                int limit = MainActivity.DEFAULT_LIMIT;
                launcher.m0(new String[]{"text/*", "application/octet-stream"});
                return unit;
            }
        }
    }
}
