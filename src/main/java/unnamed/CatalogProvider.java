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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * One class serves several interfaces; the byte kind picks the behaviour of d, e, getBufferSize
 * and mapKeyEvent, and fixes nothing else.
 */
public final class CatalogProvider implements l22, gz0, dn0, j82, cg2, sm2 {
    public final byte kind;
    public CatalogProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Typeface.DEFAULT only when italic is 0, weight passes t41.h against zr0.m, and the
     * name is null or empty. Any other mix builds a new typeface.
     */
    public static android.graphics.Typeface createTypeface(String nameInternal, zr0 weight, int italic) {
        android.graphics.Typeface base;
        if (italic != 0 || (!Intrinsics.areEqual(weight, zr0.m)) || (nameInternal != null && nameInternal.length() != 0)) {
            android.graphics.Typeface family;
            // A null name falls back to the default family. An empty name only gets here when
            // italic or weight differ, and it goes to Typeface.create as is.
            if (nameInternal == null) {
                family = android.graphics.Typeface.DEFAULT;
            } else {
                family = android.graphics.Typeface.create(nameInternal, android.graphics.Typeface.NORMAL);
            }
            // Only italic == 1 turns italics on. Any other nonzero value still takes this path but
            // stays upright.
            base = android.graphics.Typeface.create(family, weight.i, italic == 1);
        } else {
            base = android.graphics.Typeface.DEFAULT;
        }
        return base;
    }

    @Override
    public final wg1 b(String path) {
        return r22.i;
    }

    private void ignore() {
    }

    @Override
    public final void c() {
    }

    /**
     * Fails fast on the first observer whose b is null and returns a g11 carrying
     * UnsupportedOperationException. An empty list, or one with no nulls, is wrapped in h11. An
     * element that is not a ur1 throws ClassCastException at the cast.
     */
    @SuppressWarnings("unchecked")
    public static kf1 createResult(List observers) {
        for (ur1 observer : (List<ur1>) observers) {
            if (observer.b == null) {
                UnsupportedOperationException error = new UnsupportedOperationException();
                k0 failed = new g11();
                failed.l(error);
                return failed;
            }
        }
        return new h11(observers);
    }

    @Override
    public final void r(qz2 callback) {
    }

