// Stands in for androidx.media3.session.IMediaController: the connecting controller, closed when not kept.
package unnamed;

import java.io.Closeable;

public interface ResultReceiver2 extends Closeable {
}
