/*
 * Shows one plain-text paragraph of an article in a list; setText writes the given string straight
 * into the bound articleText view, with no null or empty check.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderArticleTextBinding;

public class ArticleTextViewHolder extends BaseViewHolder<ViewholderArticleTextBinding> {
    public ArticleTextViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_text);
    }

    public void setText(String text) {
        binding.articleText.setText(text);
    }
}
