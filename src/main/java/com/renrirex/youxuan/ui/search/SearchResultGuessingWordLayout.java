/*
 * A frame view that, given a keyword, asks the API for recommended words and shows each one as a
 * clickable text chip in the bound container. setKeyword hands the keyword to request, whose
 * subscription passes the returned list to addWordViews. Clicking a chip saves that word to search
 * history and opens the result screen for it.
 */
package com.renrirex.youxuan.ui.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.GuessingWord;
import com.renrirex.youxuan.databinding.SearchResultGuessingWordLayoutBinding;

import java.util.List;

public class SearchResultGuessingWordLayout extends FrameLayout {
    private SearchResultGuessingWordLayoutBinding binding;
    /**
     * Converted from 10dp to pixels once, using the application context, and shared by every
     * instance.
     */
    private static final int MARGIN = LKUtil.dip2px(InitApplication.instance(),10);

    public SearchResultGuessingWordLayout(Context context) {
        this(context, null);
    }

    public SearchResultGuessingWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultGuessingWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this frame, so the binding's container is a child of
        // this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_result_guessing_word_layout,this,true);
    }

    public void setKeyword(String keyword) {
        request(keyword);
    }

    private void request(@NonNull String word) {
        // On error the trace is only printed and the current chips stay as they were.
        ApiFactory.instance().searchRecWords(word)
                .subscribe(this::addWordViews, Throwable::printStackTrace);
    }

    private void addWordViews(List<GuessingWord> guessingWords) {
        // Clearing first makes each new result replace the old chips instead of adding to them.
        binding.container.removeAllViews();
        for (GuessingWord word : guessingWords) {
            TextView textView = new TextView(getContext());
            textView.setText(word.getGuessingWord());
            textView.setBackgroundResource(R.drawable.text_stroke_round_white);
            textView.setTextColor(getContext().getResources().getColor(R.color.btn_solid));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // There is no left margin, so the space between neighbouring chips comes only from
            // each chip's right margin.
            layoutParams.setMargins(0, MARGIN, MARGIN, MARGIN);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setOnClickListener(v -> {
                SearchActivity.addHistoryList(word.getGuessingWord());
                SearchResultActivity.start(v.getContext(), word.getGuessingWord(), new StatisticRefer.Builder().referId("reco_search").build());
            });

            binding.container.addView(textView);
        }
    }
}
