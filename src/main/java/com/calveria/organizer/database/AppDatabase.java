/*
 * Room database over the category and document tables, reached through one shared instance per
 * process. getDatabase creates it lazily with double-checked locking on the volatile field. It
 * uses the application context, so no activity is kept. allowMainThreadQueries lets DAO calls run
 * on the UI thread, as ViewDocument's update does. BackupRestore closes this same instance during
 * restore and reopens it through its open helper.
 */
package com.calveria.organizer.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calveria.organizer.dao.CategoryDao;
import com.calveria.organizer.dao.MyDocumentDao;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.utils.Constant;

@Database(entities = {DocumentCategory.class, MyDocument.class}, version = Constant.VERSION, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase INSTANCE;

    public abstract CategoryDao categoryDao();

    public abstract MyDocumentDao myDocumentDao();

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constant.DBNAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
