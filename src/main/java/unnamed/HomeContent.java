/*
 * Lays out the home screen as one column. First comes a row of six text buttons, then the optional
 * hero, then sections that draw only when their list is non-empty. Every conditional block sits in
 * a Compose replace group keyed by its condition. When a branch changes, that group is swapped as
 * a whole rather than shifting the slots that follow it. When there is no hero, a picker is
 * offered whose result goes to ActivityResultHandler kind 14.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.unit.Dp;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's content: a bar of buttons (search, settings, menu, genres, GIFs, diary),
 * the hero header (play, info), then one titled row per non-empty list (started, films, series, last month,
 * wishlist, each diary tag, personal, cinema, adult), each with "all N" opening the whole list; an
 * empty library shows the empty state. A row entry opens its item.
 */
public final class HomeContent implements Function2 {
    /**
     * Click handlers for the top row, declared in the order its buttons appear. onOpenSearch and
     * onOpenSettings are also passed to the hero header.
     */
    public final Function0 onOpenSearch, onOpenSettings, onOpenProfile, onOpenGenres, onOpenGifs, onOpenDiary;
    public final Function1 onItemClick;
    public final Function2 onPlay;
    /**
     * The header item. When it is null, no hero is drawn and the empty state with its picker
     * appears at the end instead.
     */
    public final MediaItem2 hero;
    public final MainActivity activity;
    /**
     * Each list feeds one section. tagRows holds DialogInfo pairs of a title and a list, and each
     * pair becomes one section.
     */
    public final List startedItems, libraryItems, extraItems, diaryEntries, lastMonthItems, wishlistItems, tagRows, personalItems,
            cinemaItems, adultItems;

