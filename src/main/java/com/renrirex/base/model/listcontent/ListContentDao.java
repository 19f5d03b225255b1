/*
 * Declares the Room data-access operations on the listcontent table: a replacing insert, a read of
 * the 100 newest rows by localUpdateTime, and deletes of all rows, of chosen ids, or of rows
 * beyond the newest 100.
 */
package com.renrirex.base.model.listcontent;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renrirex.base.bean.ListContent;

import java.util.List;
import java.util.Set;

@Dao
public interface ListContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListContent(ListContent listContent);

    /**
     * In SQLite a LIMIT of -1 means no upper bound, so every row after the newest 100 is deleted.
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
