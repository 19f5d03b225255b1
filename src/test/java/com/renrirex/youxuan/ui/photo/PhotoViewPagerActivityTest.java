package com.renrirex.youxuan.ui.photo;

import android.app.Activity;

import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.PhotoUrl;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Job 24: a commodity's photos in the pager (through the app provider), paging and its indicator. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewPagerActivityTest {

    @Test
    public void photosPage() throws Exception {
        String img = HostApplication.baseUrl().replace("/api/", "/img/");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppModuleIntent.startPhotoViewPagerActivity(home, new PhotoUrl[]{PhotoUrl.create(img + "a.png"), PhotoUrl.create(img + "b.png")}, 1);
        Activity photos = AppStart.follow(home);
        assertTrue(photos instanceof PhotoViewPagerActivity);
        assertTrue(AppStart.visibleTexts(photos.getWindow().getDecorView()).contains("2/2"));
        ((ViewPager) photos.findViewById(R.id.pager)).setCurrentItem(0);
        assertTrue(AppStart.visibleTexts(photos.getWindow().getDecorView()).contains("1/2"));
    }
}
