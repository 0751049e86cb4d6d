/*
 * Lazy-list item that shows one line from a string resource filled with two values: the item count
 * in pluralized form and totalSize formatted by LocaleText.formatDate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class ReorderHintContent implements Function3 {
    public final List items;
    public final long totalSize;

    public ReorderHintContent(long j, List list) {
        this.items = list;
        this.totalSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer frame = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = MainActivity.DEFAULT_LIMIT;
        itemScope.getClass();
        // The body is skipped only when the flags have bit 16 set and bit 1 clear; the previous
        // output is then reused.
        if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object[] objArr = new Object[2];
            Object[] countArgs = new Object[1];
            List items = this.items;
            int size = items.size();
            // The count is used twice: size picks the plural form and countArgs supplies the
            // number shown, so 3 items select the form for 3 and display 3.
            countArgs[0] = items.size();
            objArr[0] = StringResources_androidKt.pluralStringResource(R.plurals.videa_pocet, size, countArgs, frame);
            LocaleSetting localeSetting = LocaleDefaults.current;
            objArr[1] = LocaleText.formatDate(this.totalSize);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_vratit_usporadani, objArr, frame), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 0, 0, 262142);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
