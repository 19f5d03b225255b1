/*
 * Nickname editor screen, acting as the view half with EditNamePresenter. On creation it builds
 * the presenter, which hands itself back through setPresenter, and start fills the field with the
 * current nickname. Save shows a progress dialog and passes the text to the presenter. Each
 * outcome the presenter reports (invalid, success or failure) dismisses that dialog. Success also
 * stores the new user, records the click and closes the screen.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivityEditNickNameBinding;

public class EditNameActivity extends BaseMVPActivity<EditNameConstract.Presenter> implements EditNameConstract.View {
    private ActivityEditNickNameBinding binding;

    private static final String STATIS_PAGE = "nick_name";

    public static void start(Context context) {
        Intent starter = new Intent(context, EditNameActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The presenter's constructor hands itself to this view through setPresenter, which
        // mPresenter relies on for the next line.
        new EditNamePresenter(this);
        mPresenter.start();
        // The listeners use the binding set in onBindActivityView.
        initClickListener();
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", STATIS_PAGE));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_edit_nick_name;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void showName(String name) {
        binding.nameEt.setText(name);
    }

    @Override
    public void showInvalidView(String msg) {
        // The progress dialog is shown before validation runs, so a rejected name must dismiss it
        // here too.
        dismissProgressDialog();
        ToastManager.showToast(msg);
    }

    @Override
    public void updateSuccess(User user) {
        dismissProgressDialog();
        ToastManager.showToast("修改昵称成功");
        // The returned user is stored before finish, so screens showing the account can pick up
        // the new name.
        InitApplication.instance().accountService().update(user);
        InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("page_name", STATIS_PAGE), Pair.create("btn_name", "save"));
        finish();
    }

    @Override
    public void updateFailed(String msg) {
        dismissProgressDialog();
        ToastManager.showToast("修改昵称失败: " + msg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initClickListener() {
        // Clearing only empties the field; nothing is sent until Save.
        binding.emptyIv.setOnClickListener((View view)->binding.nameEt.setText(""));
        binding.toolbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog goes up before validation; each of the view callbacks dismisses it.
                showProgressDialog("正在保存...");
                mPresenter.updateName(binding.nameEt.getText().toString());
            }
        });
    }

}
