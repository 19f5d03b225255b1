/*
 * A pop-up filter panel, shown below a given view, that edits a copy of the caller's search
 * params: a min/max price pair, preset price ranges that fill those fields, and a coupon-only
 * checkbox. show() builds it, copies the params in, fills the fields from them and dims the
 * activity window until it is dismissed. The confirm listener parses the fields into minPrice,
 * maxPrice and couponOnly, hands the map to the OnFilterSearch callback and dismisses. Other keys,
 * such as columnId, pass through unchanged.
 */
package com.renrirex.youxuan.ui.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DialogSearchResultFilterBinding;

import java.util.Map;

public class SearchResultFilterDialog extends PopupWindow {
    private DialogSearchResultFilterBinding binding;
    /**
     * Working copy filled in show(); edits here leave the caller's map untouched, and this same
     * instance is what the callback receives.
     */
    private Map<String, Integer> mSearchParams = new ArrayMap<>(3);
    private OnFilterSearch onFilterSearch;
    /**
     * Preset ranges shown as buttons; Integer.MAX_VALUE marks no upper bound, so picking that
     * range leaves the max field empty.
     */
    private static final PriceRange[] PRICE_RANGE_LIST = new PriceRange[]{
            new PriceRange(0,10,"0-10"),
            new PriceRange(10,25,"10-25"),
            new PriceRange(25,50,"25-50"),
            new PriceRange(50,80,"50-80"),
            new PriceRange(80,Integer.MAX_VALUE,"80以上"),
    };

    private void initView() {

        Context context = getContentView().getContext();
        int padding = LKUtil.dip2px(context, 5);
        int textWidth = LKUtil.dip2px(context, 78);
        int textHeight = LKUtil.dip2px(context, 28);
        // States are matched in order and the empty set is the fallback, so pressed, focused or
        // selected text uses the accent color and every other state uses the dark text color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                context.getResources().getColor(R.color.colorAccent),
                context.getResources().getColor(R.color.colorAccent),
                context.getResources().getColor(R.color.colorAccent),
                context.getResources().getColor(R.color.text_dark),

        };
        ColorStateList list = new ColorStateList(states, colors);

