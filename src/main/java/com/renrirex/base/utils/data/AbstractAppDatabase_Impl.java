/*
 * Implements the Room database for a single table, listcontent, at schema version 3.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the table
 * and, on open, records the database, starts invalidation tracking and runs registered callbacks.
 * clearAllTables empties the table off the main thread, and listContentDao lazily builds one
 * shared DAO.
 */
package com.renrirex.base.utils.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrirex.base.model.listcontent.ListContentDao;
import com.renrirex.base.model.listcontent.ListContentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AbstractAppDatabase_Impl extends AbstractAppDatabase {
  /**
   * volatile so the double-checked lock in listContentDao publishes a fully built DAO to other
   * threads.
   */
  private volatile ListContentDao _listContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; the first hash string must equal the one createAllTables writes
    // into room_master_table, which the helper compares on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the expected columns in
        // validateMigration, or the migration check throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listcontent` (`commodityId` TEXT, `title` TEXT, `price` REAL NOT NULL, `id` INTEGER NOT NULL, `saleNum` INTEGER NOT NULL, `originPrice` REAL NOT NULL, `origin` INTEGER NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `image` TEXT, `isFreePostage` INTEGER NOT NULL, `isExpired` INTEGER NOT NULL, `isFavorited` INTEGER NOT NULL, `platform` INTEGER NOT NULL, `couponValue` TEXT, `hasCoupon` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `expireDate` TEXT, `expireMsg` TEXT, `expiring` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `recComment` TEXT, `isSoldOut` INTEGER NOT NULL, `agentCommission` REAL NOT NULL, `largeCoupon` INTEGER NOT NULL, `itemFlag` INTEGER NOT NULL, `localUpdateTime` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id, so recreating tables overwrites rather
        // than duplicates it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ed9679c938674987730e2f17c5c1c412\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the data table; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `listcontent`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null guard covers a database built without callbacks; registered callbacks run in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and invalidation tracking initialised before user callbacks run, so
        // callbacks that query or observe see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of listcontent, 27 columns with id at primary key position 1
        // and no foreign keys or indices, to compare with what the migrated database holds.
        final HashMap<String, TableInfo.Column> _columnsListcontent = new HashMap<String, TableInfo.Column>(27);
        _columnsListcontent.put("commodityId", new TableInfo.Column("commodityId", "TEXT", false, 0));
        _columnsListcontent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsListcontent.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsListcontent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsListcontent.put("saleNum", new TableInfo.Column("saleNum", "INTEGER", true, 0));
        _columnsListcontent.put("originPrice", new TableInfo.Column("originPrice", "REAL", true, 0));
        _columnsListcontent.put("origin", new TableInfo.Column("origin", "INTEGER", true, 0));
        _columnsListcontent.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsListcontent.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsListcontent.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsListcontent.put("isFreePostage", new TableInfo.Column("isFreePostage", "INTEGER", true, 0));
        _columnsListcontent.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", true, 0));
        _columnsListcontent.put("isFavorited", new TableInfo.Column("isFavorited", "INTEGER", true, 0));
        _columnsListcontent.put("platform", new TableInfo.Column("platform", "INTEGER", true, 0));
        _columnsListcontent.put("couponValue", new TableInfo.Column("couponValue", "TEXT", false, 0));
        _columnsListcontent.put("hasCoupon", new TableInfo.Column("hasCoupon", "INTEGER", true, 0));
        _columnsListcontent.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0));
        _columnsListcontent.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0));
        _columnsListcontent.put("expireMsg", new TableInfo.Column("expireMsg", "TEXT", false, 0));
        _columnsListcontent.put("expiring", new TableInfo.Column("expiring", "INTEGER", true, 0));
        _columnsListcontent.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0));
        _columnsListcontent.put("recComment", new TableInfo.Column("recComment", "TEXT", false, 0));
        _columnsListcontent.put("isSoldOut", new TableInfo.Column("isSoldOut", "INTEGER", true, 0));
        _columnsListcontent.put("agentCommission", new TableInfo.Column("agentCommission", "REAL", true, 0));
        _columnsListcontent.put("largeCoupon", new TableInfo.Column("largeCoupon", "INTEGER", true, 0));
        _columnsListcontent.put("itemFlag", new TableInfo.Column("itemFlag", "INTEGER", true, 0));
        _columnsListcontent.put("localUpdateTime", new TableInfo.Column("localUpdateTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListcontent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListcontent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListcontent = new TableInfo("listcontent", _columnsListcontent, _foreignKeysListcontent, _indicesListcontent);
        final TableInfo _existingListcontent = TableInfo.read(_db, "listcontent");
        // Any difference in column name, type, nullability or key position throws, printing both
        // the expected and found shapes.
        if (! _infoListcontent.equals(_existingListcontent)) {
          throw new IllegalStateException("Migration didn't properly handle listcontent(com.renrirex.base.bean.ListContent).\n"
                  + " Expected:\n" + _infoListcontent + "\n"
                  + " Found:\n" + _existingListcontent);
        }
      }
    }, "ed9679c938674987730e2f17c5c1c412", "71ea396aa2562729ce2e28fb20b04e11");
    // The configured factory builds the helper from the database name and the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "listcontent");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `listcontent`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction ends even if the delete throws; the checkpoint then
      // flushes the write-ahead log.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ListContentDao listContentDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads from each building one.
    if (_listContentDao != null) {
      return _listContentDao;
    } else {
      synchronized(this) {
        if(_listContentDao == null) {
          _listContentDao = new ListContentDao_Impl(this);
        }
        return _listContentDao;
      }
    }
  }
}
