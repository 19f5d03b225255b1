/*
 * Contract between the address screen and its presenter: the presenter loads the saved address and
 * region lists and saves edits, then reports back through the view callbacks, whose region
 * callback carries the level so the view can route each list.
 */
package com.renrirex.youxuan.ui.selectaddress;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.service.bean.UserAddressInfo;

import java.util.List;
import java.util.Map;

public interface SelectAddressConstruct {

    interface View extends BaseView<Presenter> {
        void getUserAddressInfo(UserAddressInfo addressInfo);
        void getPCAAddressInfo(SelectAddressActivity.ADDRESS type, List<PCAAddressInfo> list);
        void setAddressSuccess();
    }

    interface Presenter extends BasePresenter {
        void getPCAAddressFromServer(SelectAddressActivity.ADDRESS type, int id);
        void getUserAddressInfoFromServer();
        void SetAndUpdateUserAddressInfo(Map<String, String> params);
    }
}
