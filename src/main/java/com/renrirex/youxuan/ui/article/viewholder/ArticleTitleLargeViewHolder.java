/*
 * Holds an article's large title; setmTitle writes the title into the bound title view.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderArticleLargeTitleBinding;

public class ArticleTitleLargeViewHolder extends BaseViewHolder<ViewholderArticleLargeTitleBinding> {
    private TextView mTitle;

    public ArticleTitleLargeViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_large_title);
    }

    public void setmTitle(String title) {
       // A title that is empty or only whitespace is skipped and the view keeps its current text;
       // any other title is shown untrimmed.
       if(TextUtils.isEmpty(title.trim())){
           return;
       }
       binding.title.setText(title);
    }

}
