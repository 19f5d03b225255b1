/*
 * Shows a commodity's photos in a horizontal picker beside a promotion text loaded for it, and
 * lets the user share either one over the channel given in the launching intent. The activity is a
 * passive view. onActivityCreate creates the presenter, whose constructor registers it through
 * setPresenter, and then has it read the intent and load the text. The presenter calls the setters
 * here to fill the list, switch between the loading, text and error states, and enable the share
 * buttons. Button taps reach the presenter through ExtentionClickHandler, which is set on the
 * layout binding.
 */
package com.renrirex.agent.ui.extention;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.agent.R;
import com.renrirex.agent.databinding.ActivityExtentionBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.PageErrorLayoutBinding;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;

/**
 * Reachable by this ARouter path as well as by start. Either way the intent must carry the
 * commodity extra, because getCommodity uses it without a null check.
 */
@Route(path = "/agent/intent/extention")
public class CommodityExtentionActivity extends BaseMVPActivity<ExtentionConstract.Presenter> implements ExtentionConstract.View {

    /**
     * Set in onBindActivityView. Every view setter below dereferences it, so the presenter must
     * not call them before the view is bound.
     */
    private ActivityExtentionBinding binding;
    /**
     * Stays null until the first showTextError inflates the error stub.
     */
    private PageErrorLayoutBinding errorBinding;

    /**
     * The extra keys commodity and shareType must match the ones getCommodity reads back.
     */
    public static void start(Context context, Commodity commodity, ShareChannelManager.ShareChannel shareType, StatisticRefer refer) {
        Intent intent = new Intent(context, CommodityExtentionActivity.class);
        intent.putExtra("commodity", commodity);
        intent.putExtra("shareType", shareType);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // getCommodity has to run before getShareText, which requests the text by the id of the
        // commodity it stores.
        new ExtentionPresenter(this, this);
        mPresenter.getCommodity(getIntent());
        mPresenter.getShareText();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_extention;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickHandlers(new ExtentionClickHandler());
    }

    @Override
    public void setAdapter(ExtentionPresenter.ImageInfoAdapter adapter) {
        // Called once, from getCommodity; the list scrolls sideways and is not reversed.
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void setShareImageEnable(boolean isEnable) {
        binding.shareImageBtn.setEnabled(isEnable);
    }

    @Override
    public void showTextLoading() {
        binding.loadingView.showView();
        // Only the text button is disabled here; the image button keeps its state until
        // setSharable runs.
        binding.shareTextBtn.setEnabled(false);
    }

    @Override
    public void setShareText(String promotion) {
        // Leaves the text button disabled; the presenter re-enables it right after through
        // setSharable.
        binding.loadingView.hideView();
        binding.shareTextTv.setText(promotion);
    }

    @Override
    public void setSharable(boolean sharable) {
        binding.shareTextBtn.setEnabled(sharable);
        // Also overrides the photo check made by setShareImageEnable, so whichever call comes last
        // decides the image button.
        binding.shareImageBtn.setEnabled(sharable);
    }

    @Override
    public StatisticRefer getRefer() {
        return mRefer;
    }

    @Override
    public void showTextError(String error) {
        binding.loadingView.hideView();
        // The stub inflates only once. Later errors reuse errorBinding and make it visible again,
        // since hideTextError only sets it to GONE.
        if (binding.errorViewStub.isInflated()) {
            if(errorBinding != null) {
                errorBinding.getRoot().setVisibility(View.VISIBLE);
                errorBinding.errorTv.setText(error);
            }
        } else {
            errorBinding = DataBindingUtil.bind(binding.errorViewStub.getViewStub().inflate());
            // Tapping the error view retries the request, which hides this view and shows loading
            // again.
            errorBinding.getRoot().setOnClickListener(v -> mPresenter.getShareText());
            errorBinding.errorTv.setText(error);
        }
    }

    @Override
    public void hideTextError() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public class ExtentionClickHandler {
        public ExtentionClickHandler() {}

        public View.OnClickListener shareTextClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.shareText(binding.shareTextTv.getText().toString());
            }
        };

        /**
         * Requests storage write access. Once the hub reports back, it logs whether access was
         * granted and shares the image in either case.
         */
        public View.OnClickListener shareImageClickListener = v -> RequestPermissionHub.requestPermission(getActivity(), getSupportFragmentManager(), (granted, permissions) -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("storage", granted ? "同意" : "拒绝"));
            mPresenter.shareImage();
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        /**
         * Inside the lambdas, this would be the handler, so the outer activity is fetched here for
         * the permission hub.
         */
        private CommodityExtentionActivity getActivity() {
            return CommodityExtentionActivity.this;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if the view was never bound.
        if(binding != null) {
            binding.loadingView.onDestroy();
        }
    }
}
