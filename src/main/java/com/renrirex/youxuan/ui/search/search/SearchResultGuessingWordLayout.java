/*
 * Shows a row of recommended search words for a keyword, each drawn as a styled RadioButton.
 * setKeyword fetches the words from the API and rebuilds the container. Tapping a word adds it to
 * the activity's SearchModel history and opens the search result route. The route gets the word, a
 * statistics refer marked for recommendations, and the column id. Each click reads mRefer and
 * columnId when it happens, so the latest setRefer and setColumnId values apply.
 */
package com.renrirex.youxuan.ui.search.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.GuessingWord;
import com.renrirex.youxuan.databinding.SearchResultGuessingWordLayoutBinding;

import java.util.List;

public class SearchResultGuessingWordLayout extends FrameLayout {
    private SearchResultGuessingWordLayoutBinding binding;
    private SearchModel mViewModel;

    private StatisticRefer mRefer;
    /**
     * -1 is passed as the column extra when setColumnId is never called.
     */
    private int columnId = -1;

    public SearchResultGuessingWordLayout(@NonNull Context context) {
        this(context, null);
    }

    public SearchResultGuessingWordLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultGuessingWordLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_result_guessing_word_layout, this, true);
        // The SearchModel is scoped to the hosting activity, so it is shared with anything else
        // that requests it from that activity. For any other context mViewModel stays null and
        // taps record no history.
        if (context instanceof FragmentActivity) {
            mViewModel = new ViewModelProvider(((FragmentActivity) context)).get(SearchModel.class);
            mViewModel.start();
        }
    }

    public void setKeyword(String keyword) {
        request(keyword);
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    private void request(@NonNull String key) {
        // Errors are only printed, and the existing word views stay as they were.
        ApiFactory.instance().searchRecWords(key)
                .subscribe(this::addWordViews, Throwable::printStackTrace);
    }

    private void addWordViews(List<GuessingWord> list) {
        // Each response replaces every existing button, so repeated setKeyword calls don't pile up
        // words.
        binding.container.removeAllViews();
        // The first matching state wins: pressed, focused, selected or checked gives the accent
        // colour, and the empty state set is the fallback for every other case.
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                {android.R.attr.state_pressed},
                {android.R.attr.state_focused},
                {android.R.attr.state_selected},
                {android.R.attr.state_checked},
                {}
        }, new int[]{
                getContext().getResources().getColor(R.color.colorAccent),
                getContext().getResources().getColor(R.color.colorAccent),
                getContext().getResources().getColor(R.color.colorAccent),
                getContext().getResources().getColor(R.color.colorAccent),
                getContext().getResources().getColor(R.color.btn_solid),
        });
        for (GuessingWord guessingWord : list) {
            RadioButton button = new RadioButton(getContext());
            button.setText(guessingWord.getGuessingWord());
            // Drops the radio circle so only the text and the background drawable show.
            button.setButtonDrawable(null);
            button.setBackgroundResource(R.drawable.bg_view_search_result_gussing_word);
            button.setTextColor(colorStateList);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Each word is 28 units tall in LkDimens sizes, with a top margin of 10, a right
            // margin of 12 and a bottom margin of 6, which spaces the words apart.
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, LkDimens.INSTANCE.getDIMEN_28());
            lp.setMargins(0, LkDimens.INSTANCE.getDIMEN_10(), LkDimens.INSTANCE.getDIMEN_12(), LkDimens.INSTANCE.getDIMEN_6());
            button.setLayoutParams(lp);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> {
                // The history write is posted to the main-thread executor and skips words with no
                // text, while the navigation below runs at once.
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (null != guessingWord.getGuessingWord() && mViewModel != null) {
                        mViewModel.addHistory(guessingWord.getGuessingWord());
                    }
                });
                // The new refer starts from mRefer and replaces its keyword and refer id for this
                // tap.
                StatisticRefer refer = new StatisticRefer.Builder(mRefer).keyword(guessingWord.getGuessingWord()).referId("reco_search").build();
                ARouter.getInstance().build("/search/result")
                        .withString("keyword", guessingWord.getGuessingWord())
                        .withParcelable("statistic_refer", refer)
                        .withInt("column", columnId)
                        .navigation();
            });
            binding.container.addView(button);
        }
    }
}
