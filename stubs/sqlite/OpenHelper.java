// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    /**
     * androidx returns a SupportSQLiteDatabase, not this framework type.
     */
    SQLiteDatabase getWritableDatabase();

    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
