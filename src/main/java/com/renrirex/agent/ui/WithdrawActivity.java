/*
 * Lets an agent, passed in as the parcelable extra "agent", withdraw to Alipay or WeChat. Each
 * button first checks canWithdraw, then asks the API whether the agent is verified for that pay
 * type. A verified agent applies for the withdrawal and goes to WithdrawSuccessActivity with a
 * hint text and the tutorial URL. Otherwise Alipay opens AgentApplyActivity and WeChat opens the
 * tutorial URL, and request errors are shown as toasts.
 */
package com.renrirex.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.databinding.ActivityWithdrawBinding;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.service.bean.Agent;

public class WithdrawActivity extends ToolbarActivity {
    /**
     * Pay type codes are sent to the verification and withdrawal APIs and forwarded to the success
     * screen.
     */
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_QQ = 2;
    public static final int PAY_TYPE_WECHAT = 3;



    public static void start(Context context, Agent agent) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // The agent travels as a Parcelable extra under "agent", which is the key onActivityCreate
        // reads back.
        intent.putExtra("agent", agent);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.setClickHandler(new WithDrawClickHandler());
        // The field feeds checkCanWithDraw, while the request callbacks read the same agent back
        // through the binding.
        agent = getIntent().getParcelableExtra("agent");
        binding.setAgent(agent);
    }

    @Override
    protected void onBindActivityView(View activity) {
        super.onBindActivityView(activity);
        binding = DataBindingUtil.bind(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw;
    }

    ActivityWithdrawBinding binding;
    private Agent agent;

    public class WithDrawClickHandler {
        public View.OnClickListener alipayClickHanlder = view -> {
            if (!checkCanWithDraw(agent)) {
                return;
            }
            checkAgentVerified(PAY_TYPE_ALI);
        };

        public View.OnClickListener wechatClickHandler = view -> {
            if (!checkCanWithDraw(agent)) {
                return;
            }
            checkAgentVerified(PAY_TYPE_WECHAT);
        };
    }

    /**
     * When the agent can't withdraw, a toast naming getMinWithdrawAmount is shown and the click
     * stops before any request is made.
     */
    private boolean checkCanWithDraw(Agent agent) {
        if (!agent.canWithdraw()) {
            ToastManager.showToast("最小提现" + agent.getMinWithdrawAmount() + "元");
            return false;
        }
        return true;
    }

    private void checkAgentVerified(int payType) {
        WithdrawActivity context = this;
        // The two requests are chained, so applyWithdraw is sent only after the verification
        // result for the same payType reports verified.
        ApiFactory.instance().getAgentVerified(payType).subscribe(verifiedResult -> {
            if (verifiedResult.isVerified()) {
                ApiFactory.instance().applyWithdraw(payType).subscribe(result -> {
                    // The success text is built when the withdrawal succeeds, so it uses the pay
                    // account bound at that moment.
                    WithdrawSuccessActivity.start(context,payType,getSuccessText(payType),binding.getAgent().getWechatTutorialUrl());
                },e -> {
                    ToastManager.showToast("提现失败啦~:" + e.getMessage());
                });
            }else {
                // Only Alipay and WeChat have an unverified path; any other payType does nothing
                // here.
                if (payType == PAY_TYPE_ALI) {
                    AgentApplyActivity.start(context);
                } else if (payType == PAY_TYPE_WECHAT) {
                    ActivityUtils.startUrlActivity(context, binding.getAgent().getWechatTutorialUrl());
                }
            }
        }, error -> {
            ToastManager.showToast(error.getMessage());
        });
    }

    /**
     * Alipay yields a fixed line, a newline and then the agent's pay account; WeChat yields a
     * fixed sentence; any other type yields the empty string.
     */
    private String getSuccessText(int payType) {
        String hintText = "";
        if (payType == PAY_TYPE_ALI){
            hintText = "将在1个工作日内打款至支付宝账号\n" +  binding.getAgent().getPayAccount();
        }else if (payType == PAY_TYPE_WECHAT){
            hintText = "公众号将在1个工作日内给你发钱";
        }
        return hintText;
    }
}
