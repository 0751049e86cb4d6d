/*
 * Renders one row of a lazy list, picking the list type from the kind byte set at construction:
 * profile avatars, folder rows with a delete button, option chips, item sections, year chips, or
 * season chips. invoke receives the item scope, the index, the Composer and the caller's change
 * flags, in that order. Each branch merges those flags with the composer's own change checks and
 * skips when nothing changed; otherwise it reads items[index] and emits the row. The host, param
 * and extra fields are cast to different types in each branch. Click handlers are remembered in
 * the composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.MainComposables;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.AppColors;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Acts as the per-item content lambda of a lazy list, so every branch must open and close its own
 * replaceable group and nodes in matching pairs.
 */
public final class DetailListLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 profile avatars, 1 folders, 2 option chips, 3 sections, 4
     * years, and any other value season chips.
     */
    public final byte kind;
    /**
     * Indexed by the item index passed to invoke; the element type depends on kind: profile
     * holders, folder strings, DialogInfo pairs, numbers or Integers.
     */
    public final List items;
    /**
     * Cast to MainActivity in every branch that reads it, except the season branch, where it is
     * only a remember key and a value handed to the click action.
     */
    public final Object host;
    /**
     * Holds the focus requester, context, current value, item callback or stats object, depending
     * on kind.
     */
    public final Object param;
    public final Object extra;

    /**
     * Stores the activity in host, the focus requester in param and the context in extra.
     */
    public DetailListLambda(List playlist, MainActivity mainActivityRef, Object topItemFocusRequester, Object safeContext, byte typeTag) {
        this.kind = typeTag;
        this.items = playlist;
        this.host = mainActivityRef;
        this.param = topItemFocusRequester;
        this.extra = safeContext;
    }

    /**
     * Places its arguments in different fields than the other constructor: the context goes to
     * param and the removing object to host. Callers must match the casts of the branch they
     * select.
     */
    public DetailListLambda(List filteredItems, Object safeContext, Object removing, Object isScrollInProgress, byte typeTag) {
        this.kind = typeTag;
        this.items = filteredItems;
        this.param = safeContext;
        this.host = removing;
        this.extra = isScrollInProgress;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte tag = this.kind;
        Modifier modifier = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object safeContext2 = this.extra;
        Object topItemFocusRequester2 = this.param;
        List playlist2 = this.items;
        Object mainActivityRef2 = this.host;
        // Reported as the changed bit for arg0 in the profile branch; 2 means unchanged.
        int changedBit = 4;
        switch (tag) {
            case 0:
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Function0 onSelect = (Function0) safeContext2;
                MainActivity mainActivity = (MainActivity) mainActivityRef2;
                int dirty = changed;
                // Bits masked by 6 carry arg0's state; when the caller gave none, the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(arg0) ? 2 : changedBit);
                }
                // Bits masked by 0x30 carry the index's state in the same way: 32 when changed, 16
                // when unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Work may be skipped only when the masked bits equal 0x92, that is both arguments
                // unchanged (0x02 and 0x10), bit 0x80 set and bit 0 clear. For example changed=0
                // with both unchanged gives 0x12, so the row is still emitted.
                if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
                    // The holder's kids flag and PIN state shape the avatar below.
                    ContextHolder profile = (ContextHolder) playlist2.get(index);
                    composer.startReplaceableGroup(1992693786);
                    // the first item receives the focus requester
                    Modifier padded = PaddingKt.padding$default(SizeKt.width(110.0f)
                            .then(index == 0 ? FocusModifierKt.focusRequester(modifier, (FocusRequester) topItemFocusRequester2) : modifier), 0.0f, 0.0f, 7);
                    // The click action is rebuilt when the profile, the activity or the callback
                    // changes. Otherwise the same instance is reused, so the clickable modifier
                    // stays equal across recompositions.
                    boolean isDirty = composer.changed(profile) | composer.changedInstance(mainActivity) | composer.changed(onSelect);
                    Object clickAction = composer.rememberedValue();
                    // The empty sentinel marks the first composition, when nothing is stored yet.
                    if (isDirty || clickAction == emptyValue) {
                        clickAction = new ChipSelectAction(profile, mainActivity, onSelect, (byte) 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = ClickableKt.clickable$default(padded, null, (Function0) clickAction, 15);
                    VerticalBias alignment = AppHelper.verticalCenter;
                    // Outer row that arranges the avatar, the spacer, the name row and the
                    // optional label, all vertically centred.
                    MeasurePolicy scrollState = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap providedLocals = composer.getCurrentCompositionLocalMap();
                    Modifier applied = ComposedModifierKt.materializeModifier(composer, clickable);
                    Object themeDefaults = ComposeUiNode.Companion;
                    themeDefaults.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Every node follows the same order: create it or reuse the existing one, then
                    // set the measure policy, the composition locals, the key hash and the
                    // modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowLayout = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, rowLayout, scrollState);
                    Function2 safeRowModifier = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, safeRowModifier, providedLocals);
                    Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged row does no extra node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.applyCompositeKeyHash(keyHash, composer, keyHash, hashKey);
                    }
                    Function2 modifierKey = ComposeUiNode.SetModifier;
                    Updater.set(composer, modifierKey, applied);
                    // The circular 80-unit avatar draws its background and border colours from the
                    // kids flag held in selected.
                    Modifier sized = SizeKt.size(modifier, 80.0f);
                    boolean selected = profile.kids;
                    long backgroundColor = ColorKt.Color(selected ? 4281088044L : 4281608989L);
                    Shape rounded = RoundedCornerShapeKt.CircleShape;
                    Modifier withBackground = BorderKt.border(BackgroundKt.background(sized, backgroundColor, rounded),
                            1.0f,
                            selected ? ColorKt.Color(4283062852L) : Color.copy(0.5f, AppColors.textPrimary),
                            rounded);
                    MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.center, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap providedLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier backgroundLayout = ComposedModifierKt.materializeModifier(composer, withBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowLayout, avatarBox);
                    Updater.set(composer, safeRowModifier, providedLocals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        Updater.applyCompositeKeyHash(keyHash2, composer, keyHash2, hashKey);
                    }
                    Updater.set(composer, modifierKey, backgroundLayout);
                    int defaultLimit = MainActivity.DEFAULT_LIMIT;
                    // Shows the first character of the profile name, upper-cased with Locale.ROOT
                    // so the result does not depend on the device language; for example "anna"
                    // gives "A".
                    String initial = StringUtils.take(1, mainActivity.profileName(profile)).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    TextKt.Text(initial, null,
                            selected ? ColorKt.Color(4291351988L) : AppColors.textPrimary,
                            TextUnitKt.getSp(32), null, FontWeight.Bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the avatar box before the spacer, so the spacer becomes a sibling in
                    // the outer row.
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 6.0f));
                    VerticalBias verticalBias = AppHelper.verticalCenter;
                    // Inner row that places the optional lock icon before the name.
                    MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(Arrangement.Start, verticalBias, composer, 48);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap providedLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnLayout = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowLayout, rowArrangement);
                    Updater.set(composer, safeRowModifier, providedLocals3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        Updater.applyCompositeKeyHash(keyHash3, composer, keyHash3, hashKey);
                    }
                    Updater.set(composer, modifierKey, columnLayout);
                    // Profiles with a PIN get a small lock icon. The other case opens an empty
                    // group with its own key, so both paths open and close exactly one group.
                    if (profile.hasPin()) {
                        composer.startReplaceableGroup(1565256031);
                        ImageVector texture = Icons.getLock();
                        long volWidth = AppColors.accent;
                        IconKt.Icon(texture, null, SizeKt.size(modifier, 14.0f), volWidth, composer, 3504, 0);
                    } else {
                        composer.startReplaceableGroup(1424576977);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(mainActivity.profileName(profile), null, AppColors.textPrimary,
                            0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 384, 24960, 241658);
                    // Closes the inner name row.
                    composer.endNode();
                    // The short kids label appears only under profiles whose kids flag is set.
                    if (selected) {
                        composer.startReplaceableGroup(598267686);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.profil_detsky_kratce, composer), null,
                                AppColors.accent, TextUnitKt.getSp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                    } else {
                        composer.startReplaceableGroup(1225481973);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row opened for the clickable modifier, then the item group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int index1 = ((Number) arg1).intValue();
                LazyItemScope rowScope = (LazyItemScope) arg0;
                Composer composer1 = (Composer) arg2;
                int changed1 = ((Number) arg3).intValue();
                MainActivity pair = (MainActivity) mainActivityRef2;
                Context safe = (Context) topItemFocusRequester2;
                MutableState suspendLambda = (MutableState) safeContext2;
                int dirty1 = changed1;
                if ((changed1 & 6) == 0) {
                    boolean isDirty2 = composer1.changed(rowScope);
                    dirty1 = changed1 | (isDirty2 ? 4 : 2);
                }
                if ((changed1 & 0x30) == 0) {
                    dirty1 |= composer1.changed(index1) ? 32 : 16;
                }
                if (composer1.shouldExecute((dirty1 & 0x93) != 0x92, dirty1 & 1)) {
                    // Each item is a folder URI string.
                    String directory = (String) playlist2.get(index1);
                    composer1.startReplaceableGroup(473531401);
                    MeasurePolicy layoutParams = RowKt.rowMeasurePolicy(Arrangement.Start,
                            AppHelper.verticalCenter, composer1, 48);
                    int keyHash4 = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap providedLocals4 = composer1.getCurrentCompositionLocalMap();
                    Modifier columnMod = ComposedModifierKt.materializeModifier(composer1, modifier);
                    Object themeDefaults2 = ComposeUiNode.Companion;
                    themeDefaults2.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(factory2);
                    } else {
                        composer1.useNode();
                    }
                    Function2 rowLayout2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer1, rowLayout2, layoutParams);
                    Function2 safeRowModifier2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer1, safeRowModifier2, providedLocals4);
                    Function2 hashKey2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash4)) {
                        Updater.applyCompositeKeyHash(keyHash4, composer1, keyHash4, hashKey2);
                    }
                    Function2 modifierKey2 = ComposeUiNode.SetModifier;
                    Updater.set(composer1, modifierKey2, columnMod);
                    // Decodes the URI string and keeps the part after the last ':', using the
                    // whole decoded string when there is no ':'. For example "primary:Movies"
                    // shows "Movies". A blank result, such as text ending in ':', falls back to
                    // the raw string.
                    String decoded = Uri.decode(directory);
                    decoded.getClass();
                    String directoryName = StringUtils.substringAfterLast(decoded, ':', decoded);
                    if (StringUtils.isBlank(directoryName)) {
                        directoryName = directory;
                    }
                    long dividerColor = AppColors.outline;
                    // A weight of 1 with fill makes the name take the free width, which pushes the
                    // delete button to the end of the row.
                    TextKt.Text(directoryName, new LayoutWeightElement(1.0f, true), dividerColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 384, 0,
                            262136);
                    // The removal action is keyed on the activity, the folder and the context, but
                    // not on the state object it also captures.
                    boolean isDirty3 = composer1.changedInstance(pair) | composer1.changed(directory)
                            | composer1.changedInstance(safe);
                    Object btnModifier = composer1.rememberedValue();
                    if (isDirty3 || btnModifier == emptyValue) {
                        btnModifier = new RemoveFolderAction(safe, directory, pair, suspendLambda);
                        composer1.updateRememberedValue(btnModifier);
                    }
                    IconButtonKt.IconButton((Function0) btnModifier, null, false, null,
                            null, MainComposables.deleteIcon, composer1, 1572864, 62);
                    composer1.endNode();
                    composer1.endReplaceGroup();
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                int index2 = ((Number) arg1).intValue();
                LazyItemScope rowScope2 = (LazyItemScope) arg0;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                MainActivity mainActivityRef3 = (MainActivity) mainActivityRef2;
                Context ctx = (Context) safeContext2;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    boolean isDirty4 = composer2.changed(rowScope2);
                    dirty2 = changed2 | (isDirty4 ? 4 : 2);
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 0x93) != 0x92, dirty2 & 1)) {
                    // Each option is a pair: the first part is the value compared with param, the
                    // second is the label shown.
                    DialogInfo opt = (DialogInfo) ((ArrayList) playlist2).get(index2);
                    composer2.startReplaceableGroup(1414223408);
                    String str = (String) opt.first;
                    String label = (String) opt.second;
                    // Marks the chip whose value equals the current value held in param.
                    boolean isCurrent = Intrinsics.areEqual(str, (String) topItemFocusRequester2);
                    // The selection flag is a key, so the action is rebuilt with the fresh flag
                    // whenever the current choice moves.
                    boolean isDirty5 = composer2.changed(isCurrent) | composer2.changedInstance(ctx)
                            | composer2.changed(str) | composer2.changedInstance(mainActivityRef3);
                    Object modifier4 = composer2.rememberedValue();
                    if (isDirty5 || modifier4 == emptyValue) {
                        modifier4 = new SelectLambda(isCurrent, ctx, str, mainActivityRef3);
                        composer2.updateRememberedValue(modifier4);
                    }
                    Function0 isSelected = (Function0) modifier4;
                    int defaultLimit2 = MainActivity.DEFAULT_LIMIT;
                    // Drawing and click handling are delegated to the activity's own FilterChip.
                    mainActivityRef3.FilterChip(label, isCurrent, isSelected, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                int index3 = ((Number) arg1).intValue();
                LazyItemScope arg02 = (LazyItemScope) arg0;
                Composer composer3 = (Composer) arg2;
                int changed3 = ((Number) arg3).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    boolean isDirty6 = composer3.changed(arg02);
                    dirty3 = changed3 | (isDirty6 ? 4 : 2);
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty3 & 0x93) != 0x92, dirty3 & 1)) {
                    // Each element pairs a section title with that section's item list.
                    DialogInfo sectionInfo = (DialogInfo) playlist2.get(index3);
                    composer3.startReplaceableGroup(-1093684237);
                    String titleText = (String) sectionInfo.first;
                    List section = (List) sectionInfo.second;
                    MainActivity sectionActivity = (MainActivity) mainActivityRef2;
                    Function1 currentValue = (Function1) topItemFocusRequester2;
                    Function2 isSelected2 = (Function2) safeContext2;
                    int defaultLimit3 = MainActivity.DEFAULT_LIMIT;
                    // Forwards param as the per-item callback and extra as the second callback.
                    sectionActivity.itemSection(titleText, section, currentValue, isSelected2, null, false, composer3, 0, 48);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                MutableState selectedYear = (MutableState) safeContext2;
                int index4 = ((Number) arg1).intValue();
                LazyItemScope rowScope3 = (LazyItemScope) arg0;
                Composer composer4 = (Composer) arg2;
                int changed4 = ((Number) arg3).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    boolean isDirty7 = composer4.changed(rowScope3);
                    dirty4 = changed4 | (isDirty7 ? 4 : 2);
                }
                if ((changed4 & 0x30) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute((dirty4 & 0x93) != 0x92, dirty4 & 1)) {
                    int year = ((Number) playlist2.get(index4)).intValue();
                    composer4.startReplaceableGroup(-806528253);
                    MainActivity mainActivity2 = (MainActivity) mainActivityRef2;
                    String label2 = String.valueOf(year);
                    // The stats object's year may be null, and then no chip is shown as chosen.
                    Integer yearFilter = ((ViewingStats) topItemFocusRequester2).year;
                    boolean isChosen = yearFilter != null && year == yearFilter.intValue();
                    // Keyed on the state object and the year, because the chip action captures
                    // both.
                    boolean isDirty8 = composer4.changed(selectedYear) | composer4.changed(year);
                    Object safe3 = composer4.rememberedValue();
                    if (isDirty8 || safe3 == emptyValue) {
                        // Kind 1 selects the year behaviour of ChipLambda.
                        safe3 = new ChipLambda(year, selectedYear, (byte) 1);
                        composer4.updateRememberedValue(safe3);
                    }
                    Function0 info = (Function0) safe3;
                    int defaultLimit4 = MainActivity.DEFAULT_LIMIT;
                    mainActivity2.FilterChip(label2, isChosen, info, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                int index5 = ((Number) arg1).intValue();
                LazyItemScope arg03 = (LazyItemScope) arg0;
                Composer composer5 = (Composer) arg2;
                int changed5 = ((Number) arg3).intValue();
                // In this branch host is not cast; it is only compared for changes and handed to
                // the click action.
                Object obj = mainActivityRef2;
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    boolean isDirty9 = composer5.changed(arg03);
                    dirty5 = changed5 | (isDirty9 ? 4 : 2);
                }
                if ((changed5 & 0x30) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute((dirty5 & 0x93) != 0x92, dirty5 & 1)) {
                    Integer seasonItem = (Integer) playlist2.get(index5);
                    composer5.startReplaceableGroup(-1960665200);
                    // areEqual also handles a null current season, which leaves every chip
                    // inactive.
                    boolean isActive = Intrinsics.areEqual(seasonItem, (Integer) topItemFocusRequester2);
                    // Gives the chip a minimum height of 48 with no maximum.
                    Modifier switchModifier = SizeKt.heightIn$default(modifier, 48.0f, 2);
                    Shape shape3 = RoundedCornerShapeKt.RoundedCornerShape(24.0f);
                    long trackColor = AppColors.track;
                    long thumbColor = AppColors.textSecondary;
                    long activeTrack = AppColors.accent;
                    long activeThumb = AppColors.onAccent;
                    SelectableChipColors switchColors = FilterChipDefaults.filterChipColors(trackColor, thumbColor, activeTrack, activeThumb, composer5);
                    // The border uses the outline colour when inactive and the accent when active.
                    BorderStroke border = FilterChipDefaults.filterChipBorder(isActive, AppColors.outline, activeTrack, composer5, 48);
                    boolean changedFlag = composer5.changed(obj) | composer5.changed(seasonItem);
                    Object ripple = composer5.rememberedValue();
                    if (changedFlag || ripple == emptyValue) {
                        // The same action class as the profile branch; kind 4 selects the season
                        // behaviour, while the profile branch uses kind 2.
                        ripple = new ChipSelectAction((MutableState) safeContext2,
                                obj, seasonItem, (byte) 4);
                        composer5.updateRememberedValue(ripple);
                    }
                    Function0 isInWatchlist = (Function0) ripple;
                    ChipKt.FilterChip(isActive, isInWatchlist,
                            ComposableLambdas.rememberComposableLambda(-2056835440, new SeasonPanel(seasonItem, isActive), composer5),
                            switchModifier, false, shape3, switchColors, null, border, composer5, 3456);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
