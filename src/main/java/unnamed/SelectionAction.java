package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The catalog match chooser's fixed options for a title: kind 0 "none" stores an empty choice, kind
 * 1 "auto" deletes the stored choice so the match is looked up again. Both close the dialog and
 * reload the library.
 */
public final class SelectionAction implements Function0 {
    public final Function0 onDone;
    public final MainActivity activity;
    public final String title;
    public final MediaItem2 item;
    public final byte kind;

    public SelectionAction(Function0 onDone, MainActivity activity, String title, MediaItem2 item, byte kind) {
        this.onDone = onDone;
        this.activity = activity;
        this.title = title;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key = FilmParser.buildKeyFromParts(title, item.year, item.serial);
        File file = DownloadCache.fileFor(activity, key);
        if (kind == 0) {
            File dir = DownloadCache.directory(activity);
            dir.mkdirs();
            DownloadCache.write(dir, file, new byte[0]);
        } else {
            file.delete();
        }
        DownloadCache.entries.remove(key);
        onDone.invoke();
        activity.launchAction(new ExecutorFactory((byte) 28), false);
        return Unit.INSTANCE;
    }
}
