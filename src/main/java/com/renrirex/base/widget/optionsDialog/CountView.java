package com.renrirex.base.widget.optionsDialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renrirex.base.databinding.CountViewBinding;

/**
 * Quantity picker: minus, an editable count and plus. The count stays between 1 and the max
 * count; a button is disabled at its end of the range. Every change of the count is reported to
 * the listener with the old and the new value.
 */
public class CountView extends FrameLayout {

    private static final int MIN_COUNT = 1;

    private final CountViewBinding binding;
    private int mCount = MIN_COUNT;
    private int mMaxCount = Integer.MAX_VALUE;
    private CountChangedListener mCountChangedListener;
    private boolean mUpdatingText;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CountViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.minusIv.setOnClickListener(v -> changeCount(mCount - 1));
        binding.addIv.setOnClickListener(v -> changeCount(mCount + 1));
        binding.countEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mUpdatingText || TextUtils.isEmpty(s)) {
                    return;
                }
                int value;
                try {
                    value = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    value = mMaxCount;
                }
                changeCount(value);
            }
        });
        updateViews();
    }

    public interface CountChangedListener {
        void onCountChanged(int oldValue, int newValue);
    }

    public void setCountChangedListener(CountChangedListener countChangedListener) {
        mCountChangedListener = countChangedListener;
    }

    /**
     * Shows the count without telling the listener.
     */
    public void setCount(int count) {
        mCount = clamp(count);
        updateViews();
    }

    public int getCount() {
        return mCount;
    }

    /**
     * Lowers the count to the new max when it is above it, telling the listener.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        if (mCount > clamp(mCount)) {
            changeCount(mCount);
        } else {
            updateViews();
        }
    }

    private int clamp(int count) {
        return Math.max(MIN_COUNT, Math.min(count, mMaxCount));
    }

    private void changeCount(int count) {
        int oldValue = mCount;
        mCount = clamp(count);
        updateViews();
        if (oldValue != mCount && mCountChangedListener != null) {
            mCountChangedListener.onCountChanged(oldValue, mCount);
        }
    }

    private void updateViews() {
        binding.setMinusEnable(mCount > MIN_COUNT);
        binding.setAddEnable(mCount < mMaxCount);
        binding.minusIv.setEnabled(mCount > MIN_COUNT);
        binding.addIv.setEnabled(mCount < mMaxCount);
        String text = String.valueOf(mCount);
        if (!text.equals(binding.countEt.getText().toString())) {
            mUpdatingText = true;
            binding.countEt.setText(text);
            binding.countEt.setSelection(text.length());
            mUpdatingText = false;
        }
    }
}
