package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import unnamed.ProducedState;
import unnamed.StringChecks;
import unnamed.CollectionType;
import unnamed.DuplicateGroup;
import unnamed.ImageFunctions;
import unnamed.LayoutSupport;
import unnamed.HorizontalAlign;
import unnamed.GroupCopyAction;
import unnamed.LocaleText;
import unnamed.ComposeUtils;
import unnamed.VerticalBias;
import unnamed.IconView;
import unnamed.StateProducers;
import unnamed.MutableValue;
import unnamed.HorizontalArrangement;
import unnamed.ButtonViews;
import unnamed.RoundedShapes;
import unnamed.ColorValues;
import unnamed.BitmapImage;
import unnamed.VerticalArrangement;
import unnamed.Callback;
import unnamed.Spacers;
import unnamed.GroupAction;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Alignments;
import unnamed.SelectionMap;
import unnamed.ColumnPolicies;
import unnamed.BoxPolicies;
import unnamed.ModifierRoot;
import unnamed.ThumbnailLoader;
import unnamed.ActivityUtils;
import unnamed.StringGroups;
import unnamed.ColumnPolicy;
import unnamed.BasicShapes;
import unnamed.TextUnits;
import unnamed.RelatedListContent;
import unnamed.MediaCollection;
import unnamed.UiFormat;
import unnamed.MediaCopy;
import unnamed.UiModifier;
import unnamed.ContextHolder;
import unnamed.PendingAction;
import unnamed.TextViews;
import unnamed.WidgetSupport;
import unnamed.GroupCardRestart;
import unnamed.SessionFlags;
import unnamed.ThemeColors;
import unnamed.Producer;
import unnamed.StringResources;
import unnamed.AppIcons;
import unnamed.BoxPolicy;
import unnamed.BaseActivity;
import unnamed.AndroidLocals;
import unnamed.FontWeights;

public final class MainActivity extends BaseActivity {
    public final MutableValue dialogState4;
    public final MutableValue enabled;
    public final MutableValue isBusy;
    public final MutableValue errorState;
    public final MutableValue audioTrack;
    public final MutableValue hasPin;
    public final SelectionMap cachedSelections;
    public final String currentTitle;
    public boolean hasPendingUpdate;

