/*
 * Shows a full-width search dialog pinned to the top of the window, sized to the screen height
 * minus the status bar, and raises the keyboard each time it starts. The hint is a search word
 * kept in local storage. Submitting a keyword records a search event tagged with the column id,
 * hides the keyboard and dismisses the dialog, then routes to the search result page with the
 * keyword and column. Clearing the search bar only hides the keyboard and dismisses the dialog.
 */
package com.renrirex.youxuan.ui.dialog.search

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.StatisticRefer
import com.renrirex.base.utils.ScreenUtils
import com.renrirex.base.utils.statusbar.StatusBarCompat
import com.renrirex.service.utils.LiteLocalStorageManager
import com.renrirex.youxuan.R
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor
import com.renrirex.youxuan.databinding.DialogToolbarSearchBinding
import com.renrirex.youxuan.ui.search.search.SearchBar

/**
 * columnId is used twice: as referer_id in the tracked event and as the column extra on the result
 * page.
 */
class ToolbarSearchDialog @JvmOverloads constructor(
    context: Context,
    private val columnId: Int,
    themeResId: Int = R.style.searchDialog
) : Dialog(context, themeResId) {

    private lateinit var binding: DialogToolbarSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_toolbar_search, null, false)
        setContentView(binding.root)
        initWindow()
        initView()
        // This runs after initWindow, so this true overrides the false set there, and taps outside
        // the dialog cancel it.
        setCanceledOnTouchOutside(true)
    }

    override fun onStart() {
        super.onStart()
        // This is called in onStart rather than onCreate, so the keyboard comes up again each time
        // the dialog is shown.
        binding.searchBar.showKeyboard()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)

        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, a 2000 px screen with an 80 px status bar gives a 1920 px tall dialog.
        layoutParams?.height = ScreenUtils.screenHeightPixels(context) - StatusBarCompat.getStatusBarHeight(context)
        window?.setGravity(Gravity.TOP)
        window?.attributes = layoutParams
    }

    private fun initView() {
        val searchBar = binding.searchBar
        // If no word is stored, DEFAULT_SEARCH_WORD is used as the hint.
        val hint = LiteLocalStorageManager.instance().getString(DefaultSearchWordMonitor.SP_DEFAULT_SEARCH_WORD,
                DefaultSearchWordMonitor.DEFAULT_SEARCH_WORD)
        searchBar.setSearchHint(hint)
        binding.searchBar.setOnSearchListener(object : SearchBar.OnSearchListener {
            override fun onSearch(keyword: String?, isSubmit: Boolean) {
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("search",
                                Pair.create("keyword", keyword),
                                Pair.create("item_type", "special_search"),
                                Pair.create("referer_id", columnId.toString()))
                // The dialog is dismissed before routing to the result page starts.
                hideSoftInputAndDismiss()
                ARouter.getInstance()
                    .build("/search/result")
                    .withString("keyword", keyword)
                    .withParcelable("statistic_refer",
                        StatisticRefer.Builder().referId("search").build())
                    .withInt("column", columnId)
                    .navigation()
            }
        })
        binding.searchBar.setOnClearListener { hideSoftInputAndDismiss() }
    }

    private fun hideSoftInputAndDismiss() {
        binding.searchBar.hideKeyboard()
        dismiss()
    }
}
