package unnamed;

import android.content.SharedPreferences;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 3 and 10: apply a change to the active profile's diary: the stored list is read, passed through
 * the given function, written back, and the diary counter is bumped so the screens reread it.
 */
public final class ActivityClickHandler implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityClickHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change) {
        SharedPreferences preferences = activity.getSharedPreferences("nastaveni", 0);
        String key = AppUtils2.getDiaryKey();
        List diary = (List) ((Function1) change).invoke(DiaryLists.decode(preferences.getString(key, null)));
        preferences.edit().putString(key, DiaryLists.encode(diary)).apply();
        activity.diaryCounter.setIntValue(activity.diaryCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
