package cz.ixtebex.prehravac;

import unnamed.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ActionHandler;
import unnamed.ActivityAction;
import unnamed.AddAction;
import unnamed.Alignment2;
import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.BorderShapeSource;
import unnamed.BorderSpec;
import unnamed.BoxAlign;
import unnamed.BoxMeasure;
import unnamed.BoxPolicy;
import unnamed.ButtonColorSet;
import unnamed.CancelContent;
import unnamed.Characters;
import unnamed.ClickAction;
import unnamed.CloseHelper;
import unnamed.ColorValues;
import unnamed.ColumnPolicy;
import unnamed.CornerShapes;
import unnamed.CoroutineStateTask;
import unnamed.Dimens;
import unnamed.EditConfirmContent;
import unnamed.EmptyItems;
import unnamed.FeatureLoader;
import unnamed.FieldsAction;
import unnamed.FloatFormat;
import unnamed.FooterContent;
import unnamed.IconSource;
import unnamed.InsetModifiers;
import unnamed.ItemListContent;
import unnamed.LabelAction;
import unnamed.LabeledSectionContent;
import unnamed.ListAction;
import unnamed.ListClickAction;
import unnamed.ListLabelContent;
import unnamed.ListTextContent;
import unnamed.LongSource;
import unnamed.MainActivityContent;
import unnamed.MutableValue;
import unnamed.NumberParser;
import unnamed.Padding;
import unnamed.QueueItem;
import unnamed.ResultRow;
import unnamed.RoundShape;
import unnamed.RowMeasure;
import unnamed.RowPolicy;
import unnamed.SaverDispatch;
import unnamed.ScreenAction;
import unnamed.ScrollStateFactory;
import unnamed.SelectionDefaults;
import unnamed.SettingsContent;
import unnamed.SettingsState;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateMap;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextAction;
import unnamed.TextLabel;
import unnamed.TextPair;
import unnamed.TextViews;
import unnamed.TitleEdit;
import unnamed.TitleEntry;
import unnamed.TitleNormalizer;
import unnamed.ToggleAction;
import unnamed.UpdateDialogContent;
import unnamed.VerticalAlign;
import unnamed.ViewModelType;
import unnamed.ViewModifier;

/**
 * Every show* method follows one pattern: it opens a restart group, skips the body when no tracked
 * argument changed, closes the group on every exit and registers a block that repeats the call
 * with the same i1.
 */
public final class MainActivity extends BaseActivity {

    public ViewModelType viewModel;
    public boolean isDialogOpen;

    public final StateHolder titleEditTarget;
    public final StateHolder seasonState;
    public final StateHolder dialogState3;
    public final StateHolder filterState;
    public final StateHolder castMember;
    public final StateHolder canInstallPackages;
    public final StateMap itemFlags;
    public final StateHolder statusState;
    public final StateHolder queueItems;
    public final StateMap hiddenItems;
    public final StateHolder dialogItems;
    public final StateHolder movedInfo;
    public final StateHolder movedCount;

