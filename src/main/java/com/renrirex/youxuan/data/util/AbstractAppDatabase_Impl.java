/*
 * Concrete Room database for the `listcontent` table. createOpenHelper hands Room a RoomOpenHelper
 * whose delegate creates the tables on a fresh file, drops them when Room rebuilds, and checks the
 * schema after migrations. It also wires in the registered callbacks and the invalidation tracker
 * when the file opens. clearAllTables empties the table and compacts the file. listContentDao
 * lazily creates one shared DAO bound to this database.
 */
package com.renrirex.youxuan.data.util;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.renrirex.youxuan.data.model.listcontent.ListContentDao;
import com.renrirex.youxuan.data.model.listcontent.ListContentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AbstractAppDatabase_Impl extends AbstractAppDatabase {
  /**
   * volatile so the unlocked read in listContentDao sees a fully built DAO.
   */
  private volatile ListContentDao _listContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 2. The two strings passed with it are the identity hash
    // and a legacy hash, which RoomOpenHelper compares with the value stored in the file when
    // opening it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types and NOT NULL flags here must match the map in validateMigration, or a
        // freshly created file would fail the same check a migrated one must pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listcontent` (`commodityId` TEXT, `title` TEXT, `price` REAL NOT NULL, `id` INTEGER NOT NULL, `saleNum` INTEGER NOT NULL, `originPrice` REAL NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `image` TEXT, `isFreePostage` INTEGER NOT NULL, `isExpired` INTEGER NOT NULL, `isFavorited` INTEGER NOT NULL, `platform` INTEGER NOT NULL, `couponValue` TEXT, `hasCoupon` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `expireDate` TEXT, `expireMsg` TEXT, `expiring` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `recComment` TEXT, `isSoldOut` INTEGER NOT NULL, `agentCommission` REAL NOT NULL, `largeCoupon` INTEGER NOT NULL, `itemFlag` INTEGER NOT NULL, `localUpdateTime` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash in the master table so later opens can detect a
        // schema that differs from this one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cd6fd4ede5444e70ed44d56eb50f5eec\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only listcontent is dropped. Room rebuilds afterwards through createAllTables, which
        // recreates the master table with IF NOT EXISTS.
        _db.execSQL("DROP TABLE IF EXISTS `listcontent`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is notified in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before callbacks
        // run, so both see the open database.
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
        // Builds the expected schema. Each column has a name, SQL type, NOT NULL flag and
        // primary-key position, and id is the only column at position 1.
        final HashMap<String, TableInfo.Column> _columnsListcontent = new HashMap<String, TableInfo.Column>(26);
        _columnsListcontent.put("commodityId", new TableInfo.Column("commodityId", "TEXT", false, 0));
        _columnsListcontent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsListcontent.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsListcontent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsListcontent.put("saleNum", new TableInfo.Column("saleNum", "INTEGER", true, 0));
        _columnsListcontent.put("originPrice", new TableInfo.Column("originPrice", "REAL", true, 0));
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
        // No foreign keys or indices are expected, so any extra index on the table also fails the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysListcontent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListcontent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListcontent = new TableInfo("listcontent", _columnsListcontent, _foreignKeysListcontent, _indicesListcontent);
        // Reads the table's actual schema from the migrated file. A migration that adds a column
        // with the wrong type or nullability, or leaves one out, makes the open throw with both
        // schemas in the message.
        final TableInfo _existingListcontent = TableInfo.read(_db, "listcontent");
        if (! _infoListcontent.equals(_existingListcontent)) {
          throw new IllegalStateException("Migration didn't properly handle listcontent(com.renrirex.youxuan.bean.ListContent).\n"
                  + " Expected:\n" + _infoListcontent + "\n"
                  + " Found:\n" + _existingListcontent);
        }
      }
    }, "cd6fd4ede5444e70ed44d56eb50f5eec", "0ebe0b682fa90bfcee51f261e6e299db");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configuration's factory and carries the database name and the open
    // callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only changes to listcontent are tracked for invalidation.
    return new InvalidationTracker(this, "listcontent");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `listcontent`");
      // The delete is committed only if it finishes; on an exception endTransaction rolls it back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, so the WAL is checkpointed before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ListContentDao listContentDao() {
    // Fast path without locking once the DAO exists.
    if (_listContentDao != null) {
      return _listContentDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing callers create only one DAO.
        if(_listContentDao == null) {
          _listContentDao = new ListContentDao_Impl(this);
        }
        return _listContentDao;
      }
    }
  }
}
