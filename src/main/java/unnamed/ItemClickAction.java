package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Clicks on list items, chosen by kind: 1 hands the item to the click handler; 0 opens a
 * person's titles in the library (the person's name and the matching items); 2 searches for a
 * suggested text; 4 opens a sample's licence and 5 the sample itself in a browser.
 */
public final class ItemClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemClickAction(Function1 onClick, Object item, byte kind) {
        this(onClick, item, null, kind);
    }

    public ItemClickAction(Function2 onOpen, String name, MainActivity activity) {
        this(onOpen, name, activity, (byte) 0);
    }

    public ItemClickAction(MainActivity activity, String text) {
        this(activity, text, null, (byte) 2);
    }

    public ItemClickAction(Context context, SampleItem sample, byte kind) {
        this(context, sample, null, kind);
    }

    public ItemClickAction(Context context, SampleItem sample, SourceInfo source, byte kind) {
        this((Object) context, sample, source, kind);
    }

    private ItemClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String name = (String) this.second;
                ((Function2) this.first).invoke(name, FilmParser.filterByQuery(name, ((MainActivity) this.third).mediaItems(), new SelectorLambda((byte) 27)));
                break;
            }
            case 1:
                ((Function1) this.first).invoke(this.second);
                break;
            case 2:
                ((MainActivity) this.first).menuState.setValue(this.second);
                break;
            default: {
                SampleItem sample = (SampleItem) this.second;
                String link = this.kind == 4 ? "https://creativecommons.org/licenses/by/" + StringUtils.removePrefix(sample.license, "CC BY ") + "/" : sample.url;
                ((Context) this.first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
