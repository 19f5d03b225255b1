/*
 * Dropdown menu for the commodity detail screen, inflated from menu_commodity and bound to a
 * CommodityMenuClickHandler. The handler's listeners open help, an external page, home, favorites
 * or browsing history. The help and external URLs are stored through setters and read only at
 * click time, so they can be set after construction. Builder creates the window, forwards the URLs
 * and the type, and shows it anchored below a view.
 */
package com.renrirex.youxuan.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.statistics.StatWrapper;
import com.renrirex.youxuan.databinding.MenuCommodityBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.home.collect.CollectActivity;
import com.renrirex.youxuan.ui.track.TrackActivity;
import com.renrirex.youxuan.ui.web.WebActivity;

public class CommodityPopupWindow extends PopupWindow {

    private MenuCommodityBinding binding;
    private String mTaobaoUrl;
    private String mHelpUrl;

    public CommodityPopupWindow(Context context) {
        // The fourth argument makes the window focusable, and both dimensions wrap the inflated
        // menu content.
        super(LayoutInflater.from(context).inflate(R.layout.menu_commodity, null, false), ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Binds to the already inflated content view instead of inflating again.
        binding = DataBindingUtil.bind(getContentView());
        // Together with the background drawable, this lets a touch outside the popup dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        binding.setClickHandler(new CommodityMenuClickHandler());
    }

    public void setTaobaoUrl(String url) {
        mTaobaoUrl = url;
    }

    public void setHelpUrl(String url) {
        mHelpUrl = url;
    }

    public void setType(int type) {
        binding.setType(type);
    }

    public class CommodityMenuClickHandler {
        /**
         * Opens mHelpUrl as it is when clicked, so a URL set after the popup is shown is still
         * used.
         */
        public View.OnClickListener helpClick = v -> {
            WebActivity.start(v.getContext(), mHelpUrl);
            MainApplication.instance().statisticService().trackBusinessEvent("click",
                    StatisticPropertyFactory.of("commodity_detail", "帮助与反馈",
                    String.valueOf("")));
        };

        public View.OnClickListener openTaobaoClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatWrapper.eventTrackCommon("taobaoh5_click");
                try {
                    // The "nowake=1" parameter text is removed before viewing. A null URL or a
                    // missing handler activity throws and ends in the failure toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mTaobaoUrl.replace("nowake=1", "")));
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    ToastManager.showToast("打开失败啦～");
                }
                // The popup is dismissed whether or not the page opened.
                dismiss();
            }
        };
        public View.OnClickListener backHomeClick = v -> HomeActivity.start(v.getContext());
        public View.OnClickListener viewCollectClick = v -> CollectActivity.start(v.getContext());
        public View.OnClickListener viewTrackClick = v -> TrackActivity.start(v.getContext());
    }

    /**
     * There is no build(); show() displays the window the constructor created, with whatever
     * setters were called before it.
     */
    public static final class Builder {

        CommodityPopupWindow popupWindow;

        public Builder(Context context) {
            popupWindow = new CommodityPopupWindow(context);
        }

        public Builder taobaoUrl(String url) {
            popupWindow.setTaobaoUrl(url);
            return this;
        }

        public Builder helpUrl(String url) {
            popupWindow.setHelpUrl(url);
            return this;
        }

        public Builder type(int type) {
            popupWindow.setType(type);
            return this;
        }

        /**
         * Shows the popup below the anchor, aligned to its left edge.
         */
        public void show(View anchor) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
