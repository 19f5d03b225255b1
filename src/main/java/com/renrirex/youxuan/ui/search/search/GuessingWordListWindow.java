/*
 * Shows a drop-down list of suggested search words under an anchor view while the user types into
 * a registered EditText. create reuses or adds a headless fragment under a fixed tag and gives it
 * the anchor and two callbacks. register attaches a text watcher that hides the popup on each real
 * text change and posts a request 180 ms later. A response that still matches the field's text
 * sends its portal keyword to the guessed-word listener and fills a PopupWindow, which is built
 * the first time it is needed. A global layout listener on the activity's content view resizes the
 * popup as the keyboard opens or closes, and dismiss or onDetach remove it.
 */
package com.renrirex.youxuan.ui.search.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.SearchKeyword;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.base.utils.statusbar.StatusBarCompat;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.GuessingWord;

import java.util.ArrayList;
import java.util.List;

public class GuessingWordListWindow extends Fragment {

    private static final String TAG = GuessingWordListWindow.class.getCanonicalName();
    private View anchorView;
    private PopupWindow popupWindow;
    /**
     * Starts as a no-op, but create assigns whatever it is passed, including null, so the item
     * click handler checks for null before calling it.
     */
    private OnGuessingWordSelectedListener onGuessingWordSelectedListener = s -> {
    };
    EditText editText;

    public static GuessingWordListWindow create(
            @NonNull FragmentManager fragmentManager,
            @NonNull View anchorView,
            @Nullable OnGuessingWordSelectedListener onGuessingWordSelectedListener,
            @NonNull OnGussedWordListener onGussedWordListener) {
        GuessingWordListWindow res;
        // Looking up by TAG makes repeated calls on the same FragmentManager share one instance.
        // The add is committed asynchronously, so a new fragment may not be attached yet when this
        // returns, and getActivity() returns null until it is.
        if (fragmentManager.findFragmentByTag(TAG) instanceof GuessingWordListWindow) {
            res = (GuessingWordListWindow) fragmentManager.findFragmentByTag(TAG);
        } else {
            res = new GuessingWordListWindow();
            fragmentManager.beginTransaction().add(res, TAG).commit();
        }
        // Overwritten on every call, so the last caller's anchor and listeners apply to the shared
        // instance.
        res.anchorView = anchorView;
        res.onGuessingWordSelectedListener = onGuessingWordSelectedListener;
        res.mOnGussedWordListener = onGussedWordListener;
        return res;
    }

