/*
 * Grid layout for the article list, with two columns where only small commodities take one.
 */
package com.renrirex.youxuan.ui.article;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class ArticleWrapManager extends GridLayoutManager {

    ArticleWrapManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive item animations are turned off for this list.
        return false;
    }

    static SpanSizeLookup getSpanSizeLookup(ArticleAdapter adapter) {
        return new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    // Converts the adapter position to a list index. The header at position 0
                    // becomes -1, which throws inside getViewTypeForItem; the exception is caught
                    // here, so the header falls through to full width.
                    position -= adapter.getHeaderViewCount();
                    if (adapter.getViewTypeForItem(position) == ArticleAdapter.TYPE_COMMODITY
                            && adapter.isSmallCommodity(position)) {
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
