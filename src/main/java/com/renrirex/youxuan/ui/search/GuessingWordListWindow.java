/*
 * Shows a drop-down list of suggested search words under an anchor view while the user types into
 * a registered EditText. A headless fragment, found or added by create, holds the anchor and two
 * listeners. register attaches a text watcher that waits 180 ms after the trimmed text last
 * changed, then requests suggestions. A response whose word no longer matches the field is
 * dropped; otherwise its portal keyword goes to one listener and its words fill a RecyclerView
 * inside a PopupWindow. While the popup is open, a global-layout listener on the activity's
 * content root resizes it, for example when the keyboard opens or closes.
 */
package com.renrirex.youxuan.ui.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.SearchKeyword;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.GuessingWord;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索猜想词弹出窗
 */

public class GuessingWordListWindow extends Fragment {
    /**
     * Fragment tag that create uses to find an instance already added to the manager.
     */
    private static final String TAG = GuessingWordListWindow.class.getCanonicalName();
    private PopupWindow popupWindow;
    private View anchorView;

    /**
     * Both listeners start as no-op lambdas, so calls work before create assigns real ones. The
     * selection listener can later become null through create or onDetach, which is why clicks
     * check it.
     */
    private OnGussedWordListener mOnGussedWordListener = gussedWord -> {};
    private OnGuessingWordSelectedListener onGuessingWordSelectedListener = word -> {};
    private EditText editText;

    /**
     * Reuses the fragment already registered under TAG, or adds a new one without a view. In both
     * cases it overwrites the anchor and listeners, so the latest caller's callbacks are the ones
     * used.
     */
    public static GuessingWordListWindow create(@NonNull FragmentManager fragmentManager,
                                                @NonNull View anchorView,
                                                @Nullable OnGuessingWordSelectedListener onGuessingWordSelectedListener,
                                                @NonNull OnGussedWordListener onGussedWordListener) {
        GuessingWordListWindow listWindow;
        if (fragmentManager.findFragmentByTag(TAG) instanceof GuessingWordListWindow) {
            listWindow = (GuessingWordListWindow) fragmentManager.findFragmentByTag(TAG);
        } else {
            listWindow = new GuessingWordListWindow();
            fragmentManager.beginTransaction().add(listWindow, TAG).commit();
        }

        listWindow.anchorView = anchorView;
        listWindow.onGuessingWordSelectedListener = onGuessingWordSelectedListener;
        listWindow.mOnGussedWordListener = onGussedWordListener;
        return listWindow;
    }

    /**
     * Each change of the trimmed text closes the popup and cancels the pending request. If the
     * text is non-empty, it also schedules a new request 180 ms later. Typing "a" then "b" within
     * 180 ms sends one request, for "ab". Adding only a trailing space changes nothing, because
     * the trimmed text is equal.
     */
    private final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        // Last trimmed text seen. It starts null, so even the first text counts as a change.
        private String preSearchText;

