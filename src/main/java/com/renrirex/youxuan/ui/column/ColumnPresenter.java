/*
 * Loads one column by id and turns it into view calls. On success it keeps the column for sharing
 * and chooses between a tab fragment for sub-columns and a plain list fragment. It then hides the
 * loading state and sets the title. On failure it hides the loading state and shows the error. The
 * request's subscription is registered with the view through addViewSubscription.
 */
package com.renrirex.youxuan.ui.column;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Column;

public class ColumnPresenter implements ColumnConstruct.Presenter {
    private ColumnConstruct.View mView;
    private int mColumnId;
    private StatisticRefer mRefer;

    private Column mColumn;

    public ColumnPresenter(int columnId, ColumnConstruct.View view, StatisticRefer refer) {
        mColumnId = columnId;
        mView = view;
        mView.setPresenter(this);
        mRefer = refer;
    }

    @Override
    public void start() {
        mView.showViewLoading();
        mView.addViewSubscription(ApiFactory.instance().getColumn(mColumnId)
                .subscribe(column -> {
                    // Stored before setColumn; until this point share() does nothing.
                    mColumn = column;
                    setColumn(column);
                    mView.dismissViewLoading();
                    mView.setColumnTitle(column.getName());
                }, throwable -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                }));
    }

    private void setColumn(Column column) {
        if (column.isCanSearch()) {
            mView.showSearchBtn();
        }
        BaseFragment subFragment = null;
        // A null or empty sub-column array falls back to the plain list fragment.
        if (column.getSubColumns() != null && column.getSubColumns().length > 0) {
            subFragment = ColumnSubListFragment.newInstance(column, mRefer);
        } else {
            subFragment = ColumnFragment.newInstance(column, mRefer,mView.needCompleteQuestTask());
        }
        mView.showFragment(subFragment);

        // Only columns whose name contains this literal schedule the tips bar, with a delay of
        // 5000 ms; other columns never request it.
        if(column.getName() != null && column.getName().contains("9块9")) {
            mView.showOpenPushTipsDialog(5000);
        }

    }

    @Override
    public void share() {
        if (mColumn != null && mColumn.getShare() != null) {
            mView.showShareDialog(mColumn.getShare());
        }
    }

    @Override
    public int getColumnId() {
        return mColumnId;
    }
}
