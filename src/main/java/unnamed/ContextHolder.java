package unnamed;

/**
 * One viewer profile. Id 0 is the main profile, which always exists and cannot be deleted; a
 * kids' profile hides the settings and the online extras; a profile with a PIN asks for it before
 * it is switched to.
 */
public final class ContextHolder {
    public final int id;
    public final String name;
    public final boolean kids;
    public final String pinHash;
    public final String pinSalt;

    public ContextHolder(int id, String name, boolean kids, String pinHash, String pinSalt) {
        this.id = id;
        this.name = name;
        this.kids = kids;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
    }

    public final boolean hasPin() {
        return pinHash != null && !pinHash.isEmpty();
    }
}
