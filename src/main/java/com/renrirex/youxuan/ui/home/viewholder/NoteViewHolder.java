/*
 * Shows a line of note text whose content, background and margins the caller sets through data
 * binding and the root view.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderNoteBinding;

public class NoteViewHolder extends BaseViewHolder {
    private ViewholderNoteBinding binding;

    public NoteViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.viewholder_note);
        this.binding = DataBindingUtil.bind(itemView);
    }

    public void setNote(String text) {
        this.binding.setText(text);
    }

    public void setBackground(int resID) {
        this.binding.getRoot().setBackgroundResource(resID);
    }

    /**
     * Replaces the root's layout params with new full-width, wrap-height LinearLayout params,
     * dropping any params it had before.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        LayoutParams.setMargins(left, top, right, bottom);
        this.binding.getRoot().setLayoutParams(LayoutParams);
    }
}
