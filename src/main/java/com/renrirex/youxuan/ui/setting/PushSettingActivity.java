/*
 * Lets the user review notification settings. One row opens the system notification page, and
 * per-type switches fetched from the server are inflated into a container, each posting its new
 * state back when toggled. On every resume the binding's isOpen flag is refreshed from the system
 * notification state, and OpenPushTipsDialog.countPushDialogCloseDay is called. onActivityCreate
 * reads the binding right after its super call, so the binding must already be set by
 * onBindActivityView at that point.
 */
package com.renrirex.youxuan.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.NotificationSwitch;
import com.renrirex.youxuan.databinding.ActivityPushSettingBinding;
import com.renrirex.youxuan.ui.setting.messagecenter.OpenPushTipsDialog;

public class PushSettingActivity extends ToolbarActivity {

    private ActivityPushSettingBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, PushSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.pushSwitchTv.setOnClickListener(v -> LKUtil.goToNotificationSetting(PushSettingActivity.this));
        initSwitchBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is read again on resume so the flag is current after the user returns from the
        // system page opened above.
        binding.setIsOpen(LKUtil.isNotificationOpen(this));
        OpenPushTipsDialog.countPushDialogCloseDay(this);
    }

    private void initSwitchBar() {
        ApiFactory.instance().getNotificationSetting().subscribe(list -> {
            // With a null binding there is no container to add rows to, so the result is dropped.
            if (binding == null) {
                return;
            }
            if (list != null) {
                // Each server entry becomes one inflated row appended to the container. The method
                // is called only from onActivityCreate, so rows are added once per creation.
                for (NotificationSwitch settingsBean : list) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row takes the full width
                    // and the height of its content.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    View view = getLayoutInflater().inflate(R.layout.activity_push_setting_notifi_switch_layout, null, false);
                    ((TextView) view.findViewById(R.id.switch_tv)).setText(settingsBean.getTitle());
                    ((TextView) view.findViewById(R.id.switch_tips)).setText(settingsBean.getText());
                    ((CheckBox) view.findViewById(R.id.switch_cb)).setChecked(settingsBean.getStatus() == 1);
                    ((CheckBox) view.findViewById(R.id.switch_cb)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Status 1 means on and 0 means off, the same mapping used when the
                        // checkbox is set from getStatus(). The response and any error are not
                        // acted on, so the checkbox keeps whatever the user chose.
                        ApiFactory.instance().postNotificationSetting(settingsBean.getType(), isChecked ? 1 : 0).subscribe(aBoolean -> {

                        }, throwable -> {

                        });
                    });
                    view.setLayoutParams(params);
                    binding.pushSwitchLl.addView(view);
                }
            }
        }, e -> {
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_push_setting;
    }
}
