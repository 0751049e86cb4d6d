package cz.ixtebex.prehravac;

import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityActionCallback;
import unnamed.ActivityLambda;
import unnamed.ClickLambda;
import unnamed.CoroutineStateTask;
import unnamed.DialogInfo;
import unnamed.ExecutorFactory;
import unnamed.MediaSource;
import unnamed.MenuClickLambda;
import unnamed.MenuEntry;
import unnamed.MenuRowRecomposeLambda;
import unnamed.RowRecomposeLambda;
import unnamed.TrashedItem;
import unnamed.a11;
import unnamed.cq3;
import unnamed.d62;
import unnamed.e41;
import unnamed.ef;
import unnamed.em;
import unnamed.f01;
import unnamed.fd2;
import unnamed.fp1;
import unnamed.fv2;
import unnamed.gp;
import unnamed.gp3;
import unnamed.gt0;
import unnamed.h33;
import unnamed.hj0;
import unnamed.it0;
import unnamed.iv2;
import unnamed.jc2;
import unnamed.jf;
import unnamed.jv2;
import unnamed.jw0;
import unnamed.lw;
import unnamed.my1;
import unnamed.n2;
import unnamed.nw;
import unnamed.ov;
import unnamed.p43;
import unnamed.po1;
import unnamed.pv;
import unnamed.py1;
import unnamed.s41;
import unnamed.si3;
import unnamed.t41;
import unnamed.ut2;
import unnamed.v3;
import unnamed.vt2;
import unnamed.vv;
import unnamed.xw3;
import unnamed.yx;
import unnamed.zr0;

public final class MainActivity extends yx {
    public final fd2 itemsState;
    public List items;
    public final fd2 cinemaState;
    public final fd2 historyState;
    public final fd2 listState;
    public List entries;
    public final fd2 selectionState;
    public final fd2 dialogState;
    public final v3 deleteLauncher;
    public final v3 importLauncher;
    public final String currentTitle;

