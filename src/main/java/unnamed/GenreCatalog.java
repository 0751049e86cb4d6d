/*
 * Builds a fixed table of film and TV genres once, at class initialization, and exposes it as the
 * static genres map. Each of the 27 entries pairs a Czech label with an English genre name, and
 * ParamMap.toMap turns the array of pairs into the map.
 */
package unnamed;

import java.util.Map;

public abstract class GenreCatalog {
    /**
     * Assigned once in the static block; Java class initialization ensures every reader sees it
     * fully built.
     */
    public static final Map genres;

    static {
        // The second string is the English genre name, such as "Comedy"; the first is its Czech
        // label, which can be the same text, as with "Drama".
        DialogInfo genre1 = new DialogInfo("", "Action");
        DialogInfo genre2 = new DialogInfo("Dobrodružný", "Adventure");
        DialogInfo genre3 = new DialogInfo("Animovaný", "Animation");
        DialogInfo genre4 = new DialogInfo("Komedie", "Comedy");
        DialogInfo genre5 = new DialogInfo("", "Crime");
        DialogInfo genre6 = new DialogInfo("Dokumentární", "Documentary");
        DialogInfo genre7 = new DialogInfo("Drama", "Drama");
        DialogInfo genre8 = new DialogInfo("Rodinný", "Family");
        DialogInfo genre9 = new DialogInfo("Fantasy", "Fantasy");
        DialogInfo genre10 = new DialogInfo("Historický", "History");
        DialogInfo genre11 = new DialogInfo("Horor", "Horror");
        DialogInfo genre12 = new DialogInfo("Hudební", "Music");
        DialogInfo genre13 = new DialogInfo("Mysteriózní", "Mystery");
        DialogInfo genre14 = new DialogInfo("Romantický", "Romance");
        DialogInfo genre15 = new DialogInfo("Vědeckofantastický", "Science Fiction");
        DialogInfo genre16 = new DialogInfo("Televizní film", "TV Movie");
        DialogInfo genre17 = new DialogInfo("Thriller", "Thriller");
        DialogInfo genre18 = new DialogInfo("", "");
        DialogInfo genre19 = new DialogInfo("Western", "Western");
        DialogInfo genre20 = new DialogInfo("Action & Adventure", "Action & Adventure");
        DialogInfo genre21 = new DialogInfo("", "");
        DialogInfo genre22 = new DialogInfo("War & Politics", "War & Politics");
        DialogInfo genre23 = new DialogInfo("Kids", "Kids");
        DialogInfo genre24 = new DialogInfo("Reality", "Reality");
        DialogInfo genre25 = new DialogInfo("Talk", "Talk");
        DialogInfo genre26 = new DialogInfo("News", "News");
        DialogInfo genre27 = new DialogInfo("Soap", "Soap");

        // The pairs are gathered in declaration order and passed to ParamMap.toMap as one array.
        DialogInfo[] entries = {
                genre1, genre2, genre3, genre4, genre5, genre6, genre7, genre8, genre9,
                genre10, genre11, genre12, genre13, genre14, genre15, genre16, genre17,
                genre18, genre19, genre20, genre21, genre22, genre23, genre24, genre25,
                genre26, genre27
                };
        genres = ParamMap.toMap(entries);
    }
}
