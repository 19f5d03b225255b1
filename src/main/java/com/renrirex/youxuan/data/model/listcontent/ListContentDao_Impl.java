/*
 * Implements the `listcontent` operations on a `RoomDatabase`. An insert binds every field of a
 * `ListContent` into a cached `INSERT OR REPLACE`, and the two fixed deletes reuse shared compiled
 * statements. A read maps each cursor row back into a `ListContent`, while delete-by-id compiles a
 * fresh statement sized to the id set. Each write runs in its own transaction, marked successful
 * only after the statement finishes, so an exception rolls it back. Booleans are stored as 0 or 1
 * and read back as true for any non-zero value.
 */
package com.renrirex.youxuan.data.model.listcontent;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.renrirex.youxuan.bean.ListContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListContentDao_Impl implements ListContentDao {
  /**
   * Supplies transactions, compiled statements and query cursors to every method below.
   */
  private final RoomDatabase __db;

  /**
   * Owns the compiled insert and the mapping of a `ListContent`'s fields onto its 26 placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfListContent;

  /**
   * A `SharedSQLiteStatement` lets repeated calls reuse one compiled statement; each use must
   * `acquire` it and then `release` it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutOfRangeContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

  public ListContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListContent = new EntityInsertionAdapter<ListContent>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match this column list: `bind` puts `commodityId` at 1 through
        // `localUpdateTime` at 26, so adding a column means changing both. `OR REPLACE` removes an
        // existing row that clashes on a key before inserting the new one.
        return "INSERT OR REPLACE INTO `listcontent`(`commodityId`,`title`,`price`,`id`,`saleNum`,`originPrice`,`type`,`url`,`image`,`isFreePostage`,`isExpired`,`isFavorited`,`platform`,`couponValue`,`hasCoupon`,`cid`,`expireDate`,`expireMsg`,`expiring`,`itemType`,`recComment`,`isSoldOut`,`agentCommission`,`largeCoupon`,`itemFlag`,`localUpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListContent value) {
        // Nullable text fields are bound as SQL NULL when null, since `bindString` does not accept
        // a null value.
        if (value.getCommodityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommodityId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Primitive fields are bound directly: `price`, `originPrice` and `agentCommission` as
        // doubles, the int fields as longs.
        stmt.bindDouble(3, value.getPrice());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getSaleNum());
        stmt.bindDouble(6, value.getOriginPrice());
        stmt.bindLong(7, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        // Booleans are stored as 1 for true and 0 for false; `getListContents` turns them back
        // with `!= 0`.
        final int _tmp;
        _tmp = value.isFreePostage() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExpired() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorited() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getPlatform());
        if (value.getCouponValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCouponValue());
        }
        final int _tmp_3;
        _tmp_3 = value.isHasCoupon() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        stmt.bindLong(16, value.getCid());
        if (value.getExpireDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpireDate());
        }
        if (value.getExpireMsg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExpireMsg());
        }
        final int _tmp_4;
        _tmp_4 = value.isExpiring() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        stmt.bindLong(20, value.getItemType());
        if (value.getRecComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRecComment());
        }
        final int _tmp_5;
        _tmp_5 = value.isSoldOut() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        stmt.bindDouble(23, value.getAgentCommission());
        final int _tmp_6;
        _tmp_6 = value.isLargeCoupon() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        stmt.bindLong(25, value.getItemFlag());
        // SQLite sorts NULL below every value, so a row saved with a null `localUpdateTime` ends
        // up last in the descending order. It is among the first rows trimmed and the last
        // returned.
        if (value.getLocalUpdateTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocalUpdateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteOutOfRangeContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same trim as declared on the interface: `LIMIT -1 OFFSET 100` keeps only the 100
        // newest rows by `localUpdateTime`.
        final String _query = "DELETE FROM listcontent where id in (SELECT id from listcontent order by localUpdateTime desc limit -1 offset 100)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listcontent";
        return _query;
      }
    };
  }

  @Override
  public void insertListContent(ListContent listComment) {
    // `endTransaction` in `finally` commits only if `setTransactionSuccessful` was reached, so an
    // exception from `insert` leaves nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListContent.insert(listComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOutOfRangeContent() {
    // Acquired before the transaction and released in `finally` after `endTransaction`, so the
    // shared statement goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutOfRangeContent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutOfRangeContent.release(_stmt);
    }
  }

  @Override
  public void deleteAllContents() {
    // Removes every row, with the same acquire, transaction and release order as the trim.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContents.release(_stmt);
    }
  }

  @Override
  public List<ListContent> getListContents() {
    final String _sql = "SELECT * FROM listcontent order by localUpdateTime desc limit 100";
    // The SQL has no arguments, hence 0 bind slots; the query object goes back to Room's pool in
    // the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; `getColumnIndexOrThrow`
      // throws if the result lacks a column this mapping expects.
      final int _cursorIndexOfCommodityId = _cursor.getColumnIndexOrThrow("commodityId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSaleNum = _cursor.getColumnIndexOrThrow("saleNum");
      final int _cursorIndexOfOriginPrice = _cursor.getColumnIndexOrThrow("originPrice");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIsFreePostage = _cursor.getColumnIndexOrThrow("isFreePostage");
      final int _cursorIndexOfIsExpired = _cursor.getColumnIndexOrThrow("isExpired");
      final int _cursorIndexOfIsFavorited = _cursor.getColumnIndexOrThrow("isFavorited");
      final int _cursorIndexOfPlatform = _cursor.getColumnIndexOrThrow("platform");
      final int _cursorIndexOfCouponValue = _cursor.getColumnIndexOrThrow("couponValue");
      final int _cursorIndexOfHasCoupon = _cursor.getColumnIndexOrThrow("hasCoupon");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfExpireMsg = _cursor.getColumnIndexOrThrow("expireMsg");
      final int _cursorIndexOfExpiring = _cursor.getColumnIndexOrThrow("expiring");
      final int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
      final int _cursorIndexOfRecComment = _cursor.getColumnIndexOrThrow("recComment");
      final int _cursorIndexOfIsSoldOut = _cursor.getColumnIndexOrThrow("isSoldOut");
      final int _cursorIndexOfAgentCommission = _cursor.getColumnIndexOrThrow("agentCommission");
      final int _cursorIndexOfLargeCoupon = _cursor.getColumnIndexOrThrow("largeCoupon");
      final int _cursorIndexOfItemFlag = _cursor.getColumnIndexOrThrow("itemFlag");
      final int _cursorIndexOfLocalUpdateTime = _cursor.getColumnIndexOrThrow("localUpdateTime");
      // Sized to the row count, which the `LIMIT` keeps at 100 or fewer; an empty table gives an
      // empty list, not null.
      final List<ListContent> _result = new ArrayList<ListContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListContent _item;
        _item = new ListContent();
        final String _tmpCommodityId;
        // `getString` yields null for a NULL column, so nullable text fields come back as null.
        _tmpCommodityId = _cursor.getString(_cursorIndexOfCommodityId);
        _item.setCommodityId(_tmpCommodityId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final double _tmpPrice;
        // Numeric columns are read as primitives; they never hold NULL from this DAO's insert
        // because they are bound from primitive getters.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSaleNum;
        _tmpSaleNum = _cursor.getInt(_cursorIndexOfSaleNum);
        _item.setSaleNum(_tmpSaleNum);
        final double _tmpOriginPrice;
        _tmpOriginPrice = _cursor.getDouble(_cursorIndexOfOriginPrice);
        _item.setOriginPrice(_tmpOriginPrice);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final boolean _tmpIsFreePostage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFreePostage);
        _tmpIsFreePostage = _tmp != 0;
        _item.setFreePostage(_tmpIsFreePostage);
        final boolean _tmpIsExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
        _tmpIsExpired = _tmp_1 != 0;
        _item.setExpired(_tmpIsExpired);
        final boolean _tmpIsFavorited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorited);
        _tmpIsFavorited = _tmp_2 != 0;
        _item.setFavorited(_tmpIsFavorited);
        final int _tmpPlatform;
        _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
        _item.setPlatform(_tmpPlatform);
        final String _tmpCouponValue;
        _tmpCouponValue = _cursor.getString(_cursorIndexOfCouponValue);
        _item.setCouponValue(_tmpCouponValue);
        final boolean _tmpHasCoupon;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCoupon);
        _tmpHasCoupon = _tmp_3 != 0;
        _item.setHasCoupon(_tmpHasCoupon);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final String _tmpExpireDate;
        _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        _item.setExpireDate(_tmpExpireDate);
        final String _tmpExpireMsg;
        _tmpExpireMsg = _cursor.getString(_cursorIndexOfExpireMsg);
        _item.setExpireMsg(_tmpExpireMsg);
        final boolean _tmpExpiring;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExpiring);
        _tmpExpiring = _tmp_4 != 0;
        _item.setExpiring(_tmpExpiring);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpRecComment;
        _tmpRecComment = _cursor.getString(_cursorIndexOfRecComment);
        _item.setRecComment(_tmpRecComment);
        final boolean _tmpIsSoldOut;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSoldOut);
        _tmpIsSoldOut = _tmp_5 != 0;
        _item.setSoldOut(_tmpIsSoldOut);
        final float _tmpAgentCommission;
        // Stored through `bindDouble` but read with `getFloat` and passed on as a float.
        _tmpAgentCommission = _cursor.getFloat(_cursorIndexOfAgentCommission);
        _item.setAgentCommission(_tmpAgentCommission);
        // The same non-zero test as the other boolean columns, written inline.
        _item.setLargeCoupon(_cursor.getInt(_cursorIndexOfLargeCoupon) != 0);
        final int _tmpItemFlag;
        _tmpItemFlag = _cursor.getInt(_cursorIndexOfItemFlag);
        _item.setItemFlag(_tmpItemFlag);
        final String _tmpLocalUpdateTime;
        _tmpLocalUpdateTime = _cursor.getString(_cursorIndexOfLocalUpdateTime);
        _item.setLocalUpdateTime(_tmpLocalUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteContentsById(Set<Integer> ids) {
    // The `IN` list length depends on the set, so the SQL is built and compiled on each call
    // rather than kept as a shared statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM listcontent where id in (");
    final int _inputSize = ids.size();
    // Appends one `?` per id, comma-separated; for ids {3, 7} the SQL becomes `DELETE FROM
    // listcontent where id in (?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind indexes start at 1 and follow the set's iteration order, one per placeholder just
    // appended.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as NULL, which under SQL `IN` matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
