package com.renrirex.base.databinding;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.renrirex.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The build's data binding: a layout of the app inflated through DataBindingUtil under its theme. */
@RunWith(RobolectricTestRunner.class)
public class CountViewBindingTest {

    @Test
    public void inflatesThroughTheMergedMapperAndBindsItsVariables() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(com.renrirex.youxuan.R.style.AppTheme);
        CountViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.count_view, null, false);
        assertTrue(binding instanceof CountViewBindingImpl);

        binding.setAddEnable(true);
        binding.setMinusEnable(false);
        binding.executePendingBindings();

        assertEquals(R.drawable.icon_count_add, shadowOf(binding.addIv.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_count_minus_disable, shadowOf(binding.minusIv.getDrawable()).getCreatedFromResId());
        assertEquals(binding.countEt, binding.getRoot().findViewById(R.id.count_et));
    }
}
