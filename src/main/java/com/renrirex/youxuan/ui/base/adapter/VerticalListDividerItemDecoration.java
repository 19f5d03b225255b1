/*
 * Draws a horizontal divider under each row of a vertical RecyclerView whose adapter is a
 * ListRecyclerViewAdapter. For each row, getDividerForPosition picks the divider from the row's
 * view type and from whether it is a header or footer row. getItemOffsets uses that choice to
 * reserve space below the row, and onDraw paints the same drawable into that space. The drawables
 * and the header flag are set through Builder, which fills in a default row divider when none was
 * given.
 */
package com.renrirex.youxuan.ui.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.list.ListRecyclerViewAdapter;

public class VerticalListDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Divider for ordinary rows; build() replaces a null value with a bundled drawable, so it is
     * non-null once built.
     */
    private Drawable mDivider;
    private Drawable mHeaderDivider;
    private Drawable mFooterDivider;
    /**
     * When false, header rows get no divider even if mHeaderDivider is set.
     */
    private boolean showLastHeaderDivider;

    /**
     * Private, so instances come only from Builder, which then writes the fields directly.
     */
    private VerticalListDividerItemDecoration(){}

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The canvas state is saved and restored so drawing here leaves the RecyclerView's canvas
        // as it was.
        c.save();
        final int left;
        final int right;
        left = parent.getPaddingLeft();
        // Dividers span the content width between the parent's left and right padding, not the
        // child's own width.
        right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int position = params.getViewAdapterPosition();

            // A negative adapter position means the view is not bound to an adapter item right
            // now, so there is no divider to draw.
            if (position < 0) continue;

            Drawable divider = getDividerForPosition(parent, position);
            if (null == divider) continue;

            // Starts the divider just below the child's bottom margin and adds translationY so the
            // divider moves with a row during item animations.
            final int top = child.getBottom() + params.bottomMargin +
                    Math.round(child.getTranslationY());
            // The height is the drawable's intrinsic height, the same value getItemOffsets
            // reserves, so the divider exactly fills the gap.
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                .getLayoutParams();

        final int position = params.getViewAdapterPosition();
        if (position < 0) {
            outRect.setEmpty();
            return;
        }

        Drawable divider = getDividerForPosition(parent, position);
        // Only the bottom edge gets an offset; rows with no divider get none, so there is no empty
        // gap under them.
        outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    }

    private Drawable getDividerForPosition(RecyclerView parent, int position) {
        // The parent's adapter must be a ListRecyclerViewAdapter, otherwise this cast throws
        // ClassCastException.
        ListRecyclerViewAdapter adapter = (ListRecyclerViewAdapter) parent.getAdapter();
        final int type = adapter.getItemViewType(position);
        // these view types never get a divider
        if (type == 5
                || type == 4
                || type == 2
                || type == 3
                || type == 1) {
            return null;
        } else if (adapter.isHeaderViewHolder(position)) {
            return showLastHeaderDivider ? mHeaderDivider : null;
        } else if (adapter.isPositionInFooterRange(position)) {
            return mFooterDivider;
        } else {
            return mDivider;
        }
    }

    public static final class Builder {

        /**
         * Each setter writes straight into this one instance, so build() returns the object that
         * was configured.
         */
        VerticalListDividerItemDecoration decoration;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            this.decoration = new VerticalListDividerItemDecoration();
        }

        public Builder divider(@DrawableRes int drawableId) {
            decoration.mDivider = ContextCompat.getDrawable(context, drawableId);
            return this;
        }

        public Builder divider(Drawable drawable) {
            decoration.mDivider = drawable;
            return this;
        }

        public Builder headerDivider(@DrawableRes int drawableId) {
            decoration.mHeaderDivider = ContextCompat.getDrawable(context, drawableId);
            return this;
        }

        public Builder headerDivider(Drawable drawable) {
            decoration.mHeaderDivider = drawable;
            return this;
        }

        public Builder footerDivider(@DrawableRes int drawableId) {
            decoration.mFooterDivider = ContextCompat.getDrawable(context, drawableId);
            return this;
        }

        public Builder footerDivider(Drawable drawable) {
            decoration.mFooterDivider = drawable;
            return this;
        }

        public Builder showLastHeaderDivider(boolean showLastHeaderDivider) {
            decoration.showLastHeaderDivider = showLastHeaderDivider;
            return this;
        }

        /**
         * A missing row divider falls back to the bundled drawable; header and footer dividers
         * stay null if unset, which means no divider for those rows.
         */
        public VerticalListDividerItemDecoration build() {
            if (null == decoration.mDivider) {
                decoration.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_bright);
            }
            // The context is dropped after building, so resource-id setters called after build()
            // would get a null context; call them before build().
            context = null;
            return decoration;
        }
    }
}
