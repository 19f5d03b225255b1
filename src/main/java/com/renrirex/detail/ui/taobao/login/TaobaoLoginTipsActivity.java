/*
 * Shows a guide screen before opening a Taobao commodity coupon page. start packs the referral,
 * commodity and share data into the Intent and marks the guide as shown in local storage; the
 * activity reads them back on creation. Both buttons open the coupon page through the Ali trade
 * helper, close this screen and track a click event for the guide page. They differ only in the
 * button label tracked and in how a missing commodity is handled.
 */
package com.renrirex.detail.ui.taobao.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.ActivityTaobaoLoginTipsBinding;
import com.renrirex.service.bean.Share;
import com.renrirex.service.utils.LiteLocalStorageManager;

public class TaobaoLoginTipsActivity extends ToolbarActivity {
    /**
     * Public storage key, set to true as soon as start is called.
     */
    public static final String TAOBAO_LOGIN_TIPS_SHOWED = "TAOBAO_LOGIN_TIPS_SHOWED";
    private static final String TAOBAO_REGISTER = "https://reg.taobao.com/member/new_register.jhtml?TPL_redirect_url=";
    private Commodity commodity;
    private StatisticRefer refer;
    private Share share;
    private ActivityTaobaoLoginTipsBinding binding;

    public static void start(Context context, StatisticRefer refer, Commodity commodity, Share share) {
        Intent intent = new Intent(context, TaobaoLoginTipsActivity.class);
        // These extra keys must match the ones read back in onActivityCreate.
        intent.putExtra("statistic_refer", refer);
        intent.putExtra("commodity", commodity);
        intent.putExtra("sharemessage", share);
        context.startActivity(intent);

        // Recorded at launch, so the guide counts as shown even if the user leaves without
        // pressing either button.
        LiteLocalStorageManager.instance().putBoolean(TAOBAO_LOGIN_TIPS_SHOWED, true);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Applies the bottom-in and bottom-out animations as this screen opens.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        commodity = getIntent().getParcelableExtra("commodity");
        refer = getIntent().getParcelableExtra("statistic_refer");
        share = getIntent().getParcelableExtra("sharemessage");

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_taobao_login_tips;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);

        binding = DataBindingUtil.bind(view);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        final TaobaoLoginTipsActivity activity = this;

        // With no commodity the close button does nothing and the screen stays open, while the
        // purchase button shows an error toast.
        binding.closeBt.setOnClickListener(v -> {
            if (commodity == null) return;
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, commodity, share, mRefer);
            activity.finish();

            // Tracked after finish(), tagged with page_name guide and the button's label.
            InitApplication.instance().statisticService().trackBusinessEvent(
                    "click",
                    Pair.create("page_name", "guide"),
                    Pair.create("btn_name", "关闭")
            );
        });
        binding.knowBtn.setOnClickListener(v -> {
            if (commodity == null) {
                ToastManager.showToast("哎呀, 出错了, 退出重试一下?");
                return;
            }
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, commodity, share, mRefer);
            activity.finish();

            InitApplication.instance().statisticService().trackBusinessEvent(
                    "click",
                    Pair.create("page_name", "guide"),
                    Pair.create("btn_name", "去购买")
            );
        });
    }
}
