/*
 * Builds three tabs, each a CategoryInfoFragment for the same category and StatisticRefer, with
 * sortType 0, 1 and 2 in that order. The category id comes from this fragment's own arguments,
 * which the activity's showView sets.
 */
package com.renrirex.youxuan.ui.home.categoryInfo;

import android.os.Bundle;

import com.renrirex.base.ui.base.TabLayoutFragment;

public class CategorySortFragment extends TabLayoutFragment {

    @Override
    protected void setTabs() {
        int categoryId = getArguments().getInt("categoryId");
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        bundle1.putInt("categoryId", categoryId);
        bundle2.putInt("categoryId", categoryId);
        bundle3.putInt("categoryId", categoryId);
        bundle1.putInt("sortType", 0);
        bundle2.putInt("sortType", 1);
        bundle3.putInt("sortType", 2);
        bundle1.putParcelable("statistic_refer", mRefer);
        bundle2.putParcelable("statistic_refer", mRefer);
        bundle3.putParcelable("statistic_refer", mRefer);
        // The tab labels follow the same order as the sortType values.
        addTab("默认排序", CategoryInfoFragment.class, bundle1);
        addTab("价格最低", CategoryInfoFragment.class, bundle2);
        addTab("销量最高", CategoryInfoFragment.class, bundle3);
    }
}
