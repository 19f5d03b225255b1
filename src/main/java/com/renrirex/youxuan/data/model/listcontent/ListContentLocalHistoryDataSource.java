/*
 * Keeps a local browsing history of `ListContent` rows. Inserts stamp the row with the current
 * time to the second, while reads load all rows, mark lapsed ones as expired and group them by day
 * for display. Every database call runs on the disk-IO executor. Results are then posted to the
 * callback on the main thread. A boolean kept in local storage switches recording off, and reading
 * or clearing still work while it is off. The single instance is created lazily with
 * double-checked locking.
 */
package com.renrirex.youxuan.data.model.listcontent;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.data.util.AbstractAppDatabase;
import com.renrirex.youxuan.data.util.AppExecutors;
import com.renrirex.youxuan.ui.track.TrackListContent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ListContentLocalHistoryDataSource implements ListContentHistoryDataSource {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static ListContentLocalHistoryDataSource INSTANCE;
    private static final String KEY_HISTORY_TRACK_SWITCH_CLOSE = "KEY_HISTORY_TRACK_SWITCH_CLOSE";

    /**
     * Parses expireDate values, which hold only a day.
     */
    private static final SimpleDateFormat FORMATTER_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Writes localUpdateTime; getHistoryList relies on the day coming before the first space.
     */
    private static final SimpleDateFormat FORMATTER_SECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);


    private AppExecutors mAppExecutors;
    private ListContentDao mListContentDao;


    private ListContentLocalHistoryDataSource(@NonNull AppExecutors appExecutors,
                                              @NonNull ListContentDao listContentDao) {
        mAppExecutors = appExecutors;
        mListContentDao = listContentDao;
    }

    public static ListContentLocalHistoryDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (ListContentLocalHistoryDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ListContentLocalHistoryDataSource(AppExecutors.getInstance(),
                            AbstractAppDatabase.getInstance(MainApplication.instance()).listContentDao());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getHistoryList(LoadListContentCallback callback) {
        // Builds the groups on the IO thread; only the finished result crosses to the main thread.
        Runnable runnable = () -> {
            List<ListContent> listContents = mListContentDao.getListContents();
            checkListContentValid(listContents);
            ArrayList<TrackListContent> trackListContents = new ArrayList<>();
            String currentDate = "";
            for (ListContent listContent : listContents) {
                // Keeps the yyyy-MM-dd part of the stored timestamp.
                String date = listContent.getLocalUpdateTime().split(" ")[0];
                // Adds to the last group only when this row has the same day and that group holds
                // fewer than three rows; with five rows from one day in a row, the result is a
                // group of three and a group of two, both labelled with that day. Only
                // neighbouring rows are merged, so the grouping follows the order the DAO returns.
                if (!TextUtils.isEmpty(currentDate) && currentDate.equals(date) && trackListContents.get(trackListContents.size() - 1).listContents.size() < 3) {
                    trackListContents.get(trackListContents.size() - 1).listContents.add(listContent);
                    continue;
                }
                currentDate = date;
                TrackListContent trackListContent = new TrackListContent(currentDate);
                trackListContent.listContents.add(listContent);
                trackListContents.add(trackListContent);
            }
            // The whole history is returned at once, so the result is flagged as the end of the
            // list.
            ResultList<TrackListContent> resultList = new ResultList.Builder<>(trackListContents.toArray(new TrackListContent[trackListContents.size()])).isEnd(true).build();

            mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(resultList));
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void clearHistoryList(LoadListContentCallback callback) {
        Runnable runnable = () -> {
            mListContentDao.deleteAllContents();
            // Success is reported with an empty result list.
            mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(new ResultList<>()));
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteContentsById(Set<Integer> ids,LoadListContentCallback callback) {
        Runnable runnable = () -> {
          mListContentDao.deleteContentsById(ids);
          mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(new ResultList<>()));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void insertContent(ListContent listContent) {
        // While recording is switched off the row is dropped and nothing is queued.
        if (!trackSwitchClose()) {
            Runnable runnable = () -> {
                // The time is taken when the task runs on the IO thread, not when insertContent is
                // called.
                Date currentTime = new Date(System.currentTimeMillis());
                listContent.setLocalUpdateTime(FORMATTER_SECOND.format(currentTime));
                mListContentDao.insertListContent(listContent);
                // Runs after the insert, so the out-of-range delete also takes the new row into
                // account.
                mListContentDao.deleteOutOfRangeContent();
            };
            mAppExecutors.diskIO().execute(runnable);
        }
    }

    public boolean trackSwitchClose() {
        // Defaults to false, so history is recorded until closeTrackSwitch(true) is called.
        return LiteLocalStorageManager.instance().getBoolean(KEY_HISTORY_TRACK_SWITCH_CLOSE, false);
    }

    public void closeTrackSwitch(boolean pause) {
        LiteLocalStorageManager.instance().putBoolean(KEY_HISTORY_TRACK_SWITCH_CLOSE, pause);
    }

    /**
     * Sets the expired flag only on the loaded objects; nothing in this method writes it back to
     * the table.
     */
    private void checkListContentValid(List<ListContent> listContents) {
        for (ListContent content : listContents) {
            // Rows already expired or without an expireDate are skipped.
            if (!content.isExpired() && !TextUtils.isEmpty(content.getExpireDate())) {
                try {
                    Date currentTime = new Date(System.currentTimeMillis());
                    Date expiredDate = FORMATTER_DATE.parse(content.getExpireDate());
                    Calendar c = Calendar.getInstance();
                    c.setTime(expiredDate);
                    // An item stays valid through its whole expiry day: an expireDate of day D
                    // becomes midnight of D+1, and only a time after that marks it expired.
                    c.add(Calendar.DATE, 1);
                    Date realExpiredDate = c.getTime();
                    if (realExpiredDate.before(currentTime)) {
                        content.setExpired(true);
                    }
                } catch (ParseException e) {
                    // An unparseable expireDate leaves the flag unchanged and the loop goes on.
                    e.printStackTrace();
                }
            }
        }
    }
}
