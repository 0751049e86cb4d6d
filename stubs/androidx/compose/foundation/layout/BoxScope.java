// Stands in for androidx.compose.foundation.layout.BoxScope (compose-foundation): align inside a Box (element "align").
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifier.Element("align", alignment));
    }
}
