package unnamed;

import static unnamed.HomeContent.button;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.PrehravacActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Contents of drawContent's dialogs, chosen by kind (the three arguments come in the order each
 * call site gives them):
 * 3 (item, activity, onDismiss) the player dialog: a button per video of the item plays it;
 * 4 (activity, video, onDismiss) the video dialog: mark it watched or not, and delete it;
 * 5 (onDismiss, activity, group) the group dialog: a button per video of the group plays the group from it.
 * Every button closes its dialog first.
 */
public final class DiaryEntryLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DiaryEntryLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiNode.emit((Composer) composer, ViewKinds.COLUMN, Modifier.Companion, (c, ch) -> {
            switch (kind) {
                case 3: {
                    MediaItem2 item = (MediaItem2) first;
                    MainActivity activity = (MainActivity) second;
                    for (Object video : item.videos) {
                        button(c, ((MediaSource) video).fileName, () -> {
                            ((Function0) third).invoke();
                            activity.openPlayer(item, (MediaSource) video);
                            return Unit.INSTANCE;
                        });
                    }
                    break;
                }
                case 4: {
                    MainActivity activity = (MainActivity) first;
                    MediaSource video = (MediaSource) second;
                    Function0 onDismiss = (Function0) third;
                    button(c, activity.getString(video.finished ? com.filmerio.app.R.string.nevideno : com.filmerio.app.R.string.dokoukano),
                            new MainActivityAction(onDismiss, activity, video, (byte) 0));
                    button(c, activity.getString(com.filmerio.app.R.string.nast_smazat), new MainActivityAction(onDismiss, activity, video, (byte) 1));
                    break;
                }
                default: {
                    MainActivity activity = (MainActivity) second;
                    List group = (List) third;
                    ArrayList uris = new ArrayList();
                    for (Object video : group) {
                        uris.add(((MediaSource) video).uri);
                    }
                    for (int i = 0; i < group.size(); i++) {
                        int start = i;
                        button(c, ((MediaSource) group.get(i)).fileName, () -> {
                            ((Function0) first).invoke();
                            activity.startActivity(new Intent(activity, PrehravacActivity.class).putStringArrayListExtra("seznam", uris)
                                    .putExtra("start", start));
                            return Unit.INSTANCE;
                        });
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
