/*
 * Room implementation of CategoryDao backed by one RoomDatabase. Entity writes go through
 * insertion, deletion and update adapters that bind DocumentCategory fields to positional
 * placeholders. The two custom UPDATEs reuse pooled SharedSQLiteStatements, which are acquired,
 * bound, executed and released. Every write runs in its own transaction and commits only if no
 * exception occurs first. The two reads bind arguments into a RoomSQLiteQuery, map the cursor, and
 * close both in finally.
 */
package com.calveria.organizer.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
    // The database that every adapter and statement is created against and that every call runs
    // its transactions on.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DocumentCategory> __insertionAdapterOfDocumentCategory;

    private final EntityDeletionOrUpdateAdapter<DocumentCategory> __deletionAdapterOfDocumentCategory;

    private final EntityDeletionOrUpdateAdapter<DocumentCategory> __updateAdapterOfDocumentCategory;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCat;

    private final SharedSQLiteStatement __preparedStmtOfHideCategory;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the seven columns in the same order as the INSERT column list. Null strings become
        // SQL NULL and booleans are stored as 1 or 0; for example, an enabled, non-deleted
        // category binds 1 at position 5 and 0 at position 6.
        this.__insertionAdapterOfDocumentCategory = new EntityInsertionAdapter<DocumentCategory>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentCategory entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getCategoryIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCategoryIcon());
                }
                statement.bindLong(4, entity.getCategoryOrder());
                final int _tmp;
                _tmp = entity.isCategoryEnable() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isDelete() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                if (entity.getCategoryFields() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCategoryFields());
                }
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes any constraint conflict fail this statement with an exception, so
                // Insert never marks its transaction successful and it is rolled back.
                return "INSERT OR ABORT INTO `DocumentCategory` (`id`,`categoryName`,`categoryIcon`,`categoryOrder`,`categoryEnable`,`isDelete`,`categoryFields`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        // Deletion binds only the id, so rows are matched on id alone and the object's other field
        // values are ignored.
        this.__deletionAdapterOfDocumentCategory = new EntityDeletionOrUpdateAdapter<DocumentCategory>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentCategory entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `DocumentCategory` WHERE `id` = ?";
            }
        };
        // Binds the same seven SET values as the insert, then the id again at position 8 for the
        // WHERE clause. Both come from the object's current id, so this adapter cannot move a row
        // to a different id.
        this.__updateAdapterOfDocumentCategory = new EntityDeletionOrUpdateAdapter<DocumentCategory>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentCategory entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getCategoryIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCategoryIcon());
                }
                statement.bindLong(4, entity.getCategoryOrder());
                final int _tmp;
                _tmp = entity.isCategoryEnable() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isDelete() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                if (entity.getCategoryFields() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCategoryFields());
                }
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
            }

            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `DocumentCategory` SET `id` = ?,`categoryName` = ?,`categoryIcon` = ?,`categoryOrder` = ?,`categoryEnable` = ?,`isDelete` = ?,`categoryFields` = ? WHERE `id` = ?";
            }
        };
        // Shared statements compile their SQL once; acquire hands one out and release returns it
        // for reuse by later calls.
        this.__preparedStmtOfUpdateCat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MyDocument set categoryId='0' where categoryId=?";
                return _query;
            }
        };
        this.__preparedStmtOfHideCategory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE DocumentCategory set categoryEnable=? where id=?";
                return _query;
            }
        };
    }

    @Override
    public void Insert(DocumentCategory model) {
        // Room throws here if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back; endTransaction in finally keeps begin and end balanced.
        try {
            __insertionAdapterOfDocumentCategory.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void Delete(DocumentCategory model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the affected row count, which is discarded here; deleting an id that
            // is not present simply changes nothing.
            __deletionAdapterOfDocumentCategory.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void Update(DocumentCategory model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updating a category whose id matches no row affects nothing and raises no error.
            __updateAdapterOfDocumentCategory.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCat(String id) {
        __db.assertNotSuspendingTransaction();
        // Binding happens before the transaction starts. Release sits in the outer finally, so the
        // pooled statement is returned even if execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCat.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and categoryId = NULL is never true in SQL, so no document is
        // changed.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCat.release(_stmt);
        }
    }

    @Override
    public void hideCategory(String catId, boolean isEnable) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfHideCategory.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Stored as 1 or 0, the same encoding the entity adapters use for categoryEnable.
        _tmp = isEnable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Parameters follow SQL order: the enabled value first, then the id for the WHERE clause.
        _argIndex = 2;
        if (catId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, catId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfHideCategory.release(_stmt);
        }
    }

    @Override
    public int maxOrder() {
        final String _sql = "SELECT ifnull(max(categoryOrder),0) + 1 docOrder from DocumentCategory";
        // Takes no arguments; the pooled query object is released in finally along with the
        // cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The aggregate yields one row, so the 0 fallback applies only if the cursor is empty;
            // with orders 2 and 7 the result is 8.
            if (_cursor.moveToFirst()) {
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

    @Override
    public List<CombineCategoryModel> getFilteredCategories(int flag, boolean isEnableCat, int isEmpty,
                                                            boolean isFromDocumentAdd) {
        // AND binds tighter than OR, so the outer filter reads (totalCat > 0 AND fromAdd AND
        // isEmpty = 0) OR (not fromAdd AND isEmpty = 0) OR (fromAdd AND isEmpty = 1). Traced
        // through: fromAdd true with isEmpty 0 keeps only categories that have documents; fromAdd
        // false with isEmpty 0 keeps all; fromAdd true with isEmpty 1 keeps all; fromAdd false
        // with isEmpty 1 keeps none.
        final String _sql = "SELECT * FROM ( SELECT DocumentCategory.*, ifnull(totalCat, 0) as totalCat from DocumentCategory LEFT JOIN (SELECT categoryId, count(*) as totalCat FROM MyDocument GROUP BY categoryId) D on D.categoryId = DocumentCategory.id WHERE (1 <> ? OR categoryEnable = ?) ORDER BY categoryOrder ) WHERE totalCat > 0 AND (? = 1 AND ? = 0) OR (? <> 1 AND ? = 0) OR (? = 1 AND ? = 1)";
        // There are eight placeholders because isEmpty and isFromDocumentAdd each appear three
        // times; they are bound alternately at positions 3 to 8.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        int _argIndex = 1;
        // Only flag 1 turns on the categoryEnable = isEnableCat test; for example, flag 0 returns
        // enabled and disabled categories alike.
        _statement.bindLong(_argIndex, flag);
        _argIndex = 2;
        final int _tmp;
        _tmp = isEnableCat ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _statement.bindLong(_argIndex, isEmpty);
        _argIndex = 4;
        final int _tmp_1;
        _tmp_1 = isFromDocumentAdd ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 5;
        _statement.bindLong(_argIndex, isEmpty);
        _argIndex = 6;
        final int _tmp_2;
        _tmp_2 = isFromDocumentAdd ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 7;
        _statement.bindLong(_argIndex, isEmpty);
        _argIndex = 8;
        final int _tmp_3;
        _tmp_3 = isFromDocumentAdd ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_3);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the result lacks that column name, so the SELECT must keep
            // returning every DocumentCategory column plus totalCat.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
            final int _cursorIndexOfCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryOrder");
            final int _cursorIndexOfCategoryEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEnable");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfCategoryFields = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryFields");
            final int _cursorIndexOfTotalCat = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCat");
            // Presized to the row count; items are appended in cursor order.
            final List<CombineCategoryModel> _result = new ArrayList<CombineCategoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CombineCategoryModel _item;
                final DocumentCategory _tmpDocumentCategory;
                // The embedded category is built only if at least one of its seven columns is
                // non-null. If all seven are null, the item holds a null category but still gets
                // its totalCat.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryOrder) && _cursor.isNull(_cursorIndexOfCategoryEnable) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfCategoryFields))) {
                    _tmpDocumentCategory = new DocumentCategory();
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _tmpDocumentCategory.setId(_tmpId);
                    final String _tmpCategoryName;
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategoryName = null;
                    } else {
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                    }
                    _tmpDocumentCategory.setCategoryName(_tmpCategoryName);
                    final String _tmpCategoryIcon;
                    if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                        _tmpCategoryIcon = null;
                    } else {
                        _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
                    }
                    _tmpDocumentCategory.setCategoryIcon(_tmpCategoryIcon);
                    final int _tmpCategoryOrder;
                    _tmpCategoryOrder = _cursor.getInt(_cursorIndexOfCategoryOrder);
                    _tmpDocumentCategory.setCategoryOrder(_tmpCategoryOrder);
                    final boolean _tmpCategoryEnable;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfCategoryEnable);
                    // Any nonzero stored value reads back as true, matching the 1 or 0 written by
                    // the adapters.
                    _tmpCategoryEnable = _tmp_4 != 0;
                    _tmpDocumentCategory.setCategoryEnable(_tmpCategoryEnable);
                    final boolean _tmpIsDelete;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsDelete);
                    _tmpIsDelete = _tmp_5 != 0;
                    _tmpDocumentCategory.setDelete(_tmpIsDelete);
                    final String _tmpCategoryFields;
                    if (_cursor.isNull(_cursorIndexOfCategoryFields)) {
                        _tmpCategoryFields = null;
                    } else {
                        _tmpCategoryFields = _cursor.getString(_cursorIndexOfCategoryFields);
                    }
                    _tmpDocumentCategory.setCategoryFields(_tmpCategoryFields);
                } else {
                    _tmpDocumentCategory = null;
                }
                _item = new CombineCategoryModel();
                final int _tmpTotalCat;
                // The SQL wraps totalCat in ifnull, so categories with no documents read 0 here.
                _tmpTotalCat = _cursor.getInt(_cursorIndexOfTotalCat);
                _item.setTotalCat(_tmpTotalCat);
                _item.setDocumentCategory(_tmpDocumentCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because every bound field is a String, int or boolean, so no type
    // converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
