/*
 * Base for the debug panel's child pages. It gives them two calls to their parent fragment: report
 * changed debug data, or dismiss the panel; each does nothing unless the parent has the required
 * type.
 */
package com.renrirex.youxuan.ui.debug.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class DebugBaseFragment extends Fragment {

    protected final void markDebugDataChanged() {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener) getParentFragment()).onDebugDataChanged();
        }
    }

    protected void dismissDebugPanel() {
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) getParentFragment()).dismiss();
        }
    }
}
