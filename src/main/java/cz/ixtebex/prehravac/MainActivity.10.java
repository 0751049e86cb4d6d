package cz.ixtebex.prehravac;
import unnamed.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.ActionLambda;
import unnamed.Alignment2;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.BitmapImage;
import unnamed.BoxPolicies;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.CastThreadCheck;
import unnamed.CatalogItem;
import unnamed.CharPattern;
import unnamed.Characters;
import unnamed.ClipboardRequest;
import unnamed.CloseUtil;
import unnamed.CollectionUtils;
import unnamed.ComparatorLambda;
import unnamed.ComposeResources;
import unnamed.CornerShapes;
import unnamed.Counter;
import unnamed.DialogInfo;
import unnamed.EffectLambda;
import unnamed.FeatureLoader;
import unnamed.FutureUtil;
import unnamed.GroupSelector;
import unnamed.GroupedListContent;
import unnamed.Handle;
import unnamed.HttpConnector;
import unnamed.IconComposable;
import unnamed.IconSet;
import unnamed.IconTints;
import unnamed.IndexedRestartLambda;
import unnamed.Insets;
import unnamed.LayoutPolicy;
import unnamed.ListRestartLambda;
import unnamed.LocaleProvider;
import unnamed.LocaleText;
import unnamed.Locals;
import unnamed.MediaPathUtils;
import unnamed.MediaType;
import unnamed.MutableValue;
import unnamed.Palette;
import unnamed.PaletteScheme;
import unnamed.ParamMap;
import unnamed.PlayerContentLambda;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeConstants;
import unnamed.SharedFlows;
import unnamed.ShimBase;
import unnamed.SizeUtils;
import unnamed.SourceType;
import unnamed.SpacedArrangement;
import unnamed.StateCache;
import unnamed.StateHolder;
import unnamed.States;
import unnamed.StringUtils;
import unnamed.Texts;
import unnamed.ThumbnailRestartLambda;
import unnamed.ThumbnailTask;
import unnamed.ValueState;
import unnamed.VideoFile;
import unnamed.VideoGroupKey;

