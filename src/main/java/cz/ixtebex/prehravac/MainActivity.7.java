package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.c;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import unnamed.ActionLambda2;
import unnamed.ActionRunner;
import unnamed.ActivityUtils;
import unnamed.AppTheme;
import unnamed.CalendarEntry;
import unnamed.CalendarRestart;
import unnamed.CalendarUtils;
import unnamed.DiaryEntry;
import unnamed.FocusCoroutine;
import unnamed.LoadCoroutine;
import unnamed.LocaleProvider;
import unnamed.MediaType;
import unnamed.PathJoiner;
import unnamed.PlayerState;
import unnamed.ScreenRestart;
import unnamed.Title;
import unnamed.UiColors;
import unnamed.aa3;
import unnamed.ab3;
import unnamed.cd2;
import unnamed.d62;
import unnamed.dm;
import unnamed.ef;
import unnamed.ep1;
import unnamed.fd2;
import unnamed.fp1;
import unnamed.fv2;
import unnamed.gp;
import unnamed.gp3;
import unnamed.gt0;
import unnamed.h33;
import unnamed.it0;
import unnamed.jf;
import unnamed.jw0;
import unnamed.lw;
import unnamed.my1;
import unnamed.nw;
import unnamed.oc2;
import unnamed.ov;
import unnamed.p43;
import unnamed.pv;
import unnamed.py1;
import unnamed.qq0;
import unnamed.si3;
import unnamed.t41;
import unnamed.v3;
import unnamed.wt0;
import unnamed.x12;
import unnamed.x23;
import unnamed.xw3;
import unnamed.y14;
import unnamed.yx;
import unnamed.z23;
import unnamed.zr0;

public final class MainActivity extends yx {
    public final fd2 itemsState;
    public final fd2 isWatched;
    public final fd2 isFavorite;
    public final fd2 loadingState2;
    public final cd2 cacheVersion;
    public final cd2 diaryCounter;
    public final fd2 audioTrack;
    public final fd2 hasPin;
    public final v3 importLauncher;
    public final v3 drawerState2;

