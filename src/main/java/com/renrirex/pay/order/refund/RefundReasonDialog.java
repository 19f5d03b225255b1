/*
 * Bottom-anchored dialog that lists refund reasons fetched from the pay API and reports the one
 * the user taps. The create helper sets the listener and the currently chosen reason before
 * showing the dialog, and onCreate then installs the layout and the list. Each row is marked
 * checked when it equals that earlier reason. Tapping a row hands its text to the listener and
 * dismisses the dialog.
 */
package com.renrirex.pay.order.refund;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.ui.base.VerticalListDividerItemDecoration;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.databinding.OrderRefundResonDialogBinding;
import com.renrirex.pay.databinding.OrderRefundResonViewholderBinding;

import rx.Observable;
import rx.functions.Func1;

public class RefundReasonDialog extends Dialog {

    private OrderRefundResonDialogBinding binding;
    /**
     * Reason already picked on the calling screen; each row is compared with it to decide which
     * one is checked.
     */
    private String originReason;
    private OnReasonSelectListener onReasonSelectListener;

    public interface OnReasonSelectListener {
        void selectReason(String reason);
    }

    public static void create(Context context, OnReasonSelectListener onReasonSelectListener, String originReason) {
        // The listener and the origin reason are set before show, so rows bound afterwards can
        // read them.
        RefundReasonDialog reasonDialog = new RefundReasonDialog(context);
        reasonDialog.setOnReasonSelectListener(onReasonSelectListener);
        reasonDialog.setOriginReason(originReason);
        reasonDialog.show();
    }

    public RefundReasonDialog(@NonNull Context context) {
        super(context, R.style.optionsdialog);

        // Inflated in the constructor without a parent, so the binding exists before onCreate
        // calls setContentView with its root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.order_refund_reson_dialog, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Anchors the window at the bottom and stretches it to full width, while its height
        // follows the content.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //noinspection ConstantConditions
        getWindow().setAttributes(lp);

        setupView();
    }

    private class ReasonViewHolder extends BaseViewHolder {

        private OrderRefundResonViewholderBinding binding;

        public ReasonViewHolder(Context context, ViewGroup parent) {
            super(context,parent, R.layout.order_refund_reson_viewholder);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(v -> {
                // The listener set by create receives the row's reason, and then the dialog
                // closes.
                onReasonSelectListener.selectReason(binding.getReason());
                RefundReasonDialog.this.dismiss();
            });
        }

        public void setReason(String reason) {
            binding.setReason(reason);
            // String equality decides the checkmark, so a row is checked only when its text
            // matches originReason exactly.
            binding.setChecked(reason.equals(originReason));
        }
    }
    private class ReasonAdapter extends ListRecyclerViewAdapter<String> {


        @Override
        protected Observable<ResultList<String>> request(int nextId) {
            return ApiFactoryPay.instance().getRefundReasons(0)
                    .flatMap(new Func1<String[], Observable<ResultList<String>>>() {
                        @Override
                        public Observable<ResultList<String>> call(String[] strings) {
                            ResultList<String> resultList = new ResultList.Builder<>(strings)
                                    .isEnd(true)
                                    .build();
                            return Observable.just(resultList);
                        }
                    });

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            return new ReasonViewHolder(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int i) {
            ((ReasonViewHolder) baseViewHolder).setReason(getList().get(i));
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }
    }

    private void setupView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ReasonAdapter());
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(getContext().getResources().getDrawable(R.color.dark_gray)).build());

        // Cancel closes the dialog without calling the listener, so the caller's reason text stays
        // as it was.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RefundReasonDialog.this.dismiss();
            }
        });
    }

    private void setOnReasonSelectListener(OnReasonSelectListener onReasonSelectListener) {
        this.onReasonSelectListener = onReasonSelectListener;
    }

    private void setOriginReason(String originReason) {
        this.originReason = originReason;
    }


}
