/*
 * Declares the Room operations on the `listcontent` table: insert-or-replace, a trim down to the
 * 100 rows with the latest `localUpdateTime`, a full wipe, a read of those newest 100 rows, and
 * deletion by a set of ids.
 */
package com.renrirex.youxuan.data.model.listcontent;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.renrirex.youxuan.bean.ListContent;

import java.util.List;
import java.util.Set;

@Dao
public interface ListContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListContent(ListContent listComment);

    /**
     * SQLite reads `LIMIT -1` as no limit, so the subquery skips the 100 newest rows and selects
     * every older one; with 130 rows, the 30 oldest are deleted.
     */
    @Query("DELETE FROM listcontent where id in (SELECT id from listcontent order by localUpdateTime desc limit -1 offset 100)")
    void deleteOutOfRangeContent();

    @Query("DELETE FROM listcontent")
    void deleteAllContents();

    @Query("SELECT * FROM listcontent order by localUpdateTime desc limit 100")
    List<ListContent> getListContents();

    @Query("DELETE FROM listcontent where id in (:ids)")
    void deleteContentsById(Set<Integer> ids);
}
