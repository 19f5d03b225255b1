/*
 * Displays one refund loaded by RefundInfoPresenter and forwards the screen's three actions to it:
 * applying again, asking customer service to step in, and withdrawing the application after a
 * confirmation dialog. The presenter calls back through showRefundInfo, which stores the refund in
 * the binding and rebuilds the hint rows. It also calls back through cancelRefund, which closes
 * the screen. Each button click is reported as a business event tagged with the refund's state and
 * its order item id.
 */
package com.renrirex.pay.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.Refund;
import com.renrirex.pay.databinding.ActivityRefundInfoBinding;

public class RefundInfoActivity extends BaseMVPActivity<RefundInfoConstract.Presenter> implements RefundInfoConstract.View {
    private ActivityRefundInfoBinding binding;

    public static void start(Context context, long refundId) {
        Intent intent = new Intent(context, RefundInfoActivity.class);
        intent.putExtra("id", refundId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_refund_info;
    }

    @Override
    protected void onBindActivityView(View root) {
        super.onBindActivityView(root);
        binding = DataBindingUtil.bind(root);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        long refundId = LKUtil.getIntentExtraLong(getIntent(), "id");

        // The presenter's constructor hands itself to setPresenter, and the start call below
        // relies on that to reach mPresenter, so these two lines must stay in this order.
        new RefundInfoPresenter(this, refundId);
        mPresenter.start();

        binding.applyAgainTv.setOnClickListener(v -> {
            statisticClick("再次申请");
            mPresenter.applyAgain();
        });

        binding.customServerTv.setOnClickListener(v -> {
            statisticClick("客服介入");
            // The progress dialog shown here is dismissed by showRefundInfo when the appeal
            // succeeds, or by the presenter's error handler when it fails.
            showProgressDialog();
            mPresenter.askService();
        });

        binding.undoApplyTv.setOnClickListener(v ->
            new YXDialog.Build(this)
                    .setTitle(!binding.getRefund().isAfterSale() ? getString(R.string.cancel_refund_hint) : getString(R.string.after_sale_cancel_refund))
                    .setPositiveButton("撤销申请", v1 -> {
                        statisticClick("撤销申请");
                        showProgressDialog();
                        mPresenter.cancelRefund();
                    })
                    .setNegativeText("算了")
                    .show());
    }

    @Override
    public void showRefundInfo(Refund refund) {
        binding.setRefund(refund);
        generateHintsLay(refund.getHints());
        // This also ends the progress dialog opened for an appeal, because a successful appeal
        // delivers its refund through this method.
        dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void cancelRefund() {
        dismissProgressDialog();
        ToastManager.showToast("撤销退款成功");
        finish();
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    private void generateHintsLay(String[] hints) {
        TextView textView;
        // Clearing the layout first keeps hints from piling up when a refund is shown again, such
        // as after an appeal.
        binding.hintsLay.removeAllViews();
        for (String hint : hints) {
            textView = new TextView(getContext());
            textView.setText(hint);
            textView.setTextColor(getResources().getColor(R.color.text_disable));
            // LKUtil.dip2px converts the size from dp, and the result is applied as raw pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, LKUtil.dip2px(getContext(), 12));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_refund_hint, 0, 0, 0);
            textView.setCompoundDrawablePadding(LKUtil.dip2px(getContext(), 4));
            textView.setPadding(0, 0, 0, 0);
            binding.hintsLay.addView(textView);
        }
    }

    private void statisticClick(String buttonType) {
        Refund refund = binding.getRefund();
        // Clicks made before the refund has loaded are not reported.
        if (refund != null) {
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("page", "refund_detail"),
                    Pair.create("button", buttonType),
                    Pair.create("status", refund.getState().getName()),
                    Pair.create("child_order_id", Long.toString(refund.getOrderItem().getId()))
            );
        }
    }

}
