/*
 * Groups several unrelated callbacks in one class, and its kind byte picks how a few methods
 * behave. Kind 20 silences the profile-installer log callbacks and kind 12 raises getBufferSize.
 * Kind 3 selects the base key-to-editor-action table, while other kinds try Alt and Ctrl line,
 * word and paragraph shortcuts first and then hand the event to the provider held in
 * DefaultKeyMapping.INSTANCE.common. The class also builds a title catalog from a JSON asset, and
 * getCatalog stores it in Catalog.cached under a lock so that later calls reuse it. The remaining
 * members give fixed answers: a no-operation logger, an identity offset mapping, a fresh throwaway
 * track output and an MPEG-4 muxer factory.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class CatalogProvider implements Muxer.Factory, ILoggerFactory, DiagnosticsCallback, ExtractorOutput, OffsetMapping {
    /**
     * Read by onDiagnosticReceived, onResultReceived, getBufferSize and mapKeyEvent. Any value
     * that no case matches takes the default branch of each switch.
     */
    public final byte kind;
    public CatalogProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Typeface.DEFAULT unchanged only when italic is 0, the weight equals
     * FontWeight.Normal, and the name is null or empty. Otherwise it starts from the named family,
     * or from DEFAULT when the name is null, and applies weight.weight and the italic flag.
     * Because only null, not emptiness, picks DEFAULT as the family, an empty name with Bold
     * weight goes through Typeface.create with that empty name.
     */
    public static android.graphics.Typeface createTypeface(String nameInternal, FontWeight weight, int italic) {
        android.graphics.Typeface base;
        if (italic != 0 || (!Intrinsics.areEqual(weight, FontWeight.Normal)) || (nameInternal != null && nameInternal.length() != 0)) {
            android.graphics.Typeface family;
            if (nameInternal == null) {
                family = android.graphics.Typeface.DEFAULT;
            } else {
                family = android.graphics.Typeface.create(nameInternal, android.graphics.Typeface.NORMAL);
            }
            // Any italic value other than 0 also reaches this branch, but only 1 sets the italic
            // flag. For example, italic 2 with Normal weight yields an upright face built from the
            // family.
            base = android.graphics.Typeface.create(family, weight.weight, italic == 1);
        } else {
            base = android.graphics.Typeface.DEFAULT;
        }
        return base;
    }

    @Override
    public final Logger getLogger(String path) {
        return NOPLogger.NOP_LOGGER;
    }

    private void ignore() {
    }

    @Override
    public final void endTracks() {
    }

    @SuppressWarnings("unchecked")
    public static Future createResult(List observers) {
        for (QueueItem observer : (List<QueueItem>) observers) {
            if (observer.localConfig == null) {
                UnsupportedOperationException error = new UnsupportedOperationException();
                BaseFutureTask failed = new ImmediateFuture();
                failed.setException(error);
                return failed;
            }
        }
        return new ImmediateFuture(observers);
    }

    @Override
    public final void seekMap(SeekMap callback) {
    }

    /**
     * Reads katalog/katalog.json from the app assets and picks one of three Catalog constructors.
     * A failed read gives Catalog(context, null). A missing, unparsable or stale "stazeno" date
     * gives Catalog(context, downloadedAt) with no titles. Otherwise every entry of "tituly"
     * becomes a Title. Malformed JSON structure leaves as an unchecked JSONException through
     * sneakyThrow.
     */
    public static Catalog loadCatalog(Context context) {
        try {
            Catalog catalog;
            Object jsonResult;
            // Any Throwable raised while opening or reading is captured as a Kotlin Result Failure
            // instead of propagating. This includes an exception rethrown after the reader has
            // been closed.
            try {
                InputStream stream = context.getAssets().open("katalog/katalog.json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                try {
                    jsonResult = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    // Closes the reader but keeps t as the primary exception; a failure in close
                    // is attached to t as suppressed.
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            } catch (Throwable t) {
                jsonResult = new Failure(t);
            }
            // A Failure maps to null, which selects the title-less Catalog just below.
            String textContent = (String) (jsonResult instanceof Failure ? null : jsonResult);
            if (textContent == null) {
                return new Catalog(context, (String) null);
            }
            // A text that is not a JSON object throws JSONException here, and it leaves through
            // the outer catch.
            JSONObject root = new JSONObject(textContent);
            String downloadedAt = root.optString("stazeno", "");
            Object parsedDate;
            try {
                // A missing "stazeno" yields an empty string, which LocalDate.parse rejects, so
                // the date becomes null and the catalog loads without titles.
                parsedDate = LocalDate.parse(downloadedAt);
            } catch (Throwable t) {
                parsedDate = new Failure(t);
            }
            LocalDate downloadedDate = (LocalDate) (parsedDate instanceof Failure ? null : parsedDate);
            // DAYS.between counts whole days, so a download dated 184 days ago is stale while one
            // dated 183 days ago still loads titles. A date in the future gives a negative count
            // and is accepted.
            if (downloadedDate == null || ChronoUnit.DAYS.between(downloadedDate, LocalDate.now()) > 183L) {
                catalog = new Catalog(context, downloadedAt);
            } else {
                // getJSONArray throws if "tituly" is missing, unlike the opt lookups used for each
                // title.
                JSONArray titlesArray = root.getJSONArray("tituly");
                ArrayList titleList = new ArrayList(titlesArray.length());
                for (int index = 0; index < titlesArray.length(); index++) {
                    JSONObject titleObj = titlesArray.getJSONObject(index);
                    JSONArray genresCzArray = titleObj.optJSONArray("z");
                    JSONArray genresEnArray = titleObj.optJSONArray("ze");
                    // Only the exact value "s" sets isSeries. Any other value of "t", or a missing
                    // "t", leaves it false.
                    boolean isSeries = Intrinsics.areEqual(titleObj.optString("t"), "s");
                    String czName = titleObj.optString("n");
                    // optString never returns null for a missing key, so these getClass null
                    // checks do not reject absent fields.
                    czName.getClass();
                    String inOriginalLanguage = titleObj.optString("o");
                    inOriginalLanguage.getClass();
                    String inEnglishLanguage = titleObj.optString("e");
                    inEnglishLanguage.getClass();
                    // The has-guarded numbers stay null when their key is absent. A present but
                    // non-numeric "r" or "c" becomes 0 through optInt.
                    Integer releaseYear = titleObj.has("r") ? titleObj.optInt("r") : null;
                    String czPlaylistUrl = titleObj.optString("p");
                    czPlaylistUrl.getClass();
                    List genresCz = EmptyList.INSTANCE;
                    if (genresCzArray != null) {
                        ArrayList genresList = new ArrayList(genresCzArray.length());
                        // Genre names keep the order of the JSON array. A missing array leaves the
                        // shared empty list in place.
                        for (int i = 0; i < genresCzArray.length(); i++) {
                            genresList.add(genresCzArray.getString(i));
                        }
                        genresCz = genresList;
                    }
                    // optDouble gives NaN for a value that is present but not numeric, so that
                    // rating is NaN rather than null.
                    Double rating = titleObj.has("h") ? Double.valueOf(titleObj.optDouble("h")) : null;
                    String posterUrl = titleObj.optString("i");
                    // Blank poster paths are stored as null. The raw "i" value is read again below
                    // for the image key.
                    if (StringUtils.isBlank(posterUrl)) {
                        posterUrl = null;
                    }
                    Integer csfdUserRating = titleObj.has("c") ? titleObj.optInt("c") : null;
                    // Ratings outside 0..100 are dropped. For example, -1 and 101 become null,
                    // while 0 and 100 are kept.
                    if (csfdUserRating != null && (csfdUserRating < 0 || csfdUserRating >= 101)) {
                        csfdUserRating = null;
                    }
                    String csfdSlug = titleObj.optString("u");
                    csfdSlug.getClass();
                    Map czName_Map_Irrelevant = GenreCatalog.genres;
                    // The slug must be one or more digits, a hyphen, then only lowercase letters,
                    // digits and hyphens, such as "12345-some-title". matches() requires the whole
                    // slug to fit, and anything else leaves csfdUrl null.
                    Pattern csfdSlugPattern = Pattern.compile("\\d+-[a-z0-9-]*");
                    csfdSlugPattern.getClass();
                    Object csfdUrl = null;
                    if (csfdSlugPattern.matcher(csfdSlug).matches()) {
                        // The slug is joined between the fixed film prefix and the overview
                        // suffix, so only slugs that pass the pattern are used in the link.
                        csfdUrl = PathJoiner.join("https://www.csfd.cz/film/", csfdSlug, "/prehled/");
                    }
                    boolean hasExtensions = titleObj.has("x");
                    // A blank "k" falls back to the poster path from "i", passed through
                    // removePrefix with "p/" and removeSuffix with ".webp".
                    String imageKey = titleObj.optString("k");
                    if (StringUtils.isBlank(imageKey)) {
                        String imagePath = titleObj.optString("i");
                        imageKey = StringUtils.removeSuffix(StringUtils.removePrefix(imagePath, "p/"), ".webp");
                    }
                    // A key that is still blank after the fallback is stored as null.
                    if (StringUtils.isBlank(imageKey)) {
                        imageKey = null;
                    }
                    String enPlaylistUrl = titleObj.optString("pe");
                    enPlaylistUrl.getClass();
                    List genresEn = EmptyList.INSTANCE;
                    if (genresEnArray != null) {
                        ArrayList enList = new ArrayList(genresEnArray.length());
                        for (int i = 0; i < genresEnArray.length(); i++) {
                            enList.add(genresEnArray.getString(i));
                        }
                        genresEn = enList;
                    }
                    // The last argument marks the constructor parameters left at their defaults.
                    Title titleEntry = new Title(
                            isSeries,
                            czName,
                            inOriginalLanguage,
                            inEnglishLanguage,
                            releaseYear,
                            czPlaylistUrl,
                            genresCz,
                            rating,
                            posterUrl,
                            (Integer) csfdUserRating,
                            (String) csfdUrl,
                            hasExtensions,
                            imageKey,
                            enPlaylistUrl,
                            genresEn,
                            null,
                            32768);
                    titleList.add(titleEntry);
                }
                // The top-level "csfd" value is read only when titles were loaded, and a blank
                // value becomes null.
                String csfdGlobalRating = root.optString("csfd");
                if (StringUtils.isBlank(csfdGlobalRating)) {
                    csfdGlobalRating = null;
                }
                catalog = new Catalog(context, titleList, downloadedAt, csfdGlobalRating);
            }
            return catalog;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final CommandButtons selectLevel(int level) {
        if (level == 2) return FrameworkMuxer.SUPPORTED_VIDEO_SAMPLE_MIME_TYPES;
        if (level == 1) return FrameworkMuxer.SUPPORTED_AUDIO_SAMPLE_MIME_TYPES;
        CommandButtons ignored = CommandButtons.of();
        return CommandButtons.of();
    }

    @Override
    public final void onDiagnosticReceived() {
        // Kind 20 drops the diagnostic. Every other kind logs the compressed-profile diagnostic at
        // debug level under the ProfileInstaller tag.
        switch (kind) {
            case 20:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public final void onResultReceived(int resultCode, Object exception) {
        // Kind 20 ignores every result. Other kinds name the code and log it.
        switch (kind) {
            case 20:
                return;
            default:
                String diagnosticCode;
                // Codes 1 to 8, 10 and 11 have names. Any other code, 9 included, is logged with
                // an empty message.
                switch (resultCode) {
                    case 1:
                        diagnosticCode = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        diagnosticCode = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        diagnosticCode = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        diagnosticCode = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        diagnosticCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        diagnosticCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        diagnosticCode = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        diagnosticCode = "RESULT_PARSE_EXCEPTION";
                        break;
                    default:
                        diagnosticCode = "";
                        break;
                    case 10:
                        diagnosticCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        diagnosticCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }

                // Codes 6, 7 and 8 are logged as errors with the exception as the cause, so that
                // argument must be a Throwable or null or the cast fails. All other codes are
                // logged at debug level without it.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", diagnosticCode, (Throwable) exception);
                } else {
                    Log.d("ProfileInstaller", diagnosticCode);
                }
        }
    }

    @Override
    public final FrameCodec create(String outputPath) throws MuxerException {
        MediaMuxer muxer;
        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            throw new MuxerException("Error creating muxer", e);
        }
        return new FrameworkMuxer(muxer);
    }

    public final int getBufferSize() {
        // Kind 12 gives 16 and every other kind gives 8.
        switch (kind) {
            case 12:
                return 16;
            default:
                return 8;
        }
    }

    public final EditorAction mapKeyEvent(KeyEvent event) {
        // Kind 3 is the base table. It checks Ctrl+Shift, then Ctrl, then Shift, then keys with
        // neither held, and the first match wins. It returns null when nothing matches, and no
        // other table is consulted.
        switch (kind) {
            case 3: {
                int ignored = KeyEvent.KEYCODE_UNKNOWN;
                // With Ctrl and Shift both held, only Z maps, to REDO. Every other key returns
                // null without trying the Ctrl table.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    if (Key.equals(Key_androidKt.Key(event.getKeyCode()), MappedKeys.Z)) {
                        return EditorAction.REDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    long shortcut = KeyEvent_androidKt.getKey(event);
                    // Ctrl+C and Ctrl+Insert both copy. Ctrl+Y is redo and Ctrl+Z is undo.
                    if (Key.equals(shortcut, MappedKeys.C) || Key.equals(shortcut, MappedKeys.Insert)) {
                        return EditorAction.COPY;
                    }
                    if (Key.equals(shortcut, MappedKeys.V)) {
                        return EditorAction.PASTE;
                    }
                    if (Key.equals(shortcut, MappedKeys.X)) {
                        return EditorAction.CUT;
                    }
                    if (Key.equals(shortcut, MappedKeys.A)) {
                        return EditorAction.SELECT_ALL;
                    }
                    if (Key.equals(shortcut, MappedKeys.Y)) {
                        return EditorAction.REDO;
                    }
                    if (Key.equals(shortcut, MappedKeys.Z)) {
                        return EditorAction.UNDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    return null;
                }
                // Shift with a navigation key extends the selection, and Shift+Insert pastes.
                if (event.isShiftPressed()) {
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                        return EditorAction.SELECT_LEFT_CHAR;
                    }
                    if (Key.equals(mask, MappedKeys.DirectionRight)) {
                        return EditorAction.SELECT_RIGHT_CHAR;
                    }
                    if (Key.equals(mask, MappedKeys.DirectionUp)) {
                        return EditorAction.SELECT_UP;
                    }
                    if (Key.equals(mask, MappedKeys.DirectionDown)) {
                        return EditorAction.SELECT_DOWN;
                    }
                    if (Key.equals(mask, MappedKeys.PageUp)) {
                        return EditorAction.SELECT_PAGE_UP;
                    }
                    if (Key.equals(mask, MappedKeys.PageDown)) {
                        return EditorAction.SELECT_PAGE_DOWN;
                    }
                    if (Key.equals(mask, MappedKeys.MoveHome)) {
                        return EditorAction.SELECT_LINE_START;
                    }
                    if (Key.equals(mask, MappedKeys.MoveEnd)) {
                        return EditorAction.SELECT_LINE_END;
                    }
                    if (Key.equals(mask, MappedKeys.Insert)) {
                        return EditorAction.PASTE;
                    }
                    return null;
                }
                // Keys reach this point when neither Ctrl nor Shift is held. Alt and other
                // modifiers are not tested in this kind, so Alt+Left still moves one character.
                long mask = Key_androidKt.Key(event.getKeyCode());
                if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                    return EditorAction.LEFT_CHAR;
                }
                if (Key.equals(mask, MappedKeys.DirectionRight)) {
                    return EditorAction.RIGHT_CHAR;
                }
                if (Key.equals(mask, MappedKeys.DirectionUp)) {
                    return EditorAction.UP;
                }
                if (Key.equals(mask, MappedKeys.DirectionDown)) {
                    return EditorAction.DOWN;
                }
                if (Key.equals(mask, MappedKeys.DirectionCenter)) {
                    return EditorAction.CENTER;
                }
                if (Key.equals(mask, MappedKeys.PageUp)) {
                    return EditorAction.PAGE_UP;
                }
                if (Key.equals(mask, MappedKeys.PageDown)) {
                    return EditorAction.PAGE_DOWN;
                }
                if (Key.equals(mask, MappedKeys.MoveHome)) {
                    return EditorAction.LINE_START;
                }
                if (Key.equals(mask, MappedKeys.MoveEnd)) {
                    return EditorAction.LINE_END;
                }
                // Both Enter and the numeric-pad Enter insert a new line.
                if (Key.equals(mask, MappedKeys.Enter) || Key.equals(mask, MappedKeys.NumPadEnter)) {
                    return EditorAction.NEW_LINE;
                }
                if (Key.equals(mask, MappedKeys.Backspace)) {
                    return EditorAction.DELETE_PREV_CHAR;
                }
                if (Key.equals(mask, MappedKeys.Delete)) {
                    return EditorAction.DELETE_NEXT_CHAR;
                }
                if (Key.equals(mask, MappedKeys.Paste)) {
                    return EditorAction.PASTE;
                }
                if (Key.equals(mask, MappedKeys.Cut)) {
                    return EditorAction.CUT;
                }
                if (Key.equals(mask, MappedKeys.Copy)) {
                    return EditorAction.COPY;
                }
                if (Key.equals(mask, MappedKeys.Tab)) {
                    return EditorAction.TAB;
                }
                return null;
            }
            default:
                EditorAction customAction = null;
                // Shift+Alt is tested before Alt alone so that the selecting variants win. An Alt
                // arrow key returns at once, while Alt with any other key continues to the Ctrl
                // and Shift checks.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                        customAction = EditorAction.SELECT_LINE_LEFT;
                    } else if (Key.equals(mask, MappedKeys.DirectionRight)) {
                        customAction = EditorAction.SELECT_LINE_RIGHT;
                    } else if (Key.equals(mask, MappedKeys.DirectionUp)) {
                        customAction = EditorAction.SELECT_HOME;
                    } else if (Key.equals(mask, MappedKeys.DirectionDown)) {
                        customAction = EditorAction.SELECT_END;
                    }
                } else if (event.isAltPressed()) {
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                        customAction = EditorAction.LINE_LEFT;
                    } else if (Key.equals(mask, MappedKeys.DirectionRight)) {
                        customAction = EditorAction.LINE_RIGHT;
                    } else if (Key.equals(mask, MappedKeys.DirectionUp)) {
                        customAction = EditorAction.HOME;
                    } else if (Key.equals(mask, MappedKeys.DirectionDown)) {
                        customAction = EditorAction.END;
                    }
                }

                if (customAction != null) {
                    return customAction;
                }

                DefaultKeyMapping sharedKeyMappings = DefaultKeyMapping.INSTANCE;
                EditorAction textAction = null;
                // Ctrl+Shift arrows select by word or by paragraph. The checks run in the same
                // order as above, so Ctrl+Shift never reaches the Ctrl-only branch.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                        textAction = EditorAction.SELECT_LEFT_WORD;
                    } else if (Key.equals(mask, MappedKeys.DirectionRight)) {
                        textAction = EditorAction.SELECT_RIGHT_WORD;
                    } else if (Key.equals(mask, MappedKeys.DirectionUp)) {
                        textAction = EditorAction.SELECT_PREV_PARAGRAPH;
                    } else if (Key.equals(mask, MappedKeys.DirectionDown)) {
                        textAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (event.isCtrlPressed()) {
                    // Ctrl alone moves by word or paragraph. Ctrl+H deletes the previous
                    // character, Ctrl+Delete and Ctrl+Backspace delete whole words, and
                    // Ctrl+Backslash deselects.
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.DirectionLeft)) {
                        textAction = EditorAction.LEFT_WORD;
                    } else if (Key.equals(mask, MappedKeys.DirectionRight)) {
                        textAction = EditorAction.RIGHT_WORD;
                    } else if (Key.equals(mask, MappedKeys.DirectionUp)) {
                        textAction = EditorAction.PREV_PARAGRAPH;
                    } else if (Key.equals(mask, MappedKeys.DirectionDown)) {
                        textAction = EditorAction.NEXT_PARAGRAPH;
                    } else if (Key.equals(mask, MappedKeys.H)) {
                        textAction = EditorAction.DELETE_PREV_CHAR;
                    } else if (Key.equals(mask, MappedKeys.Delete)) {
                        textAction = EditorAction.DELETE_NEXT_WORD;
                    } else if (Key.equals(mask, MappedKeys.Backspace)) {
                        textAction = EditorAction.DELETE_PREV_WORD;
                    } else if (Key.equals(mask, MappedKeys.Backslash)) {
                        textAction = EditorAction.DESELECT;
                    }
                } else if (event.isShiftPressed()) {
                    // Shift with Home or End selects to the line edge. Other Shift keys fall
                    // through to the shared mapping.
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.MoveHome)) {
                        textAction = EditorAction.SELECT_LINE_START;
                    } else if (Key.equals(mask, MappedKeys.MoveEnd)) {
                        textAction = EditorAction.SELECT_LINE_END;
                    }
                } else if (event.isAltPressed()) {
                    // This Alt branch runs only when neither Ctrl nor Shift is held. Alt+Backspace
                    // deletes back to the line start, and Alt+Delete deletes to the line end.
                    long mask = Key_androidKt.Key(event.getKeyCode());
                    if (Key.equals(mask, MappedKeys.Backspace)) {
                        textAction = EditorAction.DELETE_FROM_LINE_START;
                    } else if (Key.equals(mask, MappedKeys.Delete)) {
                        textAction = EditorAction.DELETE_TO_LINE_END;
                    }
                }

                if (textAction != null) {
                    return textAction;
                }
                // Anything unmatched above goes to the provider in
                // DefaultKeyMapping.INSTANCE.common, so the bindings in this branch take
                // precedence over it.
                return ((CatalogProvider) sharedKeyMappings.common).mapKeyEvent(event);
        }
    }

    @Override
    public final int originalToTransformed(int index) {
        return index;
    }

    @Override
    public final int transformedToOriginal(int index) {
        return index;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return new DummyTrackOutput();
    }

    /**
     * Uses double-checked caching on Catalog.cached: an unlocked read first, then a second read
     * under this instance's lock. The lock excludes only callers that use the same provider
     * instance. If loadCatalog throws, the cache stays null and a later call loads again.
     */
    public final Catalog getCatalog(Context context) {
        context.getClass();
        Catalog catalog = Catalog.cached;
        if (catalog == null) {
            synchronized (this) {
                catalog = Catalog.cached;
                if (catalog == null) {
                    // Only the application context, never the caller's own context, is passed to
                    // loadCatalog.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    catalog = loadCatalog(applicationContext);
                    Catalog.cached = catalog;
                }
            }
        }
        return catalog;
    }

    private void ignoreResult(int code, Object data) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown without wrapping. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
