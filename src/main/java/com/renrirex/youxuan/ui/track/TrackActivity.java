/*
 * Screen for the browsing track list, showing the activity_track layout inside the shared toolbar
 * activity; start(context) opens it with a plain explicit intent.
 */
package com.renrirex.youxuan.ui.track;

import android.content.Context;
import android.content.Intent;

import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.youxuan.R;

public class TrackActivity extends ToolbarActivity {
    public static void start(Context context) {
        Intent starter = new Intent(context, TrackActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_track;
    }
}
