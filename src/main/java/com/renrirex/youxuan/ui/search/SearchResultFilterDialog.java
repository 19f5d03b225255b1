/*
 * Shows a drop-down popup for filtering search results by price range and coupon availability,
 * then hands the chosen filters back through a callback. show() builds the popup, whose
 * constructor inflates the layout and runs initView() to add one tappable chip per fixed price
 * range and wire the edit fields. show() then copies the caller's params into the popup's own map
 * and runs updateView() to fill the fields from them. While the popup is open the activity window
 * is dimmed, and dismissal restores it. The filter button parses the fields into mSearchParams,
 * calls OnFilterSearch.search with that map and dismisses.
 */
package com.renrirex.youxuan.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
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

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DialogSearchResultFilterBinding;

import java.util.Map;

public class SearchResultFilterDialog extends PopupWindow {
    private DialogSearchResultFilterBinding binding;
    /**
     * Holds the keys minPrice, maxPrice and couponOnly. A key is present only while its filter is
     * active, and this same map instance is what OnFilterSearch receives.
     */
    private Map<String, Integer> mSearchParams = new ArrayMap<>(3);
    private OnFilterSearch onFilterSearch;
    /**
     * Chips are shown in this order. Each lower bound equals the previous upper bound, and the
     * last range uses Integer.MAX_VALUE as an open top, which a tap turns into an empty max field.
     */
    private static final PriceRange[] PRICE_RANGE_LIST = {
            new PriceRange(0, 10, "0-10"),
            new PriceRange(10, 25, "10-25"),
            new PriceRange(25, 50, "25-50"),
            new PriceRange(50, 80, "50-80"),
            new PriceRange(80, Integer.MAX_VALUE, "80以上"),
    };

    /**
     * One chip: the bounds written into the min and max fields on tap, and the label shown on the
     * chip.
     */
    private static final class PriceRange {
        private int minPrice;
        private int maxPrice;
        private String showPrice;

