package unnamed;

// The self-update settings that apply when nothing else is set.
public final class UpdateDefaults {
    public static final UpdateConfig current = new UpdateConfig();
}
