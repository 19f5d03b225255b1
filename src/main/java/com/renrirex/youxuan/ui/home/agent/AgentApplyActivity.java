/*
 * Form that submits a payout account together with the holder's name and ID card number. The
 * submit button and the editor action on the ID card field both call submitPayAccount. That method
 * logs a click, reads the three fields and sends them to applyPayAccount. Success opens
 * WithdrawSuccessActivity, and failure shows the error message as a toast.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.databinding.ActivityAgentApplyBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.ClickEvent;

public class AgentApplyActivity extends ToolbarActivity {

    private ActivityAgentApplyBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, AgentApplyActivity.class);
        context.startActivity(starter);
    }

    /**
     * AgentActivity uses this with its request code, while start opens the same screen without
     * expecting a result.
     */
    public static void startForResult(Activity activity, int requestCode){
        Intent starter = new Intent(activity, AgentApplyActivity.class);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        // binding must exist here, because onActivityCreate attaches the submit listener through
        // it.
        binding = DataBindingUtil.bind(contentView);
        // An editor action on the ID card field submits the form once; for a hardware key only the
        // key down submits. Returning true marks the action as handled.
        binding.idCardEt.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                submitPayAccount();
            }
            return true;
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_agent_apply;
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.submitBtn.setOnClickListener(v -> submitPayAccount());
    }

    /**
     * The fields are read at submit time and sent as typed, with no local check. Each tap or
     * editor action sends its own request.
     */
    private void submitPayAccount() {
        MainApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("panda_store_account_setting",
                "提交验证信息"));
        String payAccount = binding.payAccountEt.getText().toString();
        String name = binding.nameEt.getText().toString();
        String idCard = binding.idCardEt.getText().toString();
        ApiFactory.instance().applyPayAccount(name, idCard, payAccount)
                .subscribe(result -> {
                    // The entered pay account is added after a line break at the end of the
                    // success message.
                    WithdrawSuccessActivity.start(this, 1, "将在1个工作日内打款至支付宝账号\n" + payAccount, "");
                }, throwable -> {
                    // The throwable's message is shown as it is.
                    ToastManager.showToast(throwable.getMessage());
                });
    }

}
