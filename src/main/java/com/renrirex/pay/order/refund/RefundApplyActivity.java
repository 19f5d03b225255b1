/*
 * Shows the refund application form for one order item, loads that item from the pay API, and
 * submits a refund request built from the chosen reason, the amount and the description. The item
 * id and a retry flag come from the intent written by start. The loaded item is kept in the
 * binding, and its id is reused on submit. A successful submission opens RefundInfoActivity for
 * the new refund and closes this screen.
 */
package com.renrirex.pay.order.refund;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.RefundBody;
import com.renrirex.pay.databinding.ActivityRefundApplyBinding;

public class RefundApplyActivity extends ToolbarActivity {

    private ActivityRefundApplyBinding binding;
    /**
     * True when the screen was opened for a repeat application; it is passed unchanged into the
     * refund body on submit.
     */
    private boolean retry;

    /**
     * The extra keys "id" and "retry" must match the keys read back in onActivityCreate.
     */
    public static void start(Context context, long orderItemId, boolean retry) {
        Intent intent = new Intent(context, RefundApplyActivity.class);
        intent.putExtra("id", orderItemId);
        intent.putExtra("retry", retry);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_refund_apply;
    }

    @Override
    protected void onBindActivityView(View root) {
        super.onBindActivityView(root);
        binding = DataBindingUtil.bind(root);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        final long orderItemId = LKUtil.getIntentExtraLong(getIntent(), "id");
        retry = getIntent().getBooleanExtra("retry", false);

        getOrderItem(orderItemId);
        setListeners();
    }

    private void getOrderItem(final long orderItemId) {
        // The loading view stays up until one of the callbacks runs. On failure, the error view
        // offers a retry that repeats the same request with the same id.
        showActivityLoading();
        addSubscription(ApiFactoryPay.instance().getOrderItem(orderItemId).subscribe(orderItem -> {
            dismissActivityLoading();
            binding.setOrderItem(orderItem);
            setListeners();
        }, throwable -> {
            dismissActivityLoading();
            showActivityError(throwable, () -> getOrderItem(orderItemId));
        }));
    }

    private void setListeners() {
        // The dialog receives the reason currently shown so it can mark that reason as checked,
        // and the reason the user picks is written straight back into this text view.
        binding.refundReasonTv.setOnClickListener(v -> RefundReasonDialog.create(this, reason -> binding.refundReasonTv.setText(reason), binding.refundReasonTv.getText().toString()));

        binding.refundSubmitTv.setOnClickListener(v -> applyRefund());
    }

    /**
     * Only the reason is required. An empty reason shows a toast and blocks the submission.
     */
    private boolean checkParams(String reason, String price, String desc) {
        boolean param = true;
        if (TextUtils.isEmpty(reason)) {
            ToastManager.showToast("请选择退款理由");
            param = false;
        }
        return param;
    }

    private void applyRefund() {
        String reason = binding.refundReasonTv.getText().toString();
        String price = binding.refundPriceTv.getText().toString();
        // An empty amount field falls back to its hint, so leaving the field blank when its hint
        // is 12.50 submits 12.50.
        if (TextUtils.isEmpty(price)) {
            price = binding.refundPriceTv.getHint().toString();
        }
        String desc = binding.refundDescTv.getText().toString();

        if (!checkParams(reason, price, desc)) {
            return;
        }

        showProgressDialog();
        addSubscription(ApiFactoryPay.instance().applyRefund(
                binding.getOrderItem().getId(), RefundBody.of(reason, Double.valueOf(price), desc, retry))
                .subscribe(refund -> {
                    dismissProgressDialog();
                    RefundInfoActivity.start(RefundApplyActivity.this, refund.getId());
                    finish();
                }, throwable ->{
                    dismissProgressDialog();
                    ToastManager.showToast("提交申请失败：" + throwable.getMessage());
                }));
    }
}
