/*
 * A search input bar that combines an EditText, an optional search button and an optional clear
 * button from an inflated layout. The constructor reads the initial button and cursor flags from
 * XML, and onFinishInflate applies them once the child views have been found. A search can start
 * from the button, the Enter key or the keyboard's search action, and is reported through
 * OnSearchListener. When the field is empty, the search falls back to the stored hint. While a bar
 * click listener is set, the bar takes all touches, so the whole bar behaves as a single button.
 */
package com.renrirex.youxuan.ui.search.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor;

public class SearchBar extends ConstraintLayout {
    private EditText searchEditText;
    private TextView searchButton;
    private OnSearchListener onSearchListener;
    private boolean enableSearchButton;
    private OnClearListener onClearListener;
    private String searchHint;
    private boolean cursorVisible;
    private boolean enableClearButton;


    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three flags default to true when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchBar, defStyleAttr, 0);
        enableClearButton = a.getBoolean(R.styleable.SearchBar_enable_clear_button, true);
        enableSearchButton = a.getBoolean(R.styleable.SearchBar_enable_search_button, true);
        cursorVisible = a.getBoolean(R.styleable.SearchBar_cursor_visible, true);
        a.recycle();

        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true);
    }

    /**
     * An empty field with a stored hint reports the hint with isHint true. Non-empty text is
     * reported untrimmed with isHint false. Nothing happens when there is no listener, or when the
     * field is empty and no hint is stored.
     */
    public void search() {
        String searchText = searchEditText.getText().toString();
        if (TextUtils.isEmpty(searchText)) {
            //如果未输入内容，提供默认词汇作为提示
            if (searchHint != null && onSearchListener != null) {
                onSearchListener.onSearch(searchHint, true);
                return;
            }
        }
        if (!TextUtils.isEmpty(searchText) && onSearchListener != null) {
            onSearchListener.onSearch(searchText, false);
        }
    }

    public void showKeyboard() {
        // The keyboard is requested only if the field actually took focus. Any exception from the
        // input method service is swallowed.
        try {
            if (searchEditText.requestFocus()) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception ignored) {
        }
    }

    public void hideKeyboard() {
        try {
            searchEditText.clearFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends a query set in code down the same path as typed text, so an empty string also falls
     * back to the hint.
     */
    public void search(String searchText) {
        setSearchText(searchText);
        search();
    }

    public void setSearchText(String searchText) {
        searchEditText.setText(searchText);
        if (!TextUtils.isEmpty(searchText)) {
            // Moves the cursor to the end of the new text.
            searchEditText.setSelection(searchText.length());
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setCursorVisible(boolean cursorVisible) {
        this.cursorVisible = cursorVisible;
        searchEditText.setCursorVisible(this.cursorVisible);
    }

    public void setEnableSearchButton(boolean enableSearchButton) {
        this.enableSearchButton = enableSearchButton;
        searchButton.setVisibility(this.enableSearchButton ? VISIBLE : GONE);
    }

    public void setSearchHint(@Nullable String hint) {
        // A null hint leaves both the stored hint and the displayed hint as they were.
        if (hint == null) return;
        this.searchHint = hint;
        searchEditText.setHint(hint);
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        searchButton = findViewById(R.id.search_tv);
        searchButton.setOnClickListener(view -> SearchBar.this.search());

        searchEditText = findViewById(R.id.search_et);

        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Finds the clear button in the field's parent on every change. It becomes
                // INVISIBLE rather than GONE on empty text, so its space in the layout stays
                // reserved.
                View container = (View) searchEditText.getParent();
                if (!enableClearButton || null == container || null == container.findViewById(R.id.clear)) {
                    return;
                }
                if (TextUtils.isEmpty(searchEditText.getText())) {
                    container.findViewById(R.id.clear).setVisibility(View.INVISIBLE);
                } else {
                    container.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                }
            }
        });

        searchEditText.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to ACTION_DOWN, so one press of Enter starts one search. Returning false
            // lets the field handle the key as well.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                SearchBar.this.search();
            }
            return false;
        });

        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes the keyboard's search action. Other actions fall through to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SearchBar.this.search();
                return true;
            }
            return false;
        });

        // When disabled, the clear button is hidden with GONE, and the text watcher above returns
        // early, so the button never reappears.
        if (enableClearButton) {
            findViewById(R.id.clear).setOnClickListener(v -> {
                searchEditText.setText("");
                if (onClearListener != null)
                    onClearListener.onClear();
            });
        } else {
            findViewById(R.id.clear).setVisibility(GONE);
        }

        // Applied here because the constructor only stored these flags before the child views
        // existed.
        setCursorVisible(cursorVisible);
        setEnableSearchButton(enableSearchButton);

        setOnClickListener(v -> {
            if (onSearchBarClickListener != null) {
                onSearchBarClickListener.onClick(v);
            }
        });

        // This hint is shown but not stored in searchHint, so search() on an empty field only
        // falls back after setSearchHint has been called.
        searchEditText.setHint(DefaultSearchWordMonitor.Companion.getSearchWord());
    }


    private OnClickListener onSearchBarClickListener;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while a bar click listener is set sends every touch to the bar itself.
        // Taps then trigger that listener instead of focusing the field or pressing its buttons.
        return onSearchBarClickListener != null || super.onInterceptTouchEvent(ev);
    }

    public void setOnSearchBarClickListener(@Nullable OnClickListener onClickListener) {
        onSearchBarClickListener = onClickListener;
    }

    public final EditText getSearchEditText() {
        return searchEditText;
    }

    public interface OnSearchListener {
        void onSearch(String searchText, boolean isHint);
    }

    public interface OnClearListener {
        void onClear();
    }
}
