package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * RecyclerView that takes a smooth scroll with its duration before the interpolator, as the
 * lucky-user ticker of the U-coin lottery calls it. It lives in RecyclerView's package, like the
 * app's other widget subclasses of AndroidX classes.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls by dx, dy over duration milliseconds with the given interpolator.
     */
    public void smoothScrollBy(int dx, int dy, int duration, @Nullable Interpolator interpolator) {
        smoothScrollBy(dx, dy, interpolator, duration);
    }
}
