// Stand-in for datatransport's SchemaManager (Google Maven only): opens the event store database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStoreOpenHelper extends SQLiteOpenHelper {
    public static final int schemaVersion = 7;

    public EventStoreOpenHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    // The stand-in keeps no events, so the store has no tables.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
