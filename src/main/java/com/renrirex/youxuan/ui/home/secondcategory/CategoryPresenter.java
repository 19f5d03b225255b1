/*
 * Loads the child categories of one category id and pushes them to the view. start shows a loading
 * state, subscribes to the API call and registers that subscription with the view.
 */
package com.renrirex.youxuan.ui.home.secondcategory;

import com.renrirex.youxuan.api.ApiFactory;

public class CategoryPresenter implements CategoryContract.Presenter {
    private CategoryContract.View mView;
    private int categoryId;

    public CategoryPresenter(CategoryContract.View view, int categoryId) {
        this.mView = view;
        this.categoryId = categoryId;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
        // Both outcomes dismiss loading first. Success sets the title only when the parent
        // category is present, but always passes the child array on.
        mView.addViewSubscription(ApiFactory.instance().getSelectedCategories(categoryId).subscribe(
                selectedCategory -> {
                    mView.dismissViewLoading();
                    if(selectedCategory.getCategory()!=null){
                        mView.setTitle(selectedCategory.getCategory().getCname());
                    }

                    mView.setCategories(selectedCategory.getCategories());
                },
                throwable -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                }
        ));
    }
}
