// Stands in for Compose UI's TextActionModeCallback (renamed internal): the text toolbar's handlers.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextActionModeCallback {
    public Function0 onDestroy;

    public void reset() {
        onDestroy = null;
    }
}
