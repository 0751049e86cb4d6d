/*
 * Runs one of six coroutine bodies chosen by label: launching two child coroutines, opening a
 * pending item, requesting focus in fullscreen, importing a diary file, writing text to a URI, and
 * calling NasRepository.connectAndSave. Each call to invoke builds a fresh instance through
 * create, which copies label and the three argument fields, and then runs that instance's
 * invokeSuspend at once. The import body reads the file and first tries it as a key=value backup.
 * Only if that fails does it parse the text as CSV. Either result is merged into the diary stored
 * in SharedPreferences and handed to the UI thread, and the write body reports its success the
 * same way through runOnUiThread.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import cz.ixtebex.prehravac.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Several coroutine bodies started from {@link MainActivity}; {@link #label} selects which one runs.
 */
public final class DiaryIoCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create; values 0 to 4 select the matching case in
     * invoke, create and invokeSuspend, and any other value runs the default body.
     */
    public final byte label;
    /**
     * For labels 0, 2, 3 and 4, create overwrites this with the CoroutineScope it receives; for
     * label 1 and the default body it keeps the activity or Context passed to the six-argument
     * constructor, and invokeSuspend reads it as such.
     */
    public Object scope;
    /**
     * Per-body arguments whose runtime types depend on label; create and invokeSuspend cast them,
     * for example to activity, Uri and known-item list for label 3.
     */
    public final Object first, second, third;

    /**
     * Stores the Context in scope rather than leaving scope for create to fill; create uses this
     * constructor only for label 1 and the default body, whose invokeSuspend read the activity or
     * Context from scope.
     */
    public DiaryIoCoroutine(Context context, final Object watchState, final Object newEntries, MutableState repo, Continuation $completion, byte b) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation.
        super(2, $completion);
        this.label = b;
        this.scope = context;
        this.first = watchState;
        this.second = newEntries;
        this.third = repo;
    }

    /**
     * Builds a new instance bound to the given scope and continuation and runs its body
     * immediately; for labels 0 to 4 the body's return value is dropped and Unit is returned,
     * while for the default body the result of connectAndSave is passed back to the caller.
     */
    @Override
    public final Object invoke(final Object param1, final Object param2) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) param1;
        Continuation completion = (Continuation) param2;
        switch (label) {
            case 0:
                ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DiaryIoCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the argument fields into a new instance with the same label; where the body needs the
     * coroutine scope, value is stored in scope, otherwise scope keeps the activity or Context.
     * The casts fix the type each label expects, so a wrongly typed argument fails here with
     * ClassCastException rather than inside the body.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                DiaryIoCoroutine coroutine = new DiaryIoCoroutine((MainActivity) first, (List) second, (MutableState) third, completion, (byte) 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1:
                return new DiaryIoCoroutine((MainActivity) this.scope, (Function1) first, (Function1) second, (MutableState) third, completion, (byte) 1);
            case 2: {
                DiaryIoCoroutine diaryIoCoroutine = new DiaryIoCoroutine((MediaItem2) first, (MainActivity) second, (FocusRequester) third, completion, (byte) 2);
                diaryIoCoroutine.scope = value;
                return diaryIoCoroutine;
            }
            case 3: {
                DiaryIoCoroutine diaryIoCoroutine2 = new DiaryIoCoroutine((MainActivity) first, (Uri) second, (ArrayList) third, completion, (byte) 3);
                diaryIoCoroutine2.scope = value;
                return diaryIoCoroutine2;
            }
            case 4: {
                DiaryIoCoroutine diaryIoCoroutine3 = new DiaryIoCoroutine((MainActivity) first, (Uri) second, (String) third, completion, (byte) 4);
                diaryIoCoroutine3.scope = value;
                return diaryIoCoroutine3;
            }
            default:
                return new DiaryIoCoroutine((Context) this.scope, (MutableState) first,
                        (MutableState) second, (MutableState) third, completion, (byte) 5);
        }
    }

    /**
     * No case suspends: the file read and write in labels 3 and 4 run inline in this coroutine,
     * and their outcomes reach the activity only through runOnUiThread.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MainActivity repo = (MainActivity) this.first;
                // Starts two child coroutines in the received scope, one given the activity and
                // the list, the other given the activity and the state.
                CoroutineBuilders.launch(coroutineScope, null, new SaveDiaryCoroutine(repo, (List) this.second, null, (byte) 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, new CoroutineStateTask(repo, (MutableState) this.third, null, (byte) 6), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                MainActivity activity = (MainActivity) this.scope;
                int limit = MainActivity.DEFAULT_LIMIT;
                // A pending value is consumed only when the lookup function in first maps it to an
                // item; if the lookup returns null, the value stays in compactState and a later
                // run of this body tries again.
                String pending = (String) activity.compactState.getValue();
                if (pending != null) {
                    MediaItem2 playerState = (MediaItem2) ((Function1) this.first).invoke(pending);
                    if (playerState != null) {
                        Function1 clickAction = (Function1) this.second;
                        State screenState = (MutableState) this.third;
                        // Clearing it before navigating means a later run finds null and does
                        // nothing, so the same pending value cannot open the item twice.
                        activity.compactState.setValue(null);
                        Screen current = (Screen) screenState.getValue();
                        DetailRoute playerDestination;
                        // Only a DetailRoute carries an id; on any other screen the comparison is
                        // against null, so the item is opened.
                        if (current instanceof DetailRoute) {
                            playerDestination = (DetailRoute) current;
                        } else {
                            playerDestination = null;
                        }
                        // open the item only when it is not already shown
                        if (!Intrinsics.areEqual(playerDestination != null ? playerDestination.id : null, playerState.key)) {
                            clickAction.invoke(playerState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure($result);
                // Focus is requested only when an item is present and the activity reports
                // fullscreen; otherwise the body just returns.
                if ((MediaItem2) this.first != null) {
                    MainActivity activity = (MainActivity) this.second;
                    int limit = MainActivity.DEFAULT_LIMIT;
                    if (activity.isFullscreen()) {
                        FocusRequester controller = (FocusRequester) this.third;
                        // Any exception thrown by requestFocus is swallowed, so this body
                        // completes normally even when focus cannot be taken.
                        try {
                            FocusRequester.requestFocus(controller);
                        } catch (Throwable e) {
                            // failures while releasing the player are ignored
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Starts empty and is replaced only by successfully parsed CSV records; it is also
                // the fallback used when the backup text has no non-empty line.
                List csvRecords = EmptyList.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure($result);
                Context context = (MainActivity) this.first;
                Uri uri = (Uri) this.second;
                Object readResult;
                readDone: {
                    Throwable error;
                    readFailed: {
                        InputStream stream;
                        try {
                            // An exception from opening, reading or closing the stream makes
                            // readResult a Failure, which later makes text null. An unreadable
                            // file then ends with both backup and imported null.
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Throwable e) {
                            error = e;
                            break readFailed;
                        }
                        try {
                            List records = RecordUtils.EMPTY;
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            // Reads in 64 KiB chunks.
                            byte[] chunk = new byte[65536];
                            // reads at most one byte past the 5 MB limit to detect oversized files
                            while (buffer.size() <= 5000000) {
                                // Each request is capped at the bytes left until 5,000,001, so the
                                // buffer never holds more than that: after 4,999,990 bytes at most
                                // 11 more are requested, and reaching 5,000,001 ends the loop.
                                int read = stream.read(chunk, 0, Math.min(65536, 5000001 - buffer.size()));
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            }
                            // An oversized file yields null without any Failure, so it is handled
                            // exactly like a read error.
                            if (buffer.size() > 5000000) {
                                readResult = null;
                            } else {
                                byte[] bytes = buffer.toByteArray();
                                Charset charset = Charsets.UTF_8;
                                // The String constructor replaces malformed UTF-8 sequences
                                // instead of throwing, so decoding cannot fail here.
                                readResult = new String(bytes, charset);
                            }
                        } catch (Throwable e) {
                            try {
                                // closeFinally closes the stream while keeping the original
                                // exception; that exception is rethrown and caught just below, so
                                // the read error rather than a close error becomes the Failure.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break readFailed;
                            }
                        }
                        try {
                            stream.close();
                            break readDone;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    readResult = new Failure(error);
                }
                // text is null for a read failure or an oversized file, and every later step
                // treats null as nothing to import.
                String text = (String) (readResult instanceof Failure ? null : readResult);
                Context prefsContext = (MainActivity) this.first;
                // Profile 0 reads the bare key; any other profile appends a suffix built from its
                // number, so each profile has its own stored diary.
                SharedPreferences preferences = prefsContext.getSharedPreferences("nastaveni", 0);
                int profile = ActivityUtils.activeProfile;
                Number profileNumber = profile;
                if (profile == 0) {
                    profileNumber = null;
                }
                // diary is the state before import; it is the base for merging and the reference
                // for counting new entries at the end.
                List diary = DiaryLists.decode(preferences.getString("denik"
                        .concat(profileNumber != null ? StringUtils.intWithSuffix(profileNumber.intValue(), "_") : ""), null));
                DiaryBackup backup;
                if (text != null) {
                    List records = RecordUtils.EMPTY;
                    DiaryBackup parsed;
                    parsedBackup: {
                        invalidBackup: {
                            if (text.length() <= 5000000) {
                                // Each piece has a trailing carriage return removed, so a file
                                // with CRLF line ends still matches the header and keys exactly.
                                Iterable lines = StringUtils.split(StringUtils.removePrefix(text, ""), new char[]{}, 6);
                                ArrayList trimmedLines = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
                                for (String line : (Iterable<String>) lines) {
                                    trimmedLines.add(StringUtils.removeSuffix(line, "\r"));
                                }
                                List contentLines;
                                trimmed: {
                                    // Trailing empty pieces are dropped by scanning from the end
                                    // for the last non-empty one and keeping everything up to it.
                                    // Example: header, three fields and two empty pieces gives
                                    // nextIndex 3, so four pieces are kept.
                                    if (!trimmedLines.isEmpty()) {
                                        ListIterator iterator = trimmedLines.listIterator(trimmedLines.size());
                                        while (iterator.hasPrevious()) {
                                            if (((String) iterator.previous()).length() != 0) {
                                                // nextIndex after previous() is the index of the
                                                // non-empty piece, hence the +1 to include it.
                                                contentLines = CollectionUtils.take(trimmedLines, iterator.nextIndex() + 1);
                                                break trimmed;
                                            }
                                        }
                                    }
                                    contentLines = csvRecords;
                                }
                                // a backup is a header line followed by three key=value lines
                                if (contentLines.size() == 4 && Intrinsics.areEqual(contentLines.get(0), "FILMOVIO-ZALOHA 1")) {
                                    // Each of the three field lines must contain '=' and unescape
                                    // cleanly; the first failure jumps to invalidBackup and the
                                    // file is no longer treated as a backup.
                                    Iterable fieldLines = CollectionUtils.drop(contentLines, 1);
                                    ArrayList fields = new ArrayList<>(CollectionUtils.sizeOrDefault(fieldLines));
                                    for (String line : (Iterable<String>) fieldLines) {
                                        if (!StringUtils.contains(line, '=')) {
                                            break invalidBackup;
                                        }
                                        // The key is the text before the separator and the escaped
                                        // value is the text after it.
                                        String key = StringUtils.substringBefore(line, '=');
                                        String escaped = StringUtils.substringAfter(line, '=');
                                        StringBuilder builder = new StringBuilder();
                                        int index = 0;
                                        String value;
                                        // unescapes \n, \r and \\; any other escape makes the value invalid
                                        while (true) {
                                            if (index >= escaped.length()) {
                                                value = builder.toString();
                                                break;
                                            }
                                            char ch = escaped.charAt(index);
                                            if (ch != '\\') {
                                                builder.append(ch);
                                                index++;
                                            } else {
                                                // Example: the characters a, backslash, n, b give a,
                                                // newline, b; a backslash followed by t, or a lone
                                                // trailing backslash, sets value to null and rejects
                                                // the whole backup.
                                                Character next = StringUtils.getOrNull(index + 1, escaped);
                                                int decoded;
                                                if (next != null && next.charValue() == 'n') {
                                                    decoded = 10;
                                                } else if (next == null || next.charValue() != 'r') {
                                                    if (next == null) {
                                                        value = null;
                                                        break;
                                                    }
                                                    char nextChar = next;
                                                    decoded = 92;
                                                    if (nextChar != '\\') {
                                                        value = null;
                                                        break;
                                                    }
                                                } else {
                                                    decoded = 13;
                                                }
                                                builder.append((char) decoded);
                                                // Each escape consumes two characters, the backslash
                                                // and the letter after it.
                                                index += 2;
                                            }
                                        }
                                        if (value == null) {
                                            break invalidBackup;
                                        }
                                        fields.add(new Pair(key, value));
                                    }
                                    // Only the keys are collected so their order can be checked
                                    // against the expected list in one comparison.
                                    ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(fields));
                                    int size = fields.size();
                                    int k = 0;
                                    while (k < size) {
                                        Object field = fields.get(k);
                                        k++;
                                        keys.add((String) ((Pair) field).getFirst());
                                    }
                                    // The keys must match this list in this exact order, which is
                                    // why the values are then read by position: index 0 through
                                    // DiaryLists, 1 through WatchListCodec and 2 through
                                    // LineLists.
                                    if (keys.equals(CollectionUtils.listOf(new String[]{"denik", "chci", "dily"}))) {
                                        String partsValue;
                                        // A null third value is treated as empty before it is
                                        // split and passed to LineLists.clean.
                                        parsed = new DiaryBackup(DiaryLists.decode((String) ((Pair) fields.get(0)).getSecond()),
                                                WatchListCodec.decode((String) ((Pair) fields.get(1)).getSecond()),
                                                LineLists.clean(StringUtils.split((partsValue = (String) ((Pair) fields.get(2)).getSecond()) == null ? "" : partsValue,
                                                new char[]{}, 6)));
                                        break parsedBackup;
                                    }
                                }
                            }
                        }
                        // Reached by every validation failure: text too long, wrong line count,
                        // wrong header, a missing '=', a bad escape or wrong keys.
                        parsed = null;
                    }
                    if (parsed != null) {
                        Context wantedContext = (MainActivity) this.first;
                        List knownRecords = RecordUtils.EMPTY;
                        // The stored wanted list is read from the same preferences under its own
                        // base key and the same profile suffix rule.
                        SharedPreferences wantedPreferences = wantedContext.getSharedPreferences("nastaveni", 0);
                        int wantedProfile = ActivityUtils.activeProfile;
                        Number wantedProfileNumber = wantedProfile;
                        if (wantedProfile == 0) {
                            wantedProfileNumber = null;
                        }
                        List wanted = WatchListCodec.decode(wantedPreferences.getString("chci_videt"
                                .concat(wantedProfileNumber != null ? StringUtils.intWithSuffix(wantedProfileNumber.intValue(), "_") : ""), null));
                        ZoneId zone = ZoneId.systemDefault();
                        // Backup entries are applied from last to first; an entry whose id is
                        // absent is appended, and one whose id exists replaces the stored entry in
                        // place with RecordUtils.merge of both. Example: stored [A, B] and backup
                        // [B', C] first append C, giving [A, B, C], then give [A, merge(B, B'),
                        // C].
                        Iterator iterator = CollectionUtils.reversed(parsed.entries).iterator();
                        List merged = diary;
                        while (iterator.hasNext()) {
                            DiaryEntry entry = (DiaryEntry) iterator.next();
                            String key = entry.id;
                            Iterator existingIterator = merged.iterator();
                            Object existing;
                            do {
                                if (!existingIterator.hasNext()) {
                                    existing = null;
                                    break;
                                }
                                existing = existingIterator.next();
                            } while (!Intrinsics.areEqual(((DiaryEntry) existing).id, key));
                            if (existing == null) {
                                merged = CollectionUtils.plus(merged, entry);
                            } else {
                                // Every stored entry with a matching id is merged, not only the
                                // first one found by the search above.
                                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(merged));
                                for (DiaryEntry current : (List<DiaryEntry>) merged) {
                                    if (Intrinsics.areEqual(current.id, entry.id)) {
                                        List mergeRecords = RecordUtils.EMPTY;
                                        current = RecordUtils.merge(current, entry, zone);
                                    }
                                    updated.add(current);
                                }
                                merged = updated;
                            }
                        }
                        // The merged diary and wanted list go through encode and then decode, so
                        // the backup holds them as the codecs would store them. The wanted lists
                        // are joined, stored items first, with duplicates removed, and the parts
                        // are deduplicated and cleaned.
                        backup = new DiaryBackup(DiaryLists.decode(DiaryLists.encode(merged)),
                                WatchListCodec.decode(WatchListCodec.encode(CollectionUtils.distinct(CollectionUtils.plus(wanted, parsed.wanted)))),
                                LineLists.clean(StringUtils.split(CollectionUtils.joinToString(LineLists.clean(CollectionUtils.distinct(CollectionUtils.plus(csvRecords, parsed.parts))), "\n", null, null, null, 62),
                                new char[]{}, 6)));
                    } else {
                        backup = null;
                    }
                } else {
                    backup = null;
                }
                // imported is the diary offered after import. It is the merged backup diary, or
                // the stored diary updated from CSV rows, or null when nothing usable was read.
                List imported;
                if (text != null) {
                    if (backup != null) {
                        imported = backup.entries;
                    } else {
                        List records = RecordUtils.EMPTY;
                        // Text over 5,000,000 characters is not parsed, which leaves csvRecords
                        // empty and later makes imported null.
                        if (text.length() <= 5000000) {
                            String csv = StringUtils.removePrefix(text, "");
                            ArrayList table = new ArrayList<>();
                            // position is where the next row starts; each pass of the outer loop
                            // consumes exactly one row, kept, dropped as blank, or skipped as
                            // malformed.
                            int position = 0;
                            // parses CSV rows; quoted cells may contain commas, line breaks and doubled quotes
                            while (position < csv.length()) {
                                ArrayList cells = new ArrayList<>();
                                StringBuilder builder = new StringBuilder();
                                int cursor = position;
                                while (true) {
                                    Pair parsedRow;
                                    rowParsed: {
                                        int end;
                                        // Example: the text "say ""hi""",x gives the cells say
                                        // "hi" and x.
                                        if (cursor < csv.length() && csv.charAt(cursor) == '"') {
                                            cursor++;
                                            while (true) {
                                                // Input that ends inside a quoted cell makes the row
                                                // malformed.
                                                if (cursor >= csv.length()) {
                                                    parsedRow = null;
                                                    break rowParsed;
                                                }
                                                if (csv.charAt(cursor) == '"') {
                                                    end = cursor + 1;
                                                    Character next = StringUtils.getOrNull(end, csv);
                                                    if (next == null || next.charValue() != '"') {
                                                        // After the closing quote only the end of input, a
                                                        // comma or a line break may follow; text like "a"b
                                                        // makes the row malformed.
                                                        if (end < csv.length() && csv.charAt(end) != ','
                                                                && csv.charAt(end) != '\n' && csv.charAt(end) != '\r') {
                                                            parsedRow = null;
                                                            break rowParsed;
                                                        }
                                                        break;
                                                    }
                                                    builder.append('"');
                                                    cursor += 2;
                                                } else {
                                                    builder.append(csv.charAt(cursor));
                                                    cursor++;
                                                }
                                            }
                                        } else {
                                            for (; cursor < csv.length() && csv.charAt(cursor) != ',' && csv.charAt(cursor) != '\n'
                                                    && csv.charAt(cursor) != '\r'; cursor++) {
                                                // A quote inside an unquoted cell makes the row
                                                // malformed.
                                                if (csv.charAt(cursor) == '"') {
                                                    parsedRow = null;
                                                    break rowParsed;
                                                }
                                                builder.append(csv.charAt(cursor));
                                            }
                                            end = cursor;
                                        }
                                        // end points just past the cell, at the separator or the
                                        // end of input, and the builder is reset for the next
                                        // cell.
                                        cells.add(builder.toString());
                                        builder.setLength(0);
                                        if (end >= csv.length()) {
                                            Integer nextPosition = end;
                                            parsedRow = new Pair(cells, nextPosition);
                                        } else {
                                            char separator = csv.charAt(end);
                                            // A comma continues the same row; a line feed ends it
                                            // one character later; a carriage return ends it and
                                            // also swallows a following line feed, so CRLF counts
                                            // as one break. Example: in a,b then CR LF then c, the
                                            // first row is [a, b] and the next starts at c.
                                            if (separator != '\r') {
                                                if (separator == ',') {
                                                    cursor = end + 1;
                                                    continue;
                                                }
                                                end++;
                                                Integer nextPosition = end;
                                                parsedRow = new Pair(cells, nextPosition);
                                            } else {
                                                int nextStart = end + 1;
                                                Character next = StringUtils.getOrNull(nextStart, csv);
                                                if (next != null && next.charValue() == '\n') {
                                                    nextStart = end + 2;
                                                }
                                                Integer nextPosition = nextStart;
                                                parsedRow = new Pair(cells, nextPosition);
                                            }
                                        }
                                    }
                                    if (parsedRow == null) {
                                        // a malformed row is skipped up to the next line break
                                        position = StringUtils.indexOf(csv, '\n', position, 4);
                                        // The search starts from the row's own start, so the skip
                                        // ends at the first line feed after it, even one that lay
                                        // inside a quoted cell; with no line feed left, the rest
                                        // of the input is dropped.
                                        if (position < 0) {
                                            position = csv.length();
                                            break;
                                        }
                                        position++;
                                        break;
                                    }
                                    Object rowCells = parsedRow.getFirst();
                                    Iterable cellValues = (Iterable) rowCells;
                                    blankRow: {
                                        // Rows whose cells are all empty are not added to the
                                        // table, such as the single empty cell a blank line
                                        // produces.
                                        if (!(cellValues instanceof Collection) || !((Collection) cellValues).isEmpty()) {
                                            Iterator iterator = cellValues.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break blankRow;
                                                }
                                            } while (((String) iterator.next()).length() <= 0);
                                            table.add(rowCells);
                                        }
                                    }
                                    position = ((Number) parsedRow.getSecond()).intValue();
                                    break;
                                }
                            }
                            // The first kept row is the header; its cells are trimmed, lower-cased
                            // with the root locale and stripped of spaces, so Watched Date matches
                            // watcheddate.
                            Iterable header = (List) CollectionUtils.firstOrNull(table);
                            if (header != null) {
                                ArrayList columns = new ArrayList<>(CollectionUtils.sizeOrDefault(header));
                                for (String cell : (Iterable<String>) header) {
                                    String column = StringUtils.trim(cell).toString().toLowerCase(Locale.ROOT);
                                    columns.add(StringUtils.replace(column, " ", ""));
                                }
                                Integer nameColumn = RecordUtils.columnIndex(columns, "name", "title");
                                // Without a name or title column no record is produced; csvRecords
                                // stays empty and the import yields null.
                                if (nameColumn != null) {
                                    Integer yearColumn = RecordUtils.columnIndex(columns, "year");
                                    Integer ratingColumn = RecordUtils.columnIndex(columns, "rating");
                                    Integer rating10Column = RecordUtils.columnIndex(columns, "rating10");
                                    Integer watchedColumn = RecordUtils.columnIndex(columns, "watcheddate");
                                    // watcheddate is used when present; date is only the fallback.
                                    Integer dateColumn = watchedColumn == null ? RecordUtils.columnIndex(columns, "date") : watchedColumn;
                                    Integer tagsColumn = RecordUtils.columnIndex(columns, "tags");
                                    Integer reviewColumn = RecordUtils.columnIndex(columns, "review");
                                    Iterable dataRows = CollectionUtils.drop(table, 1);
                                    ArrayList parsedRecords = new ArrayList<>();
                                    for (List row : (Iterable<List>) dataRows) {
                                        // Rows with a blank title yield no record and are left out
                                        // of parsedRecords.
                                        String title = RecordUtils.cell(row, nameColumn);
                                        if (StringUtils.isBlank(title)) {
                                            title = null;
                                        }
                                        CsvRecord record;
                                        if (title == null) {
                                            record = null;
                                        } else {
                                            Integer rating10 = StringsKt.toIntOrNull(RecordUtils.cell(row, rating10Column));
                                            int rating;
                                            if (rating10 != null) {
                                                // An integer in the ten-point column wins over the
                                                // other rating and is clamped, so 12 becomes 10.
                                                rating = RangesKt.coerceIn((int) rating10, 0, 10);
                                            } else {
                                                // a five-star rating is scaled to ten points
                                                String ratingText = RecordUtils.cell(row, ratingColumn).replace(',', '.');
                                                Number ratingNumber;
                                                try {
                                                    if (StringUtils.isValidFloat(ratingText)) {
                                                        ratingNumber = Double.parseDouble(ratingText);
                                                    } else {
                                                        ratingNumber = null;
                                                    }
                                                } catch (NumberFormatException e) {
                                                    ratingNumber = null;
                                                }
                                                if (ratingNumber != null) {
                                                    // Example: 3,5 becomes 3.5 and scales to 7; 4.75
                                                    // scales to 9.5 and rounds to 10; a missing or
                                                    // unparsable rating gives 0.
                                                    rating = RangesKt.coerceIn((int) Math.round(ratingNumber.doubleValue() * 2.0), 0, 10);
                                                } else {
                                                    rating = 0;
                                                }
                                            }
                                            Integer year = StringsKt.toIntOrNull(RecordUtils.cell(row, yearColumn));
                                            Object parsedDate;
                                            try {
                                                // LocalDate.parse accepts only ISO yyyy-MM-dd; any
                                                // other text, or any exception, leaves the watched
                                                // date null.
                                                parsedDate = LocalDate.parse(RecordUtils.cell(row, dateColumn));
                                            } catch (Throwable e) {
                                                parsedDate = new Failure(e);
                                            }
                                            if (parsedDate instanceof Failure) {
                                                parsedDate = null;
                                            }
                                            LocalDate watchedDate = (LocalDate) parsedDate;
                                            // Tags are split on commas, trimmed and empty parts
                                            // dropped, so drama, , sci-fi gives drama and sci-fi.
                                            Iterable tagParts = StringUtils.split(RecordUtils.cell(row, tagsColumn), new char[]{','}, 6);
                                            ArrayList trimmedTags = new ArrayList<>(CollectionUtils.sizeOrDefault(tagParts));
                                            for (String tag : (Iterable<String>) tagParts) {
                                                trimmedTags.add(StringUtils.trim(tag).toString());
                                            }
                                            ArrayList tags = new ArrayList<>();
                                            int tagCount = trimmedTags.size();
                                            int tagIndex = 0;
                                            while (tagIndex < tagCount) {
                                                Object tag = trimmedTags.get(tagIndex);
                                                tagIndex++;
                                                if (((String) tag).length() > 0) {
                                                    tags.add(tag);
                                                }
                                            }
                                            String review = RecordUtils.cell(row, reviewColumn);
                                            record = new CsvRecord(title, year, rating, watchedDate, tags, review);
                                        }
                                        if (record != null) {
                                            parsedRecords.add(record);
                                        }
                                    }
                                    csvRecords = parsedRecords;
                                }
                            }
                        }
                        // An empty result becomes null, so a file with no usable rows makes
                        // imported null rather than returning the unchanged diary.
                        if (csvRecords.isEmpty()) {
                            csvRecords = null;
                        }
                        if (csvRecords != null) {
                            ArrayList knownItems = (ArrayList) this.third;
                            List lookupRecords = RecordUtils.EMPTY;
                            // keyLookup searches the known items passed as third by title and
                            // year. When it returns null, a key is built from the lower-cased
                            // title and year, so Alien and 1979 give alien|1979 and a missing year
                            // gives alien|.
                            LookupLambda keyLookup = new LookupLambda(knownItems, (byte) 2);
                            ZoneId zone = ZoneId.systemDefault();
                            Iterator iterator = csvRecords.iterator();
                            // Starts from the stored diary and upserts one record at a time, so a
                            // later row with the same key sees the earlier row's update.
                            imported = diary;
                            while (iterator.hasNext()) {
                                CsvRecord record = (CsvRecord) iterator.next();
                                String title = record.title;
                                Integer year = record.year;
                                String key = (String) keyLookup.invoke(title, year);
                                if (key == null) {
                                    String lowerTitle = title.toLowerCase(Locale.ROOT);
                                    key = "" + lowerTitle + "|" + String.valueOf(year == null ? "" : (Object) year);
                                }
                                DiaryEntry existing = DiaryLists.findByKey(key, imported);
                                DiaryEntry entry;
                                // An existing entry keeps its own title unless it is blank and its
                                // own year unless it is null; the CSV values only fill those gaps.
                                if (existing != null) {
                                    String existingTitle = existing.title;
                                    String newTitle = StringUtils.isBlank(existingTitle) ? title : existingTitle;
                                    Integer existingYear = existing.year;
                                    entry = DiaryEntry.copy(existing, newTitle, existingYear == null ? year : existingYear, false, null, 0, null, null, false, 505);
                                } else {
                                    // A new entry takes its title and year from the record; upsert
                                    // also receives a MergeLambda holding the key, the record and
                                    // the time zone.
                                    entry = new DiaryEntry(key, record.title, record.year, false, null, 0, null, null, 504);
                                }
                                imported = DiaryLists.upsert(imported, entry, new MergeLambda(key, record, zone, (byte) 16));
                            }
                        } else {
                            imported = null;
                        }
                    }
                } else {
                    imported = null;
                }
                // number of imported entries that were not already in the diary
                Integer newCount;
                if (imported != null) {
                    int count;
                    if (imported.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = imported.iterator();
                        count = 0;
                        entries: while (iterator.hasNext()) {
                            DiaryEntry entry = (DiaryEntry) iterator.next();
                            if (!diary.isEmpty()) {
                                Iterator existingIterator = diary.iterator();
                                while (existingIterator.hasNext()) {
                                    // Entries are compared with equals rather than by key.
                                    if (Intrinsics.areEqual(existingIterator.next(), entry)) {
                                        continue entries;
                                    }
                                }
                            }
                            // The count throws once it wraps negative instead of reporting a wrong
                            // total.
                            if (++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    newCount = new Integer(count);
                } else {
                    newCount = null;
                }
                Activity activity = (MainActivity) this.first;
                // All three outcomes go to the UI thread together. backup is non-null only for a
                // valid backup file, and newCount is null exactly when imported is null.
                activity.runOnUiThread(new BackgroundTask2(imported, activity, backup, newCount, (byte) 2));
                return Unit.INSTANCE;
            }
            case 4: {
                Unit info = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure($result);
                MainActivity activityRef = (MainActivity) this.first;
                Uri dataUri = (Uri) this.second;
                String content = (String) this.third;
                Object writeResult;
                writeDone: {
                    Throwable error;
                    writeFailed: {
                        OutputStream outputStream;
                        try {
                            // The whole string is written as UTF-8 bytes in one call; a failure to
                            // open, write or close becomes a Failure.
                            outputStream = activityRef.getContentResolver().openOutputStream(dataUri, "");
                        } catch (Throwable e) {
                            error = e;
                            break writeFailed;
                        }
                        try {
                            byte[] bytes = content.getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                CloseableKt.closeFinally(outputStream, e);
                                throw e;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break writeFailed;
                            }
                        }
                        try {
                            outputStream.close();
                            writeResult = info;
                            break writeDone;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    writeResult = new Failure(error);
                }
                // success is false for any such Failure and is passed to the activity on the UI
                // thread.
                boolean success = !(writeResult instanceof Failure);
                activityRef.runOnUiThread(new RefreshUiAction(activityRef, success, (byte) 1));
                return info;
            }
            default:
                ResultKt.throwOnFailure($result);
                // Reads the current values of the three states and returns connectAndSave's result
                // as this body's result, which invoke passes back to its caller.
                return NasRepository.connectAndSave((Context) this.scope, (String) ((MutableState) this.first).getValue(),
                        (String) ((MutableState) this.second).getValue(), (String) ((MutableState) this.third).getValue());
        }
    }

    /**
     * Leaves scope null; create fills it with the coroutine scope for labels 0, 2, 3 and 4, the
     * labels that use this constructor.
     */
    public DiaryIoCoroutine(final Object doSearch, final Object settings, final Object itemClick, final Continuation $completion, final byte label) {
        super(2, $completion);
        this.label = label;
        this.first = doSearch;
        this.second = settings;
        this.third = itemClick;
    }
}
