/*
 * Concrete binding for fragment_track that turns the state and track-switch-closed values into
 * text and visibility on the toolbar menu, delete bar, switch row and switch checkbox. Each setter
 * stores its value, sets a dirty bit (0x1 for the switch flag, 0x2 for state; invalidateAll uses
 * 0x4) and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. State 0 and any nonzero state produce two different
 * sets of texts and visibilities.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class FragmentTrackBindingImpl extends FragmentTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in slots 6 to 10 of the
        // 11-slot array; slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.check_all_cb, 9);
        sViewsWithIds.put(R.id.delete_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns the 11-slot view array that the private
        // constructor splits among the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because none of the bound values is an observable
        // object, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the binding tags on the views that were mapped by tag, once they have been stored
        // in fields.
        this.deleteLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trackMenuTv.setTag(null);
        this.trackSwitchCb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view even though state is
        // still 0 and the flag is still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks used by executeBindings, so a full
                // invalidation recomputes every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the setters pass to notifyPropertyChanged. A null value
        // would throw when unboxed, and any other id returns false.
        if (92 == variableId) {
            setTrackSwitchClose((boolean) variable);
        }
        else if (30 == variableId) {
            setState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackSwitchClose(boolean TrackSwitchClose) {
        this.mTrackSwitchClose = TrackSwitchClose;
        synchronized(this) {
            // Bit 0x1 only falls in the 0x7 mask, so a switch change alone updates the switch row
            // visibility and leaves the texts and other visibilities as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a state change recomputes all four state-driven
            // outputs as well as the switch row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean TrackSwitchClose = mTrackSwitchClose;
        int State = mState;
        boolean stateEqual0 = false;
        java.lang.String trackMenuText = null;
        boolean hideSwitchLayout = false;
        int deleteLayVisibility = 0;
        java.lang.String switchDescText = null;
        int switchLayoutVisibility = 0;
        int trackSwitchCbVisibility = 0;

        // Bits above 0x4 are set only on this local copy to record which branch was taken; they
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
                stateEqual0 = (State) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if (stateEqual0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if (stateEqual0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // State 0 shows the manager string and hides the delete bar; any other state shows
                // the finish string and makes the delete bar visible.
                trackMenuText = ((stateEqual0) ? trackMenuTv.getResources().getString(R.string.manager) : trackMenuTv.getResources().getString(R.string.finish));
                deleteLayVisibility = ((stateEqual0) ? (View.GONE) : (View.VISIBLE));

                boolean stateNotEqual0 = (State) != (0);
                if(stateNotEqual0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // This is the inverse test on the same state: a nonzero state picks the
                // open_close_track text and shows the checkbox, while state 0 picks the
                // description text and hides the checkbox.
                switchDescText = ((stateNotEqual0) ? mboundView3.getResources().getString(R.string.open_close_track) : mboundView3.getResources().getString(R.string.open_close_track_desc));
                trackSwitchCbVisibility = ((stateNotEqual0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x400 is set only when state is 0, so the switch flag is read only in that case.
        if ((dirtyFlags & 0x400L) != 0) {
                hideSwitchLayout = !TrackSwitchClose;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the switch row is hidden only while state == 0 and tracking is not closed
                hideSwitchLayout = ((stateEqual0) ? (hideSwitchLayout) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(hideSwitchLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: with state 0 and the flag false, hideSwitchLayout is true and
                // mboundView2 is GONE; with state 0 and the flag true, or with state 3, it is
                // VISIBLE.
                switchLayoutVisibility = ((hideSwitchLayout) ? (View.GONE) : (View.VISIBLE));
        }

        // Only a state change or a full invalidation rewrites these four views; a change to the
        // switch flag alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.deleteLay.setVisibility(deleteLayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, switchDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackMenuTv, trackMenuText);
            this.trackSwitchCb.setVisibility(trackSwitchCbVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reaches this line, because the row's visibility depends on both
            // inputs.
            this.mboundView2.setVisibility(switchLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
