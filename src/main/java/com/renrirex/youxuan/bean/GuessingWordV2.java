/*
 * Groups a list of guessing words with one SearchKeyword portal; both are held by reference and
 * can be replaced through setters.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.SearchKeyword;

import java.util.List;

public class GuessingWordV2 {
    private List<GuessingWord> words;
    private SearchKeyword portal;

    public List<GuessingWord> getWords() {
        return words;
    }

    public SearchKeyword getPortal() {
        return portal;
    }

    public void setPortal(SearchKeyword portal) {
        this.portal = portal;
    }

    public void setWords(List<GuessingWord> words) {
        this.words = words;
    }
}