    /**
     * Moves the watcher off the previously registered field, if any, so only one EditText drives
     * requests at a time.
     */
    public void register(EditText editText) {
        if (this.editText != null) {
            this.editText.removeTextChangedListener(textWatcher);
        }
        this.editText = editText;
        this.editText.addTextChangedListener(textWatcher);
    }

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    public void onDetach() {
        // Closes the popup and removes the layout listener first, while the activity is still
        // reachable, and only then clears the references.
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

    public void dismiss() {
        removeGlobalListener(getActivity());
        if (popupWindow == null) return;
        popupWindow.dismiss();
        popupWindow = null;
    }

    public boolean isShowing() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    public interface OnGuessingWordSelectedListener {
        void onGuessingWordSelected(String word);
    }

    public interface OnGussedWordListener {
        void onGussedWord(SearchKeyword portal);
    }

    OnGussedWordListener mOnGussedWordListener = portal -> {
    };


    private final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        // Holds the last trimmed text that was handled, so edits that only add or remove
        // surrounding spaces don't start a new request.
        private String preSearchText;

        private Runnable requestRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the field again when it runs instead of capturing the text, so the request
                // uses whatever is there after the delay.
                if (editText != null) {
                    String searchText = editText.getText().toString().trim();
                    request(searchText);
                }
            }
        };

        @Override
        public void afterTextChanged(Editable editable) {
            String searchText = editable.toString().trim();
            if (searchText.equals(preSearchText)) return;
            preSearchText = searchText;

            // Any real change hides the old suggestions at once, since they belong to the previous
            // text.
            dismiss();

            // Debounce: each change cancels the pending request and, for non-empty text, schedules
            // a new one 180 ms later, so typing "a" then "ab" quickly sends one request for "ab".
            // Clearing the field cancels without scheduling another.
            InitApplication.instance().mainLooperHandler().removeCallbacks(requestRunnable);
            if (!TextUtils.isEmpty(searchText)) {
                InitApplication.instance().mainLooperHandler().postDelayed(requestRunnable, 180);
            }
        }

        final void request(@NonNull String key) {
            // On error the callback passes null, which showListPopupWindow treats like an empty
            // list and closes the popup.
            ApiFactory.instance().guessingWordsV2(key)
                    .subscribe(wrapper -> {
                        // Drops stale responses: if the user typed "abc" after the request for
                        // "ab" went out, "ab" no longer matches the field's trimmed text and the
                        // result is ignored.
                        if (editText == null || !key.equals(editText.getText().toString().trim())) return;
                        mOnGussedWordListener.onGussedWord(wrapper.getPortal());
                        showListPopupWindow(wrapper.getWords());
                    }, throwable -> showListPopupWindow(null));
        }
    };

    /**
     * Does nothing without an anchor and closes the popup for a null or empty list. Otherwise it
     * reuses the popup or builds one sized to the full window width and the height from
     * getPopupWindowHeight.
     */
    final void showListPopupWindow(List<GuessingWord> list) {
        if (anchorView == null) {
            return;
        }
        if (ArrayUtils.isEmpty(list)) {
            dismiss();
            return;
        }
        // dismiss sets the field to null, so the next non-empty result rebuilds the popup with a
        // freshly measured height.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            int height = getPopupWindowHeight(anchorView);
            popupWindow.setHeight(height);
            popupWindow.setWidth(LKUtil.getWindowSize(getActivity()).x);

            View windowView = LayoutInflater.from(getActivity()).inflate(R.layout.window_guessing_word, null);

            popupWindow.setContentView(windowView);

            RecyclerView recyclerView = windowView.findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new GuessingAdapter(getActivity()));
        }
        // The cast on the next line holds because the popup's RecyclerView always gets a
        // GuessingAdapter when it is created.
        popupWindow.showAsDropDown(anchorView);
        ((GuessingAdapter) ((RecyclerView) popupWindow.getContentView().findViewById(R.id.recycler)).getAdapter()).updated(list);

        // Posted so the listener is added after the popup has been laid out. setListenerToRootView
        // removes the earlier listener first, so repeated shows don't stack listeners.
        popupWindow.getContentView().post(() -> setListenerToRootView(getActivity()));
    }

    private class GuessingAdapter extends RecyclerView.Adapter<GuessingAdapter.GuessingWordViewHolder> {

        @Override
        public GuessingWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GuessingWordViewHolder(LayoutInflater.from(mContext).inflate(R.layout.guessing_word_dropdown_item, parent, false));
        }

        private List<GuessingWord> mData = new ArrayList<>();
        private Context mContext;

        public GuessingAdapter(Context context) {
            super();
            mContext = context;
        }

        @Override
        public void onBindViewHolder(GuessingWordViewHolder holder, final int position) {
            holder.tv.setText(mData.get(position).getColoredGuessingWord());

            final GuessingAdapter adapter = this;

            // Reports the plain word rather than the coloured text, then closes the popup without
            // clearing the field. The next result reuses this same instance and its height. The
            // size check skips a position that no longer exists in the data.
            holder.itemView.setOnClickListener(v -> {
                if (null != onGuessingWordSelectedListener && adapter.mData.size() > position) {
                    onGuessingWordSelectedListener.onGuessingWordSelected(adapter.mData.get(position).getGuessingWord());
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Copies the items into its own list, replacing the old contents. Its one caller has
         * already rejected null and empty lists.
         */
        public void updated(List<GuessingWord> list) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }

        private class GuessingWordViewHolder extends RecyclerView.ViewHolder {

            TextView tv;

            public GuessingWordViewHolder(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.text);
            }
        }
    }

    /**
     * Fills the space below the anchor. With the keyboard up it is content height minus anchor
     * height, e.g. 1200 - 120 = 1080. Otherwise it is window height minus the status bar and the
     * anchor, e.g. 2000 - (60 + 120) = 1820.
     */
    private int getPopupWindowHeight(View anchorView) {
        if (null == anchorView) {
            return 0;
        }
        final View rootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        if (getActivity() != null && isKeyboardShown(rootView)) {
            View contentView = getActivity().findViewById(android.R.id.content);
            return contentView.getHeight() - anchorView.getHeight();
        }

        return LKUtil.getWindowSize(getActivity()).y - (StatusBarCompat.getStatusBarHeight(getActivity()) + anchorView.getHeight());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListenerToRootView(Activity activity) {
        if (null == activity) return;
        removeGlobalListener(activity);
        final View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // On every layout pass of the content view, such as the keyboard opening, a visible popup
        // is moved and resized to the current width and the recomputed height.
        onGlobalLayoutListener = () -> {
            if (isShowing()) {
                popupWindow.update(anchorView, LKUtil.getWindowSize(activity).x, getPopupWindowHeight(anchorView));
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void removeGlobalListener(Activity activity) {
        if (null == activity) return;
        final View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Removes whichever listener is stored in the field, which is the one most recently added
        // by setListenerToRootView.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    // 是否显示键盘
    private boolean isKeyboardShown(View rootView) {
        // The keyboard counts as shown when the visible frame ends more than 100 dp above the
        // screen bottom. At density 3 the limit is 300 px, so a 2000 px screen with a frame bottom
        // of 1200 gives a difference of 800 and counts as shown.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = ScreenUtils.screenHeightPixels(getContext()) - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }
}
