/*
 * Screen that shows a strip of shop categories above a scrolling list, with a background that
 * fades as the list scrolls. On creation it builds and starts a GoodShopPresenter and logs a page
 * view. The presenter hands categories to addCategoryView. The first non-empty list builds one
 * selectable chip per category, selects the first chip, and creates the adapter, layout manager
 * and scroll listener. A chip click moves the selection, passes the category id and name to the
 * presenter, resets the adapter and updates the button field of mRefer.
 */
package com.renrirex.detail.ui.goodshop

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayout
import com.renrirex.base.application.InitApplication
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.ui.base.BaseMVPActivity
import com.renrirex.base.utils.statusbar.StatusBarCompat
import com.renrirex.detail.R
import com.renrirex.detail.bean.GoodShopCategory
import com.renrirex.detail.databinding.ActivityGoodShopBinding
import com.renrirex.detail.databinding.VGoodshopCategoryBinding

import java.util.ArrayList

@Route(path = "/detail/goodshop")
class GoodShopActivity : BaseMVPActivity<GoodShopConstract.Presenter>(), GoodShopConstract.View {

    /**
     * Assigned in onBindActivityView. It must not be read before that runs.
     */
    private lateinit var mBinding: ActivityGoodShopBinding
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Running total of every vertical scroll delta since the listener was attached. Nothing in
     * this file resets it.
     */
    private var mScrollOffset = 0

    private lateinit var mAdapter: GoodShopAdapter

    override fun getLayoutResource() = R.layout.activity_good_shop

    /**
     * Set only after a non-empty list has been built, so any later category lists are ignored.
     */
    private var mInit = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        // The activity is passed both as context and as the view, together with the current
        // mRefer.
        GoodShopPresenter(this, this,mRefer).start()
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair("page_name", PAGE))
    }

    override fun onBindActivityView(view: View?) {
        super.onBindActivityView(view)
        // Both non-null assertions throw if the view is null or has no data binding.
        mBinding= DataBindingUtil.bind(view!!)!!
        initStatusBar()
    }

    override fun addCategoryView(list: ArrayList<GoodShopCategory>) {
       // Returning before mInit is set lets a later non-empty list still build the screen.
       if(list.isEmpty()){
           return
       }
        if (!mInit){
            mBinding.rgContent.removeAllViews()
            list.forEach { category->
                val view=LayoutInflater.from(this).inflate(R.layout.v_goodshop_category,null,false)
                val binding=DataBindingUtil.bind<VGoodshopCategoryBinding>(view!!)!!
                binding.content=category
                // Every chip gets the same fixed size and margins inside the flexbox.
                binding.root.layoutParams=FlexboxLayout.LayoutParams(LkDimens.DIMEN_78,LkDimens.DIMEN_28).apply {
                    leftMargin=LkDimens.DIMEN_4
                    rightMargin=LkDimens.DIMEN_4
                    topMargin=LkDimens.DIMEN_5
                }
                // Handlers are registered before mAdapter is assigned below. Clicks only fire
                // after this call finishes, so the adapter is set by then.
                binding.root.setOnClickListener {
                    (0 until mBinding.rgContent.childCount).forEach { index ->
                        mBinding.rgContent.getChildAt(index).isSelected = false
                    }
                    it.isSelected = true
                    mPresenter.setSelectedCategoryId(category.id,category.name)
                    mAdapter.reset(true)
                    mRefer.button=category.name
                    mAdapter.setRefer(mRefer)

                }
                mBinding.rgContent.addView(binding.root)
            }
            //默认选择第一个
            mBinding.rgContent.getChildAt(0).isSelected=true
            // Repeats the click path for the first category so the presenter and mRefer start in
            // step with the highlighted chip.
            mPresenter.setSelectedCategoryId(list[0].id,list[0].name)
            mAdapter=GoodShopAdapter(this,mPresenter)
             //传递按钮位置信息
            mRefer.button=list[0].name
            mAdapter.setRefer(mRefer)
            mBinding.recyclerView.adapter=mAdapter
             mLayoutManager=LinearLayoutManager(this)
             mBinding.recyclerView.layoutManager=mLayoutManager
            // Added only once because this block runs a single time.
            mBinding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mScrollOffset+=dy
                    var alpha =0.0f
                    when{
                        // The fade is continuous: at offset 300 the middle branch also gives 1.0.
                        mScrollOffset<300->{
                            alpha=1.0f
                            mBinding.vBg.alpha=alpha
                        }
                        mScrollOffset<1000->{
                            // Int numerator over a Float denominator gives a float result. For
                            // example, an offset of 650 gives 350/700 = 0.5.
                            alpha=(1000-mScrollOffset)/700.toFloat()
                            mBinding.vBg.alpha=alpha
                        }
                        else ->{
                            alpha=0.0f
                            mBinding.vBg.alpha=alpha
                        }
                    }

                }
            })
            mInit=true
        }
    }

    private fun initStatusBar() {
        // Grows the toolbar by the status bar height and pads its top by the same amount, so its
        // content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.toolbar.layoutParams.height = (LkDimens.DIMEN_48 + StatusBarCompat.getStatusBarHeight(this))
            mBinding.toolbar.setPadding(LkDimens.DIMEN_10,StatusBarCompat.getStatusBarHeight(this),LkDimens.DIMEN_10,0)
        }
    }
    companion object {
        /**
         * Sent as page_name in the page_view event.
         */
        const val PAGE = "worthyshop"
    }
}
