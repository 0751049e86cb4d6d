// Stands in for Compose UI's SessionMutex (renamed internal): at most one session runs, a new one cancels the one before.
package unnamed;

import kotlinx.coroutines.Job;

public class SyncMutex {
    public Job current;
}
