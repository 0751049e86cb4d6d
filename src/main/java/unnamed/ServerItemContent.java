/*
 * Button row content for one discovered server. It draws two texts from the captured
 * ServerAddress: the name first in the default colour, then the host in the secondary colour. It
 * ignores the changed mask and never skips, so both texts are drawn every time the content runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a found server's button (kind 10): its name, then its address in the secondary
 * colour.
 */
public final class ServerItemContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final ServerAddress address;
    public final byte kind;

    public ServerItemContent(ServerAddress address, byte kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        TextKt.Text(this.address.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(this.address.host, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
