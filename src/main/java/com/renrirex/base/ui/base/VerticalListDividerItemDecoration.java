/*
 * Draws a divider under each item of a vertical RecyclerView whose adapter is a
 * ListRecyclerViewAdapter. The adapter decides per position whether there is a divider and which
 * one: a header, footer or body drawable. getItemOffsets reserves the drawable's intrinsic height
 * below the item, and onDraw paints the same drawable into that gap across the padded width. Both
 * go through getDividerForPosition, so the reserved space and the painted strip always match.
 * Instances come only from the Builder, which supplies a default body divider at build time.
 */
package com.renrirex.base.ui.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.R;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;

/**
 * Item 垂直分组分割线item decoration
 */

public class VerticalListDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private Drawable mHeaderDivider;
    private Drawable mFooterDivider;
    /**
     * When false, header rows get no divider even if mHeaderDivider was set.
     */
    private boolean showLastHeaderDivider;

    /**
     * Private so that instances can only be made through the Builder.
     */
    private VerticalListDividerItemDecoration() {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Saves the canvas state here and restores it after the loop, so it is left as it was for
        // other decorations.
        c.save();
        // The divider spans the content width inside the RecyclerView's left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // Views that are not bound to an adapter position report a negative value and are
            // skipped.
            int position = params.getViewAdapterPosition();
            if (position >= 0) {
                Drawable divider = getDividerForPosition(parent, position);
                if (divider == null) {
                    continue;
                }
                // The strip starts at the child's bottom edge plus its bottom margin and current
                // translation, so it follows animated items. For example, bottom 300, margin 8 and
                // translationY 12.4 give top 320; a 2px drawable then gives bottom 322.
                final int top = child.getBottom() + params.bottomMargin +
                        Math.round(child.getTranslationY());
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getViewAdapterPosition();
        if (position < 0) {
            // Views without an adapter position get no offset, the same as onDraw, which skips
            // them.
            outRect.setEmpty();
            return;
        }
        Drawable divider = getDividerForPosition(parent, position);
        // Only the bottom offset is set, which matches onDraw drawing below the item.
        outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    }

    /**
     * 根据类型返回分割线
     * 分割线在线下方
     */
    private Drawable getDividerForPosition(RecyclerView parent, int position) {
        // The cast requires the RecyclerView's adapter to be a ListRecyclerViewAdapter; any other
        // adapter throws ClassCastException.
        ListRecyclerViewAdapter adapter = (ListRecyclerViewAdapter) parent.getAdapter();
        int viewType = adapter.getItemViewType(position);
        // View types 1 to 5 never get a divider. Every other type is checked for header first,
        // then footer, so a position that is both follows the header rule.
        switch (viewType) {
            case 5:
            case 4:
            case 2:
            case 3:
            case 1:
                return null;
            default:
                if (adapter.isHeaderViewHolder(position)) {
                    // mHeaderDivider may still be null if it was never set, and then no divider is
                    // drawn.
                    return showLastHeaderDivider ? mHeaderDivider : null;
                }
                if (adapter.isPositionInFooterRange(position)) {
                    return mFooterDivider;
                }
                return mDivider;
        }
    }

    /**
     * Each setter writes straight into the decoration created in the constructor, and build
     * returns that same instance.
     */
    public final static class Builder {
        VerticalListDividerItemDecoration decoration;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            decoration = new VerticalListDividerItemDecoration();
        }

        /**
         * The resource is resolved at once with the builder's Context. The Drawable overload
         * stores the given object as is.
         */
        public Builder divider(@DrawableRes int resId) {
            decoration.mDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder divider(Drawable drawable) {
            decoration.mDivider = drawable;
            return this;
        }

        public Builder headerDivider(@DrawableRes int resId) {
            decoration.mHeaderDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder headerDivider(Drawable drawable) {
            decoration.mHeaderDivider = drawable;
            return this;
        }

        public Builder footerDivider(@DrawableRes int resId) {
            decoration.mFooterDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder footerDivider(Drawable drawable) {
            decoration.mFooterDivider = drawable;
            return this;
        }

        public Builder showLastHeaderDivider(boolean show) {
            decoration.showLastHeaderDivider = show;
            return this;
        }

        public VerticalListDividerItemDecoration build() {
            // Only the body divider has a default. Header and footer dividers stay null unless
            // set, which means none is drawn for them.
            if (decoration.mDivider == null) {
                decoration.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_bright);
            }
            // Drops the Context so the builder no longer holds it once the decoration is returned.
            context = null;
            return decoration;
        }
    }
}
