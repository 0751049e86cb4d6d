package unnamed;

// The language settings in force for dates and texts (read before LocaleText formats a date).
public final class LocaleSetting {
}
