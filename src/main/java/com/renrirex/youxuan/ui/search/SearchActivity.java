/*
 * Runs the search screen: a search bar, hot words, a history grid, a suggestion popup and a
 * clipboard prompt. A submitted keyword is first looked up as a portal code, either from the
 * latest suggestion response or from the server's code-to-URL map, and opens that URL when one is
 * found. Otherwise the keyword is saved in history and the results screen opens. History lives in
 * preferences as one '|'-joined string, newest first and capped at 30 on insert; the static
 * helpers read and rewrite it, and refreshHistory renders it. Each resume redraws the history and
 * checks the clipboard, but the clipboard dialog waits while the first-run user-group guide is
 * open.
 */
package com.renrirex.youxuan.ui.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.SearchKeyword;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.ActivitySearchBinding;
import com.renrirex.youxuan.databinding.ViewSearchDeleteHintBinding;
import com.renrirex.youxuan.databinding.ViewSearchUserGroupHintBinding;
import com.renrirex.youxuan.ui.home.dialog.UserGuideDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import rx.Observable;

public class SearchActivity extends ToolbarActivity {

    /**
     * Preference keys for the joined history string and for the last clipboard text already
     * offered; the extra key carries the initial search text.
     */
    private static String SEARCH_TEXT_HISTORY_KEY = "SEARCH_TEXT_HISTORY_KEY";
    private static String EXTRA_PARAMS_SEARCH_TEXT = "EXTRA_PARAMS_SEARCH_TEXT";
    private static String CLIPBOARD_TEXT = "CLIPBOARD_TEXT";

    private ActivitySearchBinding binding;
    GuessingWordListWindow guessingWordListWindow;
    /**
     * Portal keyword from the latest suggestion response with a non-empty code. A submitted
     * keyword equal to its code opens its URL.
     */
    private SearchKeyword mGussedWord;

    private OnSearchKeywordChangeListener mKeywordChangeListener;
    /**
     * readClipBoard does nothing while this is true; the guide's dismiss handler clears it and
     * then reads the clipboard.
     */
    private boolean searchUserGroupHintShowing = false;
    private Map<String, String> mSearchKeyworkMap = new ArrayMap<>();//链接词和对应的链接

    public static void start(Context context) {
        start(context, "");
    }

