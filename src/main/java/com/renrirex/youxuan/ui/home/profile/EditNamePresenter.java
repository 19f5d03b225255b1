/*
 * Validates a nickname and submits it to the server, reporting each outcome to the view.
 * Validation stops at the first failing check, and the server is called only when every check
 * passes.
 */
package com.renrirex.youxuan.ui.home.profile;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.api.ApiFactory;

public class EditNamePresenter implements EditNameConstract.Presenter {
    private EditNameConstract.View mView;

    public EditNamePresenter(EditNameConstract.View view) {
        // Registering with the view is what gives the view its presenter reference.
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        User user = InitApplication.instance().accountService().user();
        String nickName = user.getNickName();
        mView.showName(nickName);
    }

    @Override
    public boolean checkNameValid(String name) {
        // Checks run in order: empty, then length 2 to 11 counted in UTF-16 chars, then allowed
        // characters. For example, "a" fails the length check, and "ab!" passes length but fails
        // the character check.
        if (name.length() == 0) {
            mView.showInvalidView("请输入昵称～");
            return false;
        }
        if (name.length() < 2 || name.length() > 11) {
            mView.showInvalidView("昵称要求2-11个字哟");
            return false;
        }
        if (!name.matches("[a-zA-Z0-9_\\-\u4e00-\u9fa5-*]+")) {
            mView.showInvalidView("昵称含有非法字符哟");
            return false;
        }
        return true;
    }

    @Override
    public void updateName(String name) {
        if (!checkNameValid(name)) {
            return;
        }
        // Success passes the server's returned user to the view; an error passes only its message
        // to updateFailed.
        ApiFactory.instance().updateNickName(name).
            subscribe(user -> mView.updateSuccess(user), e -> mView.updateFailed(e.getMessage()));
    }
}
