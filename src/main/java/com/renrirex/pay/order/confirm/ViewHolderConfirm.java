/*
 * Binds one order line: the shop, the order item, an editable count widget and a separate quantity
 * label.
 */
package com.renrirex.pay.order.confirm;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Shop;
import com.renrirex.base.widget.optionsDialog.CountView;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.databinding.ViewholderConfirmItemBinding;

public class ViewHolderConfirm extends BaseViewHolder {
    private ViewholderConfirmItemBinding binding;

    ViewHolderConfirm(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_confirm_item);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setShop(Shop shop) {
        binding.setShop(shop);
    }

    public void setOrderItem(OrderItem saleItem) {
        binding.setOrderItem(saleItem);
    }

    void setCountChangeListener(CountView.CountChangedListener countChangedListener) {
        binding.countTv.setCountChangedListener(countChangedListener);
    }

    /**
     * Sets the count widget itself; the activity uses this to roll back a failed count change.
     */
    public void setCount(int count) {
        binding.countTv.setCount(count);
    }

    /**
     * Updates only the label text, so a count of 3 shows "x3"; the count widget is left as it is.
     */
    void setCountNum(int count) {
        binding.countNum.setText("x" + count);
    }
}
