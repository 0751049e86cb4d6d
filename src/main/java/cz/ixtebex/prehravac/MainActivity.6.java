package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import unnamed.ab3;
import unnamed.ActionContents;
import unnamed.ActionLambda2;
import unnamed.ActivityActionCallback;
import unnamed.ActivityCallbacks;
import unnamed.ActivityContents;
import unnamed.AppColors;
import unnamed.b71;
import unnamed.cd2;
import unnamed.CloseHelper;
import unnamed.CoroutineStateTask;
import unnamed.cq3;
import unnamed.cw;
import unnamed.d62;
import unnamed.dy;
import unnamed.ef;
import unnamed.em;
import unnamed.ev2;
import unnamed.ew;
import unnamed.fd2;
import unnamed.FeatureCallback;
import unnamed.fn2;
import unnamed.fp1;
import unnamed.fv2;
import unnamed.gp;
import unnamed.gt0;
import unnamed.h33;
import unnamed.hb3;
import unnamed.hj0;
import unnamed.it0;
import unnamed.ItemMappers;
import unnamed.ItemPredicates;
import unnamed.iv2;
import unnamed.jf;
import unnamed.jv2;
import unnamed.jw0;
import unnamed.LauncherActions;
import unnamed.LocalShareManager;
import unnamed.lw;
import unnamed.MatchComparators;
import unnamed.MatchField;
import unnamed.MediaTitleParser;
import unnamed.MediaType;
import unnamed.my1;
import unnamed.nw;
import unnamed.oc2;
import unnamed.ov;
import unnamed.p3;
import unnamed.PlayerState;
import unnamed.pv;
import unnamed.py1;
import unnamed.q93;
import unnamed.s41;
import unnamed.SaverDispatch;
import unnamed.ScreenRestarters;
import unnamed.SearchTokens;
import unnamed.sg3;
import unnamed.ShareActions;
import unnamed.ShareSupport;
import unnamed.so1;
import unnamed.t41;
import unnamed.Title;
import unnamed.tv;
import unnamed.v3;
import unnamed.vv;
import unnamed.Website;
import unnamed.wt0;
import unnamed.x51;
import unnamed.yx;
import unnamed.z23;

public final class MainActivity extends yx {
    public static final int DEFAULT_LIMIT;
    public final cd2 counter;
    public final fd2 isLoading;
    public final fd2 errorMessage;
    public final fd2 errorMessage2;
    public final fd2 files;
    public final fd2 menuState;
    public final fd2 dialogState;
    public final fd2 audioTrack;
    public final fd2 hideUnsuitable;
    public final fd2 compactState;
    public final fd2 loadingState2;
    public final v3 deleteLauncher;
    public final v3 scrollState;
    public final v3 drawerState2;
    public q93 viewModel;
    public String currentPath;
    public long lastMediaGeneration;

/*SEARCH SCREEN (okamžité vyhledávání ze seznamu položek)*/

