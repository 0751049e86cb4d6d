/*
 * Classifies a selected range of text with the platform TextClassifier and keeps the latest result
 * in a state flow. A mutex guards the cache read and the cache write, but the classification
 * itself runs outside the lock. Request locales come from the user's Compose locales when given,
 * or else from the current default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassifierHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val settings: SelectedTextType,
    private val userLocales: ComposeLocaleList?,
) {
    var classifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cachedResult = MutableStateFlow<CachedResult?>(null)
    val lock = Any()

    /**
     * The cache is a single entry. A repeat call with an equal text (compared with equals) and an
     * equal range returns without classifying, and any other input replaces the entry.
     */
    suspend fun classifyTextCached(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val cached = cachedResult.value
            if (cached != null && range == cached.range && text == cached.text) return
        }
        val request = TextClassification.Request.Builder(
            text,
            range.start,
            range.end,
        ).setDefaultLocales(buildLocaleList()).build()

        // This uses the classifier passed in, not the field of the same name.
        val result = classifier.classifyText(request)
        mutex.withLock {
            cachedResult.value = CachedResult(text, range, result)
        }
    }

    /**
     * The user's locales are all kept in their order. Without them, only the first entry of the
     * current Compose locale list is used.
     */
    fun buildLocaleList(): LocaleList {
        if (userLocales != null) {
            val locales = ArrayList<Locale>(userLocales.size)
            for (wrapper in userLocales.localeList) {
                locales += wrapper.platformLocale
            }
            return LocaleList(*locales.toTypedArray())
        }
        return LocaleList(ComposeLocaleList.current.localeList[0].platformLocale)
    }
}
