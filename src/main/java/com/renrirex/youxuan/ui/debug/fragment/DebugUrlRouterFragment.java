/*
 * Debug page listing preset addresses, each in an editable row with an open button that fires an
 * ACTION_VIEW intent for the parsed text. The second row auto-saves: its address is loaded from
 * local storage when one is stored, written back when it is opened, and written again when the
 * view is destroyed. The other rows always start from the hard-coded values.
 */
package com.renrirex.youxuan.ui.debug.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DebugUrlRouterItemLayoutBinding;
import com.renrirex.youxuan.databinding.FragmentDebugUrlRouterLayoutBinding;

public class DebugUrlRouterFragment extends DebugBaseFragment {
    private FragmentDebugUrlRouterLayoutBinding binding;
    /**
     * Storage key for the auto-saved address.
     */
    private String SP_KEY_AUTO_SAVE = "debug_save_url";
    /**
     * Last auto-saved address, untrimmed; onDestroyView persists this value.
     */
    private String mAutoSavedUrl = "";

    /**
     * Instance field, so each new page starts from these values before the stored address replaces
     * entry 1.
     */
    private final UrlRouter[] UrlRouters = new UrlRouter[]{
            UrlRouter.of("web-url", "http://test4.app.example/pandaEyes.html"),
            UrlRouter.of("自动保存", "http://test2.app.example/appApiDoc.html"),
            UrlRouter.of("微信支付", ActivityUtils.buildAppSchemeUrl("commodity", "id", "2018324")),
            UrlRouter.of("其他", ActivityUtils.buildAppSchemeUrl("track", "id", "100"))
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mAutoSavedUrl = LiteLocalStorageManager.instance().getString(SP_KEY_AUTO_SAVE, "");
        if (!TextUtils.isEmpty(mAutoSavedUrl)) {
            // An empty stored value keeps the hard-coded address for entry 1.
            UrlRouters[1].url = mAutoSavedUrl;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_url_router_layout, container, false);
        for (int i = 0; i < UrlRouters.length; i++) {
            UrlRouter router = UrlRouters[i];
            DebugUrlRouterItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.debug_url_router_item_layout, binding.router, false);
            itemLayoutBinding.setRoute(router);
            if (i == 1) {
                // 自动保存项：打开时记住输入的地址
                itemLayoutBinding.open.setOnClickListener((v) -> {
                    // Saves the raw text but opens the trimmed text, so leading or trailing spaces
                    // are kept in storage.
                    mAutoSavedUrl = itemLayoutBinding.videoUrl.getText().toString();
                    Uri uri = LKUtil.parseUrl(itemLayoutBinding.videoUrl.getText().toString().trim());
                    LiteLocalStorageManager.instance().putString(SP_KEY_AUTO_SAVE, mAutoSavedUrl);
                    openUri(uri);
                });
            } else {
                // Each listener reads its own row, because itemLayoutBinding is a fresh local
                // captured on each pass of the loop.
                itemLayoutBinding.open.setOnClickListener((v) -> {
                    Uri uri = LKUtil.parseUrl(itemLayoutBinding.videoUrl.getText().toString().trim());
                    openUri(uri);
                });
            }
            binding.router.addView(itemLayoutBinding.getRoot());
        }
        return binding.getRoot();
    }

    private void openUri(Uri uri) {
        // Without this catch, an address that no installed app can view would crash the page.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No installed app can view this address.
        }
    }

    @Override
    public void onDestroyView() {
        // If the auto-save row was never opened, this writes back the loaded value, or "" when
        // nothing was stored.
        LiteLocalStorageManager.instance().putString(SP_KEY_AUTO_SAVE, mAutoSavedUrl);
        super.onDestroyView();
    }

    /**
     * Plain name/address pair; url is package-visible so the fragment can swap in the saved
     * address.
     */
    public static class UrlRouter {
        String name;
        String url;

        public static UrlRouter of(String name, String url) {
            UrlRouter router = new UrlRouter();
            router.name = name;
            router.url = url;
            return router;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
