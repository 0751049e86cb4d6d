package unnamed;

/**
 * What a search result matched: title, person, genre, file name, or words of the description.
 */
public enum MatchField {
    NAZEV, OSOBA, ZANR, SOUBOR, SLOVA
}
