/*
 * Holds the screen's state and drives the view: the commodity and share channel from the launching
 * intent, the commodity's photo array and the picker adapter. getCommodity must run first, because
 * it fills that state and the image list. getShareText then fetches the promotion text by
 * commodity id and moves the view between the loading, text and error states. The share methods
 * send the text, or the selected photo, through ShareChannelManager. ImageInfoAdapter keeps a
 * single selected position, which shareImage reads back.
 */
package com.renrirex.agent.ui.extention;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.databinding.ImageCheckLayoutBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ImageInfo;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;

public class ExtentionPresenter implements ExtentionConstract.Presenter {

    private ExtentionConstract.View mView;

    private Commodity mCommodity;
    private ShareChannelManager.ShareChannel mShareChannel;
    /**
     * The activity passed at construction; both share calls need it.
     */
    private Context mContext;
    private ImageInfo[] mImageInfos;
    private ImageInfoAdapter mAdapter;

    ExtentionPresenter(ExtentionConstract.View view, Context context) {
        mView = view;
        mContext = context;
        // Registers with the view before any other call, since the activity uses mPresenter right
        // after constructing this.
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCommodity(Intent intent) {
        // A missing commodity extra makes the getPhoto call below throw. The shareType extra is
        // stored as-is and used only when sharing.
        mCommodity = (Commodity) intent.getParcelableExtra("commodity");
        mShareChannel = (ShareChannelManager.ShareChannel) intent.getSerializableExtra("shareType");
        mImageInfos = mCommodity.getPhoto();
        // A null photo list becomes an empty array, so the length checks and the adapter never see
        // null.
        if (mImageInfos == null) {
            mImageInfos = new ImageInfo[0];
        }
        mAdapter = new ImageInfoAdapter(mImageInfos);
        mView.setAdapter(mAdapter);

        // Image sharing starts enabled only when there is at least one photo.
        mView.setShareImageEnable(mImageInfos.length != 0);
    }

    @Override
    public void getShareText() {
        // Clears any earlier error first, so a retry from the error view starts from the loading
        // state.
        mView.hideTextError();
        mView.showTextLoading();

        mView.addViewSubscription(ApiFactory.instance().getShareText(mCommodity.getId())
                .subscribe(promotion -> {
                    // A null result or an empty text counts as an error with a fixed message. This
                    // branch and the failure branch both disable sharing.
                    if (promotion != null && !TextUtils.isEmpty(promotion.getText())) {
                        mView.setShareText(promotion.getText());
                        // The text is shown even when the status flag is false, but then both
                        // share buttons stay disabled.
                        mView.setSharable(promotion.isStatus());

                    } else {
                        mView.showTextError("数据错误啦~");
                        mView.setSharable(false);
                    }
                }, throwable -> {
                    mView.showTextError(throwable.getMessage());
                    mView.setSharable(false);
                }));
    }

    @Override
    public void shareText(String promotion) {
        // Logs the send with the commodity, the referrer and the channel name before sharing. The
        // share callback is empty, so the outcome is not reported back.
        InitApplication.instance().statisticService().trackBusinessEvent("promotion_sent", StatisticPropertyFactory.of(mCommodity, mView.getRefer(), mShareChannel.getShareName()));
        ShareChannelManager.instance().shareText(mContext, mShareChannel, promotion, (shareChannel, flag) -> {
        });
    }

    @Override
    public void shareImage() {
        // Example: with three photos, a selection of 2 shares the third photo, while an
        // out-of-range 5 or a -1 falls back to the first.
        int index = mAdapter.getSelectedPosition();
        int w = 600;
        int h = 600;
        if (mImageInfos != null && mImageInfos.length != 0) {
            if (index < 0 || index >= mImageInfos.length) {
                index = 0;
            }
            ImageInfo info = mImageInfos[index];
            // Sizes default to 600 and are replaced only by positive values; width 0 and height
            // 800 give 600 by 800.
            if (info.getWidth() > 0) {
                w = info.getWidth();
            }
            if (info.getHeight() > 0) {
                h = info.getHeight();
            }
            ShareChannelManager.instance().shareImage(mContext, null, mShareChannel, info.getUrl(), (shareChannel, flag) -> {
            }, w, h);
        } else {
            // Reached when the commodity has no photos, even if setSharable has enabled the
            // button.
            ToastManager.showToast("没有可分享图片");
        }
    }

    private interface OnImageCheckListener {
        void checkImage(int position);
    }

    /**
     * Shows the fixed photo array as one complete, non-paged list and tracks which row is checked.
     */
    public static class ImageInfoAdapter extends LocalListRecyclerViewAdapter<ImageInfo> {

        /**
         * Starts at 0, so the first photo is checked before any tap, which matches shareImage's
         * fallback.
         */
        private int selectedPosition = 0;

        private ImageInfo[] imageInfos;

        ImageInfoAdapter(ImageInfo[] imageInfos) {
            this.imageInfos = imageInfos;
        }

        @Override
        protected ResultList<ImageInfo> parseResultList() {
            return new ResultList.Builder<ImageInfo>(imageInfos).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // On a tap, both the new and the previous row are rebound; selecting 2 after 0 checks
            // row 2 and unchecks row 0.
            return new ImageCheckViewHolder(context, parent, position -> {
                int selectedLast = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                notifyItemChanged(selectedLast);
            });
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ImageCheckViewHolder imageCheckViewHolder = (ImageCheckViewHolder) holder;
            imageCheckViewHolder.setImageUrl(getList().get(position).getUrl());
            // Only the row at selectedPosition shows as checked.
            imageCheckViewHolder.setChecked(position == selectedPosition);
        }

        int getSelectedPosition() {
            return selectedPosition;
        }
    }

    private static class ImageCheckViewHolder extends BaseViewHolder {

        private ImageCheckLayoutBinding binding;

        ImageCheckViewHolder(Context mContext, ViewGroup contentView, OnImageCheckListener listener) {
            super(mContext, contentView, R.layout.image_check_layout);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at click time. A holder without a layout position reports -1,
            // which leaves no row checked and makes shareImage use the first photo.
            itemView.setOnClickListener(v -> listener.checkImage(getLayoutPosition()));
        }

        public void setImageUrl(String url) {
            binding.imageView.setImageUrl(url);
        }

        public void setChecked(boolean isChecked) {
            binding.checkBox.setChecked(isChecked);
        }
    }
}
