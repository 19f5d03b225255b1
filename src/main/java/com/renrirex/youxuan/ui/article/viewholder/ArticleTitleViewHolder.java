/*
 * Shows a numbered article heading: setTitle binds the trimmed title and ignores null, and setSeq
 * binds the index as a sequence label.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderArticleTitleBinding;

import java.util.Locale;

public class ArticleTitleViewHolder extends BaseViewHolder<ViewholderArticleTitleBinding> {

    public ArticleTitleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_title);
    }

    public void setTitle(String title) {
        if (title == null) {
            return;
        }
        binding.setTitle(title.trim());
    }

    public void setSeq(int index) {
        // Pads to at least two digits: 3 becomes "03", 12 stays "12" and 123 stays "123".
        binding.setSeq(String.format(Locale.CHINA, "%02d", index));
    }
}