    public final void showMessage(int i1, Composer mz1) {
        mz1.startRestartGroup(1329074364);
        // The first slot gets 4 when this changed and 2 otherwise. The body is skipped only when
        // (i & 3) == 2, that is, bit 0 is clear and this is unchanged.
        int i = (mz1.changedInstance(this) ? 4 : 2) | i1;
        if (mz1.shouldExecute((i & 3) != 2, i & 1)) {
            TextPair error = (TextPair) this.castMember.getValue();
            Object  empty = Composer.Companion.getEmpty();

            if (error != null) {
                // The error branch and the settings branch use different replace-group keys, so
                // switching between them does not reuse each other's remembered slots.
                mz1.startReplaceGroup(-849047421);
                String title = (String) error.first;
                String url = (String) error.second;
                boolean changed = mz1.changedInstance(this);
                Object obj = mz1.rememberedValue();

                if (changed || obj == empty) {
                    obj = new ClickAction(this, (byte) 15);
                    mz1.updateRememberedValue(obj);
                }

                FloatFormat.alertDialog((LongSource) obj, FeatureLoader.lambda(-1250214338, new ScreenAction(this, (byte) 22), mz1), null, null, FeatureLoader.lambda(-232656710, new LabelAction(title, (byte) 0), mz1), FeatureLoader.lambda(21732697, new LabelAction(url, (byte) 1), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1769520, 16284);
                mz1.endReplaceGroup();
                // This branch returns early, so it must close the restart group itself. The
                // closing call at the end would otherwise never run and the groups would stay
                // unbalanced.
                ScopeUpdateScope wp = mz1.endRestartGroup();
                if (wp != null) {
                    wp.updateScope(new ScreenAction(this, i1, (byte) 23));
                }

                return;
            } else {
                // An empty group is still opened and closed so that the branch switch is recorded
                // even though nothing is drawn here.
                mz1.startReplaceGroup(-849047422);
                mz1.endReplaceGroup();

                SettingsState si = (SettingsState) this.seasonState.getValue();
                if (si == null) {
                    ScopeUpdateScope wp = mz1.endRestartGroup();
                    if (wp != null) {
                        wp.updateScope(new ScreenAction(this, i1, (byte) 24));
                    }

                    return;
                }

                boolean booleanValue = (Boolean) this.canInstallPackages.getValue();
                // Only a level above 12 sets the flag, so 13 gives true and 12 gives false. The
                // action below is remembered against this flag and is rebuilt when it flips.
                boolean isRunning = si.info.level > 12;

                boolean current = mz1.changedInstance(this) | mz1.changed(isRunning);
                Object temp = mz1.rememberedValue();
                if (current || temp == empty) {
                    temp = new ActivityAction(this, isRunning);
                    mz1.updateRememberedValue(temp);
                }
                FloatFormat.alertDialog((LongSource) temp, FeatureLoader.lambda(-931337868, new SettingsContent(this, booleanValue, si), mz1), null, FeatureLoader.lambda(-459981518, new ToggleAction(this, isRunning), mz1), FeatureLoader.lambda(11374832, new SaverDispatch((byte) 0), mz1), FeatureLoader.lambda(247053007, new UpdateDialogContent(isRunning, this, si, booleanValue), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592, 16276);
            }
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 21));
        }

    }

    public final void showActionButton(String label, LongSource gt, ViewModifier py, IconSource a1, Composer mz1, int i1, int defaultsMask) {
        mz1.startRestartGroup(-1785868219);
        int i = i1;
        // A slot is compared here only when the caller left its bits empty. In the first slot 4
        // means changed and 2 means unchanged; later slots repeat this 3 bits higher (32/16,
        // 256/128, 2048/1024).
        if ((i1 & 6) == 0) {
            i = i1 | (mz1.changed(label) ? 4 : 2);
        }

        if ((i1 & 48) == 0) {
            i |= mz1.changedInstance(gt) ? 32 : 16;
        }

        ViewModifier py2;
        // Bit 4 of defaultsMask means py was omitted. The slot is then marked static (384) and py
        // is replaced by Alignment2.EMPTY below.
        if ((defaultsMask & 4) != 0) {
            i |= 384;
            py2 = py;
        } else {
            py2 = py;
            if ((i1 & 384) == 0) {
                i |= mz1.changed(py) ? 256 : 128;
            }
        }

        IconSource icon;
        // Bit 8 of defaultsMask means the icon was omitted. The slot is marked static (3072) and
        // the icon becomes null below.
        if ((defaultsMask & 8) != 0) {
            i |= 3072;
            icon = a1;
        } else {
            icon = a1;
            if ((i1 & 3072) == 0) {
                i |= mz1.changed(a1) ? 2048 : 1024;
            }
        }

        // 1171 masks bit 0 plus the low "same" bit of each of the four argument slots (1 + 2 + 16
        // + 128 + 1024). A result of 1170 means every slot reports unchanged, so the body is
        // skipped. A slot marked static by the defaults mask (384, 3072) also carries its low bit,
        // so it counts as unchanged.
        if (mz1.shouldExecute((i & 1171) != 1170, i & 1)) {
            if ((defaultsMask & 4) != 0) {
                py2 = Alignment2.EMPTY;
            }

            if ((defaultsMask & 8) != 0) {
                icon = null;
            }

            ViewModifier py3 = c.f(py2, 48.0F, 2);

            RoundShape ev = CornerShapes.rounded(5.0F);

            Padding jc = new Padding(16.0F, 12.0F, 16.0F, 12.0F);

            BorderSpec in = Characters.borderStroke(1.0F, Dimens.borderColor);

            Padding padding = SelectionDefaults.defaultPadding;
            long background = ColorValues.withAlpha(0.8F, Dimens.surfaceColor);

            long content = Dimens.contentColor;
            // (i >> 3 & 14) moves gt's state from its own slot (bits 4 to 6) into the first slot
            // (bits 1 to 3) that outlinedButton reads. For example, 32 (changed) becomes 4.
            TextLabel.outlinedButton(gt, py3, false, ev, SelectionDefaults.buttonColors(background, content, mz1, 12), in, jc, FeatureLoader.lambda(149261751, new LabeledSectionContent(icon, label, (byte) 1), mz1), mz1, (i >> 3 & 14) | 0x30d80000, 292);
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            // On restart the call repeats with the original i1 and defaultsMask, so defaulted
            // slots are defaulted again the same way.
            wp.updateScope(new ListAction(this, label, gt, py2, icon, i1, defaultsMask, (byte) 1));
        }

    }

