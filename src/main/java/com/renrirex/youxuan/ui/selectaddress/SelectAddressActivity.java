/*
 * Lets the user edit a shipping address made of a recipient name, a phone, a
 * province/city/district chain and a detail line. On each resume until the saved address has
 * loaded, the presenter fetches it and fills the fields and the three region labels. Tapping the
 * region row asks the presenter for the province list, whose arrival opens SelectAddressDialog,
 * and each pick in the dialog requests the next level's list. The chosen names and ids live in six
 * fields shared by the dialog callback, the server load and the submit handler. Submit checks the
 * fields, sends them as a string map, and a success dialog returns RESULT_OK to the caller.
 */
package com.renrirex.youxuan.ui.selectaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.service.bean.UserAddressInfo;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ActivitySelectAddressBinding;
import com.renrirex.youxuan.ui.selectaddress.dialog.SelectAddressDialog;
import com.renrirex.youxuan.ui.selectaddress.dialog.SelectAddressSuccessDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAddressActivity extends BaseMVPActivity<SelectAddressConstruct.Presenter> implements SelectAddressConstruct.View {

    /**
     * Request code used by startForResult; a caller that started this screen that way receives
     * RESULT_OK with it after a confirmed save.
     */
    public static final int REQUEST_RESULT_CODE = 0x1101;
    private ActivitySelectAddressBinding binding;

    /**
     * Display names of the chosen region levels; empty or null means not chosen, which shows a
     * placeholder label and, for province and city, blocks submit.
     */
    private String provinceContent;
    private String cityContent;
    private String areaContent;

    /**
     * Region ids sent on submit; they stay 0 until a server load or a dialog pick sets them, and
     * they are handed to the dialog through setAddressId before it is shown.
     */
    private int provinceId;
    private int cityId;
    private int areaId;

    private SelectAddressDialog mDialog;

    /**
     * Set only when the presenter delivers the saved address, so a failed load is retried on the
     * next onResume, while a success stops later resumes from overwriting what the user typed.
     */
    private boolean userAddressLoaded;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        activity.startActivityForResult(intent, REQUEST_RESULT_CODE);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        // Every later use of binding depends on this bind having run first.
        binding = DataBindingUtil.bind(activityView);
        binding.setClickHandlers(new AddressClickHandler());
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The presenter's constructor calls setPresenter on this view, which is where mPresenter
        // is expected to come from; the null check covers the case where it was not set.
        new SelectAddressPresenter(this, mRefer);
        if (mPresenter != null) {
            mPresenter.start();
        }
        mDialog = new SelectAddressDialog(this);
        mDialog.setOnAddressSelectClickListener(new SelectAddressDialog.OnAddressSelectClickListener() {
            @Override
            public void onSelected(ADDRESS address, int id) {
                // Picking a level asks the server for its children, with the picked id as the
                // parent; the reply comes back through getPCAAddressInfo.
                mPresenter.getPCAAddressFromServer(address, id);
            }

            @Override
            public void onFinish(int provinceId, String province, int cityId, String city, int districtId, String district) {
                // The dialog's final choice replaces all three names and ids at once;
                // setAddressContent reads only the names, so setting the ids after it does not
                // change the labels.
                SelectAddressActivity.this.provinceContent = province;
                SelectAddressActivity.this.cityContent = city;
                SelectAddressActivity.this.areaContent = district;
                setAddressContent();
                SelectAddressActivity.this.provinceId = provinceId;
                SelectAddressActivity.this.cityId = cityId;
                SelectAddressActivity.this.areaId = districtId;
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_address;
    }

    private void setAndUpdateUserAddressInfo(Map<String, String> params) {
        if (mPresenter != null) {
            mPresenter.SetAndUpdateUserAddressInfo(params);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null && !userAddressLoaded)
            mPresenter.getUserAddressInfoFromServer();
    }

    @Override
    public void getUserAddressInfo(UserAddressInfo addressInfo) {
        // Marked loaded even when the reply is null, so an empty account is not refetched on each
        // resume; the labels are refreshed either way so placeholders still show.
        userAddressLoaded = true;
        if (addressInfo != null) {
            binding.addresseeEt.setText(addressInfo.getName());
            binding.phoneEt.setText(addressInfo.getPhone());
            binding.detailedAddressEt.setText(addressInfo.getDetailAddress());
            // Each region level is optional in the reply; a missing one keeps the previous name
            // and id instead of clearing them.
            if (addressInfo.getProvince() != null) {
                provinceContent = addressInfo.getProvince().getFullName();
                provinceId = addressInfo.getProvince().getId();
            }
            if (addressInfo.getCity() != null) {
                cityContent = addressInfo.getCity().getFullName();
                cityId = addressInfo.getCity().getId();
            }
            if (addressInfo.getDistrict() != null) {
                areaContent = addressInfo.getDistrict().getFullName();
                areaId = addressInfo.getDistrict().getId();
            }
        }
        setAddressContent();
    }

    @Override
    public void getPCAAddressInfo(ADDRESS type, List<PCAAddressInfo> list) {
        if (mDialog != null) {
            // Only a list that arrives while the dialog is hidden opens it, seeded with the
            // current ids and names; lists for deeper levels then go into the dialog already
            // showing. Example: tapping the region row returns provinces, which open the dialog,
            // and picking a province then fills its city list.
            if (!mDialog.isShowing()) {
                mDialog.setAddressId(provinceId, cityId, areaId)
                        .showDialog(provinceContent, cityContent, areaContent);
            }
            switch (type) {
                case PROVINCE:
                    mDialog.setProvinceList(list);
                    break;
                case CITY:
                    mDialog.setCityList(list);
                    break;
                case AREA:
                    mDialog.setAreaList(list);
                    break;
            }
        }
    }

    @Override
    public void setAddressSuccess() {
        new SelectAddressSuccessDialog(this)
                .setOnConfirmClickListener(() -> {
                    setResult(RESULT_OK);
                    finish();
                }).show();
    }

    private void setAddressContent() {
        // Each label shows its placeholder character in the btn_solid color when no name is
        // chosen, and the chosen name in text_dark otherwise.
        binding.addressProvinceTv.setText(TextUtils.isEmpty(provinceContent) ? "省" : provinceContent);
        binding.addressProvinceTv.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(provinceContent) ? R.color.btn_solid : R.color.text_dark));
        binding.addressCityTv.setText(TextUtils.isEmpty(cityContent) ? "市" : cityContent);
        binding.addressCityTv.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(cityContent) ? R.color.btn_solid : R.color.text_dark));
        binding.addressAreaTv.setText(TextUtils.isEmpty(areaContent) ? "区" : areaContent);
        binding.addressAreaTv.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(areaContent) ? R.color.btn_solid : R.color.text_dark));
    }

    public class AddressClickHandler {

        public View.OnClickListener onSelectAddressClickHandler = v -> {
            // Always starts from the top level, sending parent id 0 for the province request.
            mPresenter.getPCAAddressFromServer(ADDRESS.PROVINCE, 0);
        };

        public View.OnClickListener onSubmitAddressClickHandler = view -> {
            String name = binding.addresseeEt.getText().toString();
            String phone = binding.phoneEt.getText().toString();
            String detailAddress = binding.detailedAddressEt.getText().toString();
            // Name, phone, province, city and detail must be non-empty; the district name is not
            // checked, so an unchosen district is sent as districtId "0".
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(provinceContent)
                    || TextUtils.isEmpty(cityContent) || TextUtils.isEmpty(detailAddress)) {
                ToastManager.showCenterToast("请完善收件人信息");
            } else {
                //设置用户收货地址
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", phone);
                // Ids go as decimal strings, for example a province id of 11 is sent as "11".
                params.put("provinceId", String.valueOf(provinceId));
                params.put("cityId", String.valueOf(cityId));
                params.put("districtId", String.valueOf(areaId));
                params.put("address", detailAddress);
                setAndUpdateUserAddressInfo(params);
            }
        };
    }

    /**
     * Region level that a list or pick belongs to, carried through the presenter callbacks so each
     * list reaches the matching dialog setter.
     */
    public enum ADDRESS {
        PROVINCE, CITY, AREA
    }
}