    public static void start(Context context, String searchText) {
        start(context, searchText, null);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing instance can receive the intent, and onNewIntent
     * then fills the search bar again.
     */
    public static void start(Context context, String searchText, @Nullable StatisticRefer refer) {
        Intent intent = ActivityUtils.generateAppIntent("search");
        intent.putExtra(EXTRA_PARAMS_SEARCH_TEXT, searchText);
        if (refer != null) {
            intent.putExtra("statistic_refer", refer);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Writes to binding, so it relies on onBindActivityView having assigned it by this point.
        parseIntent(getIntent());

        // Flattens the keyword list and maps each non-empty code of an entry that has a URL to
        // that URL; a code shared by two entries keeps the later URL. Failures are ignored,
        // leaving the map partial or empty, so searches fall back to the results screen.
        addSubscription(ApiFactory.instance().getSearchKeyword()
                .flatMap(list -> Observable.from(list))
                .subscribe(searchKeyword -> {
                    if (!TextUtils.isEmpty(searchKeyword.getUrl())) {
                        for (String code : searchKeyword.getCodes()) {
                            if (!TextUtils.isEmpty(code)) {
                                mSearchKeyworkMap.put(code, searchKeyword.getUrl());
                            }
                        }
                    }
                }, throwable -> {}));

        // Shared with the hot-word grid, the history grid and the clipboard dialog. Tapping a word
        // fills the search bar; deleting one removes it from history and redraws the grid.
        mKeywordChangeListener = new OnSearchKeywordChangeListener() {

            @Override
            public void keywordChange(String keyword) {
                binding.searchBar.setSearchText(keyword);
            }

            @Override
            public void deleteKeyword(String keyword) {
                SearchActivity.this.deleteHistoryKeyword(keyword);
                SearchActivity.this.refreshHistory();
            }
        };
        InitApplication.instance().statisticService().trackBusinessEvent(
                "page_view",
                Pair.create("page", "search")
        );

        // While this guide is open, the flag holds back the clipboard dialog; dismissing the guide
        // reads the clipboard itself.
        if (UserGuideDialog.needShow("SEARCH_USER_GRGOUP_NEW_GUIDE")) {
            searchUserGroupHintShowing = true;
            ViewSearchUserGroupHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_search_user_group_hint, null, false);
            hintBinding.setUserType(InitApplication.instance().configService().userGroup().type());
            new UserGuideDialog.Builder(this)
                    .pierceType(1)
                    .pierceView(binding.userGroupHintTv)
                    .containerView(hintBinding.getRoot())
                    .setOndismissLitener(dialog -> {
                        searchUserGroupHintShowing = false;
                        readClipBoard();
                    })
                    .builder()
                    .show();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * A null intent leaves the bar unchanged; a missing extra passes null to setSearchText.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            String searchText = intent.getStringExtra(EXTRA_PARAMS_SEARCH_TEXT);
            binding.searchBar.setSearchText(searchText);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);

        binding = DataBindingUtil.bind(view);
        binding.historyGridlayout.setMaxLines(3);
        binding.removeHistoryIv.setOnClickListener(v -> showCleanHistoryTipsDialog());
        // 搜索
        binding.searchBar.setOnSearchListener(keyWord -> {
            // A keyword equal to the guessed portal code takes precedence over the server map.
            // With refer id "home" and keyword "abc" mapped to a URL, the URL opens with refer id
            // "home_portal_abc" and nothing is added to history. Without a URL, the keyword is
            // recorded and the results screen opens with refer id "search".
            String url;
            if (mGussedWord != null && mGussedWord.getCode().equals(keyWord)) {
                url = mGussedWord.getUrl();
            } else {
                url = mSearchKeyworkMap.get(keyWord);
            }
            if (!TextUtils.isEmpty(url)) {
                InitApplication.instance().statisticService().trackBusinessEvent(
                        "search", Pair.create("keyword", keyWord),
                        Pair.create("item_type", "protal_search"),
                        Pair.create("dec", url)
                );
                ActivityUtils.startUrlActivity(this, url,
                        new StatisticRefer.Builder(mRefer).referId(mRefer.getReferId() + "_portal_" + keyWord).build());
            } else {
                addHistoryList(keyWord);

                SearchResultActivity.start(this, keyWord, new StatisticRefer.Builder(mRefer)
                        .referId("search").build());
            }
        });

        // Uses the configured search hint when config is loaded, and the default string otherwise.
        if (InitApplication.instance().configService().config() != null) {
            binding.searchBar.setSearchHint(InitApplication.instance().configService().config().getSearchWord());
        } else {
            binding.searchBar.setSearchHint(getResources().getString(R.string.search_hint));
        }

        // The popup hangs below the toolbar. A tapped suggestion is recorded and searched with
        // refer id "reco_search". Only portal keywords with a non-empty code replace mGussedWord,
        // so a response without one keeps the previous value.
        guessingWordListWindow = GuessingWordListWindow.create(
                getSupportFragmentManager(),
                binding.toolbar,
                word -> {
                    addHistoryList(word);
                    SearchResultActivity.start(this, word, new StatisticRefer.Builder(mRefer)
                            .referId("reco_search").build());
                },
                word -> {
                    if (word != null && !TextUtils.isEmpty(word.getCode())) {
                        mGussedWord = word;
                    }

                });
        // create alone does not listen for typing; this attaches the suggestion watcher to the
        // search bar's field.
        guessingWordListWindow.register(binding.searchBar.getSearchEditText());

        binding.setUserType(InitApplication.instance().configService().userGroup().type());
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // 获取热词
        getHotWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, so the history and the clipboard prompt reflect changes made
        // while the screen was in the background.
        refreshHistory();
        readClipBoard();
    }

    private void getHotWords() {
        // Errors are ignored, leaving the hot-word grid as it was.
        addSubscription(ApiFactory.instance().getHotwordsV2()
                .subscribe(hotwordResult -> binding.hotwordsGridlayout.setHotWords(hotwordResult.getHotWords(), "hot_search", mKeywordChangeListener),
                        throwable -> {/*do nothing*/}));
    }

    private void refreshHistory() {
        // An empty stored string hides the history section and clears the grid. Otherwise the
        // string is split on a literal '|', which is escaped because split takes a regex.
        String listString = InitApplication.instance().preferences().getString(SEARCH_TEXT_HISTORY_KEY, "");
        if (TextUtils.isEmpty(listString)) {
            binding.historyLayout.setVisibility(View.GONE);
            binding.historyGridlayout.setHistoryWords((String[]) null, "history_search", mKeywordChangeListener);
        } else {
            binding.historyLayout.setVisibility(View.VISIBLE);
            String[] words = listString.split("\\|");
            binding.historyGridlayout.setHistoryWords(words, "history_search", mKeywordChangeListener);
        }
    }

    private void readClipBoard() {
        if (searchUserGroupHintShowing) return;
        // Offers the clipboard text only when it differs from the last text saved under
        // CLIPBOARD_TEXT. The new text is saved with commit before the dialog shows, so the same
        // text is offered once. With "shoes" copied and "" saved, the dialog opens; on the next
        // resume "shoes" equals the saved text and any dialog is dismissed. An empty clipboard
        // also dismisses it.
        String clipBoardText = InitApplication.instance().preferences().getString(CLIPBOARD_TEXT, "");
        if (!TextUtils.isEmpty(LKUtil.getClipBoardText())) {
            if (!clipBoardText.equals(LKUtil.getClipBoardText())) {
                InitApplication.instance().preferences().edit().putString(CLIPBOARD_TEXT, LKUtil.getClipBoardText()).commit();
                clipBoardText = LKUtil.getClipBoardText();
                getDisplay().showSearchClipBoardDialog(new SearchClipBoardDialog(this, clipBoardText, binding.toolbar, mKeywordChangeListener));
            } else {
                getDisplay().dismissSearchClipBoardDialog();
            }
        } else {
            getDisplay().dismissSearchClipBoardDialog();
        }
    }

    private void showCleanHistoryTipsDialog() {
        new YXDialog.Build(this).setTitle("确定要清除历史搜索吗？")
                .setNegativeText("算了")
                .setPositiveButton("清除", v -> {
                    removeAllHistory();
                    refreshHistory();
                }).show();
    }


    // 将关键词记录在搜索历史中
    public static void addHistoryList(String searchText) {
        // Moves the word to the front, dropping its old copy, keeps at most 30 words and rewrites
        // the joined string. With history "a|b|c" and "b" searched, the list becomes [b, a, c] and
        // "b|a|c" is saved. Removing the trailing '|' needs no length check, because at least the
        // new word was appended.
        if (!TextUtils.isEmpty(searchText)) {
            String[] historyArray = getHistoryList();
            ArrayList<String> newHistoryList = new ArrayList<>(Arrays.asList(historyArray));
            if (newHistoryList.contains(searchText)) {
                newHistoryList.remove(searchText);
            }
            newHistoryList.add(0, searchText);
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < newHistoryList.size(); i++) {
                if (i >= 30) break;
                String item = newHistoryList.get(i);
                result.append(item).append("|");
            }
            result.deleteCharAt(result.length() - 1);
            InitApplication.instance().preferences().edit().putString(SEARCH_TEXT_HISTORY_KEY, result.toString()).apply();
        }
    }

