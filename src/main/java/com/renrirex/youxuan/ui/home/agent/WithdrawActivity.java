/*
 * Lets an agent request a withdrawal. start passes an Agent as a parcelable extra, and
 * onActivityCreate puts that agent and a click handler into the binding. The handler's two
 * listeners call checkAgentVerified with a pay type. That method asks the API whether the agent is
 * verified for the type: if so it applies for the withdrawal and opens WithdrawSuccessActivity
 * with text from getSuccessText, and if not it redirects. The binding field is set in
 * onBindActivityView and read by every later step.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.databinding.ActivityWithdrawBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.utils.ActivityUtils;

public class WithdrawActivity extends ToolbarActivity {
    /**
     * Pay type codes sent to the API and compared in checkAgentVerified and getSuccessText; only
     * ALI and WECHAT are wired to listeners.
     */
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_QQ = 2;
    public static final int PAY_TYPE_WECHAT = 3;


    ActivityWithdrawBinding binding;

    public static void start(Context context, Agent agent) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("agent", agent);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.setClickHandler(new WithDrawClickHandler());
        // The extra key must match the one written by start; later steps read this agent back
        // through binding.getAgent().
        Agent agent = getIntent().getParcelableExtra("agent");
        binding.setAgent(agent);

    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw;
    }

    private void checkAgentVerified(int type) {

        ApiFactory.instance()
                .getAgentVerified(type)
                .subscribe(result -> {
                    // When verified, the withdrawal is applied for, and on success the success
                    // screen opens with the hint text and the agent's tutorial URL; an apply error
                    // only shows a toast with its message.
                    if (result.isVerified()) {
                        ApiFactory.instance()
                                .applyWithdraw(type)
                                .subscribe(
                                        applyResult -> WithdrawSuccessActivity.start(WithdrawActivity.this, type,
                                                getSuccessText(type), binding.getAgent().getWechatTutorialUrl()),
                                        throwable -> {
                                            ToastManager.showToast("提现失败啦~:" + throwable.getMessage());
                                        }
                                );

                    } else {
                        // When not verified, the ALI type opens the agent apply screen, the WECHAT
                        // type opens the agent's tutorial URL, and any other type does nothing.
                        if (type == PAY_TYPE_ALI) {
                            AgentApplyActivity.start(WithdrawActivity.this);
                        } else if (type == PAY_TYPE_WECHAT) {
                            ActivityUtils.startUrlActivity(WithdrawActivity.this, binding.getAgent().getWechatTutorialUrl());
                        }
                    }
                }, throwable -> {
                    ToastManager.showToast(throwable.getMessage());
                });
    }

    /**
     * Builds the hint for the success screen. The ALI text appends the agent's pay account on a
     * new line, and any type other than ALI or WECHAT yields an empty string.
     */
    private String getSuccessText(int type) {
        String paySuccessText = "";
        if (type == PAY_TYPE_ALI) {
            paySuccessText = "将在1个工作日内打款至支付宝账号\n" + binding.getAgent().getPayAccount();
        } else if (type == PAY_TYPE_WECHAT) {
            paySuccessText = "公众号将在1个工作日内给你发钱";
        }
        return paySuccessText;
    }


    public class WithDrawClickHandler {

        public View.OnClickListener alipayClickHanlder = v -> {
            checkAgentVerified(PAY_TYPE_ALI);
        };

        public View.OnClickListener wechatClickHandler = v -> {
            checkAgentVerified(PAY_TYPE_WECHAT);
        };
    }
}