        private PriceRange(int minPrice, int maxPrice, String showPrice) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.showPrice = showPrice;
        }
    }

    /**
     * Creates the popup and shows it below showViewAnchor. The old params are copied entry by
     * entry into the popup's own map, so later edits in the popup leave the caller's map alone.
     * updateView() must run after the copy because it reads mSearchParams.
     */
    public static void show(@NonNull final Activity activity,
            @NonNull View showViewAnchor,
            @NonNull Map<String, Integer> oldSearchParams,
            @NonNull OnFilterSearch onFilterSearch) {

        SearchResultFilterDialog resultFilterDialog = new SearchResultFilterDialog(activity);
        resultFilterDialog.setBackgroundDrawable(activity.getResources().getDrawable(R.color.translucent));

        resultFilterDialog.showAsDropDown(showViewAnchor);
        // Focusable is set after showing, so update() is needed for the change to reach the window
        // already on screen and let the edit fields take input.
        resultFilterDialog.setFocusable(true);
        resultFilterDialog.update();
        resultFilterDialog.onFilterSearch = onFilterSearch;
        for (Map.Entry<String, Integer> entry : oldSearchParams.entrySet()) {
            resultFilterDialog.mSearchParams.put(entry.getKey(), entry.getValue());
        }
        resultFilterDialog.updateView();

        // Dims the activity to 40% opacity while the popup is open. The dismiss listener below
        // sets alpha back to 1 and clears FLAG_DIM_BEHIND.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

        resultFilterDialog.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp1);
        });

    }

    public class Builder {

        public Builder(Activity activity) {

        }
    }

    /**
     * Runs from the constructor after binding is inflated and set as content, so both binding and
     * the content view's context are available.
     */
    private void initView() {
        Context context = getContentView().getContext();

        int padingPixel = LKUtil.dip2px(context, 5);
        int itemWidth = LKUtil.dip2px(context, 78);
        int itemHeight = LKUtil.dip2px(context, 28);

        // The first matching state wins: pressed, focused or selected chips use colorAccent, and
        // the empty state set makes every other chip fall back to text_dark.
        ColorStateList textColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}},
                new int[]{
                        context.getResources().getColor(R.color.colorAccent),
                        context.getResources().getColor(R.color.colorAccent),
                        context.getResources().getColor(R.color.colorAccent),
                        context.getResources().getColor(R.color.text_dark)
                });

        for (PriceRange priceRange : PRICE_RANGE_LIST) {
            TextView rangeTextView = new TextView(context);
            rangeTextView.setText(priceRange.showPrice);
            rangeTextView.setBackgroundResource(R.drawable.textview_price_range_background);
            rangeTextView.setTextColor(textColorStateList);
            rangeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout
                    .LayoutParams(itemWidth, itemHeight);
            layoutParams.setMargins(padingPixel, padingPixel, padingPixel, padingPixel);
            rangeTextView.setLayoutParams(layoutParams);
            rangeTextView.setGravity(Gravity.CENTER);
            // Order matters here. setText on each field fires the text watchers, which clear every
            // chip's selection, so the tapped chip is selected only after both fields are written.
            // For example, tapping 80以上 writes min 80, empties max, then selects that chip.
            rangeTextView.setOnClickListener(v -> {
                unSelectedPriceRange();
                binding.minPriceEt.setText(String.valueOf(priceRange.minPrice));
                if (priceRange.maxPrice != Integer.MAX_VALUE) {
                    binding.maxPriceEt.setText(String.valueOf(priceRange.maxPrice));
                } else {
                    binding.maxPriceEt.setText("");
                }
                v.setSelected(true);
            });
            binding.priceRangeLay.addView(rangeTextView);
        }

        // Any edit by hand clears the chip selection, since typed values may no longer match a
        // chip.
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

        // Exposes the clear, filter and coupon click handlers to the data-bound layout.
        binding.setFilterListener(new FilterListener());
    }

    /**
     * Fills the fields from mSearchParams. When maxPrice is present, the min field is first set to
     * 0 and then replaced if minPrice is present too; for example, {maxPrice=50} shows 0 and 50.
     * couponOnly checks the box on key presence alone, whatever its value.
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

    /**
     * Private, so instances are made only through show().
     */
    private SearchResultFilterDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_search_result_filter,
                null,
                false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();

    }

    /**
     * Clears the selected state on every chip in the price range layout.
     */
    private void unSelectedPriceRange() {
        for (int index = 0; index < binding.priceRangeLay.getChildCount(); index++) {
            binding.priceRangeLay.getChildAt(index).setSelected(false);
        }
    }

    public interface OnFilterSearch {
        void search(Map<String, Integer> searchParams);
    }

    /**
     * Handlers referenced from the layout through the binding. They all read or write this popup's
     * fields and mSearchParams.
     */
    public final class FilterListener {
        public View.OnClickListener clearAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the inputs are cleared. mSearchParams keeps its entries until the filter
                // button rebuilds them.
                binding.minPriceEt.setText("");
                binding.maxPriceEt.setText("");
                binding.couponCb.setChecked(false);
            }
        };

        public View.OnClickListener filterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minPriceStr = binding.minPriceEt.getText().toString();
                String maxPriceStr = binding.maxPriceEt.getText().toString();
                // A bound left empty or holding non-digit text stays 0, which means no bound. A
                // digit string too large for int makes Integer.valueOf throw; the catch logs it,
                // and any bound not parsed yet stays 0.
                int minPrice = 0;
                int maxPrice = 0;
                try {
                    if (!TextUtils.isEmpty(minPriceStr) && TextUtils.isDigitsOnly(minPriceStr)) {
                        minPrice = Integer.valueOf(minPriceStr);
                    }
                    if (!TextUtils.isEmpty(maxPriceStr) && TextUtils.isDigitsOnly(maxPriceStr)) {
                        maxPrice = Integer.valueOf(maxPriceStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Swaps only when both bounds are set and reversed; for example, min 50 and max 10
                // become min 10 and max 50.
                if (minPrice > 0 && maxPrice > 0) {
                    if (minPrice > maxPrice) {
                        int temp = minPrice;
                        minPrice = maxPrice;
                        maxPrice = temp;
                    }
                }
                // A bound of 0 removes its key instead of storing 0, so a lone max of 80 yields
                // only maxPrice=80.
                if (minPrice > 0) {
                    mSearchParams.put("minPrice", minPrice);
                } else {
                    mSearchParams.remove("minPrice");
                }

                if (maxPrice > 0) {
                    mSearchParams.put("maxPrice", maxPrice);
                } else {
                    mSearchParams.remove("maxPrice");
                }

                boolean couponOnly = binding.couponCb.isChecked();
                if (couponOnly) {
                    // Only the key's presence is read elsewhere; the value 1 just marks the filter
                    // as on.
                    mSearchParams.put("couponOnly", 1);
                } else {
                    mSearchParams.remove("couponOnly");
                }

                // The callback gets this popup's own map, not a copy. Dismissing right after also
                // restores the window's alpha and dim flag.
                onFilterSearch.search(mSearchParams);
                dismiss();
            }
        };

        public View.OnClickListener couponCheckClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox state on each click.
                binding.couponCb.setChecked(!binding.couponCb.isChecked());
            }
        };
    }
}