    /**
     * Header with a title row, an optional "show all" link and then the horizontal list. The 4/2
     * and 32/16 bits in dirty record whether onShowAll and this changed. The body is skipped when
     * composer.R reports nothing to redo.
     */
    public final void HeaderBar(gt0 onShowAll, Composer composer, int changed) {
        composer.startRestartGroup(-604992573);
        int dirty = changed | (composer.changedInstance(onShowAll) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            my1 modifierCompanion = my1.a;
            py1 columnModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            nw columnPolicy = lw.a(d62.b, jw0.y, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            py1 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // composer.S is true while new content is being inserted. In that case a node is
            // created from nodeFactory; otherwise the existing node is reused. The same pattern
            // repeats for each layout below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only on insert or when it differs from the stored one, so an
            // unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), columnHash)) {
                Updater.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // Title row with the optional "show all" link
            py1 rowModifier = androidx.compose.foundation.layout.a.j(c.c(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            em centerVertically = jw0.w;
            jv2 rowPolicy = iv2.a(d62.a_2, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            py1 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            String title = xw3.h(com.filmerio.app.R.string.rada_gify, composer);
            long titleColor = vv.f;
            long titleSize = p43.c(18);
            zr0 titleWeight = zr0.o;
            si3.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262056);
            int count = getItems().size();
            Object  emptySlot = Composer.Companion.getEmpty();
            // The link appears only with more than 6 items; with 7 items it shows the vse_n string
            // formatted with 7. Each branch opens a group with its own Z key, so the two branches
            // never share slots.
            if (count > 6) {
                composer.startReplaceGroup(-1659323117);
                String showAll = xw3.i(com.filmerio.app.R.string.vse_n, new Object[]{getItems().size()}, composer);
                long showAllColor = vv.d;
                long showAllSize = p43.c(13);
                // The click lambda is rebuilt only when onShowAll changed or nothing is cached
                // yet. Otherwise the remembered instance is reused, so the modifier stays equal
                // across recompositions.
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (callbackChanged != 0 || onClick == emptySlot) {
                    onClick = new ClickLambda(onShowAll, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                si3.b(showAll,
                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(modifierCompanion, null, (gt0) onClick, 15),
                        6.0F), showAllColor, showAllSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.startReplaceGroup(-1788706267);
            }
            composer.endReplaceGroup();
            composer.endNode();
            h33.a(composer, c.d(modifierCompanion, 8.0F));
            jc2 contentPadding = androidx.compose.foundation.layout.a.a(2, 16.0F);
            jf spacing = new jf(10.0F, new ef((byte) 0));
            boolean activityChanged = composer.changedInstance(this);
            Object content = composer.rememberedValue();
            // The list content is cached the same way, keyed on this activity.
            if (activityChanged || content == emptySlot) {
                content = new ActivityLambda(this, (byte) 11);
                composer.updateRememberedValue(content);
            }
            d62.g(null, null, contentPadding, spacing, null, null, false, null, (it0) content, composer, 24960, 491);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope callback lets the runtime rerun HeaderBar alone, with the original onShowAll
        // and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityActionCallback(this, onShowAll, changed, (byte) 2));
        }
    }

    /**
     * Deletion goes ahead only when every item's URI has the authority "media". One item with any
     * other authority stops the loop and publishes the whole list to itemsState instead, so that
     * call deletes nothing. An empty list falls through to deleteItems, which returns at once.
     */
    public final void checkMediaUris(List items) {
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (!t41.h(Uri.parse(((MediaSource) iterator.next()).uri).getAuthority(), "media")) {
                    itemsState.setValue(items);
                    return;
                }
            }
        }
        deleteItems(items);
    }

    /**
     * Builds a clickable row 52 high: a leading icon, a title taking the remaining width, and a
     * trailing icon. Each parameter is checked for change only when the caller did not already
     * supply its bits in changed.
     */
    public final void ItemRow(a11 icon, String title, gt0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(305313366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            my1 modifierCompanion = my1.a;
            py1 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(c.f(c.c(modifierCompanion, 1.0F), 52.0F, 2),
                    null, onClick, 15), 14.0F, 0.0F, 2);
            em centerVertically = jw0.w;
            jv2 rowPolicy = iv2.a(d62.a_2, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            py1 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            long iconTint = po1.c;
            f01.a(icon, null, c.j(modifierCompanion, 20.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            long textColor = po1.e;
            long textSize = p43.c(15);
            si3.b(title, androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14), textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6180,
                    24960, 241640);
            a11 trailingIcon = fp1.u();
            long trailingTint = po1.f;
            f01.a(trailingIcon, null, c.j(modifierCompanion, 20.0F), trailingTint, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRecomposeLambda(this, icon, title, onClick, changed, (byte) 6));
        }
    }

    /**
     * Empty input returns before any launcher or toast. From API 30 the whole batch goes into a
     * single request. Below that, items are deleted one at a time, and the loop may stop part way
     * to ask the user.
     */
    public final void deleteItems(List fileItems) {
        if (fileItems.isEmpty()) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        v3 launcher = deleteLauncher;
        if (sdkInt >= 30) {
            // From Android 11 the whole batch goes through one system request
            ContentResolver contentResolver = getContentResolver();
            ArrayList uris = new ArrayList<>(pv.Z(fileItems));
            Iterator iterator = fileItems.iterator();
            while (iterator.hasNext()) {
                uris.add(Uri.parse(((MediaSource) iterator.next()).uri));
            }
            PendingIntent pendingIntent = n2.d(contentResolver, uris);
            // The batch is kept in items before the request is launched, so it is already stored
            // when the launch happens.
            this.items = fileItems;
            IntentSender intentSender = pendingIntent.getIntentSender();
            launcher.m0(new e41(intentSender, null, 0, 0));
            return;
        }
        Iterator iterator = fileItems.iterator();
        // index counts the items handled before the current one. On a RecoverableSecurityException
        // it is the position of the first item not yet deleted, and it is passed to ov.e0 along
        // with the full list.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            MediaSource item = (MediaSource) iterator.next();
            try {
                getContentResolver().delete(Uri.parse(item.uri), null, null);
                // This runs only when delete did not throw. Screen state is pruned item by item,
                // so a later failure keeps the earlier removals.
                getScreenState().removeUris(gp.F(item.uri));
            } catch (RecoverableSecurityException e) {
                // Keep the rest of the batch and ask the user for permission
                this.items = ov.e0(fileItems, index);
                IntentSender intentSender = e.getUserAction().getActionIntent().getIntentSender();
                launcher.m0(new e41(intentSender, null, 0, 0));
                return;
            } catch (Exception e) {
                String message = getString(com.filmerio.app.R.string.smazat_neslo, item.name);
                showToast(message);
            }
            index = nextIndex;
        }
        // This is reached only when the loop finished every item without a
        // RecoverableSecurityException.
        launchAction(new ExecutorFactory((byte) 28), false);
    }

    /**
     * Builds a card row with an icon, a label and an optional value. Its click handler is cached
     * and rebuilt only when onClick changed or the slot is empty.
     */
    public final void ItemCard(MenuEntry entry, String value, it0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2071287326);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(value) ? 32 : 16) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            my1 modifierCompanion = my1.a;
            py1 fillWidth = c.c(modifierCompanion, 1.0F);
            long textColor = po1.e;
            py1 clipped = cq3.m(po1.b(fillWidth, 5.0F, 1.02F, textColor), fv2.a(5.0F));
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new MenuClickLambda(onClick, entry, (byte) 20);
                composer.updateRememberedValue(clickHandler);
            }
            py1 rowModifier = androidx.compose.foundation.layout.a.j(c.f(androidx.compose.foundation.a.d(clipped, null, (gt0) clickHandler, 15),
                    56.0F, 2), 4.0F, 0.0F, 2);
            em centerVertically = jw0.w;
            jv2 rowPolicy = iv2.a(d62.a_2, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            py1 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            a11 icon = entry.icon;
            py1 iconModifier = c.j(modifierCompanion, 22.0F);
            long secondaryColor = po1.f;
            f01.a(icon, null, iconModifier, secondaryColor, composer, 3504, 0);
            h33.a(composer, c.n(16.0F));
            String label = xw3.h(entry.titleRes, composer);
            long labelSize = p43.c(16);
            si3.b(label, new LayoutWeightElement(1.0F, true), textColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241640);
            // A null value leaves just the label and the trailing icon. The two Z keys keep the
            // two branches in separate groups.
            if (value != null) {
                composer.startReplaceGroup(-1820412989);
                long valueSize = p43.c(14);
                si3.b(value, c.o(androidx.compose.foundation.layout.a.l(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 160.0F, 1), secondaryColor, valueSize,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x61b0, 24960,
                        241640);
            } else {
                composer.startReplaceGroup(-2057338332);
            }
            composer.endReplaceGroup();
            f01.a(fp1.u(), null, null, secondaryColor, composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRowRecomposeLambda(this, entry, value, onClick, changed));
        }
    }

    /**
     * Does nothing on an empty list or below API 30. entries is set before the launch is
     * attempted.
     */
    public final void requestWriteAccess(List fileItems) {
        if (!fileItems.isEmpty() && Build.VERSION.SDK_INT >= 30) {
            this.entries = fileItems;
            Object result;
            try {
                v3 launcher = importLauncher;
                ContentResolver contentResolver = getContentResolver();
                ArrayList uris = new ArrayList<>(pv.Z(fileItems));
                Iterator iterator = fileItems.iterator();
                while (iterator.hasNext()) {
                    uris.add(Uri.parse(((TrashedItem) iterator.next()).uri));
                }
                IntentSender intentSender = n2.x(contentResolver, uris).getIntentSender();
                launcher.m0(new e41(intentSender, null, 0, 0));
                result = gp3.a;
            } catch (Throwable e) {
                result = new ut2(e);
            }
            if (vt2.a(result) != null) {
                // On failure, entries is reset to hj0.i so the batch is not kept. A coroutine is
                // then started, and a dialog is built from the vratit and kos_uz_neni strings.
                this.entries = hj0.i;
                s41.K(cq3.x(this), null, new CoroutineStateTask(this, null, (byte) 14), 3);
                String action = getString(com.filmerio.app.R.string.vratit);
                String message = getString(com.filmerio.app.R.string.kos_uz_neni);
                setSelectedGroup(new DialogInfo(action, message));
            }
        }
    }
}