    /**
     * Rewrites the history without the word, keeping the order and skipping the 30-word cap.
     * Removing the last word saves "", which refreshHistory and getHistoryList treat as no
     * history; the length check guards that empty case.
     */
    private void deleteHistoryKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            String[] historyArray = getHistoryList();
            ArrayList<String> newHistoryList = new ArrayList<>(Arrays.asList(historyArray));
            if (newHistoryList.contains(keyword)) {
                newHistoryList.remove(keyword);

                StringBuilder result = new StringBuilder();
                for (int i = 0; i < newHistoryList.size(); i++) {
                    String item = newHistoryList.get(i);
                    result.append(item).append("|");
                }
                if (result.length() > 0) {
                    result.deleteCharAt(result.length() - 1);
                }
                InitApplication.instance().preferences().edit().putString(SEARCH_TEXT_HISTORY_KEY, result.toString()).apply();
            }
        }
    }

    public static String[] getHistoryList() {
        String listString = InitApplication.instance().preferences().getString(SEARCH_TEXT_HISTORY_KEY, "");
        // An empty stored string yields an empty array, since splitting "" would give one empty
        // word.
        String[] wordsList = TextUtils.isEmpty(listString) ? new String[0] : listString.split("\\|");
        return wordsList;
    }

    /**
     * Does nothing when there is no history. The first time, a guide appears and clearing waits
     * for its delete button, which also clears the grid and hides the section. Later calls clear
     * immediately and leave hiding the section to refreshHistory.
     */
    private void removeAllHistory() {
        if (getHistoryList().length > 0) {
            if (UserGuideDialog.needShow("SEARCH_DELETE_NEW_GUIDE")) {
                ViewSearchDeleteHintBinding hintBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_search_delete_hint, null, false);
                UserGuideDialog guideDialog = new UserGuideDialog.Builder(this)
                        .pierceType(1)
                        .pierceView(binding.historyGridlayout)
                        .containerView(hintBinding.getRoot())
                        .builder();
                guideDialog.show();
                hintBinding.deleteTv.setOnClickListener(v -> {
                    InitApplication.instance().preferences().edit().putString(SEARCH_TEXT_HISTORY_KEY, "").apply();
                    binding.historyGridlayout.setHistoryWords((String[]) null, "history_search", mKeywordChangeListener);
                    binding.historyLayout.setVisibility(View.GONE);
                    guideDialog.dismiss();
                });
            } else {
                InitApplication.instance().preferences().edit().putString(SEARCH_TEXT_HISTORY_KEY, "").apply();
                binding.historyGridlayout.setHistoryWords((String[]) null, "history_search", mKeywordChangeListener);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open suggestion popup; only a second press leaves the screen.
        if (guessingWordListWindow != null && guessingWordListWindow.isShowing()) {
            guessingWordListWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Implemented once in onCreate and handed to the word grids and the clipboard dialog.
     */
    public interface OnSearchKeywordChangeListener {
        void keywordChange(String keyword);
        void deleteKeyword(String keyword);
    }

}
