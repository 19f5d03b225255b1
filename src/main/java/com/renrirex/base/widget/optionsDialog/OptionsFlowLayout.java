package com.renrirex.base.widget.optionsDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Lays the options of an OptionAdapter out in wrapping rows. Tapping an enabled option checks it,
 * tapping the selected one unchecks it; the listener hears which, then every option takes its
 * selected and enabled state from the adapter again.
 */
public class OptionsFlowLayout extends FlexboxLayout {

    private OptionAdapter mAdapter;
    private OnItemCheckedListener mOnItemCheckedListener;
    private final int mSpacing;

    public OptionsFlowLayout(Context context) {
        this(context, null);
    }

    public OptionsFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public interface OnItemCheckedListener {
        void onSelected(int position, boolean checked);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        mOnItemCheckedListener = onItemCheckedListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(OptionAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(this, i, adapter.getItem(i));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, mSpacing, mSpacing);
            view.setOnClickListener(v -> onItemClick(position));
            addView(view, lp);
        }
        refreshStates();
    }

    @SuppressWarnings("unchecked")
    private void onItemClick(int position) {
        Object item = mAdapter.getItem(position);
        if (!mAdapter.isEnabled(position, item)) {
            return;
        }
        boolean checked = !mAdapter.isSelected(position, item);
        if (mOnItemCheckedListener != null) {
            mOnItemCheckedListener.onSelected(position, checked);
        }
        refreshStates();
    }

    @SuppressWarnings("unchecked")
    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            Object item = mAdapter.getItem(i);
            View child = getChildAt(i);
            child.setSelected(mAdapter.isSelected(i, item));
            child.setEnabled(mAdapter.isEnabled(i, item));
        }
    }
}
