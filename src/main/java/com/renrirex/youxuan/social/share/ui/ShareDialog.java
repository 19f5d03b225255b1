/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers share targets.
 * Builder collects the message, listener, title and icon flag, and create() pushes them into a new
 * dialog before show(). On a button click, the shared handler dismisses the dialog and maps the
 * view id to a ShareType through SOCIAL_TYPE_MAP. It then asks SocialShareManager to share the
 * message if one is set, and tells the listener which type was picked.
 */
package com.renrirex.youxuan.social.share.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DialogShareLayoutBinding;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.social.share.model.Share;

public class ShareDialog extends Dialog {

    /**
     * Keys are button view ids. get() returns null for an id that is not mapped, and that null
     * type is passed on.
     */
    private static final SparseArray<SocialShareManager.ShareType>
            SOCIAL_TYPE_MAP = new SparseArray<>();

    static {
        SOCIAL_TYPE_MAP.put(R.id.share_wechat_btn, SocialShareManager.ShareType.WECHAT);
        SOCIAL_TYPE_MAP.put(R.id.share_qq_btn, SocialShareManager.ShareType.QQ);
        SOCIAL_TYPE_MAP.put(R.id.share_qzone_btn, SocialShareManager.ShareType.QZONE);
        SOCIAL_TYPE_MAP.put(R.id.share_friend_btn, SocialShareManager.ShareType.FRIEND);
        SOCIAL_TYPE_MAP.put(R.id.share_copy_btn, SocialShareManager.ShareType.COPYLINK);
    }

    private Share shareMessage;
    private String mShareTitle;
    private OnShareListener mOnShareListener;

    private DialogShareLayoutBinding binding;
    private Activity mActivity;

    protected ShareDialog(Activity context) {
        super(context, R.style.sharedialog);
        mActivity = context;
        // The binding is inflated in the constructor rather than in onCreate, so setShowIcon can
        // write into it before the first show().
        binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Any touch that no view in the dialog consumes cancels the dialog before the default
        // handling runs.
        cancel();
        return super.onTouchEvent(event);
    }

    public void setshareMessage(Share shareMessage) {
        this.shareMessage = shareMessage;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    public void setShareTitle(String shareTitle) {
        this.mShareTitle = shareTitle;
    }

    public void setShowIcon(boolean showIcon) {
        if(binding != null){
            binding.setIsShow(showIcon);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are changed after the content is set, so the dialog spans the screen
        // width, wraps its content's height and stays pinned to the bottom.
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        setupView();
    }

    private void setupView() {
        // The copy button's listener is replaced below; it runs the same handler and then
        // dismisses the dialog.
        binding.setClickHandler(shareClickLister);

        binding.shareCopyBtn.setOnClickListener(v -> {
            shareClickLister.onClick(v);
            dismiss();
        });

        // onCreate, and with it this line, runs at the first show(), after Builder has set the
        // title; an empty title keeps the layout's text.
        if (!TextUtils.isEmpty(mShareTitle)) {
            ((TextView) findViewById(R.id.share_title_tv)).setText(mShareTitle);
        }
    }


    private View.OnClickListener shareClickLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v != null) {
                // The dialog is dismissed before any other check, so the cancel button still
                // closes it while returning without a share.
                if (isShowing()) dismiss();
                if (R.id.share_cancle == v.getId()) {
                    return;
                }
                SocialShareManager.ShareType shareType = SOCIAL_TYPE_MAP.get(v.getId());
                // With no message nothing is shared, but the listener is still told which type was
                // clicked.
                if (shareMessage != null) {
                    SocialShareManager.instance().share(mActivity, shareType, shareMessage);
                }
                if (mOnShareListener != null) {
                    mOnShareListener.shareClick(shareType);
                }
            }
        }
    };

    public interface OnShareListener {
        void shareClick(SocialShareManager.ShareType shareType);
    }

    public static class Builder {
        private boolean showIcon = true;
        private Share shareMessage;
        private OnShareListener onShareListener;
        private String shareTitle;
        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShareMessage(Share shareMessage) {
            this.shareMessage = shareMessage;
            return this;
        }

        public Builder setOnShareListener(OnShareListener onShareListener) {
            this.onShareListener = onShareListener;
            return this;
        }

        public Builder setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            this.showIcon = showIcon;
            return this;
        }

        /**
         * create() is private, so the only way to get a dialog from Builder is show().
         */
        private ShareDialog create() {
            ShareDialog dialog = new ShareDialog(activity);
            dialog.setshareMessage(shareMessage);
            dialog.setOnShareListener(onShareListener);
            dialog.setShareTitle(shareTitle);
            dialog.setShowIcon(showIcon);
            return dialog;
        }

        public ShareDialog show() {
            ShareDialog shareDialog = create();
            shareDialog.show();
            return shareDialog;
        }
    }
}
