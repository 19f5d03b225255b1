/*
 * Contract between a column screen and its presenter: the view switches its progress and error
 * states and receives the column id, layout manager and adapter to show, while the presenter can
 * be asked to retry loading.
 */
package com.renrirex.youxuan.ui.column;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;

public interface ColumnConstract {

    interface View extends BaseView<Presenter>{

        void showProgress();

        void dismissProgress();

        void showError(String errorMsg);

        void dismissError();

        void setColumn(String id, RecyclerView.LayoutManager layoutManager, ListRecyclerViewAdapter adapter);
    }

    interface Presenter extends BasePresenter {

        void retryLoad();
    }
}
