// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper, on the framework's SQLiteOpenHelper.
package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;
import sqlite.OpenHelper;

public class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final OpenHelper.Callback callback;

    public FrameworkOpenHelper(Context context, String name, OpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // Passes no error handler, so corruption gets the framework default rather than an
        // androidx onCorruption callback.
        super(context, useNoBackupDirectory && name != null
                ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
