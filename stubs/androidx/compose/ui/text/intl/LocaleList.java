// Stands in for androidx.compose.ui.text.intl.LocaleList (compose-ui): the user's locales in order;
// current is read from the default locale when the class loads.
package androidx.compose.ui.text.intl;

import java.util.Collections;
import java.util.List;

public final class LocaleList {
    public static final LocaleList current = new LocaleList(Collections.singletonList(new Locale(java.util.Locale.getDefault())));
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());
    public final List<Locale> localeList;

    public LocaleList(List<Locale> localeList) {
        this.localeList = localeList;
    }

    public int getSize() {
        return localeList.size();
    }
}
