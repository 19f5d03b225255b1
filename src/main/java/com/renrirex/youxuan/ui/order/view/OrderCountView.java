/*
 * A compound layout that inflates an icon, a state label and a count badge into itself, sets their
 * starting values from XML attributes, and keeps an integer order state that callers can read
 * back. The badge is hidden for counts of zero or less and capped at 99.
 */
package com.renrirex.youxuan.ui.order.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.OrderCountViewBinding;

public class OrderCountView extends ConstraintLayout {

    private OrderCountViewBinding binding;
    private int orderState;

    public OrderCountView(Context context) {
        this(context, null);
    }

    public OrderCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_count_view, this, true);
        // Attributes are read by index into the styleable array: 0 is the image resource
        // (defaulting to icon_not_pay), 1 the count (default 0), 2 the label text and 3 the state
        // (default 10000).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderCountView, defStyleAttr, 0);
        Drawable imageResDrawable = ContextCompat.getDrawable(context, typedArray.getResourceId(0, R.drawable.icon_not_pay));
        String stateText = typedArray.getString(2);
        int orderCount = typedArray.getInteger(1, 0);
        int orderState = typedArray.getInteger(3, 10000);
        setImageResource(imageResDrawable);
        setStateText(stateText);
        setOrderCount(orderCount);
        setState(orderState);
        // Recycled only after every value has been read, since a TypedArray must not be used once
        // recycled.
        typedArray.recycle();

    }

    public void setOrderCount(int count) {
        if (count > 0) {
            binding.countTv.setVisibility(View.VISIBLE);
            // A count of 150 is shown as "99", while 0 or a negative count hides the badge instead
            // of showing a number.
            if (count > 99) {
                count = 99;
            }
            binding.countTv.setText(String.valueOf(count));
        } else {
            binding.countTv.setVisibility(View.GONE);
        }
    }

    public void setImageResource(Drawable drawable) {
        // A null drawable leaves whatever image is already shown in place.
        if (drawable != null) {
            binding.imageIv.setImageDrawable(drawable);
        }
    }

    public void setStateText(String text) {
        binding.stateTv.setText(text);
    }

    public void setState(int state) {
        // The state is only stored for getOrderState and changes nothing on screen.
        orderState = state;
    }

    public int getOrderState() {
        return orderState;
    }
}
