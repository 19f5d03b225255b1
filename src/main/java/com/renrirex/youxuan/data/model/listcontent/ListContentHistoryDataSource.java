/*
 * Describes the store for saved list-content history. Reads, clears and deletions report through
 * `LoadListContentCallback`, either with a `ResultList` of `TrackListContent` or with a message
 * when no data is available. `insertContent` takes no callback.
 */
package com.renrirex.youxuan.data.model.listcontent;

import android.support.annotation.NonNull;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.ui.track.TrackListContent;

import java.util.Set;

public interface ListContentHistoryDataSource {

    interface LoadListContentCallback {
        void onLoadListContentSuccess(ResultList<TrackListContent> listComments);

        void onDataNotAvailable(String msg);
    }

    void getHistoryList(@NonNull LoadListContentCallback callback);

    void clearHistoryList(@NonNull LoadListContentCallback callback);

    void insertContent(ListContent content);

    void deleteContentsById(Set<Integer> keys, LoadListContentCallback callback);
}
