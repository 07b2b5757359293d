/*
 * Builds the Room database behind AppDatabase with two tables, DocumentCategory and MyDocument,
 * and hands out one DAO object per kind. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema at version 1, then passes it to the configured
 * open-helper factory. onOpen stores the live connection in mDatabase and starts invalidation
 * tracking, which observes both tables. clearAllTables empties both tables in one transaction and
 * then checkpoints and vacuums the file. The DAO getters build their implementations lazily and
 * cache them, so every caller of one database instance shares the same DAO object.
 */
package com.calveria.organizer.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.calveria.organizer.dao.CategoryDao;
import com.calveria.organizer.dao.CategoryDao_Impl;
import com.calveria.organizer.dao.MyDocumentDao;
import com.calveria.organizer.dao.MyDocumentDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; volatile so the unlocked read in categoryDao sees an instance fully published by
  // another thread's synchronized write.
  private volatile CategoryDao _categoryDao;

  private volatile MyDocumentDao _myDocumentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. The first hash string passed after the
    // delegate is the same value createAllTables writes into room_master_table, so an existing
    // file can be matched against this schema when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement harmless when the table is already present. Columns
        // declared NOT NULL are INTEGER here; every TEXT column except the id key accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentCategory` (`id` TEXT NOT NULL, `categoryName` TEXT, `categoryIcon` TEXT, `categoryOrder` INTEGER NOT NULL, `categoryEnable` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `categoryFields` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyDocument` (`id` TEXT NOT NULL, `documentName` TEXT, `documentFiles` TEXT, `categoryId` TEXT, `documentFields` TEXT, `taskList` TEXT, `isBookmark` INTEGER NOT NULL, `documentOrder` INTEGER NOT NULL, `createDateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Stores the schema hash in a small bookkeeping table. INSERT OR REPLACE overwrites any
        // earlier row with the same id, so repeated creation never adds a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2d161bf0ab3202f471c339ba869adf7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both tables and then notifies each registered callback of a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `DocumentCategory`");
        db.execSQL("DROP TABLE IF EXISTS `MyDocument`");
        // Reads mCallbacks once into a local, so the null check and the loop see the same list; it
        // is null when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must point at the newly opened connection before the invalidation tracker is
        // set up on it and before user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns for DocumentCategory: name, type, not-null flag and primary-key
        // position. For id the position is 1, the first and only key column; 0 means the column is
        // not part of the key. For example, categoryOrder is INTEGER, required and not a key.
        final HashMap<String, TableInfo.Column> _columnsDocumentCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsDocumentCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("categoryEnable", new TableInfo.Column("categoryEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentCategory.put("categoryFields", new TableInfo.Column("categoryFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentCategory = new TableInfo("DocumentCategory", _columnsDocumentCategory, _foreignKeysDocumentCategory, _indicesDocumentCategory);
        // Reads the real layout from the open file. Any difference in columns, foreign keys or
        // indices fails validation with a message listing both the expected and the found layout,
        // and the MyDocument check is then skipped.
        final TableInfo _existingDocumentCategory = TableInfo.read(db, "DocumentCategory");
        if (!_infoDocumentCategory.equals(_existingDocumentCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentCategory(com.calveria.organizer.modal.DocumentCategory).\n"
                  + " Expected:\n" + _infoDocumentCategory + "\n"
                  + " Found:\n" + _existingDocumentCategory);
        }
        // Same check for MyDocument, with nine columns; it is reached only if DocumentCategory
        // matched.
        final HashMap<String, TableInfo.Column> _columnsMyDocument = new HashMap<String, TableInfo.Column>(9);
        _columnsMyDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("documentFiles", new TableInfo.Column("documentFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("documentFields", new TableInfo.Column("documentFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("taskList", new TableInfo.Column("taskList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("documentOrder", new TableInfo.Column("documentOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDocument.put("createDateTime", new TableInfo.Column("createDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyDocument = new TableInfo("MyDocument", _columnsMyDocument, _foreignKeysMyDocument, _indicesMyDocument);
        final TableInfo _existingMyDocument = TableInfo.read(db, "MyDocument");
        if (!_infoMyDocument.equals(_existingMyDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "MyDocument(com.calveria.organizer.modal.MyDocument).\n"
                  + " Expected:\n" + _infoMyDocument + "\n"
                  + " Found:\n" + _existingMyDocument);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2d161bf0ab3202f471c339ba869adf7", "d4a0b3436e42a6c86d40d6c0eb079e97");
    // Takes the database name from the configuration. The factory picks the concrete helper, and
    // the callback above drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two entity
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DocumentCategory","MyDocument");
  }

  @Override
  public void clearAllTables() {
    // The deletes, the checkpoint and VACUUM all block, so this throws when called on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: either both tables are emptied or, on failure, neither
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DocumentCategory`");
      _db.execSQL("DELETE FROM `MyDocument`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, and rolls back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file, so the VACUUM that
      // follows can reclaim their space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDocumentDao.class, MyDocumentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list come back
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked locking. The fast path reads the volatile field without a lock, and the
    // synchronized re-check ensures that only one CategoryDao_Impl is built even when two threads
    // race here.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public MyDocumentDao myDocumentDao() {
    // Same lazy, once-only construction as categoryDao, using the same lock on this database
    // object.
    if (_myDocumentDao != null) {
      return _myDocumentDao;
    } else {
      synchronized(this) {
        if(_myDocumentDao == null) {
          _myDocumentDao = new MyDocumentDao_Impl(this);
        }
        return _myDocumentDao;
      }
    }
  }
}
