// Stands in for Compose foundation's LazyListIntervalContent (renamed internal): the items a LazyColumn's content lambda declared.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public class LazyListIntervalContent {
    public final LazyListScope items = new LazyListScope();
}
