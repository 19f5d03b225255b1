package com.renrirex.youxuan.ui.home.category;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.categoryInfo.CategoryInfoActivity;
import com.renrirex.youxuan.ui.home.secondcategory.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeCategoryTest {

    @Test
    public void categoryLinkListsSubcategories_tappedOneListsItsItems() throws Exception {
        Activity home = FeedScreens.home();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://category?parentId=1")).setPackage(home.getPackageName());
        Activity categories = AppStart.follow(AppStart.launch(home, link));
        assertEquals(CategoryActivity.class, categories.getClass());
        List<String> shown = FeedScreens.onScreen(categories.getWindow().getDecorView());
        System.out.println("S1 " + shown);
        assertTrue(shown.contains("女装") && shown.contains("连衣裙") && shown.contains("T恤"));

        FeedScreens.tap(categories, "T恤");
        Activity items = AppStart.follow(categories);
        assertEquals(CategoryInfoActivity.class, items.getClass());
        shown = FeedScreens.scrollAll(FeedScreens.list(items.getWindow().getDecorView()));
        System.out.println("S2 " + shown);
        assertTrue(shown.containsAll(FeedScreens.titles("category/12/items?start=0", "items")));
    }
}
