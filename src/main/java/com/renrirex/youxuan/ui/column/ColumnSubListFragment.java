/*
 * Shows a column's sub-columns as static tabs. Each tab is backed by a ColumnTabFragment built
 * from the tab's id and extra column plus the parent column's list type.
 */
package com.renrirex.youxuan.ui.column;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.BaseStaticTabFragment;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.bean.Column;

public class ColumnSubListFragment extends BaseStaticTabFragment {

    private Column mColumn;

    public static ColumnSubListFragment newInstance(@NonNull Column column,
        StatisticRefer refer) {
        ColumnSubListFragment fragment = new ColumnSubListFragment();
        Bundle args = new Bundle();
        args.putParcelable("column", column);
        args.putParcelable("statistic_refer", refer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColumn = getArguments().getParcelable("column");
    }

    @Override
    protected void getTabs() {
        // Reads the column from the arguments directly, so the title and tabs do not depend on
        // onCreate having set mColumn.
        Column column = getArguments().getParcelable("column");
        setTitle(column.getName());
        setTabs(column.getSubColumns());
    }

    @Override
    protected BaseFragment getFragment(Tab tab) {
        // Needs mColumn from onCreate; every tab page gets the parent's list type, whatever the
        // tab itself holds.
        return ColumnTabFragment.newInstance(tab.getId(), mColumn.getListType(), tab.getExtraColumn(), mRefer);
    }

    @Override
    protected String getPageUrl() {
        return ActivityUtils.buildAppSchemeUrl("column");
    }
}