    public final void CalendarCard(it0 onItemClick, Composer composer, int changed) {
        my1 baseModifier = my1.a;
        dm startAlignment = jw0.y;
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-398770670);
        int dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        boolean thisChanged = composer.changedInstance(this);
        int minCapacity = 16;
        int flags = dirty | (thisChanged ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The card is drawn only outside restricted mode and only when both "zeptano" and
            // "zapnuto" are true in "obohaceni". A missing key counts as false.
            if (ActivityUtils.restrictedMode || !getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                    || !getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 0));
                    return;
                }
                return;
            }
            List items = getItems2();
            int cacheVersionValue = cacheVersion.f();
            int diaryCounterValue = diaryCounter.f();
            boolean idsChanged = composer.changed(items) | composer.changed(cacheVersionValue) | composer.changed(diaryCounterValue);
            Object cachedIds = composer.rememberedValue();
            // Rebuilt only when the item list, cacheVersion or diaryCounter changes, or when
            // nothing is stored yet. Otherwise the preferences are not read again.
            if (idsChanged || cachedIds == empty) {
                cachedIds = calendarTitleIds();
                composer.updateRememberedValue(cachedIds);
            }
            List titleIds = (List) cachedIds;
            // With no candidate ids the card draws nothing. A restart tagged 1 is still registered
            // with the same arguments, so the card can run again.
            if (titleIds.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 1));
                    return;
                }
                return;
            }
            boolean scheduleKeyChanged = composer.changed(titleIds);
            Object scheduleHolder = composer.rememberedValue();
            // Keyed on titleIds, so a changed id list resets the schedule to null and the loaded
            // flag to false. The card then falls back to the description text until the effect
            // fills both again.
            if (scheduleKeyChanged || scheduleHolder == empty) {
                scheduleHolder = x23.l(null);
                composer.updateRememberedValue(scheduleHolder);
            }
            aa3 schedule = (x12) scheduleHolder;
            boolean loadedKeyChanged = composer.changed(titleIds);
            Object loadedHolder = composer.rememberedValue();
            if (loadedKeyChanged || loadedHolder == empty) {
                loadedHolder = x23.l(Boolean.FALSE);
                composer.updateRememberedValue(loadedHolder);
            }
            aa3 loaded = (x12) loadedHolder;
            boolean effectChanged = composer.changed(schedule) | composer.changedInstance(this) | composer.changedInstance(titleIds) | composer.changed(loaded);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadCoroutine(this, titleIds, schedule, loaded, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            y14.i(composer, (wt0) effect, titleIds);
            Object todayHolder = composer.rememberedValue();
            // Today's date is read once, when nothing is stored yet, and reused on later passes.
            // The yesterday cutoff and the Today/Tomorrow/Yesterday labels stay tied to that day
            // for as long as the stored value is kept.
            if (todayHolder == empty) {
                todayHolder = LocalDate.now();
                composer.updateRememberedValue(todayHolder);
            }
            LocalDate today = (LocalDate) todayHolder;
            String language = LocaleProvider.language(this);
            boolean itemsChanged = composer.changed(getItems2());
            Object titlesHolder = composer.rememberedValue();
            if (itemsChanged || titlesHolder == empty) {
                Iterable allItems = getItems2();
                ArrayList withTitle = new ArrayList<>();
                // Only active items that have a title can be looked up, so only their calendar
                // entries become clickable.
                for (Object candidate : allItems) {
                    PlayerState item = (PlayerState) candidate;
                    if (item.active && item.title != null) {
                        withTitle.add(candidate);
                    }
                }
                // The map capacity is never below 16.
                int capacity = fp1.F(pv.Z(withTitle));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                Map byTitleId = new LinkedHashMap<>(mapCapacity);
                int size = withTitle.size();
                int index = 0;
                while (index < size) {
                    Object candidate = withTitle.get(index);
                    index++;
                    Title title = ((PlayerState) candidate).title;
                    // A later item with the same externalId replaces an earlier one, so the map
                    // keeps the last match for each title.
                    byTitleId.put(title != null ? title.externalId : null, candidate);
                }
                composer.updateRememberedValue(byTitleId);
                titlesHolder = byTitleId;
            }
            Map itemsByTitleId = (Map) titlesHolder;
            boolean scheduleChanged = composer.changed((List) schedule.getValue());
            Object daysHolder = composer.rememberedValue();
            if (scheduleChanged || daysHolder == empty) {
                Iterable entries = (List) schedule.getValue();
                if (entries != null) {
                    // Entries from yesterday on, grouped by day in date order, at most 14 days
                    ArrayList recent = new ArrayList<>();
                    for (Object candidate : entries) {
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException on anything else; nothing here catches it.
                        // Entries dated yesterday or later are kept: with today the 10th, the 9th
                        // passes and the 8th is dropped.
                        if (LocalDate.parse(((CalendarEntry) candidate).date).compareTo(today.minusDays(1L)) >= 0) {
                            recent.add(candidate);
                        }
                    }
                    LinkedHashMap entriesByDate = new LinkedHashMap<>();
                    int size = recent.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = recent.get(index);
                        index++;
                        LocalDate entryDate = LocalDate.parse(((CalendarEntry) candidate).date);
                        Object dayList = entriesByDate.get(entryDate);
                        if (dayList == null) {
                            ArrayList newDayList = new ArrayList<>();
                            entriesByDate.put(entryDate, newDayList);
                            dayList = newDayList;
                        }
                        ((List) dayList).add(candidate);
                    }
                    daysHolder = ov.w0(ep1.d0(new TreeMap<>(entriesByDate)), 14);
                } else {
                    daysHolder = null;
                }
                composer.updateRememberedValue(daysHolder);
            }
            List days = (List) daysHolder;
            py1 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(c.c(androidx.compose.foundation.layout.a.i(baseModifier,
                    horizontalPadding(flags >> 3 & 0xe, composer), 8.0F), 1.0F), AppTheme.cardBackground, fv2.a(12.0F)), 16.0F);
            nw columnPolicy = lw.a(new jf(6.0F, new ef((byte) 0)), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            py1 materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), compositeKey)) {
                Updater.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            si3.b(xw3.h(com.filmerio.app.R.string.kalendar_nadpis, composer), null, AppTheme.titleColor, p43.c(18), null, zr0.p, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Checked before the null test. While loading is unfinished the description shows even
            // though the schedule is still null. Only a null schedule after loading shows the
            // error text, and a loaded but empty day list shows the empty text.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-512044372);
                si3.b(xw3.h(com.filmerio.app.R.string.kalendar_popis, composer), null, AppTheme.secondaryTextColor, p43.c(13), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (days == null) {
                composer.startReplaceGroup(-512040788);
                si3.b(xw3.h(com.filmerio.app.R.string.kalendar_chyba, composer), null, AppTheme.secondaryTextColor, p43.c(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (days.isEmpty()) {
                composer.startReplaceGroup(-512037138);
                si3.b(xw3.h(com.filmerio.app.R.string.kalendar_prazdny, composer), null, AppTheme.secondaryTextColor, p43.c(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1306851673);
                for (oc2 day : (List<oc2>) days) {
                    LocalDate dayDate = (LocalDate) day.i;
                    Iterable dayEntries = (List) day.l;
                    // getDayOfWeek gives 1 for Monday through 7 for Sunday, so the index is 0..6
                    // and matches the Monday-first name arrays below. Wednesday gives 2.
                    int weekday = dayDate.getDayOfWeek().getValue() - 1;
                    String label;
                    // Only "cs" and "de" get their own labels; every other language falls through
                    // to the English ones.
                    if (language.equals("cs")) {
                        if (dayDate.equals(today)) {
                            label = "Dnes";
                        } else if (dayDate.equals(today.plusDays(1L))) {
                            label = "Z\u00edtra";
                        } else if (dayDate.equals(today.minusDays(1L))) {
                            label = "V\u010dera";
                        } else {
                            Object dayName = gp.G(new String[]{"po", "\u00fat", "st", "\u010dt", "p\u00e1", "so", "ne"})
                                    .get(weekday);
                            int dayOfMonth = dayDate.getDayOfMonth();
                            int monthValue = dayDate.getMonthValue();
                            // Czech form: Wednesday the 5th of March gives "st 5. 3.".
                            label = dayName + " " + dayOfMonth + ". " + monthValue + ".";
                        }
                    } else if (language.equals("de")) {
                        if (dayDate.equals(today)) {
                            label = "Heute";
                        } else if (dayDate.equals(today.plusDays(1L))) {
                            label = "Morgen";
                        } else if (dayDate.equals(today.minusDays(1L))) {
                            label = "Gestern";
                        } else {
                            Object dayName = gp.G(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"}).get(weekday);
                            int dayOfMonth = dayDate.getDayOfMonth();
                            int monthValue = dayDate.getMonthValue();
                            // German form: the same day gives "Mi. 5.3.".
                            label = dayName + ". " + dayOfMonth + "." + monthValue + ".";
                        }
                    } else if (dayDate.equals(today)) {
                        label = "Today";
                    } else if (dayDate.equals(today.plusDays(1L))) {
                        label = "Tomorrow";
                    } else if (dayDate.equals(today.minusDays(1L))) {
                        label = "Yesterday";
                    } else {
                        Object dayName = gp.G(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).get(weekday);
                        int dayOfMonth = dayDate.getDayOfMonth();
                        Object monthName = gp.G(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                                "Oct", "Nov", "Dec"}).get(dayDate.getMonthValue() - 1);
                        label = dayName + " " + dayOfMonth + " " + monthName;
                    }
                    long labelColor = AppTheme.textColor;
                    long labelSize = p43.c(15);
                    zr0 labelWeight = zr0.p;
                    si3.b(label, androidx.compose.foundation.layout.a.l(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, labelWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    composer.startReplaceGroup(-512025742);
                    for (CalendarEntry entry : (Iterable<CalendarEntry>) dayEntries) {
                        // An entry whose titleId matches no item is still listed, but it gets no
                        // focus highlight and no click handler.
                        PlayerState item = (PlayerState) itemsByTitleId.get(entry.titleId);
                        py1 rowModifier = c.c(baseModifier, 1.0F);
                        py1 clickModifier;
                        if (item != null) {
                            composer.startReplaceGroup(-733022516);
                            py1 highlighted = AppTheme.focusHighlight(baseModifier, 8.0F, 1.01F, 4);
                            // (flags & 0xe) == 4 holds when composer.h reported onItemClick at the
                            // start of the card. The handler is rebuilt then, or when the item
                            // changes.
                            boolean clickChanged = (flags & 0xe) == 4 | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionRunner(onItemClick, item, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            clickModifier = androidx.compose.foundation.a.d(highlighted, null, (gt0) onClick, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-733021510);
                            composer.endReplaceGroup();
                            clickModifier = baseModifier;
                        }
                        py1 entryModifier = androidx.compose.foundation.layout.a.j(rowModifier.c(clickModifier), 0.0F, 4.0F, 1);
                        nw entryPolicy = lw.a(d62.b, startAlignment, composer, 0);
                        int entryKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                        py1 entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                        Function0 entryFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(entryFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, entryPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, entryLocals);
                        Function2 setEntryKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.getInserting() || !t41.h(composer.rememberedValue(), entryKey)) {
                            Updater.applyCompositeKeyHash(entryKey, composer, entryKey, setEntryKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, entryMaterialized);
                        si3.b(entry.name, null, AppTheme.textColor, p43.c(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                24960, 24960, 241642);
                        String timeText = CalendarUtils.formatEntry(entry);
                        Number minutes = entry.minutes;
                        // The minutes part is appended only when entry.minutes is present;
                        // otherwise the time text stands alone.
                        si3.b(timeText.concat(minutes != null ? PathJoiner.joinAround(" \u00b7 ", " min", minutes.intValue()) : ""), null, AppTheme.secondaryTextColor,
                                p43.c(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                                241642);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Tags 0, 1 and 2 mark which exit registered the restart; all three pass the same
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestart(this, onItemClick, changed, (byte) 2));
        }
    }

    /**
     * Collects the title ids the calendar looks up for the active profile: cinema titles from the
     * item list plus included and confirmed diary entries.
     */
    public final List calendarTitleIds() {
        int index = 0;
        SharedPreferences settings = getSharedPreferences("nastaveni", 0);
        int profile = ActivityUtils.activeProfile;
        Number profileNumber = profile;
        // Profile 0 reads the bare "chci_videt" key; any other profile reads the key with a suffix
        // built from its number, so each profile keeps its own list.
        if (profile == 0) {
            profileNumber = null;
        }
        String noSuffix = "";
        Set wanted = ov.E0(fp1.P(settings.getString("chci_videt"
                .concat(profileNumber != null ? PathJoiner.joinPrefix(profileNumber.intValue(), "_") : ""), null)));
        Iterable allItems = getItems2();
        ArrayList cinemaItems = new ArrayList<>();
        for (Object candidate : allItems) {
            PlayerState item = (PlayerState) candidate;
            // Only active, non-excluded items of type KINO are considered.
            if (item.active && item.mediaType == MediaType.KINO && !item.isExcluded()) {
                cinemaItems.add(candidate);
            }
        }
        ArrayList wantedItems = new ArrayList<>();
        ArrayList otherItems = new ArrayList<>();
        int size = cinemaItems.size();
        int cinemaIndex = 0;
        while (cinemaIndex < size) {
            Object candidate = cinemaItems.get(cinemaIndex);
            cinemaIndex++;
            // Membership is tested on the item id, but what gets collected later is the title's
            // externalId. Items without a title contribute null.
            if (wanted.contains(((PlayerState) candidate).id)) {
                wantedItems.add(candidate);
                continue;
            }
            otherItems.add(candidate);
        }
        ArrayList wantedIds = new ArrayList<>(pv.Z(wantedItems));
        int wantedSize = wantedItems.size();
        int wantedIndex = 0;
        while (wantedIndex < wantedSize) {
            Object candidate = wantedItems.get(wantedIndex);
            wantedIndex++;
            Title title = ((PlayerState) candidate).title;
            wantedIds.add(title != null ? title.externalId : null);
        }
        SharedPreferences diarySettings = getSharedPreferences("nastaveni", 0);
        int diaryProfile = ActivityUtils.activeProfile;
        Number diaryProfileNumber = diaryProfile;
        if (diaryProfile == 0) {
            diaryProfileNumber = null;
        }
        Iterable diary = t41.P(diarySettings.getString("denik"
                .concat(diaryProfileNumber != null ? PathJoiner.joinPrefix(diaryProfileNumber.intValue(), "_") : noSuffix), null));
        ArrayList selectedEntries = new ArrayList<>();
        for (Object candidate : diary) {
            DiaryEntry entry = (DiaryEntry) candidate;
            // A diary entry counts only when it is both included and confirmed.
            if (entry.included && entry.confirmed) {
                selectedEntries.add(candidate);
            }
        }
        ArrayList diaryIds = new ArrayList<>(pv.Z(selectedEntries));
        int diarySize = selectedEntries.size();
        int diaryIndex = 0;
        while (diaryIndex < diarySize) {
            Object candidate = selectedEntries.get(diaryIndex);
            diaryIndex++;
            diaryIds.add(((DiaryEntry) candidate).titleId);
        }
        // Wanted titles and diary entries come first, the other cinema titles after them
        ArrayList prioritizedIds = ov.q0(wantedIds, diaryIds);
        ArrayList otherIds = new ArrayList<>(pv.Z(otherItems));
        int otherSize = otherItems.size();
        int otherIndex = 0;
        while (otherIndex < otherSize) {
            Object candidate = otherItems.get(otherIndex);
            otherIndex++;
            Title title = ((PlayerState) candidate).title;
            otherIds.add(title != null ? title.externalId : null);
        }
        ArrayList allIds = ov.q0(prioritizedIds, otherIds);
        ArrayList presentIds = new ArrayList<>();
        int allSize = allIds.size();
        int allIndex = 0;
        while (allIndex < allSize) {
            Object candidate = allIds.get(allIndex);
            allIndex++;
            // Nulls from items without a title are dropped here, before the String cast in the
            // next loop.
            if (candidate != null) {
                presentIds.add(candidate);
            }
        }
        ArrayList strippedIds = new ArrayList<>(pv.Z(presentIds));
        int presentSize = presentIds.size();
        int presentIndex = 0;
        while (presentIndex < presentSize) {
            Object candidate = presentIds.get(presentIndex);
            presentIndex++;
            strippedIds.add(ab3.G((String) candidate, "w:"));
        }
        ArrayList validIds = new ArrayList<>();
        int strippedSize = strippedIds.size();
        // index starts at 0 from the top of the method and is used only by this loop.
        while (index < strippedSize) {
            Object candidate = strippedIds.get(index);
            index++;
            String id = (String) candidate;
            // Only ids accepted by CalendarUtils.textValidator are returned.
            if (CalendarUtils.textValidator.d(id)) {
                validIds.add(candidate);
            }
        }
        return ov.w0(ov.d0(validIds), 40);
    }

    public final void ProfilePicker(gt0 onProfileChosen, Composer composer, int changed) {
        composer.startRestartGroup(-2011260348);
        int dirty0;
        // The bits for onProfileChosen (mask 6) and for this (mask 0x30) are filled in only when
        // the caller left them at zero. They become 4 or 32 when composer.h reports the value,
        // otherwise 2 or 16.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(onProfileChosen) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(this) ? 32 : 16) : dirty0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object requesterHolder = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            // The focus requester is created on the first pass and reused afterwards, so the item
            // content and the focus effect share one instance.
            if (requesterHolder == empty) {
                requesterHolder = new qq0();
                composer.updateRememberedValue(requesterHolder);
            }
            qq0 focusRequester = (qq0) requesterHolder;
            py1 screenModifier = androidx.compose.foundation.layout.a.h(z23.h(c.b), 24.0F);
            dm centerAlignment = jw0.z;
            nw columnPolicy = lw.a(d62.c_2, centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            py1 materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !t41.h(composer.rememberedValue(), compositeKey)) {
                Updater.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty & 0x70 passes the bits for this on, with 6 set in the lowest slot.
            AppLogo(22, composer, dirty & 0x70 | 6);
            my1 baseModifier = my1.a;
            h33.a(composer, c.d(baseModifier, 32.0F));
            // dirty << 3 & 0x380 moves the bits for this from 0x10 or 0x20 up to 0x80 or 0x100.
            ShowLabel(xw3.h(com.filmerio.app.R.string.profil_kdo, composer), null, composer, dirty << 3 & 0x380, 2);
            h33.a(composer, c.d(baseModifier, 24.0F));
            jf spacing = new jf(16.0F, new ef((byte) 0));
            // Rebuilt when the activity or onProfileChosen changes.
            boolean contentChanged = composer.changedInstance(this) | (dirty & 0xe) == 4;
            Object itemContent = composer.rememberedValue();
            if (contentChanged || itemContent == empty) {
                itemContent = new ActionLambda2(this, focusRequester, onProfileChosen, (byte) 8);
                composer.updateRememberedValue(itemContent);
            }
            d62.g(null, null, null, spacing, null, null, false, null, (it0) itemContent, composer, 24576, 495);
            // The how-to-add hint appears only when exactly one profile exists.
            if (getProfiles().size() == 1) {
                composer.startReplaceGroup(1648232570);
                h33.a(composer, c.d(baseModifier, 20.0F));
                si3.b(xw3.h(com.filmerio.app.R.string.profil_jak_pridat, composer), null, UiColors.hint, p43.c(13), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1507106868);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean effectChanged = composer.changedInstance(this);
            Object focusEffect = composer.rememberedValue();
            // Rebuilt only when the activity changes; it holds the same focusRequester as the item
            // content.
            if (effectChanged || focusEffect == empty) {
                focusEffect = new FocusCoroutine(this, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            y14.i(composer, (wt0) focusEffect, gp3.a);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(this, onProfileChosen, changed, (byte) 0));
        }
    }
}
