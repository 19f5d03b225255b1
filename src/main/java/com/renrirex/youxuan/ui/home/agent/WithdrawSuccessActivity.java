/*
 * Confirms a submitted withdrawal. start packs the pay type, hint text and tutorial URL into
 * extras, and onActivityCreate reads them back under the same keys. It then binds the type and
 * hint for the layout, and wires an underlined tutorial link and a button that returns to the
 * agent screen.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.databinding.ActivityWithdrawSuccessBinding;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;

public class WithdrawSuccessActivity extends ToolbarActivity {

    private ActivityWithdrawSuccessBinding binding;

    public static void start(Context context, int payType, String payHintText, String wechatTutorialUrl) {
        Intent intent = new Intent(context, WithdrawSuccessActivity.class);
        intent.putExtra("pay_type", payType);
        intent.putExtra("pay_hint_text", payHintText);
        intent.putExtra("url", wechatTutorialUrl);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // These three keys must stay in sync with the ones written in start, or the screen shows
        // whatever LKUtil returns for a missing extra.
        int payType = LKUtil.getIntentExtraInt(getIntent(), "pay_type");
        String payHintText = LKUtil.getIntentExtraString(getIntent(), "pay_hint_text");
        String tutorialUrl = LKUtil.getIntentExtraString(getIntent(), "url");
        binding.setPayType(payType);
        binding.setPayHintText(payHintText);
        binding.wechatTv.setOnClickListener(v -> ActivityUtils.startUrlActivity(v.getContext(), tutorialUrl));
        // setFlags replaces all paint flags, which also clears anti-aliasing, so it is switched
        // back on right after to keep the underlined text smooth.
        binding.wechatTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.wechatTv.getPaint().setAntiAlias(true);
        // Each tap starts a new AgentActivity through its own start method; this screen is not
        // finished here.
        binding.backAgentBtn.setOnClickListener(v->AgentActivity.start(v.getContext()));

    }
}
