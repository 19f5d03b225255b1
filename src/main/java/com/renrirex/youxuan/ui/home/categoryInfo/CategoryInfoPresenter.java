/*
 * Loads a category by id and reads its sort flag. The view then shows either the tabbed sort
 * fragment or a single product list, and gets the category name as its title.
 */
package com.renrirex.youxuan.ui.home.categoryInfo;

import android.text.TextUtils;

import com.renrirex.youxuan.api.ApiFactory;

public class CategoryInfoPresenter implements CategoryInfoConstract.Presenter {

    private CategoryInfoConstract.View mView;
    private int mCategoryId;

    CategoryInfoPresenter(CategoryInfoConstract.View view, int categoryId) {
        mView = view;
        mCategoryId = categoryId;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
        // The subscription is handed to the view. Loading is dismissed on both the success path
        // and the error path.
        mView.addViewSubscription(ApiFactory.instance()
                .getCategory(mCategoryId)
                .subscribe(category -> {
                    mView.dismissViewLoading();
                    if (category.isSortEnabled()) {
                        CategorySortFragment fragment = new CategorySortFragment();
                        mView.showView(fragment, mCategoryId);
                    } else {
                        CategoryInfoFragment fragment = new CategoryInfoFragment();
                        mView.showView(fragment, mCategoryId);
                    }
                    // A null or empty name leaves the current title unchanged.
                    if (!TextUtils.isEmpty(category.getCname())) {
                        mView.setTitle(category.getCname());
                    }
                }, throwable -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                })
        );
    }

}
