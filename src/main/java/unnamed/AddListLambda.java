package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: puts the item on the diary list named in the field (a blank name does nothing) and clears the field. */
public final class AddListLambda implements Function0 {
    public final Function1 save;
    public final MutableState name;
    public final DiaryEntry entry;
    public final byte kind;

    public AddListLambda(Function1 save, MutableState name, DiaryEntry entry, byte kind) {
        this.save = save;
        this.name = name;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String list = ((String) name.getValue()).trim();
        if (!list.isEmpty()) {
            save.invoke(ListChipsLambda.toggle(entry, list));
            name.setValue("");
        }
        return Unit.INSTANCE;
    }
}
