/*
 * Shows one order-status entry as an icon, a label and a count badge, inflated from a data-binding
 * layout and filled from XML attributes at construction. It also holds an integer state that the
 * view only stores and returns to callers.
 */
package com.renrirex.pay.order.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renrirex.pay.R;
import com.renrirex.pay.databinding.OrderCountViewBinding;

public class OrderCountView extends ConstraintLayout {

    private OrderCountViewBinding binding;

    public OrderCountView(Context context) {
        this(context, null);
    }

    public OrderCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates and attaches the layout before the setters below run, since they all write into
        // the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_count_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderCountView, defStyleAttr, 0);
        int defaultR = R.drawable.icon_not_pay;
        Drawable imageResource = ContextCompat
            .getDrawable(context, typedArray.getResourceId(R.styleable.OrderCountView_imageResource, defaultR));
        String orderText = typedArray.getString(R.styleable.OrderCountView_orderText);
        int orderCount = typedArray.getInteger(R.styleable.OrderCountView_orderCount, 0);
        // State defaults to 10000 when the attribute is absent.
        int state = typedArray.getInteger(R.styleable.OrderCountView_state, 10000);
        setImageResource(imageResource);
        setStateText(orderText);
        setOrderCount(orderCount);
        setState(state);
        typedArray.recycle();
    }

    public void setOrderCount(int count) {
        // Zero or negative counts hide the badge; larger counts are capped, so 150 is shown as 99.
        if (count > 0) {
            binding.countTv.setVisibility(VISIBLE);
            // The badge shows at most 99
            if (count > 99) {
                count = 99;
            }
            binding.countTv.setText(String.valueOf(count));
        } else {
            binding.countTv.setVisibility(GONE);
        }

    }

    public void setImageResource(Drawable resource) {
        // A null drawable keeps the current image instead of clearing it.
        if (resource != null) {
            binding.imageIv.setImageDrawable(resource);
        }
    }

    public void setStateText(String name) {
        binding.stateTv.setText(name);
    }

    private int orderState;

    public void setState(int state) {
        this.orderState = state;
    }

    public int getOrderState() {
        return orderState;
    }
}
