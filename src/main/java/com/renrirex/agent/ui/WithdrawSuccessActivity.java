/*
 * Confirms a submitted withdrawal, showing the pay type and hint text passed by start and offering
 * two exits. The underlined WeChat label opens the passed URL, and the back button opens
 * AgentActivity.
 */
package com.renrirex.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrirex.agent.R;
import com.renrirex.agent.databinding.ActivityWithdrawSuccessBinding;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;

public class WithdrawSuccessActivity extends ToolbarActivity {
    private ActivityWithdrawSuccessBinding binding;

    /**
     * The extra keys "pay_type", "pay_hint_text" and "url" must match the ones onActivityCreate
     * reads.
     */
    public static void start(Context context, int payType, String payHintText, String wechatUrl) {
        Intent intent = new Intent(context, WithdrawSuccessActivity.class);
        intent.putExtra("pay_type", payType);
        intent.putExtra("pay_hint_text", payHintText);
        intent.putExtra("url", wechatUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onBindActivityView(View activity) {
        super.onBindActivityView(activity);
        binding = DataBindingUtil.bind(activity);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        int payType = LKUtil.getIntentExtraInt(getIntent(), "pay_type");
        String payHintText = LKUtil.getIntentExtraString(getIntent(), "pay_hint_text");
        // The URL is captured by the link's click listener below, so the link opens whatever value
        // was passed to start.
        String url = LKUtil.getIntentExtraString(getIntent(), "url");
        binding.setPayType(payType);
        binding.setPayHintText(payHintText);
        binding.wechatTv.setOnClickListener(v -> {
            ActivityUtils.startUrlActivity(v.getContext(), url);
        });
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing has
        // to be switched back on right after.
        binding.wechatTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.wechatTv.getPaint().setAntiAlias(true);//抗锯齿
        binding.backAgentBtn.setOnClickListener(v -> {
            AgentActivity.start(v.getContext());
        });
    }
}
