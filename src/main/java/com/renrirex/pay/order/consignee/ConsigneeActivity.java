/*
 * Edits a delivery address (receiver name, phone, region and detail), saves it to the server and
 * returns the saved copy to the caller under the "consignee" extra. One `consignee` object holds
 * the edit: it comes from the saved state, else the launching intent, else a new instance. Its
 * changes reach the layout through `consigneeLiveData`. The region comes from
 * AddressSelectActivity, so the typed fields are copied into `consignee` before leaving and
 * rebound when the result returns. Saving runs the checks in saveConsignee first and calls the
 * server only if they pass.
 */
package com.renrirex.pay.order.consignee;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Consignee;
import com.renrirex.pay.bean.Region;
import com.renrirex.pay.databinding.ActivityBuyerInfoBinding;

public class ConsigneeActivity extends ToolbarActivity {
    /**
     * The same key serves the launching intent, the result intent and the saved state.
     */
    public static final String EXTRA_PARAMS_CONSIGNEE_PARAM = "consignee";
    public static final int CONSIGNEE_REQUEST_CODE = 1001;
    /**
     * Every post here rebinds the layout to the posted consignee.
     */
    private MutableLiveData<Consignee> consigneeLiveData = new MutableLiveData<>();
    private ActivityBuyerInfoBinding binding;
    /**
     * The single object being edited; the typed fields are copied into it only at the points
     * below.
     */
    private Consignee consignee;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buyer_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        initConsignee(savedInstanceState);

        binding.chooseAddress.setOnClickListener((view) -> {
            // The typed text is stored first because the layout is rebound from `consignee` after
            // the region pick.
            consignee.setName(binding.receiverEt.getText().toString());
            consignee.setPhone(binding.phone.getText().toString());
            consignee.setDetail(binding.addressDetail.getText().toString());
            AddressSelectActivity.startForResult(ConsigneeActivity.this);
        });

        binding.toolbar.findViewById(R.id.save).setOnClickListener(view -> {
            // Nothing is sent unless every check in saveConsignee passes.
            if (saveConsignee()) {
                // The flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
                }
                addSubscription(ApiFactoryPay.instance().saveConsignee(consignee)
                        .subscribe(consignee -> {
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_PARAMS_CONSIGNEE_PARAM, consignee);
                            setResult(RESULT_OK, intent);
                            finish();
                        }, (throwable) -> {
                            // On failure the screen stays open and the input is kept.
                            showToast("地址保存失败,请重试");
                        }));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results from the address picker are handled; a cancelled pick leaves the region
        // unchanged.
        if (requestCode == AddressSelectActivity.SELECT_REQUEST_CODE && resultCode == RESULT_OK) {
            Region region = data.getParcelableExtra("region");
            consignee.setRegion(region);
            // The address is the region's complete text followed by the detail typed before the
            // pick.
            consignee.setAddress(region.getCompleteInfo() + consignee.getDetail());
            notifyConsigneeChanged(consignee);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: the screen finishes only from the dialog's positive button.
        new YXDialog.Build(this)
                .setTitle("收获地址尚未保存，确认现在返回吗？")
                .setPositiveButton((view) -> {
                    if (!isFinishing()){
                        finish();
                    }
                }).show();
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its message and returning
     * false; only when all pass are the fields copied into `consignee` and true returned.
     */
    private boolean saveConsignee() {
        if (TextUtils.isEmpty(binding.receiverEt.getText().toString())) {
            showToast("请填写收货人");

        } else if (TextUtils.isEmpty(binding.phone.getText().toString())
                || !TextUtils.isDigitsOnly(binding.phone.getText())
                || TextUtils.getTrimmedLength(binding.phone.getText()) != 11) {
            showToast("请填写11位手机号码");

        } else if (TextUtils.isEmpty(consignee.getRegion())) {
            showToast("请选择所在地区");

        } else if (binding.addressDetail.getText().toString().trim().length() < 4) {

            new YXDialog.Build(this)
                    .setCancelable(false)
                    .setTitle("详细地址不能少于4个字")
                    .setPositiveButton("知道啦", view -> {

                    }).show();

        } else {
            consignee.setName(binding.receiverEt.getText().toString());
            consignee.setPhone(binding.phone.getText().toString());
            consignee.setDetail(binding.addressDetail.getText().toString());
            // Here the address is built from getRegion(), whereas onActivityResult uses
            // getCompleteInfo().
            consignee.setAddress(consignee.getRegion() + consignee.getDetail());

            return true;
        }

        return false;
    }

    /**
     * postValue hands the value to the observer on the main thread.
     */
    public void notifyConsigneeChanged(Consignee consignee) {
        consigneeLiveData.postValue(consignee);
    }

    public static void startForResult(Activity activity, Consignee consignee) {
        Intent intent = new Intent(activity, ConsigneeActivity.class);
        intent.putExtra(EXTRA_PARAMS_CONSIGNEE_PARAM, consignee);
        activity.startActivityForResult(intent, CONSIGNEE_REQUEST_CODE);
    }

    private void initConsignee(Bundle savedInstanceState) {
        // The saved state wins over the intent, so edits survive recreation.
        if (savedInstanceState != null) {
            consignee = savedInstanceState.getParcelable(EXTRA_PARAMS_CONSIGNEE_PARAM);
        } else {
            consignee = getIntent().getParcelableExtra(EXTRA_PARAMS_CONSIGNEE_PARAM);
        }

        if (consignee == null) {
            consignee = new Consignee();
        }

        // A null value is ignored, so the layout keeps its last consignee.
        consigneeLiveData.observe(this, consignee -> {
            if (consignee != null) {
                binding.setConsignee(consignee);
            }
        });

        notifyConsigneeChanged(consignee);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_CONSIGNEE_PARAM, consignee);
    }

}
