/*
 * Data binding for the collect home fragment layout: it maps the layout's views to fields and
 * shows or hides them according to one State value. setState stores the state, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads and clears the flags under the lock and
 * applies visibility and button text. In the Login state only the login button and its two hint
 * images show; in Normal only the swipe refresh layout shows. The constructor marks everything
 * dirty, so the first pass runs even before any state is set.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.collect.State;
import com.renrirex.youxuan.widget.swipeRefresh.MySwipeRefreshLayout;

public class FragmentCollectHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are reached by id, each with its slot in the bindings array; slots 0 to 4
        // are tagged views handled by the binding.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView loginHintIv;
    @NonNull
    public final ImageView loginHintPandaIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    private final ConstraintLayout rootLayout;
    private State mState;
    private long mDirtyFlags = -1L;

    public FragmentCollectHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the total number of slots: the five tagged views plus the three id views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loginBtn = (Button) bindings[1];
        // Tags are cleared after mapping, so the bound views no longer hold layout markers.
        this.loginBtn.setTag(null);
        this.loginHintIv = (ImageView) bindings[2];
        this.loginHintIv.setTag(null);
        this.loginHintPandaIv = (ImageView) bindings[3];
        this.loginHintPandaIv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.swipeRefreshLayout = (MySwipeRefreshLayout) bindings[4];
        this.swipeRefreshLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.toolbarTitle = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit and replaces the initial -1; with it, executeBindings
            // passes its 0x3 check even if no state was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 matches the id setState passes to notifyPropertyChanged. Other ids return false, and
        // a non-State object throws on the cast.
        if (74 == variableId) {
            setState((State) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and leads executeBindings to hide every view it controls.
     */
    public void setState(@Nullable State State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public State getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a state change made during this pass
        // sets a new bit and triggers its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateNormal = false;
        int stateNormalVisibleGone = 0;
        boolean stateLogin = false;
        java.lang.String stateLoginHintStateCollectHint = null;
        int stateLoginVisibleGone = 0;
        State state = mState;

        if ((dirtyFlags & 0x3L) != 0) {
            // Enum constants are compared by identity, so null or any other state leaves both
            // flags false.
            if (state == State.Normal) {
                stateNormal = true;
            }
            if (state == State.Login) {
                stateLogin = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateNormal) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateLogin) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L;
                }
            }
            // Example: with state Login, stateLogin is true and stateNormal is false, so the login
            // views become VISIBLE and the swipe refresh layout becomes GONE.
            stateNormalVisibleGone = stateNormal ? View.VISIBLE : View.GONE;
            stateLoginVisibleGone = stateLogin ? View.VISIBLE : View.GONE;
            // The text comes from the button's own resources; outside Login the button gets the
            // collect hint text, though it is then hidden.
            stateLoginHintStateCollectHint = (stateLogin) ? loginBtn.getResources().getString(R.string.login_hint) : loginBtn.getResources().getString(R.string.collect_hint);
        }
        // 0x3 means state changed or all-dirty; when neither bit is set, the views keep whatever
        // the last pass gave them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loginBtn, stateLoginHintStateCollectHint);
            this.loginBtn.setVisibility(stateLoginVisibleGone);
            this.loginHintIv.setVisibility(stateLoginVisibleGone);
            this.loginHintPandaIv.setVisibility(stateLoginVisibleGone);
            this.swipeRefreshLayout.setVisibility(stateNormalVisibleGone);
        }
    }

    @NonNull
    public static FragmentCollectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCollectHomeBinding>inflate(inflater, R.layout.fragment_collect_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_collect_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCollectHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding requires the root to carry this layout's tag; any other tag, or a missing one,
        // throws.
        if (!"layout/fragment_collect_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCollectHomeBinding(bindingComponent, view);
    }
}