    public HomeContent(Function0 onOpenSearch, Function0 onOpenSettings, Function0 onOpenProfile, Function0 onOpenGenres, Function0 onOpenGifs,
            Function0 onOpenDiary, Function1 onItemClick, Function2 onPlay, MediaItem2 hero, MainActivity activity, List startedItems,
            List libraryItems, List extraItems, List diaryEntries, List lastMonthItems, List wishlistItems, List tagRows, List personalItems,
            List cinemaItems, List adultItems) {
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onOpenProfile = onOpenProfile;
        this.onOpenGenres = onOpenGenres;
        this.onOpenGifs = onOpenGifs;
        this.onOpenDiary = onOpenDiary;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.hero = hero;
        this.activity = activity;
        this.startedItems = startedItems;
        this.libraryItems = libraryItems;
        this.extraItems = extraItems;
        this.diaryEntries = diaryEntries;
        this.lastMonthItems = lastMonthItems;
        this.wishlistItems = wishlistItems;
        this.tagRows = tagRows;
        this.personalItems = personalItems;
        this.cinemaItems = cinemaItems;
        this.adultItems = adultItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The list keeps clear of the navigation menu drawn over it, as the app's other lists do (listPadding + 32).
        Modifier clearOfMenu = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, ((Dp) activity.listPadding.getValue()).value + 32.0F, 7);
        // The whole screen is one SCROLL_COLUMN node with the clearOfMenu padding. Everything
        // below is emitted into it in source order.
        ComposeUiNode.emit((Composer) composer, ViewKinds.SCROLL_COLUMN, clearOfMenu, (c, ch) -> {
            // The six buttons go into a single SCROLL_ROW node, in the same order as the handler
            // fields.
            ComposeUiNode.emit(c, ViewKinds.SCROLL_ROW, Modifier.Companion, (row, rowChanged) -> {
                button(row, activity.getString(R.string.hledat), onOpenSearch);
                button(row, activity.getString(R.string.nast_nadpis), onOpenSettings);
                button(row, activity.getString(R.string.nab_nadpis), onOpenProfile);
                button(row, activity.getString(R.string.shrnuti_zanry), onOpenGenres);
                button(row, activity.getString(R.string.rada_gify), onOpenGifs);
                button(row, activity.getString(R.string.denik_nadpis), onOpenDiary);
                return Unit.INSTANCE;
            });
            // The group key is 1 with a hero and 0 without. The hero's slots are therefore added
            // or dropped as a unit when hero turns null or back.
            c.startReplaceGroup(hero != null ? 1 : 0);
            if (hero != null) {
                activity.heroHeader(hero, onItemClick, onOpenSearch, onOpenSettings, c, 0);
            }
            c.endReplaceGroup();
            // Sections come in a fixed order. section() skips any whose list is empty, so with
            // every list empty only the button row and the empty state are left.
            section(c, activity.getString(R.string.rozkoukane), startedItems);
            section(c, activity.getString(R.string.rada_filmy), libraryItems);
            section(c, activity.getString(R.string.rada_serialy), extraItems);
            section(c, activity.getString(R.string.posledni_mesic), lastMonthItems);
            section(c, activity.getString(R.string.chci_videt_pridat), wishlistItems);
            // This group is keyed by the number of tag rows. Adding or removing a row replaces the
            // whole block instead of misaligning slots. Inside it, the rows carry no keys and are
            // matched by position.
            c.startReplaceGroup(tagRows.size());
            for (Object row : tagRows) {
                // Each tag row's first is the section title and its second is the items. An empty
                // tag list is skipped just like the fixed rows.
                section(c, (String) ((DialogInfo) row).first, (List) ((DialogInfo) row).second);
            }
            c.endReplaceGroup();
            section(c, activity.getString(R.string.rada_osobni), personalItems);
            section(c, activity.getString(R.string.kino), cinemaItems);
            // While the PIN lock is on, the adult row is replaced by the notice that unlocks it.
            boolean locked = (Boolean) activity.hideUnsuitable.getValue() && !adultItems.isEmpty();
            c.startReplaceGroup(locked ? 1 : 0);
            if (locked) {
                activity.showLockedMessage(0, c);
            } else {
                section(c, activity.getString(R.string.dospele), adultItems);
            }
            c.endReplaceGroup();
            // The empty state depends only on hero, not on the lists. A null hero shows it even
            // when some sections above were drawn.
            c.startReplaceGroup(hero == null ? 1 : 0);
            if (hero == null) {
                // rememberLauncherForActivityResult registers the launcher with the composition,
                // so it exists only while this hero-null group does. ResultContract kind 1 and
                // ActivityResultHandler kind 14 decide what is picked and what is done with it.
                ActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ResultContract((byte) 1),
                        new ActivityResultHandler(activity, (byte) 14), c);
                activity.emptyState(() -> {
                    // The contract gets no input. Whatever the user picks is delivered to the
                    // handler above.
                    picker.launch(null);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * A text button that shows label and runs onClick. It is used by the top row here, and
     * GroupedListContent imports it statically for its diary chip.
     */
    static void button(Composer c, String label, Function0 onClick) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** A scrolled row of chips, each an item of chips, with the side padding and spacing of the home rows (itemSection). */
    static void chipRow(Composer c, Function1 chips) {
        LazyDslKt.LazyRow(null, null, PaddingKt.PaddingValues$default(2, MainActivity.horizontalPadding(0, c)),
                new Arrangement.SpacedAligned(12.0F, new AlignmentLambda((byte) 0)), null, null, false, null, chips, c, 0, 491);
    }

    private void section(Composer c, String title, List items) {
        // The group key follows whether the list is empty, so a list that empties or fills swaps
        // this slot group as a unit. Every section gets the same onItemClick and onPlay, so all
        // rows open and play items the same way.
        c.startReplaceGroup(items.isEmpty() ? 0 : 1);
        if (!items.isEmpty()) {
            activity.itemSection(title, items, onItemClick, onPlay, null, false, c, 0, 48);
        }
        c.endReplaceGroup();
    }
}
