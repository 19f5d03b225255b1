/*
 * Two-column grid manager for the discovery feed, with predictive item animations turned off. Its
 * span lookup makes normal items half width and every other row full width.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renrirex.youxuan.bean.Discovery;

public class DiscoveryWrapManager extends GridLayoutManager {

    public DiscoveryWrapManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    static SpanSizeLookup getSpanSizeLookup(DiscoveryFragment.DiscoveryAdapter adapter) {
        return new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    // Adapter positions include the header row, so the header count is subtracted.
                    // The header itself becomes index -1, throws, and falls through to 2.
                    if (adapter.getViewTypeForItem(position - adapter.getHeaderViewCount()) == Discovery.SelectionType.NORMAL.getType()) {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 2;
            }
        };
    }
}
