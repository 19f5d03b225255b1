/*
 * Shows one paged product list for a category in one sort order. Both values come from the
 * fragment's arguments, which must be set because getArguments() is dereferenced directly. The
 * adapter requests each page from the API and passes on only the items of the returned
 * CategoryList.
 */
package com.renrirex.youxuan.ui.home.categoryInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.CategoryList;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;

import rx.Observable;
import rx.functions.Func1;

public class CategoryInfoFragment extends BaseListFragment {

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        int categoryId = getArguments().getInt("categoryId");
        // Without a sortType argument, as when the activity shows this fragment directly, sorting
        // defaults to 0.
        int sortType = getArguments().getInt("sortType", 0);
        // The sort order is written into the refer's display as text, so sortType 2 becomes "2".
        mRefer.setDisplay(String.valueOf(sortType));
        return new CategoryAdapter(categoryId, sortType, mRefer);
    }

    private static class CategoryAdapter extends BaseListRecyclerViewAdapter {
        private int categoryId;
        private int sortType;

        private CategoryAdapter(int categoryId, int sortType, StatisticRefer statisticRefer) {
            super(statisticRefer);
            this.categoryId = categoryId;
            this.sortType = sortType;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int newPage) {
            return ApiFactory.instance()
                    .getCategoryCommodities(categoryId, sortType, newPage)
                    .flatMap(new Func1<CategoryList, Observable<ResultList<ListContent>>>() {
                        @Override
                        public Observable<ResultList<ListContent>> call(CategoryList categoryList) {
                            // Only the items are passed on, and the other CategoryList fields are
                            // dropped.
                            return Observable.just(categoryList.getItems());
                        }
                    });
        }
    }
}
