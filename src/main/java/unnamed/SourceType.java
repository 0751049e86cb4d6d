package unnamed;

/** Where a personal video came from, as SourceClassifier guesses it; label is the Czech group heading. */
public enum SourceType {
    FOTOAPARAT("Natočeno v tomto zařízení"),
    OBRAZOVKA("Záznamy obrazovky"),
    WHATSAPP("WhatsApp"),
    TELEGRAM("Telegram"),
    MESSENGER("Messenger"),
    SIGNAL("Signal"),
    SOCIALNI("Instagram, TikTok a další"),
    STAZENE("Stažené"),
    OSTATNI("Ostatní"),
    KINO("Vytvořeno v aplikaci");

    public final String label;

    SourceType(String label) {
        this.label = label;
    }
}