    public final void SearchScreen(it0 onBad, wt0 onActiveVideoChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-296937893);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance(onBad) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onActiveVideoChange) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startReplaceGroup(-1889448896);
            String query = getSearchQuery();
            Iterable filtered = getItems2();
            Object cachedTokenizer = $composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            if (cachedTokenizer == empty) {
                cachedTokenizer = new ItemMappers((byte) 29);
                $composer.updateRememberedValue(cachedTokenizer);
            }
            it0 score = (it0) cachedTokenizer;
            List emptyList = hj0.i;
            List list;
            if (ab3.C(MediaTitleParser.normalize(ab3.T(100, query)))) {
                list = emptyList;
            } else {
                // dvojice (položka, pole shody) pro položky odpovídající dotazu
                ArrayList matchedItems = new ArrayList<>();
                for (Object item : filtered) {
                    SearchTokens tokens = (SearchTokens) score.b(item);
                    String normalizedQuery = MediaTitleParser.normalize(ab3.T(100, query));
                    MatchField field = null;
                    if (!ab3.C(normalizedQuery)) {
                        oc2[] groups = new oc2[4];
                        groups[0] = new oc2(MatchField.NAZEV, tokens.titles);
                        groups[1] = new oc2(MatchField.OSOBA, tokens.persons);
                        groups[2] = new oc2(MatchField.ZANR, tokens.genres);
                        groups[3] = new oc2(MatchField.SOUBOR, tokens.files);
                        Iterable groupList = gp.G(groups);
                        ArrayList normalizedGroups = new ArrayList<>(pv.Z(groupList));
                        for (oc2 group : (Iterable<oc2>) groupList) {
                            MatchField groupField = (MatchField) group.i;
                            Iterable values = (List) group.l;
                            ArrayList normalizedValues = new ArrayList<>(pv.Z(values));
                            for (String value : (Iterable<String>) values) {
                                normalizedValues.add(MediaTitleParser.normalize(value));
                            }
                            ArrayList nonBlankValues = new ArrayList<>();
                            for (Object value : normalizedValues) {
                                if (!ab3.C((String) value)) {
                                    nonBlankValues.add(value);
                                }
                            }
                            normalizedGroups.add(new oc2(groupField, nonBlankValues));
                        }
                        // první skupina, jejíž hodnota obsahuje celý dotaz
                        oc2 matchedGroup = null;
                        search:
                        for (Object candidate : normalizedGroups) {
                            for (Object value : (List) ((oc2) candidate).l) {
                                if (ab3.v((String) value, normalizedQuery)) {
                                    matchedGroup = (oc2) candidate;
                                    break search;
                                }
                            }
                        }
                        if (matchedGroup != null) {
                            field = (MatchField) matchedGroup.i;
                        } else {
                            // jinak musí každé slovo víceslovného dotazu obsahovat některá z hodnot
                            ArrayList queryWords = new ArrayList<>();
                            for (Object word : ab3.M(normalizedQuery, new char[]{}, 6)) {
                                if (!ab3.C((String) word)) {
                                    queryWords.add(word);
                                }
                            }
                            ArrayList allValues = new ArrayList<>();
                            for (Object group : normalizedGroups) {
                                tv.b0((Iterable) ((oc2) group).l, allValues);
                            }
                            if (queryWords.size() > 1) {
                                boolean everyWordFound = true;
                                for (Object word : queryWords) {
                                    boolean wordFound = false;
                                    for (Object value : allValues) {
                                        if (ab3.v((String) value, (String) word)) {
                                            wordFound = true;
                                            break;
                                        }
                                    }
                                    if (!wordFound) {
                                        everyWordFound = false;
                                        break;
                                    }
                                }
                                if (everyWordFound) {
                                    field = MatchField.SLOVA;
                                }
                            }
                        }
                    }
                    if (field != null) {
                        matchedItems.add(new oc2(item, field));
                    }
                }
                Iterable sortedMatches = ov.v0(matchedItems, new MatchComparators((byte) 12));
                ArrayList sortedItems = new ArrayList<>(pv.Z(sortedMatches));
                list = sortedItems;
                for (oc2 match : (Iterable<oc2>) sortedMatches) {
                    sortedItems.add(match.i);
                }
            }
            ArrayList filteredList22 = new ArrayList<>();
            for (Object element : list) {
                if (!((Boolean) hideUnsuitable.getValue())
                        || ((PlayerState) element).category != MediaType.DOSPELE) {
                    filteredList22.add(element);
                }
            }
            Object obj2 = $composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ItemPredicates((byte) 0);
                $composer.updateRememberedValue(obj2);
            }
            it0 otherLambda = (it0) obj2;
            ArrayList result = new ArrayList<>();
            ArrayList other = new ArrayList<>();
            for (Object element2 : filteredList22) {
                if (!(Boolean) otherLambda.b(element2)) {
                    result.add(element2);
                } else {
                    other.add(element2);
                }
            }
            List listExactMatch = ov.q0(result, other);
            $composer.endReplaceGroup();
            so1 launcher = fp1.L(new p3((byte) 4), new ActivityCallbacks(this, (byte) 4), $composer);
            boolean invalid = $composer.changedInstance(this) | $composer.changedInstance(launcher);
            Object cachedAction = $composer.rememberedValue();
            if (invalid || cachedAction == empty) {
                cachedAction = new LauncherActions(this, launcher, (byte) 0);
                $composer.updateRememberedValue(cachedAction);
            }
            gt0 action = (gt0) cachedAction;
            py1 columnModifier = z23.h(c.b);
            nw column = lw.a(d62.b, jw0.y, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            py1 materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, column);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, composition);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !t41.h($composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, $composer, hashCode, setHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, materializedModifier);
            $composer.startReplaceGroup(-953598196);
            String title = getSearchQuery();
            dy icon;
            if (getSearchQuery().length() > 0) {
                $composer.startReplaceGroup(-1970413875);
                icon = d62.O(671228705, new ActivityContents(this, (byte) 18), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1970410015);
                icon = d62.O(-2023684182, new ActionContents(action, (byte) 3), $composer);
                $composer.endReplaceGroup();
            }
            ev2 fieldShape = fv2.a(30.0f);
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            long text = AppColors.text;
            long focusedContainer = vv.b(0.03f, text);
            long unfocusedContainer = vv.b(0.03f, text);
            long unspecified = vv.j;
            sg3 colors = jw0.k((cw) $composer.consume(ew.a), $composer)
                    .a(text, text, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified,
                            unspecified, accent, unspecified, null, accent, outline,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified);
            my1 modifierCompanion = my1.a;
            py1 fillWidth = c.c(modifierCompanion, 1.0f);
            int paddingFlags = $dirty >> 6 & 14;
            py1 fieldModifier = c.f(androidx.compose.foundation.layout.a.i(fillWidth,
                    horizontalPadding(paddingFlags, $composer), 16.0f), 56.0f, 2);
            b71.f(title, new ActivityCallbacks(this, (byte) 5), fieldModifier, false, null, null,
                    CloseHelper.searchLabel, CloseHelper.searchPlaceholder, icon, null, null, null, true, 0, 0,
                    fieldShape, colors, $composer, 113246208, 12582912, 1965176);
            $composer.endReplaceGroup();
            if (ab3.C(MediaTitleParser.normalize(getSearchQuery()))) {
                $composer.startReplaceGroup(-1970375598);
                ShowItemList(onBad, onActiveVideoChange, $composer, $dirty & 1022);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-952035083);
                $composer.startReplaceGroup(-951995744);
                String title$iv$iv$iv2 = getSearchQuery();
                List items$iv$iv$iv = getItems2();
                boolean changed = $composer.changed(title$iv$iv$iv2) | $composer.changed(items$iv$iv$iv);
                Object cachedSuggestions = $composer.rememberedValue();
                if (changed || cachedSuggestions == empty) {
                    List suggestions = emptyList;
                    String title$iv$iv$iv3 = getSearchQuery();
                    Iterable dbItems = getItems2();
                    ArrayList tvList = new ArrayList<>();
                    for (Object element3 : dbItems) {
                        if (((PlayerState) element3).category == MediaType.KINO) {
                            tvList.add(element3);
                        }
                    }
                    // všechny názvy a jména filmů jako kandidáti na návrhy
                    ArrayList tokens$iv = new ArrayList<>();
                    for (Object element : tvList) {
                        PlayerState dbitem = (PlayerState) element;
                        String displayTitle = dbitem.displayTitle();
                        Title tmdb = dbitem.details;
                        List titles = gp.F(displayTitle);
                        Website bos;
                        Iterable credits;
                        if (tmdb != null && (bos = tmdb.credits) != null) {
                            credits = ov.q0(bos.leadingNames, bos.supportingNames);
                        } else {
                            credits = null;
                        }
                        if (credits == null) {
                            credits = emptyList;
                        }
                        ArrayList withCredits = ov.q0(titles, credits);
                        List tags;
                        if (tmdb != null) {
                            tags = tmdb.tags;
                        } else {
                            tags = null;
                        }
                        if (tags == null) {
                            tags = emptyList;
                        }
                        ArrayList withTags = ov.q0(withCredits, tags);
                        Website crewSource;
                        List crew;
                        if (tmdb != null && (crewSource = tmdb.credits) != null) {
                            crew = crewSource.otherNames;
                        } else {
                            crew = null;
                        }
                        if (crew == null) {
                            crew = emptyList;
                        }
                        tv.b0(ov.q0(withTags, crew), tokens$iv);
                    }
                    String query2 = MediaTitleParser.normalize(ab3.T(100, title$iv$iv$iv3));
                    if (query2.length() >= 2) {
                        ArrayList words = new ArrayList<>(pv.Z(tokens$iv));
                        for (Object token : tokens$iv) {
                            words.add(ab3.U((String) token).toString());
                        }
                        ArrayList validWords = new ArrayList<>();
                        for (Object word : words) {
                            if (!ab3.C((String) word)) {
                                validWords.add(word);
                            }
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueValidWords = new ArrayList<>();
                        for (Object word : validWords) {
                            if (seen.add(MediaTitleParser.normalize((String) word))) {
                                uniqueValidWords.add(word);
                            }
                        }
                        // 0 = začíná dotazem, 1 = některé slovo začíná dotazem
                        ArrayList matches = new ArrayList<>();
                        for (Object element : uniqueValidWords) {
                            String word = (String) element;
                            String normu = MediaTitleParser.normalize(word);
                            oc2 pair = null;
                            if (!t41.h(normu, query2)) {
                                if (hb3.r(normu, query2, false)) {
                                    pair = new oc2(word, 0);
                                } else {
                                    List wordX = ab3.M(normu, new char[]{}, 6);
                                    boolean contains = false;
                                    for (Object subword : wordX) {
                                        if (hb3.r((String) subword, query2, false)) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (contains) {
                                        pair = new oc2(word, 1);
                                    }
                                }
                            }
                            if (pair != null) {
                                matches.add(pair);
                            }
                        }
                        Iterable sortedSuggestions = ov.v0(matches,
                                b71.t(new FeatureCallback((byte) 6), new FeatureCallback((byte) 7)));
                        ArrayList suggestionWords = new ArrayList<>(pv.Z(sortedSuggestions));
                        for (oc2 match : (Iterable<oc2>) sortedSuggestions) {
                            suggestionWords.add((String) match.i);
                        }
                        suggestions = ov.w0(suggestionWords, 6);
                    }
                    $composer.updateRememberedValue(suggestions);
                    cachedSuggestions = suggestions;
                }
                Collection actorSuggestions = (List) cachedSuggestions;
                if (!actorSuggestions.isEmpty()) {
                    $composer.startReplaceGroup(-1970367093);
                    d62.g(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            null,
                            androidx.compose.foundation.layout.a.a(2, horizontalPadding(paddingFlags, $composer)),
                            new jf(8.0f, new ef((byte) 0)),
                            null,
                            null,
                            false, null, new ActionLambda2(actorSuggestions, this, this, (byte) 9),
                            $composer, 24582, 490);
                } else {
                    $composer.startReplaceGroup(-1143954223);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                int shifted = $dirty << 6;
                showSection((String) null, listExactMatch, onBad, (wt0) null, $composer,
                        shifted & 57344 | (shifted & 896 | 6), 8);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarters(this, onBad, onActiveVideoChange, $changed, (byte) 0));
        }
    }

    public final void handleSearchIntent(Intent intent) {
        if (t41.h(intent != null ?
                intent.getAction() : null, "android.intent.action.SEARCH")) {
            String stringExtra = intent.getStringExtra("query");
            if (stringExtra != null) {
                String stringExtra2 = ab3.U(stringExtra).toString();
                if (stringExtra2 != null) {
                    String query = ab3.T(100, stringExtra2);
                    menuState.setValue(query);
                    dialogState.setValue(Boolean.TRUE);
                }
            }
        }
    }

    public final void TopBar(gt0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1722023517);
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            my1 a1 = my1.a;
            py1 fillWidth = z23.h(c.c(a1, 1.0f));
            int paddingFlags = $dirty >> 3 & 14;
            py1 m2 = androidx.compose.foundation.layout.a.k(fillWidth,
                    horizontalPadding(paddingFlags, $composer), 4.0f,
                    horizontalPadding(paddingFlags, $composer) - 12.0f, 4.0f);
            em r1 = jw0.w;
            jv2 jv = iv2.a(d62.a_2, r1, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composeMid = $composer.getCurrentCompositionLocalMap();
            py1 materializedMid = ComposedModifierKt.materializeModifier($composer, m2);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, jv);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, composeMid);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !t41.h($composer.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, $composer, hashCode, setHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, materializedMid);
            drawAppTitle(isTablet($composer) ? 26 : 22, $composer, $dirty & 112);
            h33.a($composer, new LayoutWeightElement(1.0f, true));
            if ((Boolean) this.isLoading.getValue()) {
                $composer.startReplaceGroup(1173329782);
                fn2.a(c.j(androidx.compose.foundation.layout.a.j(a1, 12.0f, 0.0f, 2), 18.0f),
                        AppColors.accent, 2.0f, 0L, 0, 0.0f, $composer, 438, 56);
            } else {
                $composer.startReplaceGroup(1911096123);
            }
            $composer.endReplaceGroup();
            d62.c(onBack, null, false, null, null, CloseHelper.backIcon, $composer,
                    $dirty & 14 | 1572864, 62);
            LocalShareManager shareVideoFile = ShareSupport.manager;
            if (shareVideoFile == null) {
                $composer.startReplaceGroup(2013783653);
            } else {
                $composer.startReplaceGroup(2013783654);
                boolean invalid$iv = $composer.changedInstance(shareVideoFile) | $composer.changedInstance(this);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new ShareActions(shareVideoFile, this, (byte) 21);
                    $composer.updateRememberedValue(it$iv);
                }
                d62.c((gt0) it$iv, null, false, null, null,
                        d62.O(-625664133, new SaverDispatch(shareVideoFile, (byte) 1), $composer),
                        $composer, 1572864, 62);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityActionCallback(this, onBack, $changed, (byte) 0));
        }
    }

    /**
     * Pokud úloha na pozadí neběží, vymaže seznam souborů, vynuluje stav a spustí ji znovu.
     */
    public final void startSearch() {
        Integer valueOf = 0;
        x51 dVar = this.viewModel;
        if (dVar == null || !dVar.b()) {
            this.files.setValue(null);
            setThumbnailState(new oc2(valueOf, valueOf));
            this.viewModel = s41.K(cq3.x(this),
                    null, new CoroutineStateTask(this, null, (byte) 13), 3);
        }
    }

}
