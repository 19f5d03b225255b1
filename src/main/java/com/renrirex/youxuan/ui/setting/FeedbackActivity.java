/*
 * A screen where the user writes a feedback description and an optional contact, attaches local
 * images and submits them. It creates a FeedbackPresenter in onActivityCreate; the presenter's
 * start calls back initView, which builds the horizontal image strip and its adapter. The upload
 * button hands the description, the adapter's list and the contact to the presenter and shows a
 * progress dialog that feedbackSuccess or feedbackFailed dismisses. The strip's list starts with
 * one empty entry drawn as the add-image tile; picked paths are inserted before it, and each
 * tile's close button removes its own path.
 */
package com.renrirex.youxuan.ui.setting;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityFeedbackBinding;
import com.renrirex.youxuan.databinding.FeedbackImageViewHolderBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.ui.photo.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class FeedbackActivity extends BaseMVPActivity<FeedbackConstract.Presenter> implements FeedbackConstract.View, View.OnClickListener {

    /**
     * Request code that onActivityResult checks to recognise results coming back from the image
     * picker.
     */
    private static final int IMAGE_PICKER = 1001;
    private ActivityFeedbackBinding binding;
    private ImageListAdapter mAdapter;

    public static void start(Context context, StatisticRefer refer) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.uploadBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The presenter's constructor passes itself to setPresenter on this view, which comes
        // before start() is called on mPresenter; start then calls initView, so mAdapter exists
        // only after this point.
        new FeedbackPresenter(this);

        mPresenter.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_btn:
                String description = binding.desctiption.getText().toString();
                // Descriptions shorter than 5 characters are rejected with a toast and nothing is
                // sent; "abcd" is refused, "abcde" is accepted.
                if (description.length() < 5) {
                    ToastManager.showToast("至少5个字哦");
                } else {
                    String phoneNum = binding.contact.getText().toString();
                    showProgressDialog("正在反馈...");
                    // The adapter's list still holds the empty add-tile entry; the presenter skips
                    // empty paths, so it is never uploaded.
                    mPresenter.feedback(description, mAdapter.getList(), phoneNum);
                }
                break;
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ImageListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void feedbackSuccess() {
        dismissProgressDialog();
        ToastManager.showToast("反馈成功啦~");
        MainApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("page", "feed_back"),
                Pair.create("button", "提交反馈"),
                Pair.create("result", "1"));
        // The screen closes only on success; after a failure it stays open with its input so the
        // user can submit again.
        finish();
    }

    @Override
    public void feedbackFailed() {
        dismissProgressDialog();
        ToastManager.showToast("反馈失败啦~");
        MainApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("page", "feed_back"),
                Pair.create("button", "提交反馈"),
                Pair.create("result", "0"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result code is ignored without a toast.
        if (resultCode == 1004) {
            // A missing intent or a different request code shows the no-image toast.
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                for (ImageItem imageItem : images) {
                    // Each path is inserted at position 0, ahead of the add tile, so picked images
                    // end up in reverse order: a returned list [a, b] shows as b, a, then the
                    // tile.
                    mAdapter.insertItem(imageItem.path, 0);
                }
            } else {
                Toast.makeText(this, "没有选择图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holder used for every item: it shows either a picked image with a close button or, for an
     * empty path, the add-image tile.
     */
    private class ImageCardViewHolder extends BaseViewHolder {

        private FeedbackImageViewHolderBinding binding;
        private String mFilePath;

        ImageCardViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.feedback_image_view_holder);
            binding = DataBindingUtil.bind(itemView);
            // mFilePath is read when the close button is clicked, so it removes the path this
            // holder was most recently bound to.
            binding.closeIv.setOnClickListener(v -> mAdapter.removeItem(mFilePath));
        }

        void setImageUri(String filePath) {
            if (TextUtils.isEmpty(filePath)) {
                setFooterView();
            } else {
                mFilePath = filePath;
                binding.closeIv.setVisibility(View.VISIBLE);
                // Clears the picker listener a recycled holder may still have from being bound as
                // the add tile.
                binding.imageIv.setOnClickListener(null);
                binding.imageIv.setLocalImageFile(filePath);
            }
        }

        void setFooterView() {
            binding.imageIv.setImageResource(R.drawable.bg_add_image);
            binding.closeIv.setVisibility(View.GONE);
            binding.imageIv.setOnClickListener(v -> {
                // The item count includes the add-tile entry, so the picker opens only while the
                // count is 3 or less.
                if (mAdapter.getItemCount() > 3) {
                    ToastManager.showToast("最多上传3张图片哦～");
                } else {
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setImageLoader(new GlideImageLoader());
                    imagePicker.setShowCamera(false);
                    // The limit is 4 minus the current item count: with only the add tile (count
                    // 1) up to 3 images can be picked, and with two images already added (count 3)
                    // only 1.
                    imagePicker.setSelectLimit(4 - mAdapter.getItemCount());
                    imagePicker.setMultiMode(true);
                    Intent intent = new Intent(FeedbackActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, IMAGE_PICKER);
                }
            });
        }
    }


    private class ImageListAdapter extends LocalListRecyclerViewAdapter<String> {

        // The single empty entry is shown as the "add image" footer.
        @Override
        protected ResultList<String> parseResultList() {
            return new ResultList.Builder<String>(new String[1]).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            // Every view type gets the same holder; setImageUri decides per item whether it
            // becomes an image or the add tile.
            return new ImageCardViewHolder(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((ImageCardViewHolder) holder).setImageUri(getList().get(position));
        }

    }
}
