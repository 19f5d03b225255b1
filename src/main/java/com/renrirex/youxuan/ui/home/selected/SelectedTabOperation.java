package com.renrirex.youxuan.ui.home.selected;

/**
 * A page of the home tab pager that can scroll its list back to the top when the home bottom tab
 * is tapped again.
 */
public interface SelectedTabOperation {

    /**
     * @return true if the list was scrolled back to the top, false if there was nothing to do.
     */
    boolean backToTop();
}
