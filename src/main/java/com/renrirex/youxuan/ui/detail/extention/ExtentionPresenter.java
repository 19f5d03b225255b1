/*
 * Fills the share screen for one commodity. It reads the commodity and share type from the
 * launching Intent, lists the commodity's photos in a selectable adapter, fetches promotion text
 * from the API, and shares either the text or the chosen photo through SocialShareManager.
 * getCommodity must run first, because it sets mCommodity, mShareType, mImageInfos and mAdapter,
 * which the other methods read. The adapter owns the selected index, and shareImage reads it back.
 * When a share call returns false, text is copied to the clipboard, while a photo stays saved in
 * the media store.
 */
package com.renrirex.youxuan.ui.detail.extention;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ImageInfo;
import com.renrirex.youxuan.databinding.ImageCheckLayoutBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.NetworkImageView;

public class ExtentionPresenter implements ExtentionConstract.Presenter {

    private ExtentionConstract.View mView;
    private Context mContext;
    private ImageInfo[] mImageInfos;
    private Commodity mCommodity;
    private SocialShareManager.ShareType mShareType;
    private ImageInfoAdapter mAdapter;

    /**
     * Registers itself with the view at construction, so the view holds its presenter before any
     * other call.
     */
    ExtentionPresenter(ExtentionConstract.View view, Context context) {
        mView = view;
        mContext = context;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCommodity(Intent intent) {
        mCommodity = intent.getParcelableExtra("commodity");
        mShareType = (SocialShareManager.ShareType) intent.getSerializableExtra("shareType");
        // A commodity without photos gets an empty array instead of null, so the adapter and the
        // length checks below never see null.
        mImageInfos = mCommodity.getPhoto();
        if (mImageInfos == null) {
            mImageInfos = new ImageInfo[0];
        }
        mAdapter = new ImageInfoAdapter(mImageInfos);
        mView.setAdapter(mAdapter);
        // Image sharing is enabled only when at least one photo exists.
        mView.setShareImageEnable(mImageInfos.length != 0);
    }

    @Override
    public void getShareText() {
        // Clears any earlier error and shows loading before the request; the subscription is
        // handed to the view through addViewSubscription.
        mView.hideTextError();
        mView.showTextLoading();
        mView.addViewSubscription(
                ApiFactory.instance().getShareText(mCommodity.getId())
                        .subscribe(promotion -> {
                            // A null promotion or empty text counts as bad data, so an error is
                            // shown and sharing is disabled; otherwise the promotion's status
                            // decides whether sharing is allowed.
                            if (promotion != null && !TextUtils.isEmpty(promotion.getText())) {
                                mView.setShareText(promotion.getText());
                                mView.setSharable(promotion.isStatus());
                            } else {
                                mView.showTextError("数据错误啦~");
                                mView.setSharable(false);
                            }
                        }, throwable -> {
                            mView.showTextError(throwable.getMessage());
                            mView.setSharable(false);
                        })
        );
    }

    @Override
    public void shareText(String text) {
        // The event is tracked before sharing, so it is recorded whether or not the share
        // succeeds.
        MainApplication.instance().statisticService().trackBusinessEvent("promotion_sent",
                StatisticPropertyFactory.of(mCommodity, mView.getRefer(), mShareType.getShareName()));
        if (!SocialShareManager.instance().shareText(mContext, mShareType, text)) {
            // if share fail, copy text to clipboard
            LKUtil.copyToClipboard(mContext, text);
            ToastManager.showToast("已经为你复制文案， 去粘贴吧～");
        }
    }

    @Override
    public void shareImage() {
        int image = mAdapter.getSelectedPosition();

        if (mImageInfos == null || mImageInfos.length == 0) {
            ToastManager.showToast("没有可分享图片");
            return;
        }
        // An out-of-range selection falls back to the first photo; for example, index 3 with two
        // photos shares photo 0.
        if (image < 0 || image >= mImageInfos.length) image = 0;
        ImageInfo imageInfo = mImageInfos[image];
        // Non-positive dimensions default to 600, so a photo with width 0 and height 400 is
        // requested at 600×400.
        final int width = imageInfo.getWidth() > 0 ? imageInfo.getWidth() : 600;
        final int height = imageInfo.getHeight() > 0 ? imageInfo.getHeight() : 600;

        NetworkImageView.getBitmapCallback(mContext, imageInfo.getUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage saves the bitmap to the media store and returns its content URL as a
                // string, or null on failure, which the empty check catches.
                String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), resource, null, null);
                if (TextUtils.isEmpty(url)) {
                    ToastManager.showToast("保存图片失败啦～");
                } else {
                    Uri uri = Uri.parse(url);
                    // The saved image stays in the gallery even when sharing returns false, so the
                    // toast only asks the user to send it themselves.
                    if (!SocialShareManager.instance().shareImage(mContext, mShareType, uri)) {
                        ToastManager.showToast("已经保存图片， 去发送吧");
                    }
                }
            }
        }, width, height);
    }

    /**
     * Lets a row report its click back to the adapter, which owns the selection.
     */
    private interface OnImageCheckListener {
        void checkImage(int position);
    }

    private static class ImageCheckViewHolder extends BaseViewHolder {

        private ImageCheckLayoutBinding binding;

        ImageCheckViewHolder(Context context, ViewGroup parent, final OnImageCheckListener imageCheckListener) {
            super(context, parent, R.layout.image_check_layout);
            binding = (ImageCheckLayoutBinding) DataBindingUtil.bind(itemView);
            // getLayoutPosition gives the row's position at click time, not the position it was
            // bound at.
            itemView.setOnClickListener(v -> {
                imageCheckListener.checkImage(getLayoutPosition());
            });
        }

        public void setImageUrl(String url) {
            binding.imageView.setImageUrl(url);
        }

        public void setChecked(boolean isChecked) {
            binding.checkBox.setChecked(isChecked);
        }
    }

    public static class ImageInfoAdapter extends LocalListRecyclerViewAdapter<ImageInfo> {

        private ImageInfo[] imageInfos;

        /**
         * Starts at 0, so the first photo is checked before any click and shareImage has a
         * default.
         */
        private int selectedPosition = 0;

        ImageInfoAdapter(ImageInfo[] imageInfos) {
            super();
            this.imageInfos = imageInfos;
        }

        @Override
        protected ResultList<ImageInfo> parseResultList() {
            // The whole array forms one page, and isEnd(true) marks that no more items follow.
            return new ResultList.Builder<>(imageInfos)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ImageCheckViewHolder(context, parent, (position) -> {
                // Both the new row and the old row are refreshed so that only one checkbox stays
                // checked; selecting row 2 while row 0 is checked rebinds row 2 as checked and row
                // 0 as unchecked.
                int oldPos = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                notifyItemChanged(oldPos);
            });
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((ImageCheckViewHolder) holder).setImageUrl(getList().get(position).getUrl());
            ((ImageCheckViewHolder) holder).setChecked(position == selectedPosition);
        }

        int getSelectedPosition() {
            return selectedPosition;
        }
    }
}
