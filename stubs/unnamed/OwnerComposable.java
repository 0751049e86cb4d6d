// Stands in for a compose-material3 composable (renamed internal; which one is not known) that draws content with two colours and a size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface OwnerComposable {
    void draw(ContentComposable content, boolean enabled, Modifier modifier, long color, long otherColor, float size, Composer composer, int changed, int defaults);
}