    public final void showSearchField(int i1, Composer mz1) {
        mz1.startRestartGroup(1977132402);
        int i = (mz1.changedInstance(this) ? 4 : 2) | i1;
        if (mz1.shouldExecute((i & 3) != 2, i & 1)) {
            // The prompt appears only when filterState is true and dialogState3 is false.
            // Otherwise the group is closed and the method returns.
            if (!((Boolean) this.filterState.getValue()) || ((Boolean) this.dialogState3.getValue())) {
                ScopeUpdateScope wp = mz1.endRestartGroup();
                if (wp != null) {
                    wp.updateScope(new ScreenAction(this, i1, (byte) 13));
                }

                return;
            }

            boolean changed = mz1.changedInstance(this);
            Object remembered = mz1.rememberedValue();
            Object  m = Composer.Companion.getEmpty();

            if (changed || remembered == m) {
                remembered = new AddAction(this, (byte) 2);
                mz1.updateRememberedValue(remembered);
            }

            ActionHandler handler = (ActionHandler) remembered;
            boolean z = mz1.changed(handler);
            Object obj = mz1.rememberedValue();

            // ResultRow is keyed on the remembered handler, so it is rebuilt only when that
            // handler is.
            if (z || obj == m) {
                obj = new ResultRow(handler, (byte) 7);
                mz1.updateRememberedValue(obj);
            }

            FloatFormat.alertDialog((LongSource) obj, FeatureLoader.lambda(-2056500182, new TextAction(handler, (byte) 3), mz1), null, FeatureLoader.lambda(107116392, new TextAction(handler, (byte) 4), mz1), CloseHelper.promptTitle, CloseHelper.promptText, null, 0L, 0L, 0L, 0L, null, mz1, 1772592, 16276);
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 14));
        }

    }

    public final void showQueueScreen(int i1, Composer mz1) {
        mz1.startRestartGroup(-2117486376);
        int i2 = i1 | (mz1.changedInstance(this) ? 4 : 2);
        if (mz1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean h = mz1.changedInstance(this);
            Object o = mz1.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (h || o == empty) {
                o = new CoroutineStateTask(this, null, (byte) 5);
                mz1.updateRememberedValue(o);
            }
            Function2 block = (Function2) o;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit, so no key change ever restarts the effect, even
            // when a new block is remembered.
            CloseHelper.launchEffect(mz1, block, unit);
            boolean h1 = mz1.changedInstance(this);
            Object o1 = mz1.rememberedValue();
            if (h1 || o1 == empty) {
                o1 = new AddAction(this, (byte) 6);
                mz1.updateRememberedValue(o1);
            }
            CloseHelper.disposeEffect(unit, (ActionHandler) o1, mz1);
            Iterable value = (List) this.queueItems.getValue();
            // A null queue is treated as empty for filtering. ItemListContent below still receives
            // the original value, which may be null.
            Iterable iterable = value == null ? EmptyItems.INSTANCE : value;
            // Items whose id is marked in hiddenItems are left out of the button list.
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                String id = ((QueueItem) item).media.id;
                if (!Intrinsics.areEqual(this.hiddenItems.get(id), Boolean.TRUE)) {
                    list.add(item);
                }
            }
            FillElement b1 = c.b;
            BoxPolicy yp = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe = mz1.getCurrentCompositionLocalMap();
            ViewModifier py = ComposedModifierKt.materializeModifier(mz1, b1);
            Function0 b2 = ComposeUiNode.Constructor;
            mz1.startNode();
            // A node is created on first composition; on later passes the existing node is reused.
            if (mz1.getInserting()) {
                mz1.createNode(b2);
            } else {
                mz1.useNode();
            }
            Function2 e = ComposeUiNode.SetMeasurePolicy;
            Updater.set(mz1, e, yp);
            Function2 d = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(mz1, d, pe);
            Function2 f = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only when the node is new or the stored hash differs,
            // so an unchanged node is not rewritten on every pass.
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, mz1, hashCode, f);
            }
            Function2 c2 = ComposeUiNode.SetModifier;
            Updater.set(mz1, c2, py);
            ViewModifier py2 = InsetModifiers.safePadding(b1);
            Padding jc = new Padding(16.0F, 16.0F, 16.0F, 120.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new BorderShapeSource((byte) 0));
            boolean z = mz1.changedInstance(this) | mz1.changedInstance(value) | mz1.changedInstance(list);
            Object o2 = mz1.rememberedValue();
            if (z || o2 == empty) {
                o2 = new ItemListContent(this, value, list, (byte) 10);
                mz1.updateRememberedValue(o2);
            }
            FeatureLoader.lazyColumn(py2, null, jc, spacing, null, null, false, null, (ActionHandler) o2, mz1, 24960, 490);
            BoxAlign t = Alignments.bottomCenter;
            Alignment2 base = Alignment2.EMPTY;
            ViewModifier py3 = androidx.compose.foundation.layout.a.h(InsetModifiers.navigationPadding(c.c(b.a(base, t), 1.0F)), 12.0F);
            ColumnPolicy nw1 = ScrollStateFactory.columnPolicy(FeatureLoader.topArrangement, Alignments.start, mz1, 0);
            int hashCode1 = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe1 = mz1.getCurrentCompositionLocalMap();
            ViewModifier py4 = ComposedModifierKt.materializeModifier(mz1, py3);
            mz1.startNode();
            if (mz1.getInserting()) {
                mz1.createNode(b2);
            } else {
                mz1.useNode();
            }
            Updater.set(mz1, e, nw1);
            Updater.set(mz1, d, pe1);
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode1)) {
                Updater.applyCompositeKeyHash(hashCode1, mz1, hashCode1, f);
            }
            Updater.set(mz1, c2, py4);
            StateHolder fd = this.movedCount;
            // Banner with the moved count, shown while there is something moved.
            if (((Number) fd.getValue()).intValue() > 0 && (TextPair) this.movedInfo.getValue() != null) {
                mz1.startReplaceGroup(-1725299312);
                ViewModifier py5 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(c.c(base,
                        1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), Characters.color(4280953395L), CornerShapes.rounded(8.0F)), 16.0F, 0.0F, 0.0F, 0.0F,
                        14);
                VerticalAlign w = Alignments.centerVertically;
                RowPolicy jv = RowMeasure.rowPolicy(FeatureLoader.startArrangement, w, mz1, 48);
                int hashCode2 = Long.hashCode(mz1.getCompositeKeyHashCode());
                CompositionLocalMap pe3 = mz1.getCurrentCompositionLocalMap();
                ViewModifier py6 = ComposedModifierKt.materializeModifier(mz1, py5);
                mz1.startNode();
                if (mz1.getInserting()) {
                    mz1.createNode(b2);
                } else {
                    mz1.useNode();
                }
                Updater.set(mz1, e, jv);
                Updater.set(mz1, d, pe3);
                if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode2)) {
                    Updater.applyCompositeKeyHash(hashCode2, mz1, hashCode2, f);
                }
                Updater.set(mz1, c2, py6);
                String s = StringResources.get(com.filmerio.app.R.string.presunuto,
                        new Object[]{Dimens.formatCount(((Number) fd.getValue()).intValue())}, mz1);
                long f1 = ColorValues.white;
                TextViews.text(s, new LayoutWeightElement(1.0F, true), f1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, mz1, 384, 0, 262136);
                boolean h2 = mz1.changedInstance(this);
                Object o4 = mz1.rememberedValue();
                if (h2 || o4 == empty) {
                    o4 = new ClickAction(this, (byte) 12);
                    mz1.updateRememberedValue(o4);
                }
                // The primary action is enabled only while isBusy() is false.
                TextLabel.primaryButton((LongSource) o4, null, !isBusy(), null, null, null, CloseHelper.actionButtonLabel, mz1, 805306368, 506);
                boolean h3 = mz1.changedInstance(this);
                Object o5 = mz1.rememberedValue();
                if (h3 || o5 == empty) {
                    o5 = new ClickAction(this, (byte) 13);
                    mz1.updateRememberedValue(o5);
                }
                FeatureLoader.textButton((LongSource) o5, null, false, null, null, CloseHelper.dismissButtonLabel, mz1, 1572864, 62);
                // endGroup(true) closes the row node, then endGroup(false) closes the replace
                // group opened for the banner. The order must mirror the opens.
                mz1.endNode();
                mz1.endReplaceGroup();
            } else {
                mz1.startReplaceGroup(2140381414);
                mz1.endReplaceGroup();
            }
            // The queue button appears only when at least one item is left after hidden ones are
            // removed.
            if (!list.isEmpty()) {
                mz1.startReplaceGroup(-1943951112);
                boolean z1 = !isBusy();
                ViewModifier py5 = Dimens.highlight(c.c(base, 1.0F), 20.0F, 1.02F, Dimens.contentColor);
                Padding a4 = SelectionDefaults.defaultPadding;
                ButtonColorSet ip1 = SelectionDefaults.colors(Dimens.accentColor, Dimens.onAccentColor, mz1);
                boolean z2 = mz1.changedInstance(this) | mz1.changedInstance(list);
                Object o4 = mz1.rememberedValue();
                if (z2 || o4 == empty) {
                    o4 = new ListClickAction(this, list, (byte) 12);
                    mz1.updateRememberedValue(o4);
                }
                TextLabel.buttonWithColors((LongSource) o4, py5, z1, null, ip1, null, null, null, FeatureLoader.lambda(706118874, new ListLabelContent(list, (byte) 0), mz1),
                        mz1, 805306368, 488);
            } else {
                // Both "nothing to show" branches use key 2140381414. The endGroup below closes
                // whichever group was opened here or above.
                mz1.startReplaceGroup(2140381414);
            }
            mz1.endReplaceGroup();
            // This closes the bottom column node, and the next call closes the outer box node, in
            // reverse order of opening.
            mz1.endNode();
            mz1.endNode();
            List value1 = (List) this.dialogItems.getValue();
            // The dialog is shown whenever dialogItems is non-null, including an empty list. When
            // it is null, an empty group is still opened to keep the slot layout stable.
            if (value1 == null) {
                mz1.startReplaceGroup(-1846924289);
            } else {
                mz1.startReplaceGroup(-1846924288);
                boolean h2 = mz1.changedInstance(this);
                Object o4 = mz1.rememberedValue();
                if (h2 || o4 == empty) {
                    o4 = new ClickAction(this, (byte) 14);
                    mz1.updateRememberedValue(o4);
                }
                FloatFormat.alertDialog((LongSource) o4, FeatureLoader.lambda(2137180769, new MainActivityContent((byte) 1, this, value1), mz1), null,
                        FeatureLoader.lambda(-58048097, new ScreenAction(this, (byte) 20), mz1),
                        FeatureLoader.lambda(2041690333, new ListTextContent((byte) 1, value1), mz1),
                        FeatureLoader.lambda(-1203407748, new ListTextContent((byte) 0, value1), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592,
                        16276);
            }
            mz1.endReplaceGroup();
        } else {
            mz1.skipToGroupEnd();
        }
        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new ScreenAction(this, i1, (byte) 19));
        }
    }

    public final void showTitleEditDialog(int i1, Composer mz1) {
        mz1.startRestartGroup(24967903);
        int i2 = (mz1.changedInstance(this) ? 4 : 2) | i1;
        ScopeUpdateScope wp;
        ScreenAction wi;
        if (mz1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TitleEntry value = (TitleEntry) this.titleEditTarget.getValue();
            // Without a target no dialog is composed, but the restart group is still closed before
            // returning.
            if (value == null) {
                wp = mz1.endRestartGroup();
                if (wp != null) {
                    wi = new ScreenAction(this, i1, (byte) 1);
                    wp.updateScope(wi);
                    return;
                }
                return;
            }
            String id = value.id;
            boolean h = mz1.changedInstance(this);
            Object o = mz1.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (h || o == empty) {
                o = new ClickAction(this, (byte) 3);
                mz1.updateRememberedValue(o);
            }
            LongSource gt = (LongSource) o;
            boolean f = mz1.changed(id);
            Object o1 = mz1.rememberedValue();
            // The three field states are remembered against the entry id. Switching to another
            // entry resets them from its title, year and strict flag, while typed values survive
            // recompositions for the same entry.
            if (f || o1 == empty) {
                o1 = StateFactory.mutableValueOf(value.title());
                mz1.updateRememberedValue(o1);
            }
            MutableValue x = (MutableValue) o1;
            boolean f1 = mz1.changed(id);
            Object o2 = mz1.rememberedValue();
            if (f1 || o2 == empty) {
                Integer d = value.year;
                String s;
                // A missing year starts the year field as an empty string.
                if (d == null || (s = d.toString()) == null) {
                    s = "";
                }
                o2 = StateFactory.mutableValueOf(s);
                mz1.updateRememberedValue(o2);
            }
            MutableValue x1 = (MutableValue) o2;
            boolean f2 = mz1.changed(id);
            Object o4 = mz1.rememberedValue();
            if (f2 || o4 == empty) {
                o4 = StateFactory.mutableValueOf(value.strict);
                mz1.updateRememberedValue(o4);
            }
            MutableValue x2 = (MutableValue) o4;
            String value1 = (String) x.getValue();
            String value2 = (String) x1.getValue();
            boolean booleanValue = (Boolean) x2.getValue();
            Pattern pattern = Pattern.compile("\\s+");
            // Runs of whitespace, including tabs and newlines, become one space. The result is
            // then trimmed and cut to 120 chars; for example "  Big\t\tFish " gives "Big Fish".
            // The cut comes after the trim, so a long title can end in a space.
            String s = pattern.matcher(value1).replaceAll(" ");
            String s1 = StringUtils.take(120, StringUtils.trim(s).toString());
            int length = s1.length();
            Integer integer = null;
            TitleEdit edit = null;
            // The edit exists only for a non-empty title and, if a year is given, a year from 1880 to 2100.
            build: {
                // With strict on, the title must also stay non-blank after TitleNormalizer. With
                // strict off, any non-empty title passes.
                if (length != 0 && (!booleanValue || !StringUtils.isBlank(TitleNormalizer.normalize(s1)))) {
                    String s2 = StringUtils.trim(value2).toString();
                    // An empty year field means no year, and the edit is still valid.
                    if (s2.length() != 0) {
                        integer = NumberParser.toIntOrNull(s2);
                        if (integer == null) {
                            break build;
                        }
                        int intValue = integer.intValue();
                        // Years are accepted from 1880 to 2100 inclusive, so 1879 and 2101 are
                        // rejected. Non-numeric text also leaves edit null.
                        if (1880 > intValue || intValue >= 2101) {
                            integer = null;
                        }
                        if (integer == null) {
                            break build;
                        }
                    }
                    edit = new TitleEdit(s1, integer, booleanValue);
                }
            }
            // edit is null whenever a check failed, and EditConfirmContent receives that null.
            FloatFormat.alertDialog(gt, FeatureLoader.lambda(-2066641113, new EditConfirmContent(edit, gt, this, value), mz1), null,
                    FeatureLoader.lambda(86465705, new CancelContent(gt, (byte) 0), mz1), CloseHelper.editDialogTitle,
                    FeatureLoader.lambda(-978841364, new FieldsAction(x, x1, x2, (byte) 0), mz1), null, 0L, 0L, 0L, 0L, null, mz1, 1772592,
                    16276);
        } else {
            mz1.skipToGroupEnd();
        }
        wp = mz1.endRestartGroup();
        if (wp == null) {
            return;
        }
        wi = new ScreenAction(this, i1, (byte) 2);
        wp.updateScope(wi);
    }

    public final void showFooter(LongSource gt, LongSource gt1, Composer mz1, int i1) {
        mz1.startRestartGroup(-1614580832);
        int i = i1;
        if ((i1 & 6) == 0) {
            i = i1 | (mz1.changedInstance(gt) ? 4 : 2);
        }

        if ((i1 & 48) == 0) {
            i |= mz1.changedInstance(gt1) ? 32 : 16;
        }

        if ((i1 & 384) == 0) {
            i |= mz1.changedInstance(this) ? 256 : 128;
        }

        // 147 covers bit 0 and the "same" bits of the three slots (1 + 2 + 16 + 128). 146 means
        // all three are unchanged, so the body is skipped.
        if (mz1.shouldExecute((i & 147) != 146, i & 1)) {
            ViewModifier py = androidx.compose.foundation.layout.a.h(c.b, 32.0F);

            ColumnPolicy nw1 = ScrollStateFactory.columnPolicy(FeatureLoader.centerArrangement, Alignments.centerHorizontally, mz1, 54);
            int hashCode = Long.hashCode(mz1.getCompositeKeyHashCode());
            CompositionLocalMap pe = mz1.getCurrentCompositionLocalMap();
            ViewModifier py2 = ComposedModifierKt.materializeModifier(mz1, py);
            Function0 b1 = ComposeUiNode.Constructor;
            mz1.startNode();
            if (mz1.getInserting()) {
                mz1.createNode(b1);
            } else {
                mz1.useNode();
            }

            Updater.set(mz1, ComposeUiNode.SetMeasurePolicy, nw1);
            Updater.set(mz1, ComposeUiNode.SetResolvedCompositionLocals, pe);
            Function2 f = ComposeUiNode.SetCompositeKeyHash;
            if (mz1.getInserting() || !Intrinsics.areEqual(mz1.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, mz1, hashCode, f);
            }

            Updater.set(mz1, ComposeUiNode.SetModifier, py2);
            mz1.startReplaceGroup(-1124805784);
            mz1.startReplaceGroup(-1124801631);
            // i & 1022 forwards the state bits of gt, gt1 and this (bits 1 to 9) unchanged and
            // drops bit 0.
            this.showIntroContent(gt, gt1, mz1, i & 1022);
            mz1.endReplaceGroup();
            mz1.endReplaceGroup();
            mz1.endNode();
        } else {
            mz1.skipToGroupEnd();
        }

        ScopeUpdateScope wp = mz1.endRestartGroup();
        if (wp != null) {
            wp.updateScope(new FooterContent(this, gt, gt1, i1, (byte) 0));
        }

    }

}
