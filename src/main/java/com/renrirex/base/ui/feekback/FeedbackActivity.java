/*
 * Collects user feedback: a description of at least five characters, an optional contact string
 * and picked images. It hands them to the presenter and reports the outcome with a toast and a
 * tracked click event. The presenter is built in onActivityCreate and calls back initView, which
 * creates the image adapter that both the upload button and the picker result use. The horizontal
 * list ends with an empty-path entry drawn as the add tile. Picked paths are inserted in front of
 * it, and the whole list, placeholder included, goes to the presenter, which skips empty paths.
 */
package com.renrirex.base.ui.feekback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.ActivityFeedbackBinding;
import com.renrirex.base.databinding.FeedbackImageViewHolderBinding;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.GlideImageLoader;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class FeedbackActivity extends BaseMVPActivity<FeedbackConstract.Presenter> implements FeedbackConstract.View,
        View.OnClickListener {

    /**
     * Cap on attached images; the checks below add one to it for the add tile.
     */
    private static final int MAX_PICK_NUM = 3;
    /**
     * Request code that ties the picker launch in setFooterView to the branch in onActivityResult.
     */
    private static final int IMAGE_PICKER = 1001;

    private ActivityFeedbackBinding binding;

    private ImageListAdapter mAdapter;

    public static void start(Context context, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.uploadBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The presenter's constructor passes itself back through setPresenter, so start() can only
        // be called on mPresenter after this line; start() then calls initView.
        new FeedbackPresenter(this);
        mPresenter.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.upload_btn) {
            String feedback = binding.desctiption.getText().toString();
            // length() counts UTF-16 units, so five Chinese characters pass just as five letters
            // do.
            if (feedback.length() < 5) {
                ToastManager.showToast("至少5个字哦");
                return;
            }
            String contact = binding.contact.getText().toString();
            // The dialog stays up until feedbackSuccess or feedbackFailed dismisses it.
            showProgressDialog("正在反馈...");
            // getList() still holds the empty add-tile entry; FeedbackPresenter skips empty paths
            // when uploading.
            mPresenter.feedback(feedback, mAdapter.getList(), contact);
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ImageListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void feedbackSuccess() {
        dismissProgressDialog();
        ToastManager.showToast("反馈成功啦~");
        InitApplication.instance().statisticService().trackBusinessEvent(
                "click",
                Pair.create("page_name", "feed_back"),
                Pair.create("btn_name", "提交反馈"),
                Pair.create("result", "1")
        );
        // Only success closes the screen; on failure the text and images stay so the user can
        // submit again.
        finish();
    }

    @Override
    public void feedbackFailed() {
        dismissProgressDialog();
        ToastManager.showToast("反馈失败啦~");
        InitApplication.instance().statisticService().trackBusinessEvent(
                "click",
                Pair.create("page_name", "feed_back"),
                Pair.create("btn_name", "提交反馈"),
                Pair.create("result", "0")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's items result is handled; any other result code is ignored without a
        // toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                for (ImageItem imageItem : items) {
                    // Inserting each path at index 0 keeps the add tile last but reverses pick
                    // order: picks A then B give B, A, add tile.
                    mAdapter.insertItem(imageItem.path, 0);
                }
            } else {
                ToastManager.showToast("没有选择图片");
            }
        }
    }

    /**
     * Backs the horizontal image strip with a list of file paths.
     */
    private class ImageListAdapter extends LocalListRecyclerViewAdapter<String> {

        @Override
        protected ResultList<String> parseResultList() {
            // The one-slot array holds null, which becomes the first entry and is drawn as the add
            // tile because setImageUri treats an empty path as the footer.
            String[] dataList = new String[1];
            return new ResultList.Builder<>(dataList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ImageCardViewHolder(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ImageCardViewHolder cardViewHolder = (ImageCardViewHolder) holder;
            cardViewHolder.setImageUri(getList().get(position));
        }
    }

    private class ImageCardViewHolder extends BaseViewHolder {

        private String mFilePath;

        private FeedbackImageViewHolderBinding binding;

        ImageCardViewHolder(Context context, ViewGroup container) {
            super(context, container, R.layout.feedback_image_view_holder);
            binding = DataBindingUtil.bind(itemView);
            // Removes whatever path this holder last showed; the button is visible only after
            // setImageUri has set that path.
            binding.closeIv.setOnClickListener(v -> mAdapter.removeItem(mFilePath));
        }

        void setImageUri(String filePath) {
            if (TextUtils.isEmpty(filePath)) {
                setFooterView();
            } else {
                mFilePath = filePath;
                binding.closeIv.setVisibility(View.VISIBLE);
                // Holders are recycled, so one that was the add tile must drop its picker listener
                // when it shows an image.
                binding.imageIv.setOnClickListener(null);
                binding.imageIv.setLocalImageFile(filePath);
            }
        }

        void setFooterView() {
            binding.imageIv.setImageResource(R.drawable.bg_add_image);
            binding.closeIv.setVisibility(View.GONE);
            binding.imageIv.setOnClickListener(v -> {
                // Three images plus the add tile give a count of four, which exceeds the cap and
                // blocks picking.
                if (mAdapter.getItemCount() > MAX_PICK_NUM) {
                    ToastManager.showToast("最多上传3张图片哦～");
                } else {
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setImageLoader(new GlideImageLoader());
                    imagePicker.setShowCamera(false);
                    // Remaining slots are the cap plus one for the add tile minus current items,
                    // e.g. 3 + 1 - 2 = 2 with one image attached.
                    imagePicker.setSelectLimit(MAX_PICK_NUM + 1 - mAdapter.getItemCount());
                    imagePicker.setMultiMode(true);
                    Intent intent = new Intent(FeedbackActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, IMAGE_PICKER);
                }
            });
        }
    }
}
