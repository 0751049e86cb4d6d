// Stands in for a library registrar: where registrations go and whether one is live.
package unnamed;

import androidx.compose.runtime.MutableState;

public class Registrar {
    public ListenerRegistry registry;
    public MutableState state;
}
