/*
 * Handles player events for PrehravacActivity. On item changes it marks the item it left as
 * finished and restores the resume position and a per-item shift value stored in shared
 * preferences. When tracks change, it restores the saved audio and subtitle choice once per media
 * URI, saves a new choice after the user changes the selection, and warns when no audio track is
 * playable. Errors become localized messages; position jumps between items save the old position,
 * and playing-state and video-size changes refresh picture-in-picture parameters. The handlers
 * share state through activity fields: onTrackSelectionChanged sets trackChoiceDirty and
 * onTracksChanged clears it; reportedAudioFormat suppresses repeat warnings until the next item
 * change. Reading an uninitialized player or database property throws.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class PlayerListener2 implements PlaybackEventListener {
    public final PrehravacActivity activity;

    public PlayerListener2(PrehravacActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every item change. When reason is 1, the entry at startIndex is marked finished
     * first; since startIndex is read before it is updated below, this is the item being left.
     */
    @Override
    public final void onMediaItemTransition(int reason, QueueItem item) {
        if (reason == 1) {
            int size = this.activity.playlist.size();
            PrehravacActivity host = this.activity;
            int index = host.startIndex;
            // The bounds check skips a stale startIndex that no longer fits the playlist (size 3,
            // index 3 is skipped). Finished-marking is also skipped while previewSubtitles is set.
            if (index >= 0 && index < size && host.previewSubtitles == null) {
                VideoDatabase db = host.database;
                if (db == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                db.setFinished((String) host.playlist.get(index), true);
            }
        }
        PrehravacActivity current = this.activity;
        ExoPlayerImpl player = current.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // startIndex is updated only after the finished-marking, so that step still sees the
        // previous index.
        current.startIndex = player.getCurrentMediaItemIndex();
        String mediaId;
        MediaSource source;
        // A missing item or mediaId gives no source, which leads to the no-resume branch.
        if (item != null && (mediaId = item.mediaId) != null) {
            source = (MediaSource) this.activity.mediaItems.get(mediaId);
        } else {
            source = null;
        }
        // Seeks to the stored resume position and shows the resumed notice when the source has
        // one; otherwise the resume notice is hidden at once by running hideResumeTask directly.
        if (source != null && source.hasResumePosition()) {
            ExoPlayerImpl basePlayer = this.activity.player;
            if (basePlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            basePlayer.seekTo(5, source.position);
            this.activity.showResumed(source.position);
        } else {
            this.activity.hideResumeTask.run();
        }
        // The shift value is read from the "posuny" preferences under "z:" plus the media id,
        // defaulting to 0 when the item, id or key is missing.
        long shift = 0L;
        if (item != null) {
            String id = item.mediaId;
            if (id != null) {
                shift = this.activity.getSharedPreferences("posuny", 0).getLong("z:".concat(id), 0L);
            }
        }
        // A new value is stored in playbackState.speed, then the player seeks to its own current
        // position; an unchanged value causes no seek.
        if (shift != this.activity.playbackState.speed) {
            this.activity.playbackState.speed = shift;
            ExoPlayerImpl shiftPlayer = this.activity.player;
            if (shiftPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            shiftPlayer.seekTo(5, shiftPlayer.getCurrentPosition());
        }
        // Clearing reportedAudioFormat lets the unsupported-audio warning appear again for the new
        // item; lastPosition goes back to -1.
        PrehravacActivity reset = this.activity;
        reset.reportedAudioFormat = null;
        reset.lastPosition = -1L;
        // autoplayOverride is used up on the first transition. Unless a resume is pending, pausing
        // at the end of items is restored from the "dalsi" setting, whose default true means no
        // pause.
        if (reset.autoplayOverride != null) {
            reset.autoplayOverride = null;
            if (!reset.resumePending) {
                ExoPlayerImpl pausePlayer = reset.player;
                if (pausePlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                pausePlayer.setPauseAtEndOfItems(
                        !reset.getSharedPreferences("nastaveni", 0).getBoolean("dalsi", true));
            }
        }
        // A-B markers reset to -1 and any pending task is cancelled before the info, controls and
        // state views refresh, in that order.
        PrehravacActivity refresh = this.activity;
        refresh.abStartMs = -1L;
        refresh.abEndMs = -1L;
        refresh.uiHandler.removeCallbacks(refresh.pendingTask);
        refresh.refreshInfo();
        this.activity.refreshControls();
        this.activity.refreshState();
    }

    /**
     * State 4 marks the current item finished in the database, except while previewSubtitles is
     * set. onItemFinished runs for state 4 even in preview mode.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            PrehravacActivity host = this.activity;
            if (host.previewSubtitles == null) {
                ExoPlayerImpl player = host.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                QueueItem item = player.getCurrentMediaItem();
                if (item != null) {
                    String id = item.mediaId;
                    if (id != null) {
                        VideoDatabase db = host.database;
                        if (db == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        db.setFinished(id, true);
                    }
                }
            }
            host.onItemFinished();
        }
    }

    /**
     * Runs three phases in order: restore the saved track choice for a newly seen source, save the
     * current choice if the user changed it, then warn if no audio track is supported.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        tracks.getClass();
        PrehravacActivity host = this.activity;
        int count = PrehravacActivity.instanceCount;
        host.refreshTrackButtons();
        PrehravacActivity restorer = this.activity;
        // Type 1 maps to the "a" preference prefix and any other type to "t"; both phases loop
        // over audio first, then text.
        Integer textType = 3;
        Integer audioType = 1;
        MediaSource source = restorer.currentMedia();
        // Restoration runs once per source URI: appliedTrackPrefsFor matching source.uri skips it.
        if (source != null && !Intrinsics.areEqual(restorer.appliedTrackPrefsFor, source.uri)) {
            ExoPlayerImpl player = restorer.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // The URI is recorded only once track groups exist, so an early empty event does not
            // use up the single restore attempt.
            if (!player.getCurrentTracks().groups.isEmpty()) {
                restorer.appliedTrackPrefsFor = source.uri;
                String prefsKey;
                // A series with a non-blank key shares one preference entry across all its items
                // under "s:" plus the key; anything else is stored per file under "f:" plus the
                // URI.
                if (source.series && !StringUtils.isBlank(source.seriesKey())) {
                    prefsKey = StringUtils.join("s:", source.seriesKey());
                } else {
                    prefsKey = "f:".concat(source.uri);
                }
                ExoPlayerImpl selectorPlayer = restorer.player;
                if (selectorPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                SelectorParameters parameters = (SelectorParameters) selectorPlayer.getTrackSelectionParameters();
                parameters.getClass();
                // The builder starts from the current parameters; it is applied only if at least
                // one type reaches a decision.
                SelectionBuilder builder = new SelectorParametersBuilder(parameters);
                int applied = 0;
                for (Number number : (List<Number>) CollectionUtils.asList(new Integer[]{audioType, textType})) {
                    int type = number.intValue();
                    // The preference key combines prefix, activeProfile and prefsKey: audio for
                    // profile 2 of series "show" reads "a:2:s:show".
                    int scope = ActivityUtils.activeProfile;
                    String prefix = type == 1 ? "a" : "t";
                    String saved = restorer.getSharedPreferences("serialy", 0)
                            .getString(new StringBuilder(prefix).append(":").append(scope).append(":").append(prefsKey).toString(),
                            null);
                    Object result;
                    // A stored "-" yields null prefs. Otherwise the value is split on '|' (at most
                    // 6 parts): part 1 must parse as the index and part 0 is the language, blank
                    // meaning none. "en|2" gives language en and index 2, "|1" gives no language
                    // and index 1, and "en" alone fails.
                    if (saved != null) {
                        if (saved.equals("-")) {
                            result = null;
                        } else {
                            List parts = StringUtils.split(saved, new char[]{'|'}, 6);
                            String indexPart = (String) CollectionUtils.getOrNull(1, parts);
                            Integer parsedIndex;
                            if (indexPart != null && (parsedIndex = StringUtils.toIntOrNull(indexPart)) != null) {
                                int storedIndex = parsedIndex;
                                CharSequence languagePart = (CharSequence) parts.get(0);
                                if (StringUtils.isBlank(languagePart)) {
                                    languagePart = null;
                                }
                                String storedLanguage = (String) languagePart;
                                result = new StoredPrefs(storedLanguage, storedIndex);
                            } else {
                                IllegalArgumentException e = new IllegalArgumentException(saved);
                                result = new Failure(e);
                            }
                        }
                    } else {
                        // A missing key becomes a Failure, as does an unparsable value above.
                        NoSuchElementException e = new NoSuchElementException();
                        result = new Failure(e);
                    }
                    // A Failure leaves this type out entirely: the builder is untouched and
                    // applied is not set for it.
                    boolean failed = result instanceof Failure;
                    if (!failed) {
                        if (failed) {
                            result = null;
                        }
                        StoredPrefs prefs = (StoredPrefs) result;
                        // A stored "-" results in track type 3 being disabled, whichever type is
                        // being processed.
                        if (prefs == null) {
                            builder = builder.setTypeDisabled(3, true);
                        } else {
                            ExoPlayerImpl tracksPlayer = restorer.player;
                            if (tracksPlayer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // Candidates are flattened into (group, track index) pairs over every
                            // supported track of this type, in group order. A pair's position in
                            // this list is the index that gets saved: groups with 2 and 1
                            // supported tracks give positions 0, 1 and 2.
                            CommandButtons groups = tracksPlayer.getCurrentTracks().groups;
                            groups.getClass();
                            ArrayList ofType = new ArrayList<>();
                            int groupCount = groups.size();
                            int groupPos = 0;
                            while (groupPos < groupCount) {
                                Object group = groups.get(groupPos);
                                groupPos++;
                                if (((QueueTrack) group).group.type == type) {
                                    ofType.add(group);
                                }
                            }
                            ArrayList candidates = new ArrayList<>();
                            int ofTypeCount = ofType.size();
                            int ofTypePos = 0;
                            while (ofTypePos < ofTypeCount) {
                                Object entry = ofType.get(ofTypePos);
                                ofTypePos++;
                                QueueTrack track = (QueueTrack) entry;
                                IntRange range = RangesKt.until(0, track.length);
                                ArrayList supported = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntIterator cursor = (IntIterator) iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    Object index = cursor.next();
                                    if (track.isSupported(((Number) index).intValue())) {
                                        supported.add(index);
                                    }
                                }
                                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(supported));
                                int supportedCount = supported.size();
                                int supportedPos = 0;
                                while (supportedPos < supportedCount) {
                                    Object index = supported.get(supportedPos);
                                    supportedPos++;
                                    Integer trackIndex = ((Number) index).intValue();
                                    pairs.add(new DialogInfo(track, trackIndex));
                                }
                                CollectionUtils.addAll(pairs, candidates);
                            }
                            // languages runs parallel to candidates; a null or "und" language
                            // becomes null so it never matches a saved language.
                            ArrayList languages = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates));
                            int candidateCount = candidates.size();
                            int candidatePos = 0;
                            while (candidatePos < candidateCount) {
                                Object entry = candidates.get(candidatePos);
                                candidatePos++;
                                DialogInfo candidate = (DialogInfo) entry;
                                String language = ((QueueTrack) candidate.first)
                                        .getFormat(((Number) candidate.second).intValue()).language;
                                if (language == null || language.equals("und")) {
                                    language = null;
                                }
                                languages.add(language);
                            }
                            int savedIndex = prefs.index;
                            Integer chosen;
                            // Prefer the saved language (closest to the saved index), else the saved index itself
                            choose: {
                                if (!languages.isEmpty()) {
                                    String savedLanguage = prefs.language;
                                    String wanted;
                                    if (savedLanguage != null) {
                                        wanted = savedLanguage.toLowerCase(Locale.ROOT);
                                        wanted.getClass();
                                    } else {
                                        wanted = null;
                                    }
                                    // Among candidates whose language equals the saved one,
                                    // ignoring case, the one nearest savedIndex wins. Only a
                                    // strictly smaller distance replaces the current best, so ties
                                    // keep the earlier match: matches at 0 and 3 with savedIndex 2
                                    // give distances 2 and 1, so 3 is chosen.
                                    if (wanted != null) {
                                        IntRange indices = new IntRange(0, languages.size() - 1);
                                        ArrayList matches = new ArrayList<>();
                                        Iterator indexIterator = indices.iterator();
                                        while (true) {
                                            IntIterator cursor = (IntIterator) indexIterator;
                                            if (!cursor.hasNext()) {
                                                break;
                                            }
                                            Object index = cursor.next();
                                            String language = (String) languages.get(((Number) index).intValue());
                                            String lower;
                                            if (language != null) {
                                                lower = language.toLowerCase(Locale.ROOT);
                                                lower.getClass();
                                            } else {
                                                lower = null;
                                            }
                                            if (Intrinsics.areEqual(lower, wanted)) {
                                                matches.add(index);
                                            }
                                        }
                                        if (!matches.isEmpty()) {
                                            Iterator matchIterator = matches.iterator();
                                            Object closest;
                                            if (!matchIterator.hasNext()) {
                                                closest = null;
                                            } else {
                                                closest = matchIterator.next();
                                                if (matchIterator.hasNext()) {
                                                    int bestDistance = Math.abs(((Number) closest).intValue() - savedIndex);
                                                    do {
                                                        Object next = matchIterator.next();
                                                        int distance = Math.abs(((Number) next).intValue() - savedIndex);
                                                        if (bestDistance > distance) {
                                                            closest = next;
                                                            bestDistance = distance;
                                                        }
                                                    } while (matchIterator.hasNext());
                                                }
                                            }
                                            chosen = (Integer) closest;
                                            break choose;
                                        }
                                    }
                                    // The saved position is used directly only if it is in range
                                    // and either no language was saved or the candidate there has
                                    // no language. For saved "en|1", candidates [de, null] pick 1,
                                    // while [de, fr] pick nothing.
                                    chosen = savedIndex;
                                    if (savedIndex < 0 || savedIndex >= languages.size()
                                            || wanted != null && languages.get(savedIndex) != null) {
                                        chosen = null;
                                    }
                                } else {
                                    chosen = null;
                                }
                            }
                            // With no choice, the loop continues before applied is set, so this
                            // type changes nothing.
                            if (chosen == null) {
                                continue;
                            }
                            DialogInfo pair = (DialogInfo) candidates.get(chosen);
                            QueueTrack chosenTrack = (QueueTrack) pair.first;
                            int chosenIndex = ((Number) pair.second).intValue();
                            // If the chosen track is already selected and its type is not
                            // disabled, the parameters already match and the type is skipped.
                            if (chosenTrack.selected[chosenIndex]) {
                                ExoPlayerImpl checkPlayer = restorer.player;
                                if (checkPlayer == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                if (!checkPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(type)) {
                                    continue;
                                }
                            }
                            // Re-enables the type and adds an override selecting exactly the
                            // chosen track within its group.
                            builder = builder.setTypeDisabled(type, false)
                                    .addOverride(new TrackIndices(chosenTrack.group, chosenIndex));
                        }
                        // Reached after either the type-3 disable or an override, which marks that
                        // the builder now carries a change.
                        applied = 1;
                    }
                }
                if (applied != 0) {
                    restorer.applyTrackParameters(builder.build());
                }
            }
        }
        // trackChoiceDirty is cleared before saving, so one user change is saved once per tracks
        // event.
        PrehravacActivity saver = this.activity;
        if (saver.trackChoiceDirty) {
            saver.trackChoiceDirty = false;
            for (Number number : (List<Number>) CollectionUtils.asList(new Integer[]{audioType, textType})) {
                int type = number.intValue();
                ExoPlayerImpl player = saver.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                CommandButtons groups = player.getCurrentTracks().groups;
                groups.getClass();
                ArrayList ofType = new ArrayList<>();
                int groupCount = groups.size();
                int groupPos = 0;
                while (groupPos < groupCount) {
                    Object group = groups.get(groupPos);
                    groupPos++;
                    if (((QueueTrack) group).group.type == type) {
                        ofType.add(group);
                    }
                }
                ArrayList candidates = new ArrayList<>();
                int ofTypeCount = ofType.size();
                int ofTypePos = 0;
                while (ofTypePos < ofTypeCount) {
                    Object entry = ofType.get(ofTypePos);
                    ofTypePos++;
                    QueueTrack track = (QueueTrack) entry;
                    IntRange range = RangesKt.until(0, track.length);
                    ArrayList supported = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator cursor = (IntIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object index = cursor.next();
                        if (track.isSupported(((Number) index).intValue())) {
                            supported.add(index);
                        }
                    }
                    ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(supported));
                    int supportedCount = supported.size();
                    int supportedPos = 0;
                    while (supportedPos < supportedCount) {
                        Object index = supported.get(supportedPos);
                        supportedPos++;
                        Integer trackIndex = ((Number) index).intValue();
                        pairs.add(new DialogInfo(track, trackIndex));
                    }
                    CollectionUtils.addAll(pairs, candidates);
                }
                // Finds the flattened position of the first selected candidate, using the same
                // ordering that restoration reads; if nothing is selected the scan ends with -1.
                int candidateCount = candidates.size();
                int selectedIndex = 0;
                int candidatePos = 0;
                while (true) {
                    if (candidatePos >= candidateCount) {
                        selectedIndex = -1;
                        break;
                    }
                    Object entry = candidates.get(candidatePos);
                    candidatePos++;
                    DialogInfo candidate = (DialogInfo) entry;
                    QueueTrack track = (QueueTrack) candidate.first;
                    int trackIndex = ((Number) candidate.second).intValue();
                    if (track.selected[trackIndex]) {
                        break;
                    }
                    selectedIndex++;
                }
                // For text, having no selected track or having the type disabled saves null for
                // the type.
                if (type == 3) {
                    if (selectedIndex < 0) {
                        saver.saveTrackChoice(type, null);
                        continue;
                    }
                    ExoPlayerImpl textPlayer = saver.player;
                    if (textPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (textPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(type)) {
                        saver.saveTrackChoice(type, null);
                        continue;
                    }
                }
                // A found selection is saved as its language ("und" or null becomes null) plus its
                // flattened position; audio with nothing selected saves nothing.
                if (selectedIndex >= 0) {
                    DialogInfo pair = (DialogInfo) candidates.get(selectedIndex);
                    String language = ((QueueTrack) pair.first).getFormat(((Number) pair.second).intValue()).language;
                    if (language == null || language.equals("und")) {
                        language = null;
                    }
                    saver.saveTrackChoice(type, new StoredPrefs(language, selectedIndex));
                }
            }
        }
        // This phase reads the groups carried by the event rather than the player's current
        // tracks.
        CommandButtons currentGroups = tracks.groups;
        currentGroups.getClass();
        ArrayList audioGroups = new ArrayList<>();
        int groupCount = currentGroups.size();
        int groupPos = 0;
        while (groupPos < groupCount) {
            Object group = currentGroups.get(groupPos);
            groupPos++;
            if (((QueueTrack) group).group.type == 1) {
                audioGroups.add(group);
            }
        }
        if (!audioGroups.isEmpty()) {
            if (!audioGroups.isEmpty()) {
                int audioCount = audioGroups.size();
                int audioPos = 0;
                // Any supported audio track means there is nothing to report
                groupLoop: while (audioPos < audioCount) {
                    Object group = audioGroups.get(audioPos);
                    audioPos++;
                    QueueTrack track = (QueueTrack) group;
                    IntProgression range = RangesKt.until(0, track.length);
                    // A group with zero tracks has an empty range and is skipped without
                    // iterating.
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = range.iterator();
                    IntIterator cursor;
                    do {
                        cursor = (IntIterator) iterator;
                        if (!cursor.hasNext()) {
                            continue groupLoop;
                        }
                    } while (!track.isSupported(cursor.nextInt()));
                    return;
                }
            }
            // The label comes from the first audio group's first format: the MIME subtype with a
            // leading "vnd." removed, in upper case. "audio/vnd.dts" gives "DTS", and a null MIME
            // type gives "?".
            String mime = ((QueueTrack) CollectionUtils.first(audioGroups)).getFormat(0).mimeType;
            String label;
            if (mime != null) {
                label = StringUtils.removePrefix(StringUtils.substringAfter(mime, '/'), "vnd.").toUpperCase(Locale.ROOT);
                label.getClass();
            } else {
                label = "?";
            }
            // The warning shows for 6000 ms only when the label differs from the last one
            // reported, so repeated events for the same item stay quiet.
            if (!Intrinsics.areEqual(this.activity.reportedAudioFormat, label)) {
                PrehravacActivity reporter = this.activity;
                reporter.reportedAudioFormat = label;
                String message = reporter.getString(R.string.zvuk_neumi, label);
                message.getClass();
                reporter.showMessage(6000L, message);
            }
        }
    }

    /**
     * Rebuilds the picture-in-picture parameters on every playing-state change; the playing flag
     * itself is not read.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
        PrehravacActivity host = this.activity;
        int count = PrehravacActivity.instanceCount;
        try {
            host.setPictureInPictureParams(host.buildPipParams());
        } catch (Throwable e) {
            // Updating picture-in-picture parameters is best effort
        }
    }

    /**
     * Video size changes rebuild the picture-in-picture parameters the same way; the size is only
     * null-checked.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        size.getClass();
        PrehravacActivity host = this.activity;
        int count = PrehravacActivity.instanceCount;
        try {
            host.setPictureInPictureParams(host.buildPipParams());
        } catch (Throwable e) {
            // Updating picture-in-picture parameters is best effort
        }
    }

    /**
     * Delegates to applyRepeatMode, which reads the mode itself; the argument is not used.
     */
    @Override
    public final void onRepeatModeChanged(int mode) {
        int count = PrehravacActivity.instanceCount;
        activity.applyRepeatMode();
    }

    /**
     * Saves the position of the item being left when the reason is non-zero, the item index
     * changed and no preview is active. The duration comes from mediaItems, and an unknown source
     * or non-positive duration is saved as 0: leaving an unknown item at 120000 ms calls
     * savePosition(120000, 0, id).
     */
    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        oldPosition.getClass();
        QueueItem item = oldPosition.item;
        if (item != null) {
            String id = item.mediaId;
            if (id != null && reason != 0 && oldPosition.index != newPosition.index) {
                PrehravacActivity host = this.activity;
                if (host.previewSubtitles == null) {
                    MediaSource source = (MediaSource) host.mediaItems.get(id);
                    long duration;
                    if (source != null) {
                        duration = source.duration;
                    } else {
                        duration = 0L;
                    }
                    VideoDatabase db = host.database;
                    if (db == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    long position = oldPosition.positionMs;
                    if (duration <= 0L) {
                        duration = 0L;
                    }
                    db.savePosition(position, duration, id);
                    return;
                }
            }
        }
    }

    /**
     * Only a selection that differs from appliedParameters marks the choice dirty; the next
     * onTracksChanged then saves it.
     */
    @Override
    public final void onTrackSelectionChanged(TrackSelection selection) {
        selection.getClass();
        PrehravacActivity host = this.activity;
        if (!selection.equals(host.appliedParameters)) {
            host.trackChoiceDirty = true;
        }
    }

    /**
     * Codes from 2000 to 2999 show networkText for 10000 ms when it is set; those codes then never
     * reach the mapping below.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();
        int code = error.errorCode;
        PrehravacActivity host = this.activity;
        String networkText = host.networkErrorText;
        if (networkText != null && 2000 <= code && code < 3000) {
            host.showMessage(10000L, networkText);
            return;
        }
        ExoPlayerImpl player = host.player;
        String formatName = null;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // checkThread runs before currentFormat is read on the player.
        player.checkThread();
        Format format = player.currentFormat;
        String mime;
        if (format != null) {
            mime = format.mimeType;
        } else {
            mime = null;
        }
        // The format name is the MIME subtype cut at its first '.', with a leading "x-" removed,
        // in upper case: "video/x-matroska" gives "MATROSKA". A missing or blank result becomes
        // "?".
        if (mime != null) {
            String subtype = StringUtils.substringAfter(mime, '/');
            String name = StringUtils.removePrefix(StringUtils.substringBefore(subtype, '.', subtype), "x-")
                    .toUpperCase(Locale.ROOT);
            name.getClass();
            if (!StringUtils.isBlank(name)) {
                formatName = name;
            }
        }
        if (formatName == null) {
            formatName = "?";
        }
        String message;
        // Maps codes to kinds: 2005 CHYBI, 2006 PRAVO, 2001/2002/2004/2007 SIT, 2008/3001/3002
        // POSKOZENY, 3003/3004/4005 FORMAT, 4004 NAROCNE, 4001-4003 DEKODER, 6000-6999 DRM,
        // anything else JINE.
        switch ((code == 2005 ? PlaybackErrorKind.CHYBI
                : code == 2006 ? PlaybackErrorKind.PRAVO
                : code != 2001 && code != 2002 && code != 2004 && code != 2007
                ? code != 2008 && code != 3001 && code != 3002
                ? code != 3003 && code != 3004 && code != 4005
                ? code == 4004 ? PlaybackErrorKind.NAROCNE
                : code != 4001 && code != 4002 && code != 4003
                ? 6000 <= code && code < 7000 ? PlaybackErrorKind.DRM : PlaybackErrorKind.JINE
                : PlaybackErrorKind.DEKODER
                : PlaybackErrorKind.FORMAT : PlaybackErrorKind.POSKOZENY : PlaybackErrorKind.SIT).ordinal()) {
            // The cases switch on ordinal, so they rely on PlaybackErrorKind declaring CHYBI,
            // PRAVO, SIT, POSKOZENY, FORMAT, NAROCNE, DEKODER, DRM and JINE in this order;
            // reordering the enum would pair kinds with the wrong messages.
            case 0:
                {
                    message = host.getString(R.string.proc_chybi);
                    message.getClass();
                    break;
                }
            case 1:
                {
                    message = host.getString(R.string.proc_pravo);
                    message.getClass();
                    break;
                }
            case 2:
                {
                    message = host.getString(R.string.proc_sit);
                    message.getClass();
                    break;
                }
            case 3:
                {
                    message = host.getString(R.string.proc_poskozeny);
                    message.getClass();
                    break;
                }
            case 4:
                {
                    // Only the format, demanding-content and decoder messages include the derived
                    // format name.
                    message = host.getString(R.string.proc_format, formatName);
                    message.getClass();
                    break;
                }
            case 5:
                {
                    message = host.getString(R.string.proc_narocne, formatName);
                    message.getClass();
                    break;
                }
            case 6:
                {
                    message = host.getString(R.string.proc_dekoder, formatName);
                    message.getClass();
                    break;
                }
            case 7:
                {
                    message = host.getString(R.string.proc_drm);
                    message.getClass();
                    break;
                }
            case 8:
                {
                    // Other errors show the player's own code name.
                    message = host.getString(R.string.chyba_prehrani, error.getCodeName());
                    message.getClass();
                    break;
                }
            default:
                Errors.noWhenBranchMatched();
                return;
        }
        host.showMessage(10000L, message);
    }

    /**
     * Refreshes the track buttons when the player stops.
     */
    @Override
    public final void onPlayerStopped() {
        int count = PrehravacActivity.instanceCount;
        activity.refreshTrackButtons();
    }

    /**
     * Reason 5 runs onItemFinished directly, without the database finished-marking done for state
     * 4.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        if (reason == 5) {
            int count = PrehravacActivity.instanceCount;
            activity.onItemFinished();
        }
    }
}