        for (final PriceRange priceRange : PRICE_RANGE_LIST) {
            TextView textView = new TextView(context);
            textView.setText(priceRange.showPrice);
            textView.setBackgroundResource(R.drawable.textview_price_range_background);
            textView.setTextColor(list);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(textWidth, textHeight);
            layoutParams.setMargins(padding, padding, padding, padding);
            textView.setLayoutParams(layoutParams);

            textView.setGravity(Gravity.CENTER);
            // A preset fills both fields, and each setText fires the watchers below, which clear
            // every selection; v is therefore selected only after both texts are set. E.g. the
            // last range sets min to 80 and clears max.
            textView.setOnClickListener((v) -> {
                unSelectedPriceRange();
                binding.minPriceEt.setText(String.valueOf(priceRange.minPrice));
                if (priceRange.maxPrice != Integer.MAX_VALUE) {
                    binding.maxPriceEt.setText(String.valueOf(priceRange.maxPrice));
                } else {
                    binding.maxPriceEt.setText("");
                }
                v.setSelected(true);
            });
            binding.priceRangeLay.addView(textView);
        }
        // Any edit, typed or from a preset, deselects all preset buttons, since the values may no
        // longer match one.
        binding.minPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                unSelectedPriceRange();
            }
        });
        binding.maxPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                unSelectedPriceRange();
            }
        });
        // Hands the click handlers in FilterListener to the layout binding.
        binding.setFilterListener(new FilterListener());
    }

    /**
     * Fills the fields from the copied params; a stored maxPrice shows min as 0, which parses back
     * to 0 and stores no minPrice. Setting these texts also runs the watchers, so no preset starts
     * selected.
     */
    private void updateView() {
        if (mSearchParams.containsKey("maxPrice")) {
            binding.maxPriceEt.setText(String.valueOf(mSearchParams.get("maxPrice")));
            binding.minPriceEt.setText("0");
        }
        if (mSearchParams.containsKey("minPrice")) {
            binding.minPriceEt.setText(String.valueOf(mSearchParams.get("minPrice")));
        }
        if (mSearchParams.containsKey("couponOnly")) {
            binding.couponCb.setChecked(true);
        }
    }

    private SearchResultFilterDialog(@NonNull Context context) {
        super(context);
        DialogSearchResultFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_search_result_filter, null, false);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.binding = binding;
        initView();
    }

    /**
     * setFocusable after showAsDropDown takes effect only through the update() call that follows.
     * Dimming lowers the activity window alpha to 0.4 with FLAG_DIM_BEHIND, and the dismiss
     * listener restores alpha 1 and clears the flag.
     */
    public static void show(@NonNull Activity context, @NonNull View v,
                            @NonNull Map<String, Integer> searchParams,
                            @NonNull OnFilterSearch onFilterSearch) {
        SearchResultFilterDialog dialog = new SearchResultFilterDialog(context);
        dialog.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        dialog.showAsDropDown(v);
        dialog.setFocusable(true);
        dialog.update();
        dialog.onFilterSearch = onFilterSearch;
        // Copies the entries so panel edits do not touch the activity's map before confirm.
        for (Map.Entry<String, Integer> entry : searchParams.entrySet()) {
            dialog.mSearchParams.put(entry.getKey(), entry.getValue());
        }
        dialog.updateView();
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(params);
        dialog.setOnDismissListener(()->{
            WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
            layoutParams.alpha = 1f;
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(layoutParams);
        });
    }

    private void unSelectedPriceRange() {
        for (int i = 0; i < binding.priceRangeLay.getChildCount(); i++) {
            binding.priceRangeLay.getChildAt(i).setSelected(false);
        }
    }

    public class Builder {
        public Builder(Activity activity) {
        }
    }

    /**
     * Receives the dialog's own params map after confirm.
     */
    public interface OnFilterSearch {
        void search(Map<String, Integer> params);
    }

    private final static class PriceRange {
        private int minPrice;
        private int maxPrice;
        private String showPrice;

        private PriceRange(int minPrice, int maxPrice, String showPrice) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.showPrice = showPrice;
        }
    }

    public final class FilterListener {
        public View.OnClickListener clearAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the texts also deselects the presets through the watchers; the params
                // map changes only on confirm.
                binding.minPriceEt.setText("");
                binding.maxPriceEt.setText("");
                binding.couponCb.setChecked(false);
            }
        };
        public View.OnClickListener filterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-digit text leaves 0, meaning no bound. Digits too large for an int
                // throw in valueOf and are caught, keeping whatever was parsed before, so an
                // overflowing min also skips parsing max.
                String minString = binding.minPriceEt.getText().toString();
                String maxString = binding.maxPriceEt.getText().toString();
                int min = 0;
                int max = 0;

                try {
                    if (!TextUtils.isEmpty(minString) && TextUtils.isDigitsOnly(minString)) {
                        min = Integer.valueOf(minString);
                    }
                    if (!TextUtils.isEmpty(maxString) && TextUtils.isDigitsOnly(maxString)) {
                        max = Integer.valueOf(maxString);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reversed bounds are swapped only when both are set, e.g. min 50 and max 10
                // become min 10 and max 50; a lone bound stays as given.
                if (min > 0 && max > 0 && min > max) {
                    int temp = min;
                    min = max;
                    max = temp;
                }
                // A zero or missing bound removes its key, so values carried in from the incoming
                // params are dropped.
                if (min > 0) {
                    mSearchParams.put("minPrice", min);
                } else {
                    mSearchParams.remove("minPrice");
                }
                if (max > 0) {
                    mSearchParams.put("maxPrice", max);
                } else {
                    mSearchParams.remove("maxPrice");
                }
                // couponOnly is stored as 1 when checked and removed otherwise, so only its
                // presence matters.
                if (binding.couponCb.isChecked()) {
                    mSearchParams.put("couponOnly", 1);
                } else {
                    mSearchParams.remove("couponOnly");
                }
                // The callback gets this map itself; dismiss then triggers the listener set in
                // show() that undims the window.
                onFilterSearch.search(mSearchParams);
                dismiss();
            }
        };

        public View.OnClickListener couponCheckClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox state on each click of the view this handler is bound to.
                binding.couponCb.setChecked(!binding.couponCb.isChecked());
            }
        };

    }
}
