/*
 * Drives the category tab: start fetches the grids with getGrids(false) and pushes the hot and
 * regular lists to the view, or switches it to the error page on failure. onRefresh repeats the
 * fetch with getGrids(true) and stops the refresh spinner on either outcome; a failed refresh
 * shows a toast instead of replacing the page.
 */
package com.renrirex.youxuan.ui.home.category;

import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Grids;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

import rx.functions.Action1;

public class HomeCategoryPresenter implements HomeCategoryContract.Presenter {

    private HomeCategoryContract.View mView;

    public HomeCategoryPresenter(HomeCategoryContract.View view) {
        mView = view;
        // The presenter registers itself with the view in its constructor, so the view can call
        // start and onRefresh without being handed it separately.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getData();
    }

    private void getData() {
        ApiFactory.instance().getGrids(false).subscribe(new Action1<Grids>() {
            @Override
            public void call(Grids grids) {
                mView.setHotCategories(grids.getHotgrids());
                mView.setCategories(grids.getGrids());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.setErrorPage();
            }
        });
    }

    @Override
    public void onRefresh(final MySwipeRefreshLayout swipeRefreshLayout) {
        ApiFactory.instance().getGrids(true).subscribe(new Action1<Grids>() {
            @Override
            public void call(Grids grids) {
                mView.setHotCategories(grids.getHotgrids());
                mView.setCategories(grids.getGrids());
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Stopped on failure too, otherwise the spinner would keep running; the lists
                // already shown stay on screen.
                swipeRefreshLayout.setRefreshing(false);
                ToastManager.showToast(throwable.getMessage());
            }
        });
    }

}
