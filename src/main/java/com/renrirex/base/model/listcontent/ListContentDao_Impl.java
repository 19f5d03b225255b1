/*
 * Implements ListContentDao against a RoomDatabase, mapping each ListContent field to one column
 * of the listcontent table in both directions. The constructor prepares an insertion adapter and
 * two reusable delete statements. Each write method runs its statement inside a database
 * transaction that commits only when setTransactionSuccessful is reached. getListContents runs its
 * fixed query through a pooled RoomSQLiteQuery and copies each cursor row into a new ListContent.
 * deleteContentsById builds its SQL on every call because the number of ids varies. Booleans are
 * stored as 1 or 0, and null strings as SQL NULL.
 */
package com.renrirex.base.model.listcontent;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrirex.base.bean.ListContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListContentDao_Impl implements ListContentDao {
    /**
     * Database that owns the transactions and compiles every statement used below.
     */
    private final RoomDatabase __db;

    /**
     * Binds a ListContent into the INSERT OR REPLACE statement and is used only by
     * insertListContent.
     */
    private final EntityInsertionAdapter __insertionAdapterOfListContent;

    /**
     * Cached statement that trims the table to 100 rows; acquire and release share one compiled
     * statement across calls instead of compiling it each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOutOfRangeContent;

    /**
     * Cached statement that empties the table, reused across calls in the same way.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

    public ListContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter supplies the SQL once and fills its 27 placeholders from one entity on each
        // insert.
        this.__insertionAdapterOfListContent = new EntityInsertionAdapter<ListContent>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE drops any existing row that clashes on a key or unique constraint and
                // writes this one in its place. The column order here fixes the bind positions 1
                // to 27 used in bind, so adding or moving a column means updating both together.
                return "INSERT OR REPLACE INTO `listcontent`(`commodityId`,`title`,`price`,`id`,`saleNum`,`originPrice`,`origin`,`type`,`url`,`image`,`isFreePostage`,`isExpired`,`isFavorited`,`platform`,`couponValue`,`hasCoupon`,`cid`,`expireDate`,`expireMsg`,`expiring`,`itemType`,`recComment`,`isSoldOut`,`agentCommission`,`largeCoupon`,`itemFlag`,`localUpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ListContent value) {
                // Nullable string fields are bound with bindNull when absent, so a null string is
                // stored as SQL NULL; the same pattern repeats for every string column below.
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
                // Numeric fields are bound directly. Position 4 is id, the column that
                // deleteContentsById and the trimming delete use to pick rows.
                stmt.bindDouble(3, value.getPrice());
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getSaleNum());
                stmt.bindDouble(6, value.getOriginPrice());
                stmt.bindLong(7, value.getOrigin());
                stmt.bindLong(8, value.getType());
                if (value.getUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUrl());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImage());
                }
                // Booleans are stored as 1 for true and 0 for false; getListContents reads any
                // nonzero value back as true.
                final int _tmp;
                _tmp = value.isFreePostage() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isExpired() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFavorited() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
                stmt.bindLong(14, value.getPlatform());
                if (value.getCouponValue() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCouponValue());
                }
                final int _tmp_3;
                _tmp_3 = value.isHasCoupon() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
                stmt.bindLong(17, value.getCid());
                if (value.getExpireDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExpireDate());
                }
                if (value.getExpireMsg() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExpireMsg());
                }
                final int _tmp_4;
                _tmp_4 = value.isExpiring() ? 1 : 0;
                stmt.bindLong(20, _tmp_4);
                stmt.bindLong(21, value.getItemType());
                if (value.getRecComment() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRecComment());
                }
                final int _tmp_5;
                _tmp_5 = value.isSoldOut() ? 1 : 0;
                stmt.bindLong(23, _tmp_5);
                // agentCommission is written as a double here but read back with getFloat, so it
                // returns at float precision.
                stmt.bindDouble(24, value.getAgentCommission());
                final int _tmp_6;
                _tmp_6 = value.isLargeCoupon() ? 1 : 0;
                stmt.bindLong(25, _tmp_6);
                stmt.bindLong(26, value.getItemFlag());
                // localUpdateTime is the text that the read and trim queries sort on; a null value
                // is stored as NULL.
                if (value.getLocalUpdateTime() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLocalUpdateTime());
                }
            }
        };
        // Deletes every row past the 100 newest by localUpdateTime. With 130 rows, the subquery
        // skips the first 100 ids in descending time order and selects the 30 oldest, which are
        // then removed.
        this.__preparedStmtOfDeleteOutOfRangeContent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM listcontent where id in (SELECT id from listcontent order by localUpdateTime desc limit -1 offset 100)";
                return _query;
            }
        };
        // Clears the whole table with no condition.
        this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM listcontent";
                return _query;
            }
        };
    }

    @Override
    public void insertListContent(ListContent listContent) {
        // The insert commits only if setTransactionSuccessful is reached; if insert throws, that
        // call is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfListContent.insert(listContent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOutOfRangeContent() {
        // Takes the shared compiled statement. Releasing it in the finally block returns it even
        // when execution throws, so later calls can still reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutOfRangeContent.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the DELETE and returns the number of affected rows, which
            // this method ignores.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOutOfRangeContent.release(_stmt);
        }
    }

    @Override
    public void deleteAllContents() {
        // Follows the same acquire, transaction and release sequence as deleteOutOfRangeContent,
        // using the statement that empties the table.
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
        // The query has no parameters, hence an argument count of 0; the pooled query object is
        // released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cursor starts before the first row and is closed in finally, so it never outlives
        // this call, even when a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent, which aborts the whole read.
            final int _cursorIndexOfCommodityId = _cursor.getColumnIndexOrThrow("commodityId");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSaleNum = _cursor.getColumnIndexOrThrow("saleNum");
            final int _cursorIndexOfOriginPrice = _cursor.getColumnIndexOrThrow("originPrice");
            final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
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
            // The list is presized to the cursor's row count, which the LIMIT keeps at 100 or
            // fewer.
            final List<ListContent> _result = new ArrayList<ListContent>(_cursor.getCount());
            // Each step copies one row, newest first, into a fresh ListContent through its
            // setters.
            while(_cursor.moveToNext()) {
                final ListContent _item;
                _item = new ListContent();
                final String _tmpCommodityId;
                // getString yields null for a NULL column, matching the nulls written by bind.
                _tmpCommodityId = _cursor.getString(_cursorIndexOfCommodityId);
                _item.setCommodityId(_tmpCommodityId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final double _tmpPrice;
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
                final int _tmpOrigin;
                _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
                _item.setOrigin(_tmpOrigin);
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
                // Any nonzero stored integer becomes true, mirroring the 1/0 encoding used in
                // bind.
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
                _tmpAgentCommission = _cursor.getFloat(_cursorIndexOfAgentCommission);
                _item.setAgentCommission(_tmpAgentCommission);
                final boolean _tmpLargeCoupon;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLargeCoupon);
                _tmpLargeCoupon = _tmp_6 != 0;
                _item.setLargeCoupon(_tmpLargeCoupon);
                final int _tmpItemFlag;
                _tmpItemFlag = _cursor.getInt(_cursorIndexOfItemFlag);
                _item.setItemFlag(_tmpItemFlag);
                final String _tmpLocalUpdateTime;
                _tmpLocalUpdateTime = _cursor.getString(_cursorIndexOfLocalUpdateTime);
                _item.setLocalUpdateTime(_tmpLocalUpdateTime);
                _result.add(_item);
            }
            // An empty table gives an empty list, not null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteContentsById(Set<Integer> ids) {
        // The IN list needs one placeholder per id, so the SQL is built and compiled on each call
        // rather than cached like the other deletes.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM listcontent where id in (");
        final int _inputSize = ids.size();
        // For ids {3, 7} this appends two placeholders, giving DELETE FROM listcontent where id in
        // (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Bind positions start at 1 and follow the set's iteration order; each id fills the next
        // placeholder.
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element is bound as SQL NULL, which matches no id, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only execution is wrapped in the transaction; the statement was compiled and bound
        // beforehand.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
