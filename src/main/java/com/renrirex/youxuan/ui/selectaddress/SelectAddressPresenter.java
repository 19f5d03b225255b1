/*
 * Runs the screen's three server calls through ApiFactory and forwards each result to the view.
 * The saved-address load and the save wrap their call in a loading indicator that is dismissed on
 * both success and error; the region-list load shows none. Every error is shown as a centered
 * toast of the error's text, and no view callback runs for it.
 */
package com.renrirex.youxuan.ui.selectaddress;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.youxuan.api.ApiFactory;

import java.util.Map;

public class SelectAddressPresenter implements SelectAddressConstruct.Presenter {

    protected SelectAddressConstruct.View mView;
    private StatisticRefer mRefer;

    public SelectAddressPresenter(SelectAddressConstruct.View view, StatisticRefer refer) {
        this.mView = view;
        // Registers itself with the view during construction, so the view's presenter is set as
        // soon as this object exists.
        mView.setPresenter(this);
        this.mRefer = refer;
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserAddressInfoFromServer() {
        mView.showViewLoading();
        ApiFactory.instance().getUserAddressInfo()
                .subscribe(userAddressInfo -> {
                    mView.dismissViewLoading();
                    mView.getUserAddressInfo(userAddressInfo);
                }, error -> {
                    mView.dismissViewLoading();
                    ToastManager.showCenterToast(error.toString());
                });
    }

    @Override
    public void getPCAAddressFromServer(SelectAddressActivity.ADDRESS type, int parent) {
        // The level type is not sent to the server; the callback captures it and hands it back
        // with the list so the view knows which level arrived.
        ApiFactory.instance().getPCAAddressFromServer(parent)
                .subscribe(pcaAddressInfoList -> {
                    mView.getPCAAddressInfo(type, pcaAddressInfoList);
                }, error -> {
                    ToastManager.showCenterToast(error.toString());
                });
    }

    @Override
    public void SetAndUpdateUserAddressInfo(Map<String, String> params) {
        mView.showDialogLoading("正在上传...");
        ApiFactory.instance().setAndUpdateUserAddressInfo(params)
                .subscribe(userAddressInfo -> {
                    // The returned address is not used; success only dismisses the loader and
                    // triggers the view's success dialog.
                    mView.dismissDialogLoading();
                    mView.setAddressSuccess();
                }, error -> {
                    mView.dismissDialogLoading();
                    ToastManager.showCenterToast(error.toString());
                });
    }
}
