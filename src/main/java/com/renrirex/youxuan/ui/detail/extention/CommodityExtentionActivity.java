/*
 * Shows a screen for sharing a commodity's promotional text and images. start packs the commodity,
 * share type and refer into intent extras. On creation the screen builds an ExtentionPresenter,
 * has it read those extras, then asks it for share text. The presenter reports back through the
 * View methods here: loading, text, error, the image adapter and the enable flags. The layout's
 * buttons call the presenter through an ExtentionClickHandler bound to the layout.
 */
package com.renrirex.youxuan.ui.detail.extention;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityExtentionBinding;
import com.renrirex.youxuan.databinding.PageErrorLayoutBinding;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.utils.RequestPermissionHub;

public class CommodityExtentionActivity extends BaseMVPActivity<ExtentionConstract.Presenter> implements ExtentionConstract.View {

    private ActivityExtentionBinding binding;
    private PageErrorLayoutBinding errorBinding;

    /**
     * putExtra with these objects needs them to be Serializable or Parcelable.
     */
    public static void start(Context context, Commodity commodity, SocialShareManager.ShareType shareType, StatisticRefer refer) {
        Intent intent = new Intent(context, CommodityExtentionActivity.class);
        intent.putExtra("commodity", commodity);
        intent.putExtra("shareType", shareType);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Building the presenter must leave mPresenter set, because the next two lines call it.
        new ExtentionPresenter(this, this);
        // The extras are read before share text is requested.
        mPresenter.getCommodity(getIntent());
        mPresenter.getShareText();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_extention;
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        super.onBindActivityView(activityRootView);
        // Every View method below uses binding, so it relies on this having run first.
        binding = DataBindingUtil.bind(activityRootView);
        binding.setClickHandlers(new ExtentionClickHandler());
    }

    public class ExtentionClickHandler {

        public View.OnClickListener shareTextClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares whatever text the view shows at that moment.
                mPresenter.shareText(binding.shareTextTv.getText().toString());
            }
        };

        public View.OnClickListener shareImageClickListener = v -> {
            // Asks for storage write permission first; shareImage is called from the permission
            // callback.
            RequestPermissionHub.requestPermission(CommodityExtentionActivity.this, getSupportFragmentManager(), (isAllGranted, allPermission) -> {
                mPresenter.shareImage();
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        };
    }

    @Override
    public void setAdapter(ExtentionPresenter.ImageInfoAdapter adapter) {
        // The images scroll horizontally.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setShareImageEnable(boolean enable) {
        binding.shareImageBtn.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against destroy arriving before the layout was bound.
        if (binding != null) {
            binding.loadingView.onDestroy();
        }
    }

    @Override
    public StatisticRefer getRefer() {
        return mRefer;
    }

    @Override
    public void showTextLoading() {
        binding.loadingView.showView();
        // The text button stays disabled while loading until setSharable turns it back on.
        binding.shareTextBtn.setEnabled(false);
    }

    @Override
    public void setShareText(String text) {
        binding.loadingView.hideView();
        binding.shareTextTv.setText(text);
    }

    @Override
    public void setSharable(boolean enable) {
        binding.shareTextBtn.setEnabled(enable);
        binding.shareImageBtn.setEnabled(enable);
    }

    @Override
    public void showTextError(String error) {
        binding.loadingView.hideView();
        // The stub can be inflated only once. The first error inflates and binds it, and later
        // errors reuse that binding and make it visible again.
        if (binding.errorViewStub.isInflated()) {
            if (errorBinding != null) {
                errorBinding.getRoot().setVisibility(View.VISIBLE);
                errorBinding.errorTv.setText(error);
            }
        } else {
            errorBinding = DataBindingUtil.bind(binding.errorViewStub.getViewStub().inflate());
            // Tapping the error view retries loading the share text.
            errorBinding.getRoot().setOnClickListener(view -> mPresenter.getShareText());
            errorBinding.errorTv.setText(error);
        }
    }

    @Override
    public void hideTextError() {
        // Does nothing if no error view has been inflated yet.
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
