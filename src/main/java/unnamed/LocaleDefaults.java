package unnamed;

// The language settings that apply when nothing else is set.
public final class LocaleDefaults {
    public static final LocaleSetting current = new LocaleSetting();
}
