/*
 * Keeps a local history of ListContent items through ListContentDao. Every database call runs on
 * the disk I/O executor, and each callback is posted to the main thread. Each insert is stamped
 * with the current time, and the table is then trimmed to its 100 newest rows. Loads mark items
 * past their expiry date and group them into TrackListContent entries by day, at most three per
 * entry. A stored switch can stop new inserts. Failures are recorded with StatService and, where a
 * callback exists, passed on as an error message.
 */
package com.renrirex.base.model.listcontent;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.TrackListContent;
import com.renrirex.base.utils.data.AbstractAppDatabase;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.service.utils.LiteLocalStorageManager;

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
     * Parses expiry dates in checkListContentValid; one instance is shared by all calls.
     */
    private static final SimpleDateFormat FORMATTER_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Formats the localUpdateTime stamp. Its fixed, zero-padded layout makes text order match time
     * order, which the DAO's ORDER BY relies on. The part before the space is the day used for
     * grouping.
     */
    private static final SimpleDateFormat FORMATTER_SECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private static final String KEY_HISTORY_TRACK_SWITCH_CLOSE = "KEY_HISTORY_TRACK_SWITCH_CLOSE";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static ListContentLocalHistoryDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private ListContentDao mListContentDao;

    private ListContentLocalHistoryDataSource(@NonNull AppExecutors appExecutors,
                                              @NonNull ListContentDao listContentDao) {
        mAppExecutors = appExecutors;
        mListContentDao = listContentDao;
    }

    /**
     * Builds the instance on first use from the app-wide executors and database. The second null
     * check inside the lock stops two racing threads from each building one.
     */
    public static ListContentLocalHistoryDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (ListContentLocalHistoryDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ListContentLocalHistoryDataSource(AppExecutors.getInstance(),
                            AbstractAppDatabase.getInstance(InitApplication.instance()).listContentDao());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getHistoryList(final LoadListContentCallback callback) {
        Runnable runnable = () -> {
            try {
                List<ListContent> listContents = mListContentDao.getListContents();
                // Expiry flags are updated on the loaded objects only; nothing is written back to
                // the database.
                checkListContentValid(listContents);
                List<TrackListContent> historyList = new ArrayList<>();
                // An empty historyDate means no group exists yet, so the first row always opens a
                // new group and historyList.get is never called on an empty list.
                String historyDate = "";
                for (ListContent listContent : listContents) {
                    // The day is the text before the first space of localUpdateTime.
                    String createTime = listContent.getLocalUpdateTime().split(" ")[0];
                    // A row joins the last group only if it has the same day and that group holds
                    // fewer than 3 rows. Rows arrive newest first, so five rows from one day form
                    // groups of 3 and 2 carrying that same day.
                    if (!TextUtils.isEmpty(historyDate) && historyDate.equals(createTime) &&
                            historyList.get(historyList.size() - 1).listContents.size() < 3) {
                        historyList.get(historyList.size() - 1).listContents.add(listContent);
                    } else {
                        TrackListContent trackListContent = new TrackListContent(createTime);
                        trackListContent.listContents.add(listContent);
                        historyList.add(trackListContent);
                        historyDate = createTime;
                    }
                }
                // isEnd(true) marks the result as complete, since the whole history of at most 100
                // rows is loaded at once.
                ResultList<TrackListContent> historyListResult = new ResultList.Builder<>(historyList.toArray(new TrackListContent[historyList.size()]))
                        .isEnd(true)
                        .build();
                mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(historyListResult));
            } catch (Exception e) {
                StatService.recordException(InitApplication.instance(), e);
                mAppExecutors.mainThread().execute(() -> callback.onDataNotAvailable(e.getMessage()));
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void clearHistoryList(final LoadListContentCallback callback) {
        Runnable deleteRunnable = () -> {
            try {
                // deleteAllContents runs in its own transaction inside the DAO.
                mListContentDao.deleteAllContents();
            } catch (Exception e) {
                StatService.recordException(InitApplication.instance(), e);
                mAppExecutors.mainThread().execute(() -> callback.onDataNotAvailable(e.getMessage()));
                return;
            }
            // The empty result is delivered only once the delete has succeeded.
            mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(new ResultList<>()));
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void deleteContentsById(Set<Integer> ids, LoadListContentCallback callback) {
        Runnable deleteRunnable = () -> {
            try {
                // If this throws, the catch reports onDataNotAvailable and returns, so the success
                // callback below never runs.
                mListContentDao.deleteContentsById(ids);
            } catch (Exception e) {
                StatService.recordException(InitApplication.instance(), e);
                mAppExecutors.mainThread().execute(() -> callback.onDataNotAvailable(e.getMessage()));
                return;
            }
            // Success carries an empty ResultList, not the rows that remain.
            mAppExecutors.mainThread().execute(() -> callback.onLoadListContentSuccess(new ResultList<>()));
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void insertContent(ListContent content) {
        // The switch is read on the caller's thread, so no task is queued while tracking is
        // closed.
        if (trackSwitchClose()) {
            return;
        }
        Runnable insertRunnable = () -> {
            try {
                Date currentDate = new Date(System.currentTimeMillis());
                // The caller's object gets a fresh timestamp, so a row that replaces an existing
                // one becomes the newest, sorts first and survives the trim.
                content.setLocalUpdateTime(FORMATTER_SECOND.format(currentDate));
                mListContentDao.insertListContent(content);
                // Trimming after the insert keeps at most 100 rows: when the insert adds a row to
                // a full table of 100, the oldest row is then deleted.
                mListContentDao.deleteOutOfRangeContent();
            } catch (Exception e) {
                // Failures are only recorded, because insertContent has no callback to report
                // them.
                StatService.recordException(InitApplication.instance(), e);
            }
        };
        mAppExecutors.diskIO().execute(insertRunnable);
    }

    public boolean trackSwitchClose() {
        // Defaults to false, so history tracking stays on until closeTrackSwitch(true) is called.
        return LiteLocalStorageManager.instance().getBoolean(KEY_HISTORY_TRACK_SWITCH_CLOSE, false);
    }

    public void closeTrackSwitch(boolean isClose) {
        // Storing true stops future inserts; rows already stored remain.
        LiteLocalStorageManager.instance().putBoolean(KEY_HISTORY_TRACK_SWITCH_CLOSE, isClose);
    }

    private void checkListContentValid(List<ListContent> listContents) {
        for (ListContent listContent : listContents) {
            // Only rows not yet marked expired and with a non-empty expireDate are checked.
            if (!listContent.isExpired() && !TextUtils.isEmpty(listContent.getExpireDate())) {
                try {
                    Date currentDate = new Date(System.currentTimeMillis());
                    Date expireDate = FORMATTER_DATE.parse(listContent.getExpireDate());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(expireDate);
                    // The item stays valid through its whole expiry day. With an expireDate of day
                    // D, the cutoff is the start of D plus one, so the item is marked expired only
                    // once the current time is past that moment.
                    calendar.add(Calendar.DATE, 1);
                    if (calendar.getTime().before(currentDate)) {
                        listContent.setExpired(true);
                    }
                } catch (ParseException e) {
                    // A date that does not parse is logged, and the item keeps its current flag.
                    e.printStackTrace();
                }
            }
        }
    }
}
