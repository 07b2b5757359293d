/*
 * Implements MyDocumentDao on a Room database, writing MyDocument rows through three statement
 * adapters that the constructor builds once and reading rows joined with DocumentCategory into
 * CombineDocumentModel wrappers. Each write method wraps its adapter call in its own transaction
 * on the shared __db, so a failed statement is rolled back. Each read method acquires a
 * RoomSQLiteQuery, runs it through DBUtil, maps cursor columns by name, and closes the cursor and
 * releases the statement in a finally block. The three list queries use the same row mapping and
 * differ only in their WHERE filter, while maxOrder supplies the next free documentOrder value.
 */
package com.calveria.organizer.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.MyDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDocumentDao_Impl implements MyDocumentDao {
  // Shared database handle; every adapter is bound to it, and every read and write runs against
  // it.
  private final RoomDatabase __db;

  // Writes a complete row, binding the nine columns in the same order as the INSERT column list.
  private final EntityInsertionAdapter<MyDocument> __insertionAdapterOfMyDocument;

  // Removes a row by matching on id alone.
  private final EntityDeletionOrUpdateAdapter<MyDocument> __deletionAdapterOfMyDocument;

  // Overwrites all nine columns of the row whose id matches; it binds ten placeholders in total.
  private final EntityDeletionOrUpdateAdapter<MyDocument> __updateAdapterOfMyDocument;

  // Builds the three adapters once, so later calls only bind values and execute. Each adapter's
  // bind method must keep its placeholder indices in step with the column order of its createQuery
  // string.
  public MyDocumentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyDocument = new EntityInsertionAdapter<MyDocument>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyDocument value) {
        // Each nullable String getter is turned into an explicit SQL NULL instead of being passed
        // to bindString. Indices 1 to 6 follow the INSERT column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentName());
        }
        if (value.getDocumentFiles() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentFiles());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getDocumentFields() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentFields());
        }
        if (value.getTaskList() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskList());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read methods turn it
        // back into a boolean with a nonzero test.
        final int _tmp = value.isBookmark() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // documentOrder and createDateTime are primitives, so they are bound directly with no null
        // branch.
        stmt.bindLong(8, value.getDocumentOrder());
        stmt.bindLong(9, value.getCreateDateTime());
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation throws out of insert. Insert then skips
        // setTransactionSuccessful, and the transaction is rolled back.
        return "INSERT OR ABORT INTO `MyDocument` (`id`,`documentName`,`documentFiles`,`categoryId`,`documentFields`,`taskList`,`isBookmark`,`documentOrder`,`createDateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfMyDocument = new EntityDeletionOrUpdateAdapter<MyDocument>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyDocument value) {
        // Only the key is bound. A null id binds NULL, and because `id = NULL` is never true in
        // SQL, no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `MyDocument` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfMyDocument = new EntityDeletionOrUpdateAdapter<MyDocument>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyDocument value) {
        // Indices 1 to 9 feed the SET list in the same order as the insert adapter's columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentName());
        }
        if (value.getDocumentFiles() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentFiles());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getDocumentFields() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentFields());
        }
        if (value.getTaskList() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskList());
        }
        final int _tmp = value.isBookmark() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getDocumentOrder());
        stmt.bindLong(9, value.getCreateDateTime());
        // Index 10 is the WHERE placeholder. The same getId() value feeds both SET id and WHERE
        // id, so an update never moves a row to a new id. If a document's id was changed in
        // memory, it matches no stored row and nothing is written.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, and the transaction in Update is rolled
        // back.
        return "UPDATE OR ABORT `MyDocument` SET `id` = ?,`documentName` = ?,`documentFiles` = ?,`categoryId` = ?,`documentFields` = ?,`taskList` = ?,`isBookmark` = ?,`documentOrder` = ?,`createDateTime` = ? WHERE `id` = ?";
      }
    };
  }

  // Runs the insert in a transaction. If insert throws, setTransactionSuccessful is skipped, and
  // endTransaction in the finally block rolls the change back.
  @Override
  public void Insert(final MyDocument myDocument) {
    // Fails fast when called inside a coroutine-based transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDocument.insert(myDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id in its own transaction. The count of removed rows is discarded, so deleting a
  // document that is not stored ends quietly with no error.
  @Override
  public void Delete(final MyDocument myDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyDocument.handle(myDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id in its own transaction. As with Delete, matching zero rows is not reported to
  // the caller.
  @Override
  public void Update(final MyDocument myDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyDocument.handle(myDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one more than the largest stored documentOrder, giving the position for a new
  // document. Examples: an empty table gives max NULL, ifnull turns it into 0, and the result is
  // 1. Orders 3 and 7 give 8.
  @Override
  public int maxOrder() {
    final String _sql = "SELECT ifnull(max(documentOrder),0) + 1 docOrder from MyDocument";
    // Takes a pooled statement with no arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // An aggregate SELECT with no GROUP BY always yields exactly one row, so the zero fallback
    // below only guards against an empty cursor. false asks DBUtil not to copy the cursor into
    // memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists documents together with their category name and icon, ordered by documentOrder
  // ascending. A row is kept only when categoryEnable equals 1. A NULL there compares as unknown
  // and drops the row, so the LEFT join's unmatched rows are kept only if categoryEnable still
  // reads 1.
  @Override
  public List<CombineDocumentModel> getAllDocument() {
    final String _sql = "SELECT MyDocument.*,DocumentCategory.categoryName,DocumentCategory.categoryIcon from MyDocument LEFT join DocumentCategory on DocumentCategory.id = MyDocument.categoryId where (categoryEnable = 1) order by documentOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction, so it sees whatever has been committed at
    // the time of the call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result. Only categoryName and categoryIcon are selected from
      // DocumentCategory, so "id" resolves to MyDocument's column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDocumentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFiles");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDocumentFields = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFields");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskList");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
      final int _cursorIndexOfDocumentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "documentOrder");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      // The list is presized to the row count. With no matching rows it comes back empty, never
      // null.
      final List<CombineDocumentModel> _result = new ArrayList<CombineDocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineDocumentModel _item;
        final MyDocument _tmpMyDocument;
        // A MyDocument is built only when at least one of its nine columns is non-null. A row with
        // all nine columns NULL yields a wrapper whose document is null.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentFiles) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDocumentFields) && _cursor.isNull(_cursorIndexOfTaskList) && _cursor.isNull(_cursorIndexOfBookmark) && _cursor.isNull(_cursorIndexOfDocumentOrder) && _cursor.isNull(_cursorIndexOfCreateDateTime))) {
          _tmpMyDocument = new MyDocument();
          final String _tmpId;
          // Each String column is null-checked before getString, so a NULL in the database arrives
          // as a null field rather than a value.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpMyDocument.setId(_tmpId);
          final String _tmpDocumentName;
          if (_cursor.isNull(_cursorIndexOfDocumentName)) {
            _tmpDocumentName = null;
          } else {
            _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
          }
          _tmpMyDocument.setDocumentName(_tmpDocumentName);
          final String _tmpDocumentFiles;
          if (_cursor.isNull(_cursorIndexOfDocumentFiles)) {
            _tmpDocumentFiles = null;
          } else {
            _tmpDocumentFiles = _cursor.getString(_cursorIndexOfDocumentFiles);
          }
          _tmpMyDocument.setDocumentFiles(_tmpDocumentFiles);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpMyDocument.setCategoryId(_tmpCategoryId);
          final String _tmpDocumentFields;
          if (_cursor.isNull(_cursorIndexOfDocumentFields)) {
            _tmpDocumentFields = null;
          } else {
            _tmpDocumentFields = _cursor.getString(_cursorIndexOfDocumentFields);
          }
          _tmpMyDocument.setDocumentFields(_tmpDocumentFields);
          final String _tmpTaskList;
          if (_cursor.isNull(_cursorIndexOfTaskList)) {
            _tmpTaskList = null;
          } else {
            _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
          }
          _tmpMyDocument.setTaskList(_tmpTaskList);
          final boolean _tmpIsBookmark;
          final int _tmp;
          // Reverses the 1/0 encoding written by the adapters: any nonzero value means bookmarked.
          _tmp = _cursor.getInt(_cursorIndexOfBookmark);
          _tmpIsBookmark = _tmp != 0;
          _tmpMyDocument.setBookmark(_tmpIsBookmark);
          final int _tmpDocumentOrder;
          _tmpDocumentOrder = _cursor.getInt(_cursorIndexOfDocumentOrder);
          _tmpMyDocument.setDocumentOrder(_tmpDocumentOrder);
          final long _tmpCreateDateTime;
          // createDateTime is read as a long, matching the bindLong used when writing.
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
          _tmpMyDocument.setCreateDateTime(_tmpCreateDateTime);
        } else {
          _tmpMyDocument = null;
        }
        // The category name and icon are set on the wrapper whether or not a document was built.
        // They are null when the LEFT join found no DocumentCategory row.
        _item = new CombineDocumentModel();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategoryIcon = null;
        } else {
          _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        _item.setCategoryIcon(_tmpCategoryIcon);
        _item.setMyDocument(_tmpMyDocument);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws, so the cursor is closed and the pooled statement is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists bookmarked documents, ordered by documentOrder. Unlike getAllDocument, this query has no
  // categoryEnable filter. Bookmarked documents in any category are returned, and documents with
  // no matching category are also returned, with a null name and icon.
  @Override
  public List<CombineDocumentModel> getFavouriteDocumentQuery() {
    // isBookmark is qualified with MyDocument, so the filter reads the column that the adapters
    // write as 1 or 0.
    final String _sql = "SELECT MyDocument.*,DocumentCategory.categoryName,DocumentCategory.categoryIcon from MyDocument LEFT join DocumentCategory on DocumentCategory.id = MyDocument.categoryId where (MyDocument.isBookmark = 1) order by documentOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDocumentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFiles");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDocumentFields = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFields");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskList");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
      final int _cursorIndexOfDocumentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "documentOrder");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      // The row mapping below is the same as in getAllDocument. A change to the MyDocument columns
      // has to be made in all three list methods.
      final List<CombineDocumentModel> _result = new ArrayList<CombineDocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineDocumentModel _item;
        final MyDocument _tmpMyDocument;
        // Only a row with every MyDocument column NULL gives a null document. Here the WHERE
        // requires isBookmark = 1, so every row that passes has at least that column set.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentFiles) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDocumentFields) && _cursor.isNull(_cursorIndexOfTaskList) && _cursor.isNull(_cursorIndexOfBookmark) && _cursor.isNull(_cursorIndexOfDocumentOrder) && _cursor.isNull(_cursorIndexOfCreateDateTime))) {
          _tmpMyDocument = new MyDocument();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpMyDocument.setId(_tmpId);
          final String _tmpDocumentName;
          if (_cursor.isNull(_cursorIndexOfDocumentName)) {
            _tmpDocumentName = null;
          } else {
            _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
          }
          _tmpMyDocument.setDocumentName(_tmpDocumentName);
          final String _tmpDocumentFiles;
          if (_cursor.isNull(_cursorIndexOfDocumentFiles)) {
            _tmpDocumentFiles = null;
          } else {
            _tmpDocumentFiles = _cursor.getString(_cursorIndexOfDocumentFiles);
          }
          _tmpMyDocument.setDocumentFiles(_tmpDocumentFiles);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpMyDocument.setCategoryId(_tmpCategoryId);
          final String _tmpDocumentFields;
          if (_cursor.isNull(_cursorIndexOfDocumentFields)) {
            _tmpDocumentFields = null;
          } else {
            _tmpDocumentFields = _cursor.getString(_cursorIndexOfDocumentFields);
          }
          _tmpMyDocument.setDocumentFields(_tmpDocumentFields);
          final String _tmpTaskList;
          if (_cursor.isNull(_cursorIndexOfTaskList)) {
            _tmpTaskList = null;
          } else {
            _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
          }
          _tmpMyDocument.setTaskList(_tmpTaskList);
          final boolean _tmpIsBookmark;
          final int _tmp;
          // Because of the WHERE clause this reads 1 on every row, so every returned document has
          // its bookmark flag set to true.
          _tmp = _cursor.getInt(_cursorIndexOfBookmark);
          _tmpIsBookmark = _tmp != 0;
          _tmpMyDocument.setBookmark(_tmpIsBookmark);
          final int _tmpDocumentOrder;
          _tmpDocumentOrder = _cursor.getInt(_cursorIndexOfDocumentOrder);
          _tmpMyDocument.setDocumentOrder(_tmpDocumentOrder);
          final long _tmpCreateDateTime;
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
          _tmpMyDocument.setCreateDateTime(_tmpCreateDateTime);
        } else {
          _tmpMyDocument = null;
        }
        _item = new CombineDocumentModel();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategoryIcon = null;
        } else {
          _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        // The icon is copied as the stored string, with no conversion.
        _item.setCategoryIcon(_tmpCategoryIcon);
        _item.setMyDocument(_tmpMyDocument);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists documents whose categoryId equals catID, ordered by documentOrder, with no
  // categoryEnable filter. A null catID binds NULL, and `categoryId = NULL` is never true, so the
  // result is an empty list.
  @Override
  public List<CombineDocumentModel> getDocumentWiseCategory(final String catID) {
    final String _sql = "SELECT MyDocument.*,DocumentCategory.categoryName,DocumentCategory.categoryIcon from MyDocument LEFT join DocumentCategory on DocumentCategory.id = MyDocument.categoryId where (categoryId =?) order by documentOrder";
    // Reserves one argument slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholder indices start at 1.
    int _argIndex = 1;
    if (catID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "documentName");
      final int _cursorIndexOfDocumentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFiles");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDocumentFields = CursorUtil.getColumnIndexOrThrow(_cursor, "documentFields");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskList");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
      final int _cursorIndexOfDocumentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "documentOrder");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final List<CombineDocumentModel> _result = new ArrayList<CombineDocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineDocumentModel _item;
        final MyDocument _tmpMyDocument;
        // Every returned row matched categoryId = catID, so for a non-null catID this column is
        // non-null and a document is always built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentFiles) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfDocumentFields) && _cursor.isNull(_cursorIndexOfTaskList) && _cursor.isNull(_cursorIndexOfBookmark) && _cursor.isNull(_cursorIndexOfDocumentOrder) && _cursor.isNull(_cursorIndexOfCreateDateTime))) {
          _tmpMyDocument = new MyDocument();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpMyDocument.setId(_tmpId);
          final String _tmpDocumentName;
          if (_cursor.isNull(_cursorIndexOfDocumentName)) {
            _tmpDocumentName = null;
          } else {
            _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
          }
          _tmpMyDocument.setDocumentName(_tmpDocumentName);
          final String _tmpDocumentFiles;
          if (_cursor.isNull(_cursorIndexOfDocumentFiles)) {
            _tmpDocumentFiles = null;
          } else {
            _tmpDocumentFiles = _cursor.getString(_cursorIndexOfDocumentFiles);
          }
          _tmpMyDocument.setDocumentFiles(_tmpDocumentFiles);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            // Repeats the bound catID for every row, because the WHERE clause matched on this
            // column.
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpMyDocument.setCategoryId(_tmpCategoryId);
          final String _tmpDocumentFields;
          if (_cursor.isNull(_cursorIndexOfDocumentFields)) {
            _tmpDocumentFields = null;
          } else {
            _tmpDocumentFields = _cursor.getString(_cursorIndexOfDocumentFields);
          }
          _tmpMyDocument.setDocumentFields(_tmpDocumentFields);
          final String _tmpTaskList;
          if (_cursor.isNull(_cursorIndexOfTaskList)) {
            _tmpTaskList = null;
          } else {
            _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
          }
          _tmpMyDocument.setTaskList(_tmpTaskList);
          final boolean _tmpIsBookmark;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBookmark);
          _tmpIsBookmark = _tmp != 0;
          _tmpMyDocument.setBookmark(_tmpIsBookmark);
          final int _tmpDocumentOrder;
          _tmpDocumentOrder = _cursor.getInt(_cursorIndexOfDocumentOrder);
          _tmpMyDocument.setDocumentOrder(_tmpDocumentOrder);
          final long _tmpCreateDateTime;
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
          _tmpMyDocument.setCreateDateTime(_tmpCreateDateTime);
        } else {
          _tmpMyDocument = null;
        }
        // The name and icon are null when catID matches documents but no DocumentCategory row has
        // that id.
        _item = new CombineDocumentModel();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategoryIcon = null;
        } else {
          _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        _item.setCategoryIcon(_tmpCategoryIcon);
        _item.setMyDocument(_tmpMyDocument);
        _result.add(_item);
      }
      // The list holds one wrapper per matching row, in cursor order, which is documentOrder
      // ascending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters. Every column maps directly to String, boolean, int or long through
  // the cursor getters and statement binders.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
