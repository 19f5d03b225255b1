package com.renrirex.base.widget.optionsDialog;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the option views of an OptionsFlowLayout and says which option is selected and which
 * can be picked.
 */
public abstract class OptionAdapter<T> {

    private final T[] mItems;

    public OptionAdapter(T[] items) {
        mItems = items;
    }

    public int getCount() {
        return mItems == null ? 0 : mItems.length;
    }

    public T getItem(int position) {
        return mItems[position];
    }

    public abstract boolean isSelected(int position, T item);

    public abstract boolean isEnabled(int position, T item);

    public abstract View getView(ViewGroup parent, int position, T item);
}
