/*
 * Tabbed rank screen. It fetches a column by the id passed in the intent and turns the column's
 * sub-columns into tabs. Each tab becomes a RankListFragment that is also told which tab follows
 * it, so its list can end with a link to that tab. A count-down float view manager is attached to
 * the activity's lifecycle for the same id.
 */
package com.renrirex.youxuan.ui.home.rank;

import android.content.Context;
import android.content.Intent;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.manager.CountDownFloatViewManager;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.BaseStaticTabActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Column;

import java.util.List;

import rx.functions.Action1;

public class RankListActivity extends BaseStaticTabActivity {
    /**
     * The id and refer are read back later through the "id" and "statistic_refer" extras, so the
     * keys must match.
     */
    public static void start(Context context, int id, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, RankListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    private CountDownFloatViewManager mCountDownManager;

    /**
     * Called by the base activity to fill the tabs. It shows a loading state until the column
     * request either succeeds or fails.
     */
    @Override
    protected void getTabs() {
        int intExtra = LKUtil.getIntentExtraInt(getIntent(), "id");
        // A manager is created on each call, including the retries from the error view below.
        mCountDownManager = new CountDownFloatViewManager(this, getLifecycle(), binding.coodLl, intExtra);
        showActivityLoading();
        addSubscription(ApiFactory.instance()
                .getColumn(intExtra)
                .subscribe(new Action1<Column>() {
                    @Override
                    public void call(Column column) {
                        dismissActivityLoading();
                        // Each sub-column of the fetched column becomes one tab, and the base
                        // class then asks getFragment for every position.
                        setTabs(column.getSubColumns());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissActivityLoading();
                        // The retry callback clears the error and runs the whole of getTabs again,
                        // which issues a new request.
                        showActivityError(throwable, () -> {
                            dismissActivityError();
                            getTabs();
                        });
                    }
                }));
    }

    @Override
    protected String getPageUrl() {
        return ActivityUtils.buildAppSchemeUrl("rank");
    }

    @Override
    protected BaseFragment getFragment(List<Tab> tabs, int pos) {
        // Example: with 3 tabs and pos 2, pos + 1 = 3 is not < 3, so nextTab stays null and the
        // last tab's list gets no footer.
        Tab nextTab = null;
        if (pos + 1 < tabs.size()) {
            nextTab = tabs.get(pos + 1);
        }
        return RankListFragment.newInstance(tabs.get(pos), nextTab, mRefer);
    }
}
