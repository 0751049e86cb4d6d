/*
 * Reloads the media lists on the IO dispatcher and splits the result into the activity's state
 * holders, using restricted mode and the "kratke" preference to decide what each list holds. When
 * force is set, an extra IO task runs first while isLoading is true. After the lists are filled,
 * the callback runs. Background jobs may then be launched to refresh caches, fill in missing video
 * places, and start an update once the "obohaceni" preferences allow it.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import cz.ixtebex.prehravac.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Načte složky, rozdělí je do seznamů aktivity podle nastavení a případně
 * spustí doplnění chybějících údajů.
 */
class RefreshStateCoroutine(
    val force: Boolean,
    val activity: MainActivity,
    val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (force) {
            activity.isLoading.value = true
            withContext(Dispatchers.IO, ActivityTask(activity, null, 7.toByte()))
            activity.isLoading.value = false
        }
        val i2 = withContext(Dispatchers.IO, ActivityTask(activity, null, 8.toByte())) as DialogInfo
        val all = i2.first as List<MediaItem2>
        val directors = i2.second as List<*>
        // This list keeps items that are not all playable; in restricted mode it keeps only those
        // in the KINO section.
        var arrayList1 = all.filter { pj ->
            !pj.allPlayable() && (!ActivityUtils.restrictedMode || pj.section == MediaType.KINO)
        }
        val instance = if (ActivityUtils.restrictedMode) {
            emptyList()
        } else {
            all.filter { pj -> pj.allPlayable() }.sortedWith(ComparatorLambda(27.toByte()))
        }
        activity.filmsState.value = instance
        // The count is taken before the preference filter below, so it includes items that the
        // filter then hides.
        activity.selectedTab.value = arrayList1.count { pj -> EpisodeUtils.hasShortEpisodes(pj) }
        // Items with short episodes are removed unless "kratke" is true; it defaults to false.
        if (!activity.getSharedPreferences("nastaveni", 0).getBoolean("kratke", false)) {
            arrayList1 = arrayList1.filter { pj -> !EpisodeUtils.hasShortEpisodes(pj) }
        }
        activity.recentFolders.value = arrayList1
        if (!ActivityUtils.restrictedMode) {
            scope.launch(Dispatchers.IO, block = CacheRefreshWorker(activity, all, null, 2.toByte()))
        }
        activity.directorsState.value = if (!ActivityUtils.restrictedMode) directors else emptyList<Any>()
        callback()
        // isPictureInPicture acts as a guard here: it is set before the launch, so a later refresh
        // does not start a second place lookup.
        if (!activity.isPictureInPicture) {
            val missing = activity.mediaItems()
                .filter { pj -> pj.section == MediaType.OSOBNI }
                .flatMap { pj -> pj.videos }
                .filter { video -> video.place == null }
            if (missing.isNotEmpty()) {
                activity.isPictureInPicture = true
                // The places are read off the main thread; the lists are reloaded once any was written.
                activity.lifecycleScope.launch {
                    if (withContext(Dispatchers.IO, LocationUpdater(activity, ArrayList(missing), null, 0.toByte())) == true) launch(block = ActivityTask(activity, null, 1.toByte()))
                }
            }
        }
        // The update starts only once: both "zeptano" and "zapnuto" must be true, and
        // hasPendingUpdate is set before the launch so later calls skip it.
        if (!activity.hasPendingUpdate
            && activity.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
            && activity.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)
        ) {
            activity.hasPendingUpdate = true
            activity.lifecycleScope.launch(block = CacheRefreshWorker(activity, all, null, 1.toByte()))
        }
    }
}
