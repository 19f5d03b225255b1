/*
 * A bottom-sheet dialog for choosing one SKU and a quantity of the commodity held by a
 * `CommodityViewModel`. The constructor binds the model and sold-out flag, and wires image tap,
 * close, count and option selection. `onSelected` and `onCountChanged` write the choices back into
 * the view model. `MyOptionAdapter` renders, marks and enables the chips from the same SKU array,
 * so a chip's position indexes that array directly. Confirm is throttled and closes the sheet only
 * when `buyNow()` reports success.
 */
package com.renrirex.detail.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Sku;
import com.renrirex.base.utils.ViewUtils;
import com.renrirex.base.widget.optionsDialog.CountView;
import com.renrirex.base.widget.optionsDialog.OptionAdapter;
import com.renrirex.base.widget.optionsDialog.OptionsFlowLayout;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.OptionsBottomSheetBinding;
import com.renrirex.detail.ui.commodity.CommodityViewModel;

public class OptionsBottomSheet extends BottomSheetDialog implements CountView.CountChangedListener, OptionsFlowLayout.OnItemCheckedListener {

    public static final int NO_OPERATION = 0;
    public static final int ADD_TO_CART = 1;
    public static final int BUY_NOW = 2;
    /**
     * Field initializers run after the superclass constructor, so `getContext()` is usable here,
     * and the binding exists before the constructor body calls `setContentView`.
     */
    private OptionsBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.options_bottom_sheet, null, false);
    private int operationType;

    public OptionsBottomSheet(@NonNull final Context context, @NonNull final CommodityViewModel model) {
        super(context, R.style.optionsdialog);
        binding.setViewModel(model);
        binding.setIsSoldOut(model.getCommodity().isSoldOut());
        setContentView(binding.getRoot());
        binding.commodityImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the product image opens the photo viewer with that image's URL.
                AppModuleIntent.startPhotoViewPagerActivity(context, binding.commodityImageView.getImageUrl());
            }
        });
        binding.countView.setCountChangedListener(this);
        binding.optionsLayout.setAdapter(new MyOptionAdapter(getContext(), model));
        binding.optionsLayout.setOnItemCheckedListener(this);
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ViewUtils.setOnThrottleClickListener(binding.confirmTextView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet stays open when `buyNow()` returns false, so the user can fix the
                // selection and retry.
                if (binding.getViewModel().buyNow()) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onSelected(int position, boolean checked) {
        // `position` indexes the same `getSkus()` array the adapter was built from. Unchecking a
        // chip clears the selection to null.
        if (checked) {
            binding.getViewModel().setSelected(binding.getViewModel().getCommodity().getSaleItem().getSkus()[position]);
        } else {
            binding.getViewModel().setSelected(null);
        }
    }

    @Override
    public void onCountChanged(int oldValue, int newValue) {
        // This guards against a count change arriving while the binding has no view model.
        if (binding.getViewModel() != null)
            binding.getViewModel().setCount(newValue);
    }

    private class MyOptionAdapter extends OptionAdapter<Sku> {

        Context context;
        CommodityViewModel viewModel;

        public MyOptionAdapter(Context context, CommodityViewModel viewModel) {
            super(viewModel.getCommodity().getSaleItem().getSkus());
            this.context = context;
            this.viewModel = viewModel;
        }

        @Override
        public boolean isSelected(int position, Sku item) {
            // Selection is matched by id, not by object identity. A null item or an empty
            // selection is never shown as selected.
            return item != null && viewModel.getSelected() != null && item.getId() == viewModel.getSelected().getId();
        }

        @Override
        public boolean isEnabled(int position, Sku item) {
            // Only SKUs with positive stock can be picked; for example, stock 0 gives a disabled
            // chip.
            return item != null && item.getStock() > 0;
        }

        @Override
        public View getView(ViewGroup parent, int position, Sku item) {
            // Each chip is inflated fresh from `options_item` and shows only the SKU name.
            View view = LayoutInflater.from(OptionsBottomSheet.this.getContext()).inflate(R.layout.options_item, null);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(item.getName());
            return view;
        }
    }

}
