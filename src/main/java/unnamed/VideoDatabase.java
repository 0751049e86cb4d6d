/*
 * SQLite store in kino.db, schema version 5, for a video library, with tables for videos, trash
 * (kos), file-move batches (presun), corrections (oprava) and per-profile playback state (stav).
 * Reads and writes of playback state first call getProfileId. With an active profile they use
 * stav, keyed by profile and uri and created on demand by ensureState; with none they use the
 * columns of video itself. Listing methods walk a cursor into a list built by CollectionUtils and
 * close the cursor after a successful read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VideoDatabase
        extends SQLiteOpenHelper {

    /**
     * Profile 0 means no active profile and maps to null, which sends playback state to the video
     * table.
     */
    public static Integer getProfileId() {
        int i = ActivityUtils.activeProfile;
        return i == 0 ? null : Integer.valueOf(i);
    }

    public VideoDatabase(Context ctx) {
        // SQLiteOpenHelper compares version 5 with the stored version to choose onCreate or
        // onUpgrade when the database is first opened.
        super(ctx, "kino.db", null, 5);
        ActivityUtils.initialize(ctx);
    }

    @Override // SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE video(uri TEXT PRIMARY KEY, soubor TEXT, slozka TEXT, velikost INTEGER, delka INTEGER,\n               pridano INTEGER, serial INTEGER, titul TEXT, rok INTEGER, rada INTEGER, dil INTEGER,\n               pozice INTEGER DEFAULT 0, dokoukano INTEGER DEFAULT 0, naposledy INTEGER DEFAULT 0,\n               titulky TEXT DEFAULT '', videno INTEGER DEFAULT 1)");
        // Running every upgrade step from version 1 gives new installs the same schema as upgraded
        // ones, built by the same statements.
        onUpgrade(db, 1, 5);
    }

    @Override // SQLiteOpenHelper
    public void onUpgrade(
            SQLiteDatabase db,
            int oldVersion,
            int newVersion) {
        // The steps are cumulative and run in order, each only if the stored version is older than
        // it. For example, upgrading from 3 runs only the steps for 4 and 5.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE video ADD COLUMN porizeno INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE video ADD COLUMN sekce TEXT");
            db.execSQL("ALTER TABLE video ADD COLUMN misto TEXT");
        }

        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE video ADD COLUMN otisk TEXT");
            db.execSQL("ALTER TABLE video ADD COLUMN mimo_radu INTEGER DEFAULT 0");
            db.execSQL("CREATE TABLE kos(uri TEXT PRIMARY KEY, soubor TEXT, slozka TEXT, velikost INTEGER, kdy INTEGER)");
        }

        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE presun(uri TEXT, davka INTEGER, z_cesta TEXT, z_nazev TEXT, na_cesta TEXT, na_nazev TEXT, PRIMARY KEY(uri, davka))");
        }

        if (oldVersion < 5) {
            // PRIMARY KEY(profil, uri) lets ensureState keep at most one state row for each
            // profile and uri pair.
            db.execSQL("CREATE TABLE oprava(uri TEXT PRIMARY KEY, titul TEXT NOT NULL, rok INTEGER, serial INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE stav(profil INTEGER, uri TEXT, pozice INTEGER DEFAULT 0, dokoukano INTEGER DEFAULT 0, naposledy INTEGER DEFAULT 0, mimo_radu INTEGER DEFAULT 0, PRIMARY KEY(profil, uri))");
        }
    }

    public List getTrash() {
        // Returns the newest entries first by kdy. A null uri, soubor or slozka makes
        // requireNonNull throw, which aborts the whole list.
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT uri, soubor, slozka, velikost, kdy FROM kos ORDER BY kdy DESC", null);
        List result;
        try {
            List entries = CollectionUtils.newListBuilder();
            while (cursor.moveToNext()) {
                entries.add(new TrashEntry(Objects.requireNonNull(cursor.getString(0)),
                        Objects.requireNonNull(cursor.getString(1)), Objects.requireNonNull(cursor.getString(2)),
                        cursor.getLong(3), cursor.getLong(4)));
            }
            result = CollectionUtils.build(entries);
        } catch (Throwable e) {
            CloseHelper.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }

    public void setFinished(String uri, boolean finished) {
        Integer profile = getProfileId();
        if (profile != null) {
            int profileId = profile.intValue();
            // The row must exist before the UPDATE, which would otherwise match nothing for a
            // video this profile has never played.
            ensureState(profileId, uri);
            // Marking in either direction also rewinds pozice to 0 and stamps naposledy with the
            // current time in milliseconds.
            getWritableDatabase().execSQL("UPDATE stav SET dokoukano=?, pozice=0, naposledy=? WHERE profil=? AND uri=?",
                    new Object[]{Integer.valueOf(finished ? 1 : 0), Long.valueOf(System.currentTimeMillis()),
                            Integer.valueOf(profileId), uri});
            return;
        }
        // Without a profile, a uri with no video row stays unchanged, because nothing is inserted.
        getWritableDatabase().execSQL("UPDATE video SET dokoukano=?, pozice=0, naposledy=? WHERE uri=?",
                new Object[]{Integer.valueOf(finished ? 1 : 0), Long.valueOf(System.currentTimeMillis()), uri});
    }

    public void setCorrection(ArrayList uris, VideoCorrection correction) {
        SQLiteDatabase db = getWritableDatabase();
        // All rows change in one transaction. If any step throws, endTransaction runs without
        // setTransactionSuccessful and every change rolls back.
        db.beginTransaction();
        try {
            for (Object item : uris) {
                String uri = (String) item;
                // A null correction removes the stored corrections for these uris instead of
                // writing one.
                if (correction == null) {
                    db.delete("oprava", "uri=?", new String[]{uri});
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("uri", uri);
                values.put("titul", correction.title);
                values.put("rok", correction.year);
                values.put("serial", Integer.valueOf(correction.series ? 1 : 0));
                // REPLACE overwrites an earlier correction for the same uri, which is the table's
                // primary key.
                db.insertWithOnConflict("oprava", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public MoveBatch getLastMoveBatch() {
        // MAX over an empty table still yields one row holding NULL, and the isNull check turns
        // that into a null batch.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT MAX(davka) FROM presun", null);
        Long batch;
        try {
            batch = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable e) {
            CloseHelper.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        // When no batch is recorded, the method returns null rather than an empty MoveBatch.
        if (batch == null) {
            return null;
        }
        // Only the moves of the highest batch number are loaded; earlier batches stay in the
        // table.
        Cursor moveCursor = getReadableDatabase().rawQuery(
                "SELECT uri, z_cesta, z_nazev, na_cesta, na_nazev FROM presun WHERE davka=?",
                new String[]{String.valueOf(batch.longValue())});
        List moves;
        try {
            List entries = CollectionUtils.newListBuilder();
            while (moveCursor.moveToNext()) {
                entries.add(new FileMove(Objects.requireNonNull(moveCursor.getString(0)),
                        Objects.requireNonNull(moveCursor.getString(1)),
                        Objects.requireNonNull(moveCursor.getString(2)),
                        Objects.requireNonNull(moveCursor.getString(3)),
                        Objects.requireNonNull(moveCursor.getString(4))));
            }
            moves = CollectionUtils.build(entries);
        } catch (Throwable e) {
            CloseHelper.closeFinally(moveCursor, e);
            throw e;
        }
        moveCursor.close();
        return new MoveBatch(batch, moves);
    }

    public void deleteVideos(List uris) {
        // Removes each uri from video, oprava and stav for every profile. Each delete runs as its
        // own statement outside a transaction, and rows in kos and presun stay.
        for (Object item : uris) {
            String uri = (String) item;
            getWritableDatabase().delete("video", "uri=?", new String[]{uri});
            getWritableDatabase().delete("oprava", "uri=?", new String[]{uri});
            getWritableDatabase().delete("stav", "uri=?", new String[]{uri});
        }
    }

    public void savePosition(long position, long duration, String uri) {
        // Od 90 % délky se video počítá jako dokoukané a pozice se vynuluje.
        int finished = duration > 0L && position >= duration * 0.9 ? 1 : 0;
        // For duration 100000, position 92000 gives finished 1 and stores 0, while 50000 gives
        // finished 0 and stores 50000. A duration of 0 or less never counts as finished.
        long storedPosition = finished == 0 ? position : 0L;
        Integer profile = getProfileId();
        if (profile != null) {
            int profileId = profile.intValue();
            // delka is stored in video even when a profile is active, and a non-positive duration
            // keeps the old length.
            if (duration > 0L) {
                getWritableDatabase().execSQL("UPDATE video SET delka=? WHERE uri=?",
                        new Object[]{Long.valueOf(duration), uri});
            }
            ensureState(profileId, uri);
            // dokoukano becomes 1 when finished. Otherwise a position above 30000 clears it, so
            // watching far into a finished video unmarks it, and a smaller position keeps the old
            // value. mimo_radu is reset to 0 on every save.
            getWritableDatabase().execSQL("UPDATE stav SET pozice=?, naposledy=?, mimo_radu=0, dokoukano=CASE WHEN ? THEN 1 WHEN ?>30000 THEN 0 ELSE dokoukano END WHERE profil=? AND uri=?",
                    new Object[]{Long.valueOf(storedPosition), Long.valueOf(System.currentTimeMillis()),
                            Integer.valueOf(finished), Long.valueOf(position), Integer.valueOf(profileId), uri});
            return;
        }
        // Applies the same rules to the video row, and keeps delka unless the new duration is
        // positive.
        getWritableDatabase().execSQL("UPDATE video SET pozice=?, delka=CASE WHEN ?>0 THEN ? ELSE delka END, naposledy=?, mimo_radu=0, dokoukano=CASE WHEN ? THEN 1 WHEN ?>30000 THEN 0 ELSE dokoukano END WHERE uri=?",
                new Object[]{Long.valueOf(storedPosition), Long.valueOf(duration), Long.valueOf(duration),
                        Long.valueOf(System.currentTimeMillis()), Integer.valueOf(finished), Long.valueOf(position), uri});
    }

    /**
     * Saves in one transaction. REPLACE on PRIMARY KEY(uri, davka) keeps only the last move listed
     * for a uri within the batch.
     */
    public void saveMoves(long batch, List moves) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object item : moves) {
                FileMove move = (FileMove) item;
                ContentValues values = new ContentValues();
                values.put("uri", move.uri);
                values.put("davka", Long.valueOf(batch));
                values.put("z_cesta", move.fromPath);
                values.put("z_nazev", move.fromName);
                values.put("na_cesta", move.toPath);
                values.put("na_nazev", move.toName);
                db.insertWithOnConflict("presun", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteMoves(long batch, List uris) {
        // Deletes one row per uri from the given batch, each in its own statement; other batches
        // are untouched.
        for (Object item : uris) {
            String uri = (String) item;
            getWritableDatabase().delete("presun", "davka=? AND uri=?", new String[]{String.valueOf(batch), uri});
        }
    }

    public List getVideos() {
        Integer profile = getProfileId();
        Cursor cursor = null;
        if (profile != null) {
            // stav is joined on both uri and profile, so videos this profile never touched get
            // COALESCE defaults of 0 for pozice, dokoukano, naposledy and mimo_radu.
            cursor = getReadableDatabase().rawQuery("SELECT v.uri, soubor, slozka, velikost, delka, pridano, COALESCE(o.serial, v.serial), COALESCE(o.titul, v.titul), CASE WHEN o.uri IS NULL THEN v.rok ELSE o.rok END, rada, dil, COALESCE(s.pozice, 0), COALESCE(s.dokoukano, 0), COALESCE(s.naposledy, 0), titulky, porizeno, sekce, misto, COALESCE(s.mimo_radu, 0), otisk, o.uri IS NOT NULL FROM video v LEFT JOIN oprava o ON o.uri=v.uri LEFT JOIN stav s ON s.uri=v.uri AND s.profil=? WHERE videno=1",
                    new String[]{String.valueOf(profile.intValue())});
        }
        // Bez profilu se stav čte přímo z tabulky video.
        if (cursor == null) {
            // Both queries return the same 21 columns in the same order, so the loop below reads
            // either one by index. Only rows with videno=1 are listed.
            cursor = getReadableDatabase().rawQuery("SELECT v.uri, soubor, slozka, velikost, delka, pridano, COALESCE(o.serial, v.serial), COALESCE(o.titul, v.titul), CASE WHEN o.uri IS NULL THEN v.rok ELSE o.rok END, rada, dil, pozice, dokoukano, naposledy, titulky, porizeno, sekce, misto, mimo_radu, otisk, o.uri IS NOT NULL FROM video v LEFT JOIN oprava o ON o.uri=v.uri WHERE videno=1",
                    null);
        }
        List result;
        try {
            List videos = CollectionUtils.newListBuilder();
            while (cursor.moveToNext()) {
                String uri = Objects.requireNonNull(cursor.getString(0));
                String fileName = Objects.requireNonNull(cursor.getString(1));
                String folder = Objects.requireNonNull(cursor.getString(2));
                long size = cursor.getLong(3);
                long duration = cursor.getLong(4);
                long added = cursor.getLong(5);
                // COALESCE lets a correction's serial and titul win over the video's own values.
                boolean series = cursor.getInt(6) == 1;
                String title = Objects.requireNonNull(cursor.getString(7));
                // Column 8 is the correction's rok whenever a correction exists, so a correction
                // with a NULL rok gives a null year even if the video has one.
                Integer year = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer season = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer episode = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                long position = cursor.getLong(11);
                boolean finished = cursor.getInt(12) == 1;
                long lastWatched = cursor.getLong(13);
                // titulky defaults to '' in the schema. It is split on newlines and blank parts
                // are dropped, so an empty value gives an empty subtitle list.
                String subtitleText = Objects.requireNonNull(cursor.getString(14));
                ArrayList subtitles = new ArrayList<>();
                for (Object part : StringUtils.split(subtitleText, new char[]{'\n'}, 6)) {
                    if (!StringUtils.isBlank((String) part)) {
                        subtitles.add(part);
                    }
                }
                long captured = cursor.getLong(15);
                String sectionName = cursor.getString(16);
                MediaType section = null;
                // sekce is matched by exact enum name, and an unknown or NULL name leaves section
                // null.
                for (Object candidate : MediaType.ENTRIES) {
                    if (Intrinsics.areEqual(((MediaType) candidate).name(), sectionName)) {
                        section = (MediaType) candidate;
                        break;
                    }
                }
                String place = cursor.getString(17);
                boolean outOfOrder = cursor.getInt(18) == 1;
                String fingerprint = cursor.getString(19);
                // Is 1 exactly when an oprava row exists for this uri.
                boolean corrected = cursor.getInt(20) == 1;
                videos.add(new MediaSource(uri, fileName, folder, size, duration, added, series, title, year, season,
                        episode, position, finished, lastWatched, subtitles, captured, section, place, outOfOrder,
                        fingerprint, corrected));
            }
            result = CollectionUtils.build(videos);
        } catch (Throwable e) {
            CloseHelper.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }

    public void removeFromTrash(ArrayList uris) {
        for (Object item : uris) {
            // Each uri is deleted in its own statement, and uris that are not in kos change
            // nothing.
            getWritableDatabase().delete("kos", "uri=?", new String[]{(String) item});
        }
    }

    public void ensureState(int profile, String uri) {
        // OR IGNORE keeps an existing row with its values, while a new row starts with the column
        // defaults of 0.
        getWritableDatabase().execSQL("INSERT OR IGNORE INTO stav(profil, uri) VALUES(?, ?)",
                new Object[]{Integer.valueOf(profile), uri});
    }
}
