/*
 * Debug screen for choosing the API base URL, opening or clearing the API log folder, and
 * restarting the app to apply changes. Radio buttons map to base URLs through DOMAIN_LIST.
 * Checking one writes its URL into the text field, and every non-empty edit of that field is
 * pushed to the debug service and marked as changed. The save button flags a restart and
 * relaunches the app after one second; leaving without saving shows a toast saying a restart is
 * needed. Clearing the log deletes the folder in a background task and reports the result.
 */
package com.renrirex.youxuan.ui.debug.fragment.api;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.utils.FileUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.service.debug.DebugService;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentDebugApiServiceLayoutBinding;
import com.renrirex.youxuan.ui.debug.fragment.DebugBaseFragment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugApiServiceFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugApiServiceLayoutBinding binding;

    /**
     * Pairs each radio button id with the base URL it selects. The initial check and the change
     * listener both read this list.
     */
    private final List<Pair<Integer, String>> DOMAIN_LIST = Collections.unmodifiableList(Arrays.asList(
            Pair.create(R.id.online, "https://prod.example/api/"),
            Pair.create(R.id.test, "http://dev.example:8890/api/")
    ));
    /**
     * Only the save button sets this flag; onDestroy reads it to skip the restart-needed toast.
     */
    private boolean mSaveRestart = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, container, false);
        binding.apiLog.setOnClickListener(this);
        binding.clearApiLog.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DebugService debugService = InitApplication.instance().debugService();
        // Bind the debug service to the layout variable
        binding.setVariable(53, debugService);

        // This checks the button whose URL equals the literal below. The listener is attached
        // afterwards, so this initial check neither copies a URL into the text field nor updates
        // the service.
        for (Pair<Integer, String> pair : DOMAIN_LIST) {
            if (pair.second.equals("https://prod.example/api/")) {
                binding.domainGroup.check(pair.first);
                break;
            }
        }
        binding.domainGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (Pair<Integer, String> pair : DOMAIN_LIST) {
                // Setting the text fires the watcher below, which stores the URL. Picking a button
                // and typing therefore both end in setApiBaseUrl.
                if (checkedId == pair.first) {
                    binding.domainText.setText(pair.second);
                    break;
                }
            }
        });
        binding.domainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field is not stored, so the service keeps the last non-empty URL.
                if (!TextUtils.isEmpty(s)) {
                    InitApplication.instance().debugService().setApiBaseUrl(s.toString());
                    markDebugDataChanged();
                }
            }
        });

        binding.btnSave.setOnClickListener(view -> {
            mSaveRestart = true;
            Toast.makeText(getActivity(), "设置生效，重启应用中...", Toast.LENGTH_SHORT).show();
            // The activity is captured now, so the delayed restart uses this reference instead of
            // reading it from the fragment one second later.
            Activity activity = getActivity();
            InitApplication.instance().mainLooperHandler().postDelayed(() -> LKUtil.restartApp(activity), 1000);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!mSaveRestart) {
            ToastManager.showToast("重启应用才能生效哦");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.api_log:
                DebugApiLogFileBottomDialog.show(getChildFragmentManager());
                break;
            case R.id.clear_api_log:
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定清空日志?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, ((dialog, which) -> {
                            // The folder is looked up when the user confirms, and its deletion
                            // runs off the main thread.
                            new MyAsyncTask().execute(InitApplication.instance().debugService().apiLogFolder());
                        }))
                        .show();
                break;
        }
    }

    /**
     * Being static, the task holds no reference to the fragment. A null result is reported as a
     * failure, the same as false.
     */
    private static class MyAsyncTask extends AsyncTask<File, Void, Boolean> {
        @Override
        protected Boolean doInBackground(File... files) {
            return FileUtils.deleteFolder(files[0]);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            if (Boolean.TRUE.equals(aBoolean)) {
                ToastManager.showToast("清空日志成功");
            } else {
                ToastManager.showToast("清空日志失败");
            }
        }
    }
}
