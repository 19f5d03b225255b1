package com.renrirex.base.ui.feekback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.login.LoginActivityTest;
import com.renrirex.youxuan.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void refusesAShortTextAndPostsTextWithAPickedImage() throws Exception {
        savePicture();
        LoginActivityTest.login("13800000028");
        Activity setting = AppStart.follow(Robolectric.buildActivity(SettingActivity.class).setup().get());
        Activity feedback = AppStart.follow(AppStart.tap(setting, "意见反馈"));
        assertEquals(FeedbackActivity.class, feedback.getClass());

        AppStart.tap(feedback, "提交反馈");
        assertEquals("至少5个字哦", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.desctiption)).setText("短");
        AppStart.tap(feedback, "提交反馈");
        assertEquals("至少5个字哦", ShadowToast.getTextOfLatestToast());

        // The user picks an image through the image picker.
        ((android.view.ViewGroup) feedback.findViewById(R.id.recyclerView)).getChildAt(0)
                .findViewById(R.id.image_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        Activity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        GridView images = gridOf(grid.getWindow().getDecorView());
        images.performItemClick(images.getChildAt(0), 0, 0);
        AppStart.tap(grid, "完成(1/3)");
        shadowOf(feedback).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ((EditText) feedback.findViewById(R.id.desctiption)).setText("搜索结果加载太慢了");
        AppStart.follow(AppStart.tap(feedback, "提交反馈"));
        assertEquals("反馈成功啦~", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** A picture on the device, for the image picker to list. */
    public static void savePicture() throws java.io.IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "shot.png"))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The image picker's grid. */
    public static GridView gridOf(android.view.View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = gridOf(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
