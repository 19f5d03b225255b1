/*
 * Collects a pay account, a real name and an ID card number and submits them through
 * ApiFactory.applyPayAccount. Both the submit button and an editor action on the ID card field
 * call submitPayAccount. That method tracks a click, reads the three fields and, on success, opens
 * WithdrawSuccessActivity with a message ending in the pay account. An error is shown as a toast
 * with its message.
 */
package com.renrirex.agent.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.databinding.ActivityAgentApplyBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.ToolbarActivity;

public class AgentApplyActivity extends ToolbarActivity {

    private ActivityAgentApplyBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AgentApplyActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller receives the result under requestCode, whereas start opens the same screen
     * without expecting one.
     */
    public static void startForResult(Activity starter, int requestCode) {
        Intent intent = new Intent(starter, AgentApplyActivity.class);

        starter.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
        // An editor action on the ID card field submits once (on key down for hardware keys), and returning true consumes the action.
        binding.idCardEt.setOnEditorActionListener((v, actionId, event) -> {
            // An IME action from the soft keyboard arrives with a null event, while a hardware key
            // arrives with a KeyEvent.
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
        binding.submitBtn.setOnClickListener(v -> {
            submitPayAccount();
        });
    }

    private void submitPayAccount() {
        InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("panda_store_account_setting", "提交验证信息"));

        // The values are sent exactly as typed, with no checks here, so empty fields reach
        // applyPayAccount unchanged.
        String payAccount = binding.payAccountEt.getText().toString();
        String realName = binding.nameEt.getText().toString();
        String idCard = binding.idCardEt.getText().toString();
        // The result value is ignored. Success opens WithdrawSuccessActivity with 1, the message
        // and an empty last argument.
        ApiFactory.instance()
                .applyPayAccount(realName, idCard, payAccount)
                .subscribe(result -> WithdrawSuccessActivity.start(AgentApplyActivity.this, 1,"将在1个工作日内打款至支付宝账号\n" + payAccount, ""), e -> ToastManager.showToast(e.getMessage()));
    }
}
