/*
 * Applies its stored text to whatever object it is invoked with, with the kind byte picking one of
 * six branches. Kinds 0, 3 and 4 write the text, raw or encoded, into a PreferenceEditor and
 * return Unit. Kinds 1 and 2 return an updated copy of a DiaryEntry. Any other kind treats the
 * argument as a MediaItem2, downloads a title page and returns a set of filtered director and cast
 * names. The caller must pass the object type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionTransform implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0 to 4 have their own cases and every other value falls
     * to the media lookup.
     */
    public final byte kind;
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order.
     */
    public ActionTransform(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte necessity = this.kind;
        Unit unit = Unit.INSTANCE;
        String viewElement = this.text;
        switch (necessity) {
            case 0: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                PropertyRef[] properties = PreferenceStore.properties;
                PreferenceKey key = PreferenceKeys.textKey;
                PropertyRef property = PreferenceStore.properties[2];
                // Stores the raw text under textKey, with no encoding and no flush, unlike kinds 3
                // and 4.
                editor.set(key, viewElement);
                return unit;
            }
            case 1: {
                DiaryEntry state = (DiaryEntry) obj;
                List selected = state.lists;
                // Toggles membership: if the text is already in lists, the copy gets the list
                // without it, otherwise the list with it added.
                return DiaryEntry.copy(state, null, null, false, null, 0, null, selected.contains(viewElement) ? CollectionUtils.minus(selected, viewElement) : CollectionUtils.plus(selected, viewElement), false, 383);
            }
            case 2: {
                DiaryEntry state = (DiaryEntry) obj;
                // Returns a copy with the text placed in the sixth argument and the other
                // arguments left null, false or zero.
                return DiaryEntry.copy(state, null, null, false, null, 0, this.text, null, false, 447);
            }
            case 3: {
                PreferenceEditor paintValue = (PreferenceEditor) obj;
                PropertyRef[] paintFieldName = PreferenceStore.properties;
                // The text is encoded before it is stored, and the flush follows so the write is
                // applied at once; kind 4 does exactly the same.
                paintValue.set(PreferenceKeys.encodedKey, PathSegments.encode(viewElement));
                PreferenceStore.flush(paintValue, 5);
                return unit;
            }
            case 4: {
                PreferenceEditor getter = (PreferenceEditor) obj;
                PropertyRef[] fieldGetter = PreferenceStore.properties;
                getter.set(PreferenceKeys.encodedKey, PathSegments.encode(viewElement));
                PreferenceStore.flush(getter, 5);
                return unit;
            }
            default: {
                MediaItem2 request = (MediaItem2) obj;
                CharPattern pattern = FilmParser.videoUrlPattern;
                String title = request.title;
                Integer year = request.year;
                boolean isSeries = request.serial;
                // A null URL skips the download and falls through to the empty set below.
                String url = FilmParser.buildTitleUrl(year, title, viewElement, isSeries);
                Set set;
                if (url != null) {
                    // The download is capped at 262144 bytes; a failed download returns null
                    // rather than an empty set, so callers can tell the two outcomes apart.
                    byte[] bytes = CalendarCache.downloadLimited(262144, url);
                    set = null;
                    if (bytes == null) {
                        return set;
                    }
                    // The bytes are decoded as UTF-8, and the best title is picked using the
                    // item's year and series flag.
                    FilmEntry details = FilmParser.pickBestTitle(FilmParser.parseTitles(new String(bytes, Charsets.UTF_8)), year, isSeries);
                    FilmEntry names;
                    if (details != null) {
                        names = details;
                    } else {
                        names = null;
                    }
                    if (names != null) {
                        // Directors come first and cast second, so when a name appears in both,
                        // the set keeps the director's position.
                        ArrayList all = CollectionUtils.plus(names.directors, names.cast);
                        ArrayList valid = new ArrayList<>();
                        int size = all.size();
                        int index = 0;
                        // Skip blank, overlong, control-character or '|' entries
                        outer:
                        while (index < size) {
                            Object item = all.get(index);
                            index++;
                            String name = (String) item;
                            // A name is kept only if it is not blank, has at most 120 chars, has
                            // no control char and has no '|'; for example "A\tB" is dropped at the
                            // tab, and a 121-char name is dropped by the length test.
                            if (!StringUtils.isBlank(name) && name.length() <= 120) {
                                for (int i2 = 0; i2 < name.length(); i2++) {
                                    char charAt = name.charAt(i2);
                                    if (Character.isISOControl(charAt) || charAt == '\t') {
                                        continue outer;
                                    }
                                }
                                if (!StringUtils.contains(name, '|')) {
                                    valid.add(item);
                                }
                            }
                        }
                        // Turning the list into a set also removes duplicate names.
                        set = CollectionUtils.toSet(valid);
                    }
                    if (set != null) {
                        return set;
                    }
                }
                // Reached when there is no URL or no title was picked; the download-failure case
                // has already returned null.
                set = EmptySet.INSTANCE;
                return set;
            }
        }
    }
}
