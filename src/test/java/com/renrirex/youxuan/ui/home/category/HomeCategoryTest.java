package com.renrirex.youxuan.ui.home.category;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.categoryInfo.CategoryInfoActivity;
import com.renrirex.youxuan.ui.home.secondcategory.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeCategoryTest {

    @Test
    public void homeGridOpensItsCategory_subcategoryListsItsItems() throws Exception {
        Activity home = FeedScreens.home();
        home.onBackPressed(); // closes the ad dialog
        FeedScreens.tap(home, "男装");
        Activity categories = AppStart.follow(home);
        assertEquals(CategoryActivity.class, categories.getClass());
        List<String> shown = FeedScreens.onScreen(categories.getWindow().getDecorView());
        assertTrue(shown.contains("男装") && shown.containsAll(FeedScreens.titles("category/2/home", "grids")));
        assertTrue(Collections.disjoint(shown, FeedScreens.titles("category/1/home", "grids")));

        FeedScreens.tap(categories, "夹克");
        Activity items = AppStart.follow(categories);
        assertEquals(CategoryInfoActivity.class, items.getClass());
        shown = FeedScreens.scrollAll(FeedScreens.list(items.getWindow().getDecorView()));
        assertTrue(shown.containsAll(FeedScreens.titles("category/22/items?start=0", "items")));
    }

    @Test
    public void categoryTabListsSubcategoriesOfTappedCategory_gridOpensItsItems() throws Exception {
        Activity home = FeedScreens.home();
        home.onBackPressed(); // closes the ad dialog
        FeedScreens.tap(home, "分类");
        FeedScreens.settle();
        View side = home.findViewById(R.id.vertical_viewpager);
        List<String> shown = FeedScreens.onScreen(side);
        assertTrue(shown.containsAll(FeedScreens.titles("category/1/home", "grids")));

        FeedScreens.tap(home, "美食");
        FeedScreens.frames(home);
        shown = FeedScreens.onScreen(side);
        assertTrue(shown.containsAll(FeedScreens.titles("category/3/home", "grids")));
        assertTrue(Collections.disjoint(shown, FeedScreens.titles("category/1/home", "grids")));

        FeedScreens.tap(home, "茶饮");
        Activity items = AppStart.follow(home);
        assertEquals(CategoryInfoActivity.class, items.getClass());
        shown = FeedScreens.scrollAll(FeedScreens.list(items.getWindow().getDecorView()));
        assertTrue(shown.containsAll(FeedScreens.titles("category/32/items?start=0", "items")));
    }

    @Test
    public void unknownCategoryLinkShowsTheServersError() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://category?parentId=99"));
        AppStart.follow(Robolectric.buildActivity(CategoryActivity.class, link).setup().get());
        assertTrue(FeedScreens.shown().contains("分类不存在"));
    }
}
