package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: the selected item's dialog: its part or title and actions once loaded (a short notice until then), and a close button. */
public final class DialogContent implements Function2 {
    public final Function0 onDismiss;
    public final State details;
    public final MainActivity activity;
    public final SelectedItem item;
    public final byte kind;

    public DialogContent(Function0 onDismiss, State details, MainActivity activity, SelectedItem item, byte kind) {
        this.onDismiss = onDismiss;
        this.details = details;
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiNode.emit((Composer) composer, ViewKinds.SCROLL_COLUMN, Modifier.Companion, (c, ch) -> {
            MediaItem2 media = (MediaItem2) details.getValue();
            c.startReplaceGroup(media == null ? 0 : media.serial ? 1 : 2);
            if (media == null) {
                TextKt.Text(activity.getString(R.string.nacitam), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                // A series shows its part to play (with its episode label), a film its title.
                if (media.serial) {
                    activity.showItem(media, media.pickPrimaryVideo(), c, 0);
                } else {
                    TextKt.Text(media.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                actions(c, media);
            }
            c.endReplaceGroup();
            new GroupLambda(onDismiss, (byte) 1).invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The item's actions: pick a part, move to a section or back to automatic, take out of the row, edit the title, pick the catalog title, drop a correction. */
    private void actions(Composer c, MediaItem2 media) {
        if (media.videos.size() > 1) {
            HomeContent.button(c, activity.getString(R.string.menu_vybrat_dil), () -> {
                onDismiss.invoke();
                activity.playerDialogState.setValue(media);
                return Unit.INSTANCE;
            });
        }
        for (MediaType type : MediaType.ENTRIES) {
            if (type != media.section) {
                HomeContent.button(c, activity.getString(R.string.menu_presunout, LocaleText.sourceLabel(type)), new BackgroundTask(onDismiss, activity, media, type, (byte) 1));
            }
        }
        int[] labels = {R.string.menu_mimo_radu, R.string.menu_automaticky, R.string.menu_upravit, R.string.menu_rozpoznat, R.string.menu_zrusit_opravu};
        byte[] opcodes = {0, 1, 2, 4, 3};
        for (int i = 0; i < (media.hasFlaggedVideo() ? 5 : 4); i++) {
            HomeContent.button(c, activity.getString(labels[i]), new PlaylistActionTask(onDismiss, activity, media, opcodes[i]));
        }
    }
}