        private Runnable requestRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the field when the delay expires, not when the request was posted. Does
                // nothing once onDetach has cleared editText.
                if (editText != null) {
                    String s = editText.getText().toString().trim();
                    request(s);
                }
            }
        };

        @Override
        public void afterTextChanged(Editable s) {
            String word = s.toString().trim();
            if (!word.equals(preSearchText)) {
                preSearchText = word;
                GuessingWordListWindow.this.dismiss();
                InitApplication.instance().mainLooperHandler().removeCallbacks(requestRunnable);
                if (!TextUtils.isEmpty(word)) {
                    InitApplication.instance().mainLooperHandler().postDelayed(requestRunnable, 180);
                }
            }
        }

        private void request(@NonNull String word) {
            ApiFactory.instance().guessingWordsV2(word)
                    .subscribe(guessingWords -> {
                        // Late responses are dropped: if the user kept typing, the field's text
                        // differs from the requested word and the older suggestions are never
                        // shown.
                        if (editText == null || !word.equals(editText.getText().toString().trim())) return;
                        // The portal keyword is handed over before the list is shown, so
                        // SearchActivity can match it when the same text is submitted.
                        GuessingWordListWindow.this.mOnGussedWordListener.onGussedWord(guessingWords.getPortal());
                        GuessingWordListWindow.this.showListPopupWindow(guessingWords.getWords());}, throwable -> {
                        // On failure a null list is passed, which closes the popup.
                        GuessingWordListWindow.this.showListPopupWindow(null);
            });
        }

    };

    /**
     * Moves the watcher from any previously registered field to this one, so only one field drives
     * suggestions.
     */
    public void register(EditText editText) {
        if (this.editText != null) {
            this.editText.removeTextChangedListener(textWatcher);
        }
        this.editText = editText;
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * A null anchor means create has not run or onDetach has cleared it. An empty or null list
     * closes the popup instead of showing an empty one.
     */
    private void showListPopupWindow(List<GuessingWord> words) {
        if (anchorView == null) {
            return;
        }
        if (ArrayUtils.isEmpty(words)) {
            dismiss();
            return;
        }

        // The popup is built lazily and rebuilt after every dismiss(), which nulls it, so its
        // height reflects the keyboard state at that moment.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupWindow.setHeight(getPopupWindowHeight(anchorView));
            popupWindow.setWidth(LKUtil.getWindowSize(getActivity()).x);

            View v = LayoutInflater.from(getActivity()).inflate(R.layout.window_guessing_word, null);
            popupWindow.setContentView(v);

            RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            GuessingAdapter adapter = new GuessingAdapter(getActivity());
            recyclerView.setAdapter(adapter);
        }

        // The adapter is fetched back from the content view because the one created above is local
        // to that branch.
        popupWindow.showAsDropDown(anchorView);
        RecyclerView recyclerView = (RecyclerView) popupWindow.getContentView().findViewById(R.id.recycler);
        GuessingAdapter adapter = (GuessingAdapter) recyclerView.getAdapter();

        adapter.updated(words);

        // Posted so the layout listener attaches after the popup content has been laid out; from
        // then on it keeps resizing the open popup.
        popupWindow.getContentView().post(() -> setListenerToRootView(getActivity()));
    }

    @Override
    public void onDetach() {
        dismiss();
        super.onDetach();
        popupWindow = null;
        anchorView = null;
        onGuessingWordSelectedListener = null;
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
            editText = null;
        }
    }

    /**
     * Removes the layout listener and closes the popup. Nulling popupWindow makes the next show
     * build a fresh one.
     */
    public void dismiss() {
        removeGlobalListener(getActivity());
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

    }

    public boolean isShowing() {
        return popupWindow == null ? false : popupWindow.isShowing();
    }


    /**
     * The listener currently attached to the content root, kept so removeGlobalListener can detach
     * that same instance.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * With the keyboard up, the height is the content view height minus the anchor height: content
     * 1000 px and anchor 150 px give 850. Otherwise it is the window height minus the status bar
     * and the anchor: 1920 − (60 + 150) = 1710.
     */
    private int getPopupWindowHeight(View anchorView) {
        int height;
        if (anchorView == null) {
            return 0;
        } else {
            View rootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            if (getActivity() != null && isKeyboardShown(rootView)) {
                int windowHeight = getActivity().findViewById(android.R.id.content).getHeight();
                height = windowHeight - anchorView.getHeight();
            } else {
                int windowHeight = LKUtil.getWindowSize(getActivity()).y;
                int statusHeight = StatusBarCompat.getStatusBarHeight(getActivity());
                height = windowHeight - (statusHeight + anchorView.getHeight());
            }
        }
        return height;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListenerToRootView(Activity activity) {
        if (activity == null) {
            return;
        }

        // Detaches any earlier listener first, so repeated shows never stack listeners on the
        // root.
        removeGlobalListener(activity);
        View activityRoot = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        onGlobalLayoutListener = () -> {
            // Runs on every layout pass of the activity. While the popup is visible, it re-anchors
            // it at full window width with a height recomputed for the current keyboard state.
            if (isShowing()) {
                popupWindow.update(anchorView, LKUtil.getWindowSize(activity).x, getPopupWindowHeight(anchorView));
            }
        };
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void removeGlobalListener(Activity activity) {
        if (activity == null) {
            return;
        }
        View activityRoot = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Treats the keyboard as shown when more than 100 dp of the screen lies below the visible
     * display frame. At density 3 the threshold is 300 px; on a 1920 px screen with the frame
     * ending at 1100, 820 px are hidden, so it returns true.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = ScreenUtils.screenHeightPixels() - r.bottom;
        boolean isError =  heightDiff > softKeyboardHeight * dm.density; // more than 100dp hidden, probably a keyboard
        return isError;
    }

    /**
     * Keeps its own copy of the words; updated replaces that copy and redraws every row. It only
     * receives non-empty lists, since showListPopupWindow returns earlier on empty input.
     */
    private class GuessingAdapter extends RecyclerView.Adapter<GuessingAdapter.GuessingWordViewHolder> {
        private Context mContext;
        private List<GuessingWord> list = new ArrayList<>();

        public GuessingAdapter(Context context) {
            mContext = context;
        }

        @Override
        public GuessingWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GuessingWordViewHolder(LayoutInflater.from(mContext).inflate(R.layout.guessing_word_dropdown_item, parent, false));
        }

        @Override
        public void onBindViewHolder(GuessingWordViewHolder holder, final int position) {
            // Shows the colored form of the word but reports the plain guessing word on click.
            holder.tv.setText(list.get(position).getColoredGuessingWord());
            // The click reads the position bound here, which stays valid because updated redraws
            // all rows.
            holder.itemView.setOnClickListener((v) -> {
                if (onGuessingWordSelectedListener != null) {
                    onGuessingWordSelectedListener.onGuessingWordSelected(list.get(position).getGuessingWord());
                }
                // Closes the popup directly instead of through dismiss(), so popupWindow keeps the
                // instance and the next showListPopupWindow reuses it.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void updated(List<GuessingWord> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        private class GuessingWordViewHolder extends RecyclerView.ViewHolder {
            TextView tv;
            public GuessingWordViewHolder(View v) {
                super(v);
                tv = (TextView) v.findViewById(R.id.text);
            }
        }

    }

    /**
     * Receives the plain text of a tapped suggestion.
     */
    public interface OnGuessingWordSelectedListener {
        public void onGuessingWordSelected(String guessingKeyWord);
    }

    /**
     * Receives the portal keyword carried by each suggestion response that still matches the
     * field.
     */
    public interface OnGussedWordListener {
        void onGussedWord(SearchKeyword gussedWord);
    }
}
