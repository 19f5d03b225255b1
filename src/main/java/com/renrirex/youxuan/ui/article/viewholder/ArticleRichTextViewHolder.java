/*
 * Binds a rich-text paragraph and makes the ranges listed in its URL infos into tappable links.
 * setRichText first hands the whole bean to data binding. setHyperText then rebuilds the text as a
 * SpannableString with one ClickSpanOpen per range and sets it on the rich text view.
 */
package com.renrirex.youxuan.ui.article.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.RichText;
import com.renrirex.youxuan.bean.UrlInfo;
import com.renrirex.youxuan.databinding.ViewholderArticleRichtextBinding;

public class ArticleRichTextViewHolder extends BaseViewHolder<ViewholderArticleRichtextBinding> {
    private Context context;
    public ArticleRichTextViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_article_richtext);
        this.context = context;
    }

    public void setRichText(RichText richText){
        if (richText == null) {
            return;
        }
        binding.setRichText(richText);
        setHyperText(richText);
    }

    /**
     * Any exception while building spans, such as a range past the end of the text, is caught and
     * printed, and the rich text view is then not given the spanned text.
     */
    private void setHyperText(RichText richText){
        try {
            if(richText.getUrlInfos()!=null){
                SpannableString sp = new SpannableString(richText.getText());
                for(UrlInfo urlInfo : richText.getUrlInfos()){
                    // Each span covers start up to start + length, exclusive. A URL info with
                    // start 4 and length 6 links characters 4 through 9.
                    sp.setSpan(
                            new ClickSpanOpen(context, urlInfo.getUrl()),
                            urlInfo.getStart(),
                            urlInfo.getStart()+urlInfo.getLength(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (binding == null) {
                        return;
                    }
                }
                binding.richText.setText(sp);
                // LinkMovementMethod routes touches on the TextView to its ClickableSpans; without
                // it, taps do not reach onClick.
                binding.richText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private static class ClickSpanOpen extends ClickableSpan{
        private String url;
        private Context context;

        public ClickSpanOpen(Context context, String url){
            this.url = url;
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            ActivityUtils.startUrlActivity(context, url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link styling first, and the colour and underline settings
            // after it override that styling.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.text_hyper));
            ds.setUnderlineText(false);
        }
    }
}