    public final void renderGroupCard(DuplicateGroup group, boolean expanded, Composer $composer, int $changed) {
        HorizontalArrangement rowArrangement = LayoutSupport.horizontalStart;
        VerticalBias verticalAlignment = Alignments.centerVertically;
        HorizontalAlign horizontalAlignment = Alignments.start;
        VerticalArrangement columnArrangement = LayoutSupport.verticalTop;
        $composer.startRestartGroup(-1138902413);
        // Bit 4 means the group changed, 2 means it did not; bit 256 means this activity changed,
        // 128 means it did not. The caller's $changed bits are ORed in, so the caller can also
        // mark a parameter as known to be unchanged.
        int dirty = $changed | ($composer.changed(group) ? 4 : 2) | ($composer.changed(this) ? 256 : 128);
        // The mask 0x93 keeps bit 1 and the "unchanged" bits of group (2), expanded (16) and this
        // (128). A value of 146 means all three are unchanged, so the body is skipped unless bit 1
        // asks for it. Bit 16 can only come from $changed.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String groupName = group.name;
            List members = group.copies;
            String cachedSelection = (String) cachedSelections.get(groupName);
            // The code reads firstMember.id and other fields below, so a group needs at least one
            // copy.
            MediaCopy firstMember = (MediaCopy) CollectionUtils.first(members);

            // Find the first collection that contains the group's first copy.
            Iterator items = getCollections().iterator();
            Object next;
            outer:
            while (true) {
                // When no collection holds the first copy, next ends as null and the title falls
                // back to the copy's label.
                if (!items.hasNext()) {
                    next = null;
                    break;
                }
                next = items.next();
                List e = ((MediaCollection) next).items;
                // Collections with no items are skipped without scanning them.
                if (e.isEmpty()) {
                    continue;
                }
                Iterator copies = e.iterator();
                do {
                    if (!copies.hasNext()) {
                        // This collection lacks the first copy's id, so the search moves on to the
                        // next collection.
                        continue outer;
                    }
                } while (!((MediaCopy) copies.next()).id.equals(firstMember.id));
                // Reached only after a match, with next holding the collection that contains the
                // first copy.
                break;
            }
            MediaCollection matchedItem = (MediaCollection) next;

            Context context = (Context) $composer.consume(AndroidLocals.context);
            String firstId = firstMember.id;
            // The loader is rebuilt only when the context or the first copy changes, or when no
            // value has been remembered yet.
            boolean loaderChanged = $composer.changed(context) | $composer.changed(firstMember);
            Object loader = $composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (loaderChanged || loader == empty) {
                loader = new ThumbnailLoader(context, firstMember, null, (byte) 8);
                $composer.updateRememberedValue(loader);
            }
            // The id is the key here, so a different first copy starts a new load. Until a bitmap
            // arrives, the value is null.
            ProducedState bitmapState = StateProducers.produce($composer, (Producer) loader, firstId);

            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                    c.c(modifierRoot, 1.0F), UiFormat.cardBackground, RoundedShapes.rounded(10.0F)), 12.0F);

            // Card column
            ColumnPolicy cardColumn = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap levelLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier cardNodeModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, cardColumn);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, levelLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), cardKeyHash)) {
                Updater.applyCompositeKeyHash(cardKeyHash, $composer, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer, setModifier, cardNodeModifier);

            // Header row: thumbnail and texts
            RowPolicy headerRow = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ComposedModifierKt.materializeModifier($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, headerRow);
            Updater.set($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), headerKeyHash)) {
                Updater.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, headerModifier);

            // 16:9 thumbnail box
            UiModifier thumbnailModifier = androidx.compose.foundation.a.b(ImageFunctions.clip(
                    androidx.compose.foundation.layout.a.c(c.n(120.0F), 1.7777778F), RoundedShapes.rounded(6.0F)),
                    UiFormat.thumbnailBackground, BasicShapes.rectangle);
            BoxPolicy box = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier($composer, thumbnailModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, box);
            Updater.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), boxKeyHash)) {
                Updater.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, boxModifier);
            Bitmap cardBg = (Bitmap) bitmapState.getValue();
            // The two branches use different replace-group keys, so the image slots and the icon
            // slots never get mixed up when the bitmap appears.
            if (cardBg != null) {
                $composer.startReplaceGroup(-113697620);
                ImageFunctions.image(new BitmapImage(cardBg), c.b, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-834947707);
                IconView.icon(AppIcons.placeholder(), null, null, ThemeColors.textSecondary, $composer, 3120, 4);
                $composer.endReplaceGroup();
            }
            // Closes the thumbnail box. The next two nodes are siblings of it inside the header
            // row.
            $composer.endNode();

            // Title column next to the thumbnail
            UiModifier infoModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F,
                    0.0F, 0.0F, 14);
            ColumnPolicy infoColumn = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 0);
            int infoKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier infoNodeModifier = ComposedModifierKt.materializeModifier($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, infoColumn);
            Updater.set($composer, setLocals, infoLocals);
            if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), infoKeyHash)) {
                Updater.applyCompositeKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, infoNodeModifier);
            String title;
            if (matchedItem != null) {
                // Collections of type OSOBNI show their formatted name. Other types show their
                // title. A null result falls back to the first copy's label.
                if (matchedItem.type == CollectionType.OSOBNI) {
                    title = LocaleText.format(matchedItem.getName());
                } else {
                    title = matchedItem.getTitle();
                }
                if (title == null) {
                    title = firstMember.label;
                }
            } else {
                title = firstMember.label;
            }
            TextViews.text(title, null, ThemeColors.textPrimary, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 2, false,
                    2, 0, null, $composer, 1573248, 24960, 241594);
            // Shows the copy count and the size of the first copy only.
            String cardContent = StringResources.format(com.filmerio.app.R.string.stejne_kopie,
                    new Object[]{members.size(), UiFormat.formatSize(((MediaCopy) CollectionUtils.first(members)).size)},
                    $composer);
            long duration = firstMember.duration;
            Number number = duration;
            // A duration of zero or less drops the " · duration" suffix, so the line shows only
            // the count and size text.
            if (duration <= 0L) {
                number = null;
            }
            TextViews.text(ComposeUtils.concat(cardContent,
                    number != null ? " \u00b7 ".concat(UiFormat.formatDuration(number.longValue())) : ""), null,
                    ThemeColors.textSecondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24960, 0, 262122);
            // The first end closes the info column and the second closes the header row.
            $composer.endNode();
            $composer.endNode();
            Spacers.spacer($composer, c.d(modifierRoot, 6.0F));

            // One selectable row per copy
            $composer.startReplaceGroup(245453264);
            for (MediaCopy member : (List<MediaCopy>) members) {
                Map trashable = group.trashable;
                String memberId = member.id;
                // A copy counts as trashable only when the trashable map has a non-null value for
                // its id.
                boolean canTrash = trashable.get(memberId) != null;
                UiModifier rowModifier = c.c(modifierRoot, 1.0F);
                boolean thisChanged = $composer.changed(this);
                // A value of 4 means the group is already known to have changed, so
                // composer.changed(group) is not asked again.
                int groupDirty = dirty & 0xe;
                boolean clickChanged = thisChanged | (groupDirty == 4 || $composer.changed(group)) | $composer.changed(member);
                Object onClick = $composer.rememberedValue();
                // Each copy gets its own remembered click action. It is rebuilt only when the
                // activity, group or copy changes. The byte argument 0 or 1 tells the two actions
                // apart.
                if (clickChanged || onClick == empty) {
                    onClick = new GroupCopyAction(this, group, member, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                UiModifier clickableRow = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(rowModifier,
                        null, (Callback) onClick, 15), 0.0F, 2.0F, 1);
                RowPolicy memberRow = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier rowNodeModifier = ComposedModifierKt.materializeModifier($composer, clickableRow);
                Function0 rowConstructor = ComposeUiNode.Constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set($composer, rowSetMeasurePolicy, memberRow);
                Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set($composer, rowSetLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ComposeUiNode.SetModifier;
                Updater.set($composer, rowSetModifier, rowNodeModifier);

                // A copy is selected only when its id equals the cached selection for the group's
                // name. With no cached entry, no copy is selected.
                boolean isSelected = memberId.equals(cachedSelection);
                boolean thisChangedAgain = $composer.changed(this);
                boolean selectChanged = (groupDirty == 4 || $composer.changed(group)) | thisChangedAgain
                        | $composer.changed(member);
                Object onSelect = $composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new GroupCopyAction(this, group, member, (byte) 1);
                    $composer.updateRememberedValue(onSelect);
                }
                WidgetSupport.radioButton(isSelected, (Callback) onSelect, null, false, null, $composer, 0);

                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnPolicy detailColumn = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment,
                        $composer, 0);
                int detailKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap detailLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier detailModifier = ComposedModifierKt.materializeModifier($composer, element);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, rowSetMeasurePolicy, detailColumn);
                Updater.set($composer, rowSetLocals, detailLocals);
                if ($composer.getInserting() || !WidgetSupport.valueEquals($composer.rememberedValue(), detailKeyHash)) {
                    Updater.applyCompositeKeyHash(detailKeyHash, $composer, detailKeyHash, rowSetKeyHash);
                }
                Updater.set($composer, rowSetModifier, detailModifier);
                $composer.startReplaceGroup(428639121);
                String deviceName = member.deviceName;
                // A blank device name is replaced by a fixed string resource.
                if (StringChecks.isBlank(deviceName)) {
                    deviceName = StringResources.get(com.filmerio.app.R.string.telefon, $composer);
                }
                $composer.endReplaceGroup();
                TextViews.text(deviceName, null, ThemeColors.textPrimary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, $composer, 24960, 24960, 241642);
                String label = member.label;
                int statusGroupKey;
                int statusRes;
                // Selection takes precedence over trashability. The selected copy always gets the
                // zustane status, even if it is trashable.
                if (memberId.equals(cachedSelection)) {
                    statusGroupKey = 428645925;
                    statusRes = com.filmerio.app.R.string.zustane;
                } else if (canTrash) {
                    statusGroupKey = 428647242;
                    statusRes = com.filmerio.app.R.string.do_kose_male;
                } else {
                    statusGroupKey = 428648747;
                    statusRes = com.filmerio.app.R.string.do_kose_nejde;
                }
                String status = StringGroups.groupString($composer, statusGroupKey, statusRes, $composer, false);
                String maybeWatched;
                if (member.isPartiallyWatched()) {
                    maybeWatched = StringGroups.groupString($composer, 428651565, com.filmerio.app.R.string.rozkoukano_male,
                            $composer, false);
                } else {
                    // This empty group keeps the slot structure the same whether or not the copy
                    // is partially watched.
                    $composer.startReplaceGroup(403341144);
                    $composer.endReplaceGroup();
                    maybeWatched = null;
                }
                // listOfNotNull leaves out a missing watched note, so the text never ends with a
                // dangling separator.
                TextViews.text(CollectionUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{label, status, maybeWatched}),
                        " \u00b7 ", null, null, null, 62), null,
                        memberId.equals(cachedSelection) ? ColorValues.fromArgb(4283215696L) : ThemeColors.textSecondary,
                        TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, $composer, 24576, 24960,
                        241642);
                // The first end closes the detail column and the second closes the copy's row.
                $composer.endNode();
                $composer.endNode();
            }
            // Closes the replace group that holds all copy rows.
            $composer.endReplaceGroup();

            ArrayList pairsList = buildRelatedPairs(CollectionUtils.listOf(group));
            // The related-list button appears only when the card is expanded and at least one
            // related pair exists.
            if (expanded && !pairsList.isEmpty()) {
                $composer.startReplaceGroup(245489331);
                boolean relatedChanged = $composer.changed(this) | ((dirty & 0xe) == 4 || $composer.changed(group));
                Object onShowRelated = $composer.rememberedValue();
                if (relatedChanged || onShowRelated == empty) {
                    onShowRelated = new GroupAction(this, group, (byte) 16);
                    $composer.updateRememberedValue(onShowRelated);
                }
                ButtonViews.textButton((Callback) onShowRelated, androidx.compose.foundation.layout.a.l(c.c(modifierRoot, 1.0F),
                        0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                        LayoutSupport.rememberLambda(-1092588042, new RelatedListContent(pairsList, (byte) 1), $composer),
                        $composer, 805306416, 508);
            } else {
                // This empty group with a different key balances the end call after the if, so
                // both branches open exactly one group.
                $composer.startReplaceGroup(-1185559015);
            }
            $composer.endReplaceGroup();
            // Closes the card column opened before the header row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When no restart scope is returned, nothing is re-run. Otherwise the card is recomposed
        // later with the same group, expanded flag and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupCardRestart(this, group, expanded, $changed));
        }
    }

    public final void applyState(ContextHolder rm) {
        ActivityUtils.apply(this, rm.state);
        boolean enabledValue = rm.enabled;
        enabled.setValue(enabledValue);
        // Clearing the flag first means the loading flag below depends only on hasPin.
        SessionFlags.suppressed = false;
        // hasPin must hold a non-null Boolean, since unboxing it otherwise throws.
        setLoadingFlag((Boolean) hasPin.getValue() && !SessionFlags.suppressed);
        // Busy and error state are reset before the pending action is launched, so that action
        // starts from a cleared state.
        isBusy.setValue(Boolean.FALSE);
        errorState.setValue(null);
        launchAction(new PendingAction((byte) 28), false);
    }
}