    /**
     * Any failure opening, decoding or reading the asset gives a Catalog with no titles and a null
     * date. JSON that will not parse escapes as an unchecked JSONException.
     */
    public static Catalog loadCatalog(Context context) {
        try {
            Catalog catalog;
            Object jsonResult;
            try {
                InputStream stream = context.getAssets().open("katalog/katalog.json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                try {
                    jsonResult = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    // On a read failure, y14.w gets the reader and the throwable before the
                    // rethrow. The outer catch then turns it into the failure holder.
                    y14.w(reader, t);
                    throw t;
                }
                reader.close();
            } catch (Throwable t) {
                jsonResult = new Failure(t);
            }
            // A ut2 marks a failed read. Anything else is the whole file text.
            String textContent = (String) (jsonResult instanceof Failure ? null : jsonResult);
            if (textContent == null) {
                return new Catalog(context, (String) null);
            }
            JSONObject root = new JSONObject(textContent);
            // A missing "stazeno" becomes "", which LocalDate.parse rejects, so the catalog is
            // treated as stale.
            String downloadedAt = root.optString("stazeno", "");
            Object parsedDate;
            try {
                parsedDate = LocalDate.parse(downloadedAt);
            } catch (Throwable t) {
                parsedDate = new Failure(t);
            }
            LocalDate downloadedDate = (LocalDate) (parsedDate instanceof Failure ? null : parsedDate);
            // The titles are dropped when the date does not parse or is more than 183 days old. A
            // date 183 days ago still loads; 184 days ago does not. A future date gives a negative
            // count and loads.
            if (downloadedDate == null || ChronoUnit.DAYS.between(downloadedDate, LocalDate.now()) > 183L) {
                catalog = new Catalog(context, downloadedAt);
            } else {
                // A missing "tituly", a non-object entry or a non-string genre throws
                // JSONException. That exception aborts the whole load rather than skipping the
                // title.
                JSONArray titlesArray = root.getJSONArray("tituly");
                ArrayList titleList = new ArrayList(titlesArray.length());
                for (int index = 0; index < titlesArray.length(); index++) {
                    JSONObject titleObj = titlesArray.getJSONObject(index);
                    JSONArray genresCzArray = titleObj.optJSONArray("z");
                    JSONArray genresEnArray = titleObj.optJSONArray("ze");
                    // Only the exact value "s" in "t" marks a series. A missing "t" counts as a
                    // film.
                    boolean isSeries = Intrinsics.areEqual(titleObj.optString("t"), "s");
                    // optString returns "" for a missing key, so absent text fields are stored as
                    // empty strings, not null.
                    String czName = titleObj.optString("n");
                    czName.getClass();
                    String inOriginalLanguage = titleObj.optString("o");
                    inOriginalLanguage.getClass();
                    String inEnglishLanguage = titleObj.optString("e");
                    inEnglishLanguage.getClass();
                    // has() is checked first because optInt would turn a missing year into 0. A
                    // present but non-numeric value still becomes 0.
                    Integer releaseYear = titleObj.has("r") ? titleObj.optInt("r") : null;
                    String czPlaylistUrl = titleObj.optString("p");
                    czPlaylistUrl.getClass();
                    // A missing genre array leaves the shared hj0.i value in place instead of a
                    // fresh list.
                    List genresCz = EmptyList.INSTANCE;
                    if (genresCzArray != null) {
                        ArrayList genresList = new ArrayList(genresCzArray.length());
                        for (int i = 0; i < genresCzArray.length(); i++) {
                            genresList.add(genresCzArray.getString(i));
                        }
                        genresCz = genresList;
                    }
                    // A missing "h" stays null. A present but non-numeric value becomes NaN.
                    Double rating = titleObj.has("h") ? Double.valueOf(titleObj.optDouble("h")) : null;
                    String posterUrl = titleObj.optString("i");
                    if (StringUtils.isBlank(posterUrl)) {
                        posterUrl = null;
                    }
                    Integer csfdUserRating = titleObj.has("c") ? titleObj.optInt("c") : null;
                    // Only ratings from 0 to 100 inclusive are kept. Both -1 and 101 become null.
                    if (csfdUserRating != null && (csfdUserRating < 0 || csfdUserRating >= 101)) {
                        csfdUserRating = null;
                    }
                    String csfdSlug = titleObj.optString("u");
                    csfdSlug.getClass();
                    Map czName_Map_Irrelevant = GenreCatalog.genres;
                    // The slug must be digits, a hyphen, then lowercase letters, digits or
                    // hyphens. "123-abc" matches. "Abc" or "123_abc" leaves csfdUrl null.
                    Pattern csfdSlugPattern = Pattern.compile("\\d+-[a-z0-9-]*");
                    csfdSlugPattern.getClass();
                    Object csfdUrl = null;
                    if (csfdSlugPattern.matcher(csfdSlug).matches()) {
                        csfdUrl = PathJoiner.join("https://www.csfd.cz/film/", csfdSlug, "/prehled/");
                    }
                    // Only the presence of "x" counts; its value is never read.
                    boolean hasExtensions = titleObj.has("x");
                    String imageKey = titleObj.optString("k");
                    // With no "k", the key is derived from "i" through ab3.G with "p/" and ab3.H
                    // with ".webp". A result that ab3.C accepts ends as null.
                    if (StringUtils.isBlank(imageKey)) {
                        String imagePath = titleObj.optString("i");
                        imageKey = StringUtils.removeSuffix(StringUtils.removePrefix(imagePath, "p/"), ".webp");
                    }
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
                String csfdGlobalRating = root.optString("csfd");
                // A root "csfd" that ab3.C accepts is stored as null.
                if (StringUtils.isBlank(csfdGlobalRating)) {
                    csfdGlobalRating = null;
                }
                catalog = new Catalog(context, titleList, downloadedAt, csfdGlobalRating);
            }
            return catalog;
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked, so callers see it even though this method
            // declares nothing.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final cs2 a(int level) {
        if (level == 2) return dt0.q;
        if (level == 1) return dt0.r;
        vp0 ignored = q11.l;
        return cs2.o;
    }

    @Override
    public final void d() {
        // Kind 20 stays silent. Every other kind logs the diagnostic.
        switch (kind) {
            case 20:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public final void e(int resultCode, Object exception) {
        // Kind 20 ignores all results. Other kinds log the code's name.
        switch (kind) {
            case 20:
                return;
            default:
                String diagnosticCode;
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
                    // Unlisted codes, including 9, log an empty message.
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

                // Only codes 6, 7 and 8 log as errors with the exception. For those codes the
                // exception must be a Throwable or null, or the cast throws.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", diagnosticCode, (Throwable) exception);
                } else {
                    Log.d("ProfileInstaller", diagnosticCode);
                }
        }
    }

    @Override
    public final m22 f(String outputPath) throws n22 {
        MediaMuxer muxer;
        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            throw new n22("Error creating muxer", e);
        }
        return new dt0(muxer);
    }

    public final int getBufferSize() {
        // Kind 12 gives 16; every other kind gives 8.
        switch (kind) {
            case 12:
                return 16;
            default:
                return 8;
        }
    }

    /**
     * Kind 3 is the base table and returns null when nothing matches. Other kinds try Alt and
     * word-level Ctrl shortcuts first, then defer to the provider held by g71.a. The order of the
     * branches sets which combination wins.
     */
    public final z61 mapKeyEvent(KeyEvent event) {
        switch (kind) {
            case 3: {
                int ignored = f71.r;
                // Ctrl+Shift is tested before Ctrl alone. So Ctrl+Shift with any key except bp1.g
                // yields null and never reaches the Ctrl table.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    if (y61.a(r7.c(event.getKeyCode()), bp1.g)) {
                        return z61.REDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    // The Ctrl table matches on b71.M(event), not on r7.c of the key code as the
                    // other tables do.
                    long shortcut = b71.M(event);
                    if (y61.a(shortcut, bp1.b) || y61.a(shortcut, bp1.r)) {
                        return z61.COPY;
                    }
                    if (y61.a(shortcut, bp1.d)) {
                        return z61.PASTE;
                    }
                    if (y61.a(shortcut, bp1.f)) {
                        return z61.CUT;
                    }
                    if (y61.a(shortcut, bp1.a)) {
                        return z61.SELECT_ALL;
                    }
                    if (y61.a(shortcut, bp1.e)) {
                        return z61.REDO;
                    }
                    if (y61.a(shortcut, bp1.g)) {
                        return z61.UNDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    return null;
                }
                if (event.isShiftPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.i)) {
                        return z61.SELECT_LEFT_CHAR;
                    }
                    if (y61.a(mask, bp1.j)) {
                        return z61.SELECT_RIGHT_CHAR;
                    }
                    if (y61.a(mask, bp1.k)) {
                        return z61.SELECT_UP;
                    }
                    if (y61.a(mask, bp1.l)) {
                        return z61.SELECT_DOWN;
                    }
                    if (y61.a(mask, bp1.n)) {
                        return z61.SELECT_PAGE_UP;
                    }
                    if (y61.a(mask, bp1.o)) {
                        return z61.SELECT_PAGE_DOWN;
                    }
                    if (y61.a(mask, bp1.p)) {
                        return z61.SELECT_LINE_START;
                    }
                    if (y61.a(mask, bp1.q)) {
                        return z61.SELECT_LINE_END;
                    }
                    // With Shift held, bp1.r means PASTE. With Ctrl held, the same value means
                    // COPY.
                    if (y61.a(mask, bp1.r)) {
                        return z61.PASTE;
                    }
                    return null;
                }
                long mask = r7.c(event.getKeyCode());
                if (y61.a(mask, bp1.i)) {
                    return z61.LEFT_CHAR;
                }
                if (y61.a(mask, bp1.j)) {
                    return z61.RIGHT_CHAR;
                }
                if (y61.a(mask, bp1.k)) {
                    return z61.UP;
                }
                if (y61.a(mask, bp1.l)) {
                    return z61.DOWN;
                }
                if (y61.a(mask, bp1.m)) {
                    return z61.CENTER;
                }
                if (y61.a(mask, bp1.n)) {
                    return z61.PAGE_UP;
                }
                if (y61.a(mask, bp1.o)) {
                    return z61.PAGE_DOWN;
                }
                if (y61.a(mask, bp1.p)) {
                    return z61.LINE_START;
                }
                if (y61.a(mask, bp1.q)) {
                    return z61.LINE_END;
                }
                if (y61.a(mask, bp1.s) || y61.a(mask, bp1.t)) {
                    return z61.NEW_LINE;
                }
                if (y61.a(mask, bp1.u)) {
                    return z61.DELETE_PREV_CHAR;
                }
                if (y61.a(mask, bp1.v)) {
                    return z61.DELETE_NEXT_CHAR;
                }
                if (y61.a(mask, bp1.w)) {
                    return z61.PASTE;
                }
                if (y61.a(mask, bp1.x)) {
                    return z61.CUT;
                }
                if (y61.a(mask, bp1.y)) {
                    return z61.COPY;
                }
                if (y61.a(mask, bp1.z)) {
                    return z61.TAB;
                }
                return null;
            }
            default:
                z61 customAction = null;
                // Shift+Alt is tested before Alt alone. The Alt branch does not check Ctrl, so
                // Ctrl+Alt with these keys gives the Alt actions.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.i)) {
                        customAction = z61.SELECT_LINE_LEFT;
                    } else if (y61.a(mask, bp1.j)) {
                        customAction = z61.SELECT_LINE_RIGHT;
                    } else if (y61.a(mask, bp1.k)) {
                        customAction = z61.SELECT_HOME;
                    } else if (y61.a(mask, bp1.l)) {
                        customAction = z61.SELECT_END;
                    }
                } else if (event.isAltPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.i)) {
                        customAction = z61.LINE_LEFT;
                    } else if (y61.a(mask, bp1.j)) {
                        customAction = z61.LINE_RIGHT;
                    } else if (y61.a(mask, bp1.k)) {
                        customAction = z61.HOME;
                    } else if (y61.a(mask, bp1.l)) {
                        customAction = z61.END;
                    }
                }

                if (customAction != null) {
                    return customAction;
                }

                xu2 sharedKeyMappings = g71.a;
                z61 textAction = null;
                // Shift+Ctrl comes before Ctrl, Ctrl before Shift, and Shift before Alt. A match
                // here is returned before the shared mapping is asked.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.i)) {
                        textAction = z61.SELECT_LEFT_WORD;
                    } else if (y61.a(mask, bp1.j)) {
                        textAction = z61.SELECT_RIGHT_WORD;
                    } else if (y61.a(mask, bp1.k)) {
                        textAction = z61.SELECT_PREV_PARAGRAPH;
                    } else if (y61.a(mask, bp1.l)) {
                        textAction = z61.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (event.isCtrlPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.i)) {
                        textAction = z61.LEFT_WORD;
                    } else if (y61.a(mask, bp1.j)) {
                        textAction = z61.RIGHT_WORD;
                    } else if (y61.a(mask, bp1.k)) {
                        textAction = z61.PREV_PARAGRAPH;
                    } else if (y61.a(mask, bp1.l)) {
                        textAction = z61.NEXT_PARAGRAPH;
                    } else if (y61.a(mask, bp1.c)) {
                        textAction = z61.DELETE_PREV_CHAR;
                    } else if (y61.a(mask, bp1.v)) {
                        textAction = z61.DELETE_NEXT_WORD;
                    } else if (y61.a(mask, bp1.u)) {
                        textAction = z61.DELETE_PREV_WORD;
                    } else if (y61.a(mask, bp1.h)) {
                        textAction = z61.DESELECT;
                    }
                } else if (event.isShiftPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.p)) {
                        textAction = z61.SELECT_LINE_START;
                    } else if (y61.a(mask, bp1.q)) {
                        textAction = z61.SELECT_LINE_END;
                    }
                } else if (event.isAltPressed()) {
                    long mask = r7.c(event.getKeyCode());
                    if (y61.a(mask, bp1.u)) {
                        textAction = z61.DELETE_FROM_LINE_START;
                    } else if (y61.a(mask, bp1.v)) {
                        textAction = z61.DELETE_TO_LINE_END;
                    }
                }

                if (textAction != null) {
                    return textAction;
                }
                // The delegate's own kind picks its table. This cast throws if g71.a.l holds
                // another type.
                return ((CatalogProvider) sharedKeyMappings.l).mapKeyEvent(event);
        }
    }

    @Override
    public final int m(int index) {
        return index;
    }

    @Override
    public final int n(int index) {
        return index;
    }

    @Override
    public final ml3 p(int id, int type) {
        return new vd0();
    }

    public final Catalog getCatalog(Context context) {
        // A null context throws here before any lock is taken.
        context.getClass();
        Catalog catalog = Catalog.q;
        if (catalog == null) {
            synchronized (this) {
                // Read again under the lock so a caller that waited does not load a second time.
                // The lock is this instance, so two providers do not exclude each other.
                catalog = Catalog.q;
                if (catalog == null) {
                    // The application context is used so the cached catalog does not hold on to an
                    // Activity.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    catalog = loadCatalog(applicationContext);
                    Catalog.q = catalog;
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
        throw (T) thrown;
    }
}
