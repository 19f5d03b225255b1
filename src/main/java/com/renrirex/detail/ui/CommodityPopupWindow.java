/*
 * Shows the commodity page's menu as a focusable popup below an anchor, with its buttons bound
 * through a data-binding layout to an inner click-handler object. The Builder creates the window
 * in its constructor and each builder call writes straight into it, so every value must be set
 * before show. While the popup is open, the host activity's window is dimmed to alpha 0.8, and the
 * dismiss listener restores it to 1.0. The handler reads the outer window's URL, refer, commodity,
 * context and binding to open help, the mTaobaoUrl link, home, collections, recent views, a report
 * dialog or a share dialog.
 */
package com.renrirex.detail.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.MenuCommodityBinding;
import com.renrirex.service.bean.Share;

public class CommodityPopupWindow extends PopupWindow {
    /**
     * Kept for the handler: the report dialog and the share dialog are both built from this
     * context, not from the clicked view.
     */
    private Context mContext;
    private MenuCommodityBinding binding;
    /**
     * Read by both helpClick and openTaobaoClick.
     */
    private String mTaobaoUrl;
    private String mHelpUrl;
    private Commodity mCommodity;
    private StatisticRefer mRefer;

    public CommodityPopupWindow(Context context) {
        // The third argument, true, makes the popup focusable, so it takes key input and the back
        // key can close it.
        super(LayoutInflater.from(context).inflate(R.layout.menu_commodity, null, false),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mContext = context;
        // Dims the activity before the popup is shown; the dismiss listener set below undoes this.
        setBackgroundApha(context, 0.8f);
        // Binding the inflated content view lets setType, setShareMessage and the click handler
        // reach the layout's variables.
        binding = DataBindingUtil.bind(getContentView());
        setOutsideTouchable(true);
        // Giving the popup a non-null background is what lets outside touches dismiss it on older
        // Android releases.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        binding.setClickHandler(new CommodityMenuClickHandler());
        setOnDismissListener(() -> setBackgroundApha(context, 1.0f));
    }

    /**
     * 设置背景透明度
     *
     * @param context
     */
    private void setBackgroundApha(Context context, float alph) {
        // If the context has no backing activity, nothing is dimmed and the later reset does
        // nothing either.
        if (LKUtil.getActivityFromContext(context) != null) {
            WindowManager.LayoutParams layoutParams = LKUtil.getActivityFromContext(context).getWindow().getAttributes();
            // The alpha applies to the whole activity window under the popup, not only to the
            // popup.
            layoutParams.alpha = alph;
            LKUtil.getActivityFromContext(context).getWindow().setAttributes(layoutParams);
        }
    }

    public void setTaobaoUrl(String taobaoUrl) {
        mTaobaoUrl = taobaoUrl;
    }

    public void setHelpUrl(String helpUrl) {
        mHelpUrl = helpUrl;
    }

    public void setType(int type) {
        binding.setType(type);
    }

    public void setShareMessage(Share shareMessage) {
        binding.setShareMessage(shareMessage);
    }

    public void setCommodity(Commodity commodity) {
        mCommodity = commodity;
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
    }

    /**
     * Each setter forwards at once to the popup created in the constructor, so calls may come in
     * any order before show.
     */
    public static final class Builder {
        CommodityPopupWindow popupWindow;

        public Builder(Context context) {
            popupWindow = new CommodityPopupWindow(context);
        }

        public Builder taobaoUrl(String taobaoUrl) {
            popupWindow.setTaobaoUrl(taobaoUrl);
            return this;
        }

        public Builder helpUrl(String helpUrl) {
            popupWindow.setHelpUrl(helpUrl);
            return this;
        }

        public Builder type(int type) {
            popupWindow.setType(type);
            return this;
        }

        public Builder shareMessage(Share shareMessage) {
            popupWindow.setShareMessage(shareMessage);
            return this;
        }

        public Builder commodity(Commodity commodity) {
            popupWindow.setCommodity(commodity);
            return this;
        }

        public Builder refer(StatisticRefer refer) {
            popupWindow.setRefer(refer);
            return this;
        }

        /**
         * Places the popup just below the anchor view.
         */
        public void show(View anchor) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * A non-static inner class, so each listener reads the current values of the outer window's
     * fields when it is clicked, not when it is created.
     */
    public class CommodityMenuClickHandler {

        public View.OnClickListener helpClick = v -> {
            // The page name "commodity_detail" is passed together with mTaobaoUrl and the refer.
            ActivityUtils.startHelpActivity(v.getContext(), "commodity_detail", getPopupWindow().mTaobaoUrl, getPopupWindow().mRefer);
            if (getPopupWindow().mRefer == null) return;
        };

        public View.OnClickListener openTaobaoClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatWrapper.eventTrackCommon("taobaoh5_click");
                try {
                    // Removes every "nowake=1" from the URL before opening it; for example
                    // "...?id=1&nowake=1" becomes "...?id=1&". A null mTaobaoUrl or the lack of
                    // any app to open the link throws, and the catch turns that into a toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mTaobaoUrl.replace("nowake=1", "")));
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    ToastManager.showToast("打开失败啦～");
                }
                // Runs whether or not the link opened, so the menu closes in both cases.
                dismiss();
            }
        };

        public View.OnClickListener backHomeClick = v ->
                AppModuleIntent.startHomeActivity(v.getContext());

        public View.OnClickListener viewCollectClick = v -> AppModuleIntent.startCollectActivity(v.getContext());

        public View.OnClickListener viewReportClick = v -> {
            // The popup stays open behind the report dialog; the dialog's callback dismisses it
            // when a reason or close is tapped.
            CommodityReportDialog dialog = new CommodityReportDialog(getPopupWindow().mContext, () -> getPopupWindow().dismiss());
            dialog.show();
            InitApplication.instance().statisticService().trackBusinessEvent("click", Pair.create("btn_name", "优惠纠错"), Pair.create("page_name", "commodity_detail"));
        };

        public View.OnClickListener viewRecentLookClick = v -> AppModuleIntent.startTrackActivity(getPopupWindow().mContext);

        /**
         * The share content is read back from the binding, so it is whatever setShareMessage last
         * stored.
         */
        public View.OnClickListener shareClick = v -> new YXShareDialog.Builder(LKUtil.getActivityFromContext(getPopupWindow().mContext))
                .setShareMessage(getPopupWindow().binding.getShareMessage())
                .setOnShareListener((platformType, message) -> {
                    // A share is logged only when both a commodity and a refer were supplied; the
                    // share itself still happens without them.
                    if (mCommodity == null || mRefer == null) return;
                    InitApplication.instance().statisticService().trackBusinessEvent(
                            "share_tbdetail",
                            StatisticPropertyFactory.of(mCommodity, mRefer, platformType.getShareName()));
                })
                .show();


        private CommodityPopupWindow getPopupWindow() {
            return CommodityPopupWindow.this;
        }
    }

}
