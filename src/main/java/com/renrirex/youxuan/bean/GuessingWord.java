/*
 * A suggested search phrase, with the word to search for and a part to highlight.
 * getColoredGuessingWord builds a SpannableString of the phrase and tints the first occurrence of
 * the highlight word with a fixed parsed color.
 */
package com.renrirex.youxuan.bean;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class GuessingWord {

    private String guessingWord;
    private String searchWord;
    private String highlightWord;

    public String getGuessingWord() {
        return guessingWord;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public String getHighlightWord() {
        return highlightWord;
    }

    public void setGuessingWord(String guessingWord) {
        this.guessingWord = guessingWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public void setHighlightWord(String highlightWord) {
        this.highlightWord = highlightWord;
    }

    public CharSequence getColoredGuessingWord() {
        SpannableString spannableString = new SpannableString(guessingWord);
        ForegroundColorSpan indexedSpan = new ForegroundColorSpan(Color.parseColor("#43240c"));
        // If highlightWord does not occur in guessingWord, indexOf gives -1 and no span is set.
        // Both strings must be non-null.
        int start = guessingWord.indexOf(highlightWord);
        if (start >= 0) {
            // Only the first match is colored; for example "red shoes" with highlight "shoes"
            // gives start 4 and a span from 4 to 9. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at
            // the span's start join the span, but not text inserted at its end.
            spannableString.setSpan(indexedSpan, start, start + highlightWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
