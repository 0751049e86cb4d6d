package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The open-source libraries the app is built on, with their licences. */
public final class DefaultItems {
    public static final List items = CollectionsKt.listOf(new DialogInfo("Kotlin", "Apache 2.0"), new DialogInfo("Jetpack Compose", "Apache 2.0"),
            new DialogInfo("smbj", "Apache 2.0"), new DialogInfo("ZXing", "Apache 2.0"));
}
