/*
 * Binds up to three grid tiles from an ImageLink array through data binding and wires each tile to
 * open its link, passing the tile index and the statistics listener.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderGridLayoutBinding;

import java.util.Arrays;

public class HomeGridsViewHolder extends BaseViewHolder {

    private ImageLink[] mGrids;
    private int tabId;
    private OnTabStatisticEventListener onStatisticEventListener;

    public HomeGridsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_grid_layout);
    }

    public void setGrids(ImageLink[] imageLinks) {
        // A null cache never matches, so the first call always binds.
        if (mGrids != null && Arrays.equals(mGrids, imageLinks)) {
            return;
        }
        mGrids = imageLinks;
        ViewholderGridLayoutBinding imbinding = (ViewholderGridLayoutBinding) binding;
        imbinding.setImageLinks(mGrids);
        HomeGridsViewHolder homeGridsViewHolder = this;
        // Cases fall through: lengths 3 to 6 wire tiles 2, 1 and 0, a length of 2 wires tiles 1
        // and 0, and 1 wires only tile 0; 0 and any length above 6 wire none.
        switch (mGrids.length) {
            case 6:
            case 5:
            case 4:
            case 3:
                // The lambdas read mGrids and the listener from the holder when tapped, so they
                // use the array from the latest bind.
                imbinding.bgView2.setOnClickListener(v -> ActivityUtils.startImageLinkActivity(v.getContext(), homeGridsViewHolder.mGrids[2], 2, homeGridsViewHolder.onStatisticEventListener));
            case 2:
                imbinding.bgView1.setOnClickListener(v -> ActivityUtils.startImageLinkActivity(v.getContext(), homeGridsViewHolder.mGrids[1], 1, homeGridsViewHolder.onStatisticEventListener));
            case 1:
                imbinding.bgView0.setOnClickListener(v -> ActivityUtils.startImageLinkActivity(v.getContext(), homeGridsViewHolder.mGrids[0], 0, homeGridsViewHolder.onStatisticEventListener));
                break;
            case 0:
            default:
                break;
        }
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setOnStatisticEventListener(OnTabStatisticEventListener listener) {
        this.onStatisticEventListener = listener;
    }

}
