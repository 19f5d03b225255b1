/*
 * Wraps a search edit text, an optional clear button and an optional search button in one bar, and
 * reports a keyword to an OnSearchListener. The constructor reads three flags from XML attributes
 * and inflates the child layout, while onFinishInflate looks up the children, wires the listeners
 * and then applies the stored flags. The search button, the Enter key and the keyboard's search
 * action all call search(), which falls back to searchHint when the field is empty. When an
 * OnSearchBarClickListener is set, the whole bar takes all touches and behaves as one button.
 */
package com.renrirex.youxuan.ui.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.youxuan.R;

public class SearchBar extends ConstraintLayout {
    /**
     * Read in the constructor; the text watcher checks enableClearButton again on every text
     * change.
     */
    private boolean enableClearButton;
    private boolean enableSearchButton;
    private EditText searchEditText;
    //展示用户搜索的tip语，当用户不输入时搜索此tip语
    @Nullable
    private String searchHint;
    @Nullable
    private OnSearchListener onSearchListener;
    private TextView searchButton;
    private View.OnClickListener onSearchBarClickListener;
    /**
     * Kept from XML until onFinishInflate can hand it to the edit text, which does not exist while
     * the constructor runs.
     */
    private boolean cursorVisible;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBar, defStyleAttr, 0);
        // styleable indices: 0 = cursor visible, 1 = clear button, 2 = search button
        enableClearButton = typedArray.getBoolean(1, true);
        enableSearchButton = typedArray.getBoolean(2, true);
        cursorVisible = typedArray.getBoolean(0, true);
        typedArray.recycle();
        // With attachToRoot true, the children of view_search_bar are added straight into this
        // layout, so findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true);
    }

    /**
     * Empty input falls back to searchHint: text "" with hint "shoes" calls onSearch("shoes"),
     * while text "" with no hint, or a null listener, does nothing.
     */
    public void search() {
        String keyWord = searchEditText.getText().toString();
        if (TextUtils.isEmpty(keyWord) && searchHint != null && onSearchListener != null) {
            onSearchListener.onSearch(searchHint);
        } else if (!TextUtils.isEmpty(keyWord) && onSearchListener != null) {
            onSearchListener.onSearch(keyWord);
        }
    }

    /**
     * Routes through the edit text, so a null or empty v follows the same hint fallback as a typed
     * empty field.
     */
    public void search(String v) {
        setSearchText(v);
        search();
    }


    public void setSearchText(String v) {
        searchEditText.setText(v);
        if (v != null && !TextUtils.isEmpty(v)) {
            // Moves the cursor to the end of the new text.
            searchEditText.setSelection(v.length());
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setCursorVisible(boolean visible) {
        this.cursorVisible = visible;
        searchEditText.setCursorVisible(visible);
    }

    public void setEnableSearchButton(boolean enable) {
        this.enableSearchButton = enable;
        searchButton.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * A null hint is ignored, so an earlier hint stays in place for both the display and the
     * search fallback.
     */
    public void setSearchHint(@Nullable String strHint) {
        if (strHint != null) {
            this.searchHint = strHint;
            searchEditText.setHint(strHint);
        }
    }

    /**
     * The framework calls this only when the bar is inflated from XML; every setter here that
     * touches searchEditText or searchButton needs these lookups to have run first.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchButton = (TextView) findViewById(R.id.search_tv);
        searchButton.setOnClickListener((View v) -> {
            search();
        });

        searchEditText = (EditText) findViewById(R.id.search_et);
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is found through the edit text's parent. INVISIBLE keeps its
                // space, so the layout does not shift while typing.
                View clear = (View) searchEditText.getParent();
                if (enableClearButton && clear != null && clear.findViewById(R.id.clear) != null) {
                    if (TextUtils.isEmpty(searchEditText.getText())) {
                        clear.findViewById(R.id.clear).setVisibility(INVISIBLE);
                    } else {
                        clear.findViewById(R.id.clear).setVisibility(VISIBLE);
                    }
                }
            }
        });

        // Searches only on ACTION_DOWN, so a single Enter press gives one search; returning false
        // leaves the event to the normal handling.
        searchEditText.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        search();
                    }
                    break;
            }
            return false;
        });

        searchEditText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean handled = false;
            // Only the search action is consumed; any other IME action returns false and keeps its
            // default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                handled = true;
            }
            return handled;
        });
        //set clear btn visilbe or gone
        if (enableClearButton) {
            findViewById(R.id.clear).setOnClickListener((View v) -> {
                searchEditText.setText("");
            });
        } else {
            findViewById(R.id.clear).setVisibility(GONE);
        }
        // The stored values are applied again now that the child views exist.
        setCursorVisible(cursorVisible);
        setEnableSearchButton(enableSearchButton);
        setOnClickListener((v) -> {
            if (this.onSearchBarClickListener != null) {
                this.onSearchBarClickListener.onClick(v);
            }
        });
        // This changes only the displayed hint; the fallback in search() still uses searchHint,
        // which only setSearchHint sets.
        if (InitApplication.instance().configService().config() != null) {
            searchEditText.setHint(InitApplication.instance().configService().config().getSearchWord());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With a bar click listener set, every touch is intercepted, so the edit text and buttons
        // receive none and the click goes to the listener set above.
        return this.onSearchBarClickListener != null ? true : super.onInterceptTouchEvent(ev);
    }

    public void setOnSearchBarClickListener(@Nullable View.OnClickListener listener) {
        this.onSearchBarClickListener = listener;
    }

    public final EditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * 搜索接口
     */
    interface OnSearchListener {
        /**
         * Receives either the typed text or the hint, and never an empty string from search().
         */
        void onSearch(String keyWord);
    }
}
