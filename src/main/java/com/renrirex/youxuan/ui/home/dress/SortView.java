/*
 * A sort bar that inflates a radio group and binds its radio buttons, in child order, to the given
 * sort types, showing each type's name. Selection changes reach SortRefreshListener as sort type
 * values. setCheckState and getCheckState translate between sort types and checked buttons through
 * the same per-instance map from button id to type.
 */
package com.renrirex.youxuan.ui.home.dress;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.SortType;
import com.renrirex.youxuan.databinding.SortBarLayoutBinding;

public class SortView extends LinearLayout {

    /**
     * Per instance, so each SortView keeps its own mapping. Both bars inflate the same layout and
     * use the same keys, which map radio button ids to sort types.
     */
    private final SparseIntArray RADIO_BUTTON = new SparseIntArray(3);
    SortBarLayoutBinding binding;
    RadioGroup sortTypeGroup;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sort_bar_layout,
                this, true);
        sortTypeGroup = binding.sortTypeGroup;
    }

    /**
     * Pairs radio buttons with sort types in child order and skips non-radio children. Buttons
     * beyond the array are neither mapped nor changed. For example, with three types and four
     * buttons, the fourth keeps its layout state and has no mapping.
     */
    public void setInitState(SortType[] sortTypes, SortRefreshListener sortRefreshListener) {
        int radioCount = sortTypeGroup.getChildCount();
        int sortIndex = 0;
        for (int i = 0; i < radioCount; i++) {
            if (sortTypeGroup.getChildAt(i) instanceof RadioButton && sortIndex < sortTypes.length) {
                final RadioButton radioButton = (RadioButton) sortTypeGroup.getChildAt(i);
                RADIO_BUTTON.append(radioButton.getId(), sortTypes[sortIndex].getSortType());
                radioButton.setVisibility(View.VISIBLE);
                radioButton.setText(sortTypes[sortIndex++].getName());
            }
        }
        binding.sortTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (sortRefreshListener != null) {
                // An id missing from the map, such as -1 when nothing is checked, is reported as
                // 0.
                sortRefreshListener.sortRefresh(RADIO_BUTTON.get(checkedId));
            }
        });
    }

    /**
     * Checks each mapped button whose type matches and unchecks the rest, so a type that is not in
     * the map leaves every button unchecked.
     */
    public void setCheckState(int sortType) {
        for (int i = 0; i < RADIO_BUTTON.size(); i++) {
            if (RADIO_BUTTON.valueAt(i) == sortType) {
                ((RadioButton) binding.getRoot().findViewById(RADIO_BUTTON.keyAt(i))).setChecked(true);
            } else {
                ((RadioButton) binding.getRoot().findViewById(RADIO_BUTTON.keyAt(i))).setChecked(false);
            }
        }
    }

    public int getCheckState() {
        // With nothing checked the id is -1, which the map turns into 0, the same value the
        // adapter's getSortType falls back to.
        return RADIO_BUTTON.get(binding.sortTypeGroup.getCheckedRadioButtonId());
    }

    public interface SortRefreshListener {
        void sortRefresh(int sortType);
    }
}
