/*
 * Defines the history store's operations: load, clear, delete by id and insert. Outcomes of load,
 * clear and delete are reported through a callback that receives either a list result or an error
 * message.
 */
package com.renrirex.base.model.listcontent;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.TrackListContent;

import java.util.Set;

public interface ListContentHistoryDataSource {

    interface LoadListContentCallback {
        void onLoadListContentSuccess(ResultList<TrackListContent> listContents);

        void onDataNotAvailable(String msg);
    }

    void getHistoryList(LoadListContentCallback callback);

    void clearHistoryList(LoadListContentCallback callback);

    void deleteContentsById(Set<Integer> ids, LoadListContentCallback callback);

    void insertContent(ListContent content);
}
