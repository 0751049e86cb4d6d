/*
 * Compose content and a background step for a settings screen, selected by the kind byte. Kinds 0
 * and 1 each draw a lazy-list row: a weighted column with a title and a description, then a
 * Switch. The Switch starts from a SharedPreferences value that is read once and remembered, and
 * it hands toggles to a SettingsSaveAction. Kind 2 draws a text button that toggles a remembered
 * flag; when the flag is true, recent UpdateChecker log lines appear below the button. Any other
 * kind downloads a film entry's stale or missing poster and backdrop images, writes them with the
 * entry into DownloadCache, and returns whether that write happened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.io.File;
import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.AppColors;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsScreenLambda implements Function3 {
    /**
     * 0, 1 and 2 choose the composable bodies; every other value runs the image download.
     */
    public final byte kind;
    /**
     * Used for preference reads, cache file paths and the save actions. Composer.changed also
     * compares it, so the remembered save action is rebuilt when a different context arrives.
     */
    public final Context context;

    public SettingsScreenLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object state, Object content, Object index) {
        byte kindValue = this.kind;
        // Starts true. Kind 1 clears it for the initial switch value when statistics are not both
        // asked and enabled, and the default branch clears it when nothing is saved.
        boolean result = true;
        Context context = this.context;
        switch (kindValue) {
            case 0:
                LazyItemScope state2 = (LazyItemScope) state;
                Composer content2 = (Composer) content;
                int changed = ((Integer) index).intValue();
                int marker = MainActivity.DEFAULT_LIMIT;
                state2.getClass();
                // The body runs unless the masked flags equal 16 (parameter unchanged) and the
                // force bit is clear. For example, changed = 16 reaches skipToGroupEnd, while
                // changed = 17 runs the body.
                if (content2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object obj = content2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Only the first composition of this item finds the Empty marker and reads
                    // "frekvence" (default false). Later recompositions reuse the remembered state
                    // and do not read the preference again.
                    if (obj == emptyMarker) {
                        SharedPreferences sharedPref = context.getSharedPreferences("nastaveni", 0);
                        obj = StateFactory.mutableStateOf(sharedPref.getBoolean("frekvence", false));
                        content2.updateRememberedValue(obj);
                    }
                    MutableState ulozit = (MutableState) obj;
                    VerticalBias verticalCenter = AppHelper.verticalCenter;
                    Modifier startCenter = Modifier.Companion;
                    // The row places children from the start and centres them vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, content2, 48);
                    int compositeKeyHash = Long.hashCode(content2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = content2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(content2, startCenter);
                    ComposeUiNode.Companion.getClass();
                    Function0 roundedCornerShape = ComposeUiNode.Constructor;
                    // On first insertion a layout node is created with ComposeUiNode.Constructor;
                    // on recomposition the existing node is reused. The following Updater.set
                    // calls then apply only values that differ.
                    content2.startReusableNode();
                    if (content2.getInserting()) {
                        content2.createNode(roundedCornerShape);
                    } else {
                        content2.useNode();
                    }
                    Function2 key2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(content2, key2, rowMeasurePolicy);
                    Function2 key22 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(content2, key22, localMap);
                    Function2 key23 = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids rewriting the same value on every pass.
                    if (content2.getInserting() || !Intrinsics.areEqual(content2.rememberedValue(), compositeKeyHash)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash, content2, compositeKeyHash, key23);
                    }
                    Function2 key24 = ComposeUiNode.SetModifier;
                    Updater.set(content2, key24, rowModifier);
                    // Weight 1 with fill makes the text column take the row's remaining width, so
                    // the Switch keeps its own size at the end of the row.
                    LayoutWeightElement columnMod = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy scrollState = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, content2, 0);
                    int compositeKeyHash2 = Long.hashCode(content2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = content2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(content2, columnMod);
                    content2.startReusableNode();
                    if (content2.getInserting()) {
                        content2.createNode(roundedCornerShape);
                    } else {
                        content2.useNode();
                    }
                    Updater.set(content2, key2, scrollState);
                    Updater.set(content2, key22, localMap2);
                    if (content2.getInserting() || !Intrinsics.areEqual(content2.rememberedValue(), compositeKeyHash2)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash2, content2, compositeKeyHash2, key23);
                    }
                    Updater.set(content2, key24, columnModifier);
                    // Title in the primary colour. The trailing integers are Compose's changed and
                    // default bitmasks for Text's many optional parameters.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_frekvence, content2), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content2, 384, 0, 262138);
                    // Description at 12sp in the secondary colour; its masks differ from the
                    // title's because the font size is also supplied.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_frekvence_text, content2), null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content2, 24960, 0, 262122);
                    // Closes the column node. Every startReusableNode needs a matching endNode, or
                    // the composer's group structure goes out of step.
                    content2.endNode();
                    boolean zChecked = (Boolean) ulozit.getValue();
                    // The action is rebuilt on first composition or when the context changes;
                    // otherwise the Switch gets the same callback instance on each pass.
                    boolean changed2 = content2.changed(context);
                    Object action = content2.rememberedValue();
                    if (changed2 || action == emptyMarker) {
                        // Kind 2 of SettingsSaveAction is the variant tied to this "frekvence"
                        // switch and its state.
                        action = new SettingsSaveAction(context, ulozit, (byte) 2);
                        content2.updateRememberedValue(action);
                    }
                    // The Switch shows the remembered state; mask 124 leaves the remaining
                    // optional parameters at their defaults.
                    SwitchKt.Switch(zChecked, (Function1) action, null, false, null, content2, 0, 124);
                    // Closes the row opened above, after the Switch, so the Switch is the row's
                    // second child.
                    content2.endNode();
                } else {
                    // Skipping keeps the previously emitted row and its remembered values
                    // untouched.
                    content2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope state3 = (LazyItemScope) state;
                Composer content3 = (Composer) content;
                int changed3 = ((Integer) index).intValue();
                int marker2 = MainActivity.DEFAULT_LIMIT;
                state3.getClass();
                if (content3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Object obj2 = content3.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (obj2 == emptyMarker2) {
                        SharedPreferences sharedPref2 = context.getSharedPreferences("statistiky", 0);
                        // The switch starts on only when both "zeptano" and "zapnuto" are true in
                        // "statistiky". For example, zeptano true with zapnuto false gives false;
                        // zeptano false never reads zapnuto.
                        if (!sharedPref2.getBoolean("zeptano", false) || !context.getSharedPreferences("statistiky", 0).getBoolean("zapnuto", false)) {
                            result = false;
                        }
                        // Here result only sets the initial switch state, because this branch
                        // still returns Unit.
                        obj2 = StateFactory.mutableStateOf(result);
                        content3.updateRememberedValue(obj2);
                    }
                    MutableState ulozit2 = (MutableState) obj2;
                    VerticalBias verticalCenter2 = AppHelper.verticalCenter;
                    Modifier startCenter2 = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter2, content3, 48);
                    int compositeKeyHash3 = Long.hashCode(content3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = content3.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(content3, startCenter2);
                    ComposeUiNode.Companion.getClass();
                    Function0 roundedCornerShape2 = ComposeUiNode.Constructor;
                    content3.startReusableNode();
                    if (content3.getInserting()) {
                        content3.createNode(roundedCornerShape2);
                    } else {
                        content3.useNode();
                    }
                    Function2 key25 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(content3, key25, rowMeasurePolicy2);
                    Function2 key26 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(content3, key26, localMap3);
                    Function2 key27 = ComposeUiNode.SetCompositeKeyHash;
                    if (content3.getInserting() || !Intrinsics.areEqual(content3.rememberedValue(), compositeKeyHash3)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash3, content3, compositeKeyHash3, key27);
                    }
                    Function2 key28 = ComposeUiNode.SetModifier;
                    Updater.set(content3, key28, rowModifier2);
                    LayoutWeightElement columnMod2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy scrollState2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, content3, 0);
                    int compositeKeyHash4 = Long.hashCode(content3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = content3.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(content3, columnMod2);
                    content3.startReusableNode();
                    if (content3.getInserting()) {
                        content3.createNode(roundedCornerShape2);
                    } else {
                        content3.useNode();
                    }
                    Updater.set(content3, key25, scrollState2);
                    Updater.set(content3, key26, localMap4);
                    if (content3.getInserting() || !Intrinsics.areEqual(content3.rememberedValue(), compositeKeyHash4)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash4, content3, compositeKeyHash4, key27);
                    }
                    Updater.set(content3, key28, columnModifier2);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_statistiky, content3), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content3, 384, 0, 262138);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nast_statistiky_text, content3), null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content3, 24960, 0, 262122);
                    content3.endNode();
                    boolean zChecked2 = (Boolean) ulozit2.getValue();
                    boolean changed4 = content3.changed(context);
                    Object action2 = content3.rememberedValue();
                    if (changed4 || action2 == emptyMarker2) {
                        // Kind 3 pairs the save action with the statistics switch instead of the
                        // frequency one.
                        action2 = new SettingsSaveAction(context, ulozit2, (byte) 3);
                        content3.updateRememberedValue(action2);
                    }
                    SwitchKt.Switch(zChecked2, (Function1) action2, null, false, null, content3, 0, 124);
                    content3.endNode();
                } else {
                    content3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope state4 = (LazyItemScope) state;
                Composer content4 = (Composer) content;
                int changed5 = ((Integer) index).intValue();
                int marker3 = MainActivity.DEFAULT_LIMIT;
                state4.getClass();
                if (content4.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    Object obj3 = content4.rememberedValue();
                    Object emptyMarker3 = Composer.Companion.getEmpty();
                    if (obj3 == emptyMarker3) {
                        // The expanded flag is not persisted, so it starts false each time the
                        // item enters composition.
                        obj3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        content4.updateRememberedValue(obj3);
                    }
                    MutableState cast = (MutableState) obj3;
                    Modifier topCenter = Modifier.Companion;
                    // A single column holds the button above the optional log text; no row is
                    // involved.
                    MeasurePolicy scrollState3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, content4, 0);
                    int compositeKeyHash5 = Long.hashCode(content4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = content4.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(content4, topCenter);
                    ComposeUiNode.Companion.getClass();
                    Function0 roundedCornerShape3 = ComposeUiNode.Constructor;
                    content4.startReusableNode();
                    if (content4.getInserting()) {
                        content4.createNode(roundedCornerShape3);
                    } else {
                        content4.useNode();
                    }
                    Updater.set(content4, ComposeUiNode.SetMeasurePolicy, scrollState3);
                    Updater.set(content4, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
                    Function2 key29 = ComposeUiNode.SetCompositeKeyHash;
                    if (content4.getInserting() || !Intrinsics.areEqual(content4.rememberedValue(), compositeKeyHash5)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash5, content4, compositeKeyHash5, key29);
                    }
                    Function2 key210 = ComposeUiNode.SetModifier;
                    Updater.set(content4, key210, boxModifier);
                    Object supplierValue = content4.rememberedValue();
                    // Remembered without keys because it captures only the remembered flag state,
                    // which never changes identity.
                    if (supplierValue == emptyMarker3) {
                        supplierValue = new StateLambda(cast, (byte) 18);
                        content4.updateRememberedValue(supplierValue);
                    }
                    Function0 onExpandToggle = (Function0) supplierValue;
                    // The button label comes from StateContent kind 8 under a fixed key, so the
                    // lambda is kept across recompositions.
                    ButtonKt.TextButton(onExpandToggle, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(495407850, new StateContent(cast, (byte) 8), content4), content4, 805306374, 510);
                    if ((Boolean) cast.getValue()) {
                        // The two branches use distinct replace-group keys, so Compose treats the
                        // shown and hidden log as different groups. Both are closed by the shared
                        // endReplaceGroup below.
                        content4.startReplaceGroup(1988840933);
                        UpdateChecker checker = UpdateChecker.instance;
                        // Takes the newest ten log entries (appendLog adds at the end) and shows them
                        // newest first, one per line. Fewer entries show as they are.
                        String text = CollectionUtils.joinToString(CollectionUtils.reversed(CollectionUtils.takeLast(10, UpdateChecker.loadLog(context))), "\n", null, null, null, 62);
                        // An empty log shows a dash instead of blank text.
                        String str = text.length() == 0 ? "–" : text;
                        long small = AppColors.textSecondary;
                        long fontSize = TextUnitKt.getSp(12);
                        TextKt.Text(str, null, small, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content4, 24960, 0, 262122);
                    } else {
                        content4.startReplaceGroup(1294031675);
                    }
                    content4.endReplaceGroup();
                    content4.endNode();
                } else {
                    content4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Downloads the images that are missing or no longer fresh and stores them with the entry.
                QueryKey query = (QueryKey) state;
                String key3 = (String) content;
                FilmEntry website = (FilmEntry) index;
                // getClass acts as a null check and throws for a null query or payload; the film
                // entry alone may be null.
                query.getClass();
                key3.getClass();
                DialogInfo dialogInfo = null;
                DialogInfo dialogInfo2;
                String posterUrl;
                // A poster pair exists only when the entry and its poster URL are both present. It
                // targets the 'p' image file for the entry id; the backdrop uses 'b'.
                if (website != null && (posterUrl = website.poster) != null) {
                    DownloadCache cache = DownloadCache.INSTANCE;
                    File posterFile = DownloadCache.imageFile(context, 'p', website.id);
                    dialogInfo2 = new DialogInfo(posterFile, posterUrl);
                } else {
                    dialogInfo2 = null;
                }
                if (website != null) {
                    String backdropUrl = website.backdrop;
                    if (backdropUrl != null) {
                        DownloadCache cache2 = DownloadCache.INSTANCE;
                        File backdropFile = DownloadCache.imageFile(context, 'b', website.id);
                        dialogInfo = new DialogInfo(backdropFile, backdropUrl);
                    }
                }
                // Absent pairs are dropped, leaving zero, one or two (file, url) pairs.
                ArrayList xsList = ArrayUtils.filterNotNull(new DialogInfo[]{dialogInfo2, dialogInfo});
                ArrayList kaJeNaDisku = new ArrayList<>();
                for (Object obj4 : xsList) {
                    File file = (File) ((DialogInfo) obj4).first;
                    // A pair leaves the download list only if its file exists and was modified
                    // within thirty days. A missing file, or one modified 40 days ago, is fetched
                    // again.
                    if (file.isFile()) {
                        FilmParser config = FilmParser.INSTANCE;
                        if (FilmParser.isWithinThirtyDays(file.lastModified(), System.currentTimeMillis())) {
                            continue;
                        }
                    }
                    kaJeNaDisku.add(obj4);
                }
                FilmParser parserConfig = FilmParser.INSTANCE;
                // The pending pairs go to loadImageBytes with a settings supplier and a reference
                // to CalendarCache.stahni(String, int) returning bytes. A null result leads to
                // false.
                ArrayList list = FilmParser.loadImageBytes(kaJeNaDisku, new SettingSupplier(context, (byte) 0), new DispatchFunction2(2, CalendarCache.INSTANCE, CalendarCache.class, "stahni", "stahni(Ljava/lang/String;I)[B", 0, (byte) 1));
                // The labelled block lets the successful write jump past result = false, so true
                // is returned only when the writes run.
                saved:
                {
                    if (list != null) {
                        DownloadCache filmCache = DownloadCache.INSTANCE;
                        String filmKey = query.key;
                        // Holding the DownloadCache lock serialises these directory writes and the
                        // pending-set update with other code that locks the same object.
                        synchronized (filmCache) {
                            // Writing requires both "zeptano" and "zapnuto" true in "obohaceni".
                            // Otherwise the downloaded bytes are discarded and false is returned.
                            if (context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false) && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)) {
                                File filmDir = DownloadCache.directory(context);
                                // mkdirs lets the writes succeed on first use, when the cache
                                // directory does not exist yet.
                                filmDir.mkdirs();
                                for (Object item : list) {
                                    DialogInfo dialogInfo3 = (DialogInfo) item;
                                    // Each loaded element pairs a target File with its downloaded
                                    // bytes.
                                    DownloadCache.write(filmDir, (File) dialogInfo3.first, (byte[]) dialogInfo3.second);
                                }
                                File entryFile = DownloadCache.fileFor(context, filmKey);
                                // The payload is stored as UTF-8 under the query key's file after
                                // the images, so it is written only when the images are handled
                                // first.
                                byte[] bytes = key3.getBytes(Charsets.UTF_8);
                                DownloadCache.write(filmDir, entryFile, bytes);
                                // The key leaves the pending set only on this successful path; on
                                // every false return it stays.
                                DownloadCache.pending.remove(filmKey);
                                break saved;
                            }
                        }
                    }
                    result = false;
                }
                return result;
        }
    }
}
