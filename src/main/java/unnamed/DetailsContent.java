/*
 * Fills a lazy list with a title's detail screen. invoke first adds fixed rows for the header, the
 * action buttons and the section chips, then adds the rows of whichever section the tab state
 * holds. Picking a chip writes the tab state, so the next call to invoke rebuilds the list with
 * that section. The season state likewise picks which episode group the parts section lists. The
 * item helper wraps a Compose body as one list entry, and text draws a padded text in the primary
 * colour.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.unit.TextUnitKt;
import cz.ixtebex.prehravac.MainActivity;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a title's detail screen: the poster, the play, back and home buttons, the section tabs and
 * the chosen section (description with the title's diary entry, episodes of the chosen season, cast and
 * related titles, where to watch).
 */
public final class DetailsContent implements Function1 {
    public final List sections;
    public final MediaItem2 item;
    public final float headerHeight;
    public final MediaSource video;
    public final Context context;
    public final MainActivity activity;
    public final Function0 onBack;
    public final Function0 onHome;
    public final boolean tablet;
    public final FocusRequester focus;
    /**
     * Optional web data for the title; when it has a description, that one wins over the
     * catalog's.
     */
    public final FilmEntry website;
    /**
     * Holds the shown SectionKind; the chips write it and invoke reads it to pick the section
     * rows.
     */
    public final MutableState tab;
    public final boolean english;
    /**
     * The key passed to item.groupByPart().get when the parts section lists episodes.
     */
    public final MutableIntState season;
    public final Function2 onOpen;
    /**
     * DialogInfo pairs, each a provider name (first) and a list of offers (second); each pair
     * becomes one text row.
     */
    public final List providers;

    public DetailsContent(List sections, MediaItem2 item, float headerHeight, MediaSource video, Context context, MainActivity activity,
            Function0 onBack, Function0 onHome, boolean tablet, FocusRequester focus, FilmEntry website, MutableState tab,
            boolean english, MutableIntState season, Function2 onOpen, List providers) {
        this.sections = sections;
        this.item = item;
        this.headerHeight = headerHeight;
        this.video = video;
        this.context = context;
        this.activity = activity;
        this.onBack = onBack;
        this.onHome = onHome;
        this.tablet = tablet;
        this.focus = focus;
        this.website = website;
        this.tab = tab;
        this.english = english;
        this.season = season;
        this.onOpen = onOpen;
        this.providers = providers;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        MainActivity activity = this.activity;
        item(scope, c -> {
            // The poster fills the width at headerHeight, with the display title under it at 22
            // sp.
            activity.posterThumbnail(this.item, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.headerHeight), this.video, 0.0F, c, 0, 8);
            text(this.item.displayTitle(), 22, c);
        });
        item(scope, c -> ComposeUiNode.emit(c, ViewKinds.ROW, PaddingKt.padding(Modifier.Companion, 16.0F), (Function2) (r, changed) -> {
            // Only the play button carries the focus requester, so focus can be placed on it; back
            // and home just run the callbacks they were given.
            activity.ActionButton(activity.getString(com.filmerio.app.R.string.prehrat), new PlayLambda(activity, this.item, this.video, (byte) 0),
                    FocusModifierKt.focusRequester(Modifier.Companion, this.focus), null, (Composer) r, 0, 8);
            activity.ActionButton(activity.getString(com.filmerio.app.R.string.zpet), this.onBack, Modifier.Companion, null, (Composer) r, 0, 8);
            activity.ActionButton(activity.getString(com.filmerio.app.R.string.spodni_domu), this.onHome, Modifier.Companion, null, (Composer) r, 0, 8);
            return Unit.INSTANCE;
        }));
        item(scope, c -> ComposeUiNode.emit(c, ViewKinds.ROW, null, (Function2) (r, changed) -> {
            for (Object section : this.sections) {
                Function0 select = () -> {
                    this.tab.setValue(section);
                    return Unit.INSTANCE;
                };
                // A chip shows as selected when its section is the one in the tab state. A click
                // stores that section, which leads to the list being rebuilt.
                activity.FilterChip(label((SectionKind) section), section == this.tab.getValue(), select, (Composer) r, 0);
            }
            return Unit.INSTANCE;
        }));
        // Read once per build, and the rows below depend on it. Any value other than DILY,
        // OBSAZENI or KDE (for example POPIS) falls to the description branch.
        SectionKind shown = (SectionKind) this.tab.getValue();
        if (shown == SectionKind.DILY) {
            LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-1, true, new MainScreenLambda(this.item, activity, this.season)), 3);
            // A season with no group gives null, which becomes an empty list, so no episode rows
            // appear.
            List episodes = (List) this.item.groupByPart().get(this.season.getIntValue());
            List shownEpisodes = episodes != null ? episodes : Collections.emptyList();
            // Each index of the chosen season's episodes becomes one lazy row that shows that
            // episode.
            scope.items(shownEpisodes.size(), null, null, new ComposableLambdaImpl(-2, true, (Function4) (itemScope, index, c, changed) -> {
                activity.showItem(this.item, (MediaSource) shownEpisodes.get((Integer) index), (Composer) c, 0);
                return Unit.INSTANCE;
            }));
        } else if (shown == SectionKind.OBSAZENI) {
            // One entry for cast and related titles, built by MainScreenLambda from the web data
            // and the open callback.
            LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-3, true, new MainScreenLambda(activity, this.website, this.onOpen, (byte) 4)), 3);
        } else if (shown == SectionKind.KDE) {
            for (Object provider : this.providers) {
                DialogInfo group = (DialogInfo) provider;
                // One row per provider: a name N with offers A and B reads "N: A, B".
                item(scope, c -> text(group.first + ": " + CollectionUtils.joinToString((List) group.second, ", ", null, null, null, 62), 14, c));
            }
        } else {
            Title catalog = this.item.catalog;
            // Takes the web description first, then the catalog's. If neither exists, the
            // description row is left out, but the diary entry row below still shows.
            String description = this.website != null && this.website.description != null ? this.website.description : catalog != null ? catalog.description : null;
            if (description != null) {
                item(scope, c -> text(description, 14, c));
            }
            item(scope, c -> activity.renderDiaryEntry(this.item, c, 0));
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each section to its localized tab caption; any section other than the three named ones
     * gets the where-to-watch caption.
     */
    private String label(SectionKind section) {
        switch (section) {
            case POPIS:
                return this.activity.getString(com.filmerio.app.R.string.detail_popis);
            case DILY:
                return this.activity.getString(com.filmerio.app.R.string.detail_dily);
            case OBSAZENI:
                return this.activity.getString(com.filmerio.app.R.string.detail_obsazeni);
            default:
                return this.activity.getString(com.filmerio.app.R.string.detail_kde);
        }
    }

    /**
     * Adds one list entry with a null key and mask 3, so the key and content type keep their
     * defaults; the entry's composer is handed to content.
     */
    private static void item(LazyListScope scope, java.util.function.Consumer<Composer> content) {
        LazyListScope.item$default(scope, null, (Function3) (itemScope, c, changed) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Draws text with 16 dp padding in the primary text colour, at the given size in sp; the
     * trailing mask leaves every other argument at its default.
     */
    private static void text(String text, int size, Composer composer) {
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16.0F), AppColors.textPrimary, TextUnitKt.getSp(size), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
    }
}