/**
 * Main screen activity. It keeps the Compose state for the catalog lists, thumbnails and progress,
 * and starts playback in PrehravacActivity.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_LIMIT;
    public String currentTitle;
    public final StateHolder activeTabState;
    public final StateHolder selectedGroupState;
    public final StateHolder dialogState;
    public final Counter cacheVersion;
    public final StateHolder selectionState;
    public final StateHolder errorState;
    public List mediaSources;
    public final StateHolder filmList;
    public final StateHolder cinemaState;
    public final StateCache itemCache;
    public final StateHolder videoProgressState;
    public final StateHolder isMuted;
    public final StateHolder overlayState;

    /**
     * Rebuilds, from the current catalog, the deduplicated film list, the count of custom-folder
     * videos that have a movies target, and the video progress state.
     */
    public final void refreshData() {
        CharPattern pattern = MediaPathUtils.pattern;
        List items = getItems2();
        // Collects the folder-and-size key of every video where it already sits, so the second
        // pass drops any movies target that would duplicate an existing file.
        HashSet seen = new HashSet<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            for (VideoFile video : (List<VideoFile>) ((CatalogItem) iterator.next()).videos) {
                seen.add(MediaPathUtils.pathKey(StringUtils.substringBeforeLast(video.path, '/'), video.size));
            }
        }
        ArrayList entries = new ArrayList<>();
        // Items are sorted before the dedup pass. When two videos resolve to the same movies path
        // and size, the one from the earlier item in this order is kept.
        for (CatalogItem item : (List<CatalogItem>) CollectionUtils.sortedWith(items,
                FutureUtil.compareBy(new ClipboardRequest((byte) 17), new ClipboardRequest((byte) 18)))) {
            for (VideoFile video : (List<VideoFile>) item.videos) {
                String moviesPath = MediaPathUtils.resolveMoviesPath(item, video, false);
                // Skips videos with no movies target and any key already present. seen.add both
                // tests and records the key, so each key is used at most once across all items.
                if (moviesPath == null || !seen.add(MediaPathUtils.pathKey(moviesPath, video.size))) {
                    continue;
                }
                entries.add(new VideoGroupKey(video, StringUtils.substringBeforeLast(video.path, '/'), moviesPath,
                        item.serial ? item.catalogTitle() : "Filmy"));
            }
        }
        filmList.setValue(entries);
        CharPattern countPattern = MediaPathUtils.pattern;
        // Reads the catalog again instead of reusing items. Only custom-folder videos that also
        // have a resolvable movies target are counted.
        Iterable catalog = getItems2();
        int total = 0;
        for (CatalogItem item : (Iterable<CatalogItem>) catalog) {
            List videos = item.videos;
            int count;
            if (videos.isEmpty()) {
                count = 0;
            } else {
                Iterator videoIterator = videos.iterator();
                count = 0;
                while (videoIterator.hasNext()) {
                    VideoFile video = (VideoFile) videoIterator.next();
                    if (MediaPathUtils.isCustomFolder(video) && MediaPathUtils.resolveMoviesPath(item, video, true) != null
                            && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += count;
        }
        cinemaState.setValue(total);
        // Cleared after both values are published, so cached per-item data is rebuilt against the
        // new catalog.
        itemCache.clear();
        DialogInfo progress = getScreenState().videoProgress();
        videoProgressState.setValue(progress);
    }

    public final void openPlayer(CatalogItem item, VideoFile video) {
        Iterable videos = item.videos;
        // The uris keep the order of item.videos, so the start index below points at the same
        // video in the player's list.
        ArrayList uris = new ArrayList<>(SizeUtils.sizeOrDefault(videos));
        for (VideoFile file : (Iterable<VideoFile>) videos) {
            uris.add(file.uri);
        }
        int index = item.videos.indexOf(video);
        // A video that is not in the item's list gives indexOf -1, and playback then starts at the
        // first entry.
        int start = index < 0 ? 0 : index;
        startActivity(new Intent(this, PrehravacActivity.class).putStringArrayListExtra("seznam", new ArrayList<>(uris))
                .putExtra("start", start));
    }

    /**
     * Poster for an item. It loads a thumbnail in the background and shows the bitmap, or a series
     * or movie icon until one exists. When their bits in defaults are set, video defaults to null
     * and cornerRadius to 8.
     */
    public final void posterThumbnail(CatalogItem item, Handle modifier, VideoFile video, float cornerRadius, Composer composer,
            int changed, int defaults) {
        VideoFile shownVideo = video;
        composer.startRestartGroup(-1866372922);
        // Change-tracking flags for skipping recomposition
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. A zero slot means the caller
        // did not know whether it changed, so it is compared here, recording 4 when changed and 2
        // when unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 of the slot marks an unstable argument, which is compared by instance instead
            // of by equals.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int videoDefault = defaults & 4;
        if (videoDefault != 0) {
            // A defaulted parameter gets its whole slot set, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(video) : composer.changedInstance(video)) ? 256 : 128;
        }
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        // The body is skipped only when every tracked parameter is known unchanged and no
        // recomposition is forced.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (videoDefault != 0) {
                shownVideo = null;
            }
            if (radiusDefault != 0) {
                cornerRadius = 8.0F;
            }
            Context context = (Context) composer.consume(Locals.context);
            ValueState refresh = ComposeResources.collectState(SharedFlows.refreshTick, composer);
            String id = item.id;
            String uri = shownVideo != null ? shownVideo.uri : null;
            Integer tick = ((Number) refresh.getValue()).intValue();
            // Each flag ORs in the one before it, so a context change also counts as an item
            // change, and an item change also counts as a video change.
            boolean contextChanged = (flags & 0xe000) == 16384 | composer.changedInstance(context);
            boolean itemChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | contextChanged;
            boolean videoChanged = ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(shownVideo))
                    | itemChanged;
            Object loader = composer.rememberedValue();
            Object  empty = Composer.Companion.getEmpty();
            // The loader is replaced on any such change. The bitmap state below is created once
            // and survives loader swaps, so the old picture stays until the new one arrives.
            if (videoChanged || loader == empty) {
                loader = new ThumbnailTask(context, item, shownVideo, null);
                composer.updateRememberedValue(loader);
            }
            Callback2 load = (Callback2) loader;
            Object bitmapHolder = composer.rememberedValue();
            if (bitmapHolder == empty) {
                bitmapHolder = States.mutableOf(null);
                composer.updateRememberedValue(bitmapHolder);
            }
            MutableValue bitmapState = (MutableValue) bitmapHolder;
            boolean loadChanged = composer.changedInstance(load);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the loader instance changes.
            if (loadChanged || effect == empty) {
                effect = new EffectLambda(load, bitmapState, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on id, uri and the refresh tick, so a new tick reloads the thumbnail even for
            // the same item and video.
            CloseUtil.launchEffect(id, uri, tick, (Callback2) effect, composer);
            Handle boxModifier = androidx.compose.foundation.a.b(CastThreadCheck.clip(modifier, CornerShapes.rounded(cornerRadius)),
                    Palette.background, ShapeConstants.rectangle);
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A layout node is created only on first insertion. Later passes reuse it and only
            // reapply its properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                // The two branches use distinct group keys, so switching between bitmap and icon
                // replaces that subtree instead of updating it in place.
                composer.startReplaceGroup(1549459807);
                CastThreadCheck.image(new BitmapImage(bitmap), c.b, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742722966);
                IconComposable.icon(item.serial ? IconSet.seriesIcon() : CloseUtil.movieIcon(), null, null, IconTints.defaultTint,
                        composer, 3120, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same arguments when only state read
            // inside it changed.
            scope.updateScope(new PlayerContentLambda(this, item, modifier, shownVideo, cornerRadius, changed, defaults));
        }
    }

    public final void setLoadingState(DialogInfo state) {
        errorState.setValue(state);
    }

    /**
     * Lazy list of personal items (MediaType.OSOBNI) split into groups by a remembered mode: 0 is
     * source type, 1 is year, 2 is place, and any other value is folder.
     */
    public final void personalGroupList(ActionLambda itemAction, Callback2 videoAction, Callback0 closeAction, Composer composer,
            int changed) {
        Object  empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(781862708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(videoAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(closeAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(this) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The grouping mode starts at 0 and persists across recompositions at this
                // position.
                remembered = new Counter(0);
                composer.updateRememberedValue(remembered);
            }
            Counter grouping = (Counter) remembered;
            Iterable catalog = getItems2();
            ArrayList personal = new ArrayList<>();
            for (Object element : catalog) {
                if (((CatalogItem) element).type == MediaType.OSOBNI) {
                    personal.add(element);
                }
            }
            // Items are sorted first. The LinkedHashMap buckets then keep that order inside each
            // group and for the first appearance of each key.
            List sorted = CollectionUtils.sortedWith(personal, new ComparatorLambda((byte) 24));
            String unknownPlace = ComposeResources.string(com.filmerio.app.R.string.misto_zjistuji, composer);
            String noPlace = ComposeResources.string(com.filmerio.app.R.string.misto_bez, composer);
            int mode = grouping.get();
            List groups;
            boolean changedFallback;
            ArrayList named;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        // Grouped by place
                        composer.startReplaceGroup(-249184921);
                        LinkedHashMap byPlace = new LinkedHashMap<>();
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Place and folder are taken from the first video of each item only.
                            String place = ((VideoFile) CollectionUtils.first(((CatalogItem) element).videos)).place;
                            Object bucket = byPlace.get(place);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                byPlace.put(place, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add(element);
                        }
                        List pairs = ParamMap.toPairs(byPlace);
                        // These two selectors are remembered once and form the primary and
                        // secondary sort keys for the place groups.
                        Object firstSelector = composer.rememberedValue();
                        if (firstSelector == empty) {
                            firstSelector = new GroupSelector((byte) 27);
                            composer.updateRememberedValue(firstSelector);
                        }
                        ActionLambda primary = (ActionLambda) firstSelector;
                        Object secondSelector = composer.rememberedValue();
                        if (secondSelector == empty) {
                            secondSelector = new GroupSelector((byte) 28);
                            composer.updateRememberedValue(secondSelector);
                        }
                        Iterable sortedPairs = CollectionUtils.sortedWith(pairs,
                                FutureUtil.compareBy(primary, (ActionLambda) secondSelector));
                        named = new ArrayList<>(SizeUtils.sizeOrDefault(sortedPairs));
                        groups = named;
                        for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                            String label = (String) pair.first;
                            List members = (List) pair.second;
                            // A null place gets the unknownPlace text and a blank place gets
                            // noPlace. Labels are replaced after sorting, so these groups keep the
                            // position their raw key sorted to.
                            if (label == null) {
                                label = unknownPlace;
                            } else if (StringUtils.isBlank(label)) {
                                label = noPlace;
                            }
                            named.add(new DialogInfo(label, members));
                        }
                        changedFallback = false;
                        composer.endReplaceGroup();
                    } else {
                        // Grouped by folder
                        composer.startReplaceGroup(-249180551);
                        composer.endReplaceGroup();
                        LinkedHashMap byFolder = new LinkedHashMap<>();
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            String path = ((VideoFile) CollectionUtils.first(((CatalogItem) element).videos)).path;
                            // The folder is the path up to the last '/', and a path without '/' is
                            // kept whole: "a/b/c.mp4" gives "a/b", and "c.mp4" stays "c.mp4". A
                            // blank result, such as "" from "/x.mp4", goes to "Telefon".
                            String folder = StringUtils.substringBeforeLast(path, '/', path);
                            if (StringUtils.isBlank(folder)) {
                                folder = "Telefon";
                            }
                            Object bucket = byFolder.get(folder);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byFolder.put(folder, bucket);
                            }
                            ((List) bucket).add(element);
                        }
                        // Folder groups keep the raw folder string as their label, with no
                        // relabelling pass.
                        groups = CollectionUtils.sortedWith(ParamMap.toPairs(byFolder), new ComparatorLambda((byte) 26));
                        changedFallback = false;
                    }
                } else {
                    // Grouped by year
                    composer.startReplaceGroup(-249192484);
                    composer.endReplaceGroup();
                    LinkedHashMap byYear = new LinkedHashMap<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        long time = ((CatalogItem) element).timestamp();
                        PaletteScheme scheme = Palette.scheme;
                        // Non-positive timestamps all collect into year 0. Other timestamps use
                        // the device's default time zone, so an item near New Year can land in
                        // different years on devices in different zones.
                        Integer year = time <= 0L ? 0
                                : Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).getYear();
                        Object bucket = byYear.get(year);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byYear.put(year, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    Iterable sortedPairs = CollectionUtils.sortedWith(ParamMap.toPairs(byYear), new ComparatorLambda((byte) 25));
                    named = new ArrayList<>(SizeUtils.sizeOrDefault(sortedPairs));
                    groups = named;
                    for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                        // The year label is the plain number, so the zero bucket shows as "0".
                        String label = String.valueOf(((Number) pair.first).intValue());
                        Object members = pair.second;
                        named.add(new DialogInfo(label, members));
                    }
                    changedFallback = false;
                }
            } else {
                // Grouped by source type
                composer.startReplaceGroup(-249196738);
                changedFallback = false;
                composer.endReplaceGroup();
                LinkedHashMap bySource = new LinkedHashMap<>();
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SourceType source = ((CatalogItem) element).sourceType();
                    Object bucket = bySource.get(source);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        bySource.put(source, bucket);
                    }
                    ((List) bucket).add(element);
                }
                Iterable sortedPairs = CollectionUtils.sortedWith(ParamMap.toPairs(bySource), new ComparatorLambda((byte) 23));
                named = new ArrayList<>(SizeUtils.sizeOrDefault(sortedPairs));
                groups = named;
                for (DialogInfo pair : (Iterable<DialogInfo>) sortedPairs) {
                    boolean enabled = LocaleText.enabled;
                    // Source groups are labelled through LocaleText from their SourceType.
                    String label = LocaleText.label((SourceType) pair.first);
                    Object members = pair.second;
                    named.add(new DialogInfo(label, members));
                }
            }
            FillElement fill = c.b;
            Insets padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 32.0F, 7);
            // The remembered list content is rebuilt when this activity, the sorted items, the
            // group list, or any of the three actions changes.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(sorted) | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : changedFallback) | composer.changedInstance(groups);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                GroupedListContent listContent = new GroupedListContent(sorted, this, groups, grouping, closeAction, itemAction,
                        videoAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            FeatureLoader.lazyColumn(fill, null, padding, null, null, null, false, null, (ActionLambda) content, composer, 390,
                    506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(this, itemAction, videoAction, closeAction, changed, (byte) 5));
        }
    }

    public final void setSelectionState(DialogInfo state) {
        selectionState.setValue(state);
    }

    /**
     * Row of text parts spaced 7 apart and vertically centred, with a "·" drawn before every part
     * except the first.
     */
    public final void dotSeparatedRow(ArrayList parts, Composer composer, int changed) {
        composer.startRestartGroup(-393346827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(parts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(7.0F, new AlignmentLambda((byte) 0)),
                    Alignments.verticalCenter, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle materialized = ComposedModifierKt.materializeModifier(composer, Alignment2.base);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(-323696390);
            int size = parts.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = parts.get(position);
                position++;
                int next = index + 1;
                // The index only goes negative after int overflow, which throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String part = (String) element;
                // Separator dot before every part except the first
                if (index > 0) {
                    composer.startReplaceGroup(825486459);
                    Texts.text("\u00b7", null, Characters.color(4283124805L), HttpConnector.sp(10), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.startReplaceGroup(-306047677);
                }
                composer.endReplaceGroup();
                long color = Characters.color(4287598471L);
                long fontSize = HttpConnector.sp(10);
                // Each part carries weight 1, so the width left after the dots is split evenly
                // between parts. Fill is false, so a short part may stay narrower than its share.
                Texts.text(part, new LayoutWeightElement(1.0F, false), color, fontSize, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241640);
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda((byte) 7, changed, this, parts));
        }
    }

    public final void setMutedState(boolean muted) {
        isMuted.setValue(muted);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The locale wrapper must be applied before super attaches, so resources resolved by the
        // activity already use it.
        super.attachBaseContext(LocaleProvider.wrap(context));
    }

    /**
     * Background-loaded bitmap for one video, drawn over the background colour. Nothing is drawn
     * inside the box until the bitmap exists.
     */
    public final void videoThumbnail(CatalogItem item, VideoFile video, Handle modifier, Composer composer, int changed) {
        composer.startRestartGroup(-14289828);
        // Both arguments are always compared by instance, and caller-supplied flags cannot skip
        // that check.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(video) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(Locals.context);
            String id = item.id;
            String uri = video.uri;
            boolean contextChanged = ((dirty & 0xe) == 4 || composer.changedInstance(item)) | composer.changedInstance(context);
            boolean videoChanged = ((dirty & 0x70) == 32 || composer.changedInstance(video)) | contextChanged;
            Object loader = composer.rememberedValue();
            if (videoChanged || loader == Composer.Companion.getEmpty()) {
                // Rebuilt when the item, video or context changes. produceBitmap itself is keyed
                // on id and uri.
                ThumbnailTask task = new ThumbnailTask(item, context, video, null, (byte) 2);
                composer.updateRememberedValue(task);
                loader = task;
            }
            ValueState bitmapState = ShimBase.produceBitmap(null, id, uri, (Callback2) loader, composer, 0);
            Handle boxModifier = androidx.compose.foundation.a.b(modifier, Palette.background, ShapeConstants.rectangle);
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Handle materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                // This empty group keeps the group structure matching the bitmap branch, so
                // switching between the two stays a replacement.
                composer.startReplaceGroup(1856756447);
            } else {
                composer.startReplaceGroup(1856756448);
                CastThreadCheck.image(new BitmapImage(bitmap), c.b, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestartLambda(this, item, video, modifier, changed));
        }
    }
}
