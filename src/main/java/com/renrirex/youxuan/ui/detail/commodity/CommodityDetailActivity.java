/*
 * Shows one commodity's detail page. onActivityCreate reads the id from the intent, builds a
 * CommodityPresenter over a CommodityModel and starts it. The presenter then drives the screen
 * through the View callbacks, starting with initView, which puts a CommodityAdapter into a 2-span
 * grid and wires up the toolbar, tab group and bottom bar. Scrolling fades the toolbar and tabs in
 * over the first screen width, shows a back-to-top button once the header leaves, and checks the
 * tab for the visible section. Tab clicks scroll to their section. mRefer is handed to the
 * presenter, adapter, view model, bottom bar and share tracking.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ActivityCommodityDetailBinding;
import com.renrirex.youxuan.services.alitrade.AliTradeInstance;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.social.share.SocialShareManager;
import com.renrirex.youxuan.social.share.model.Share;
import com.renrirex.youxuan.social.share.ui.ShareDialog;
import com.renrirex.youxuan.ui.detail.CommodityPopupWindow;
import com.renrirex.youxuan.utils.LKUtil;

public class CommodityDetailActivity extends BaseMVPActivity<CommodityConstract.Presenter> implements CommodityConstract.View {

    private ActivityCommodityDetailBinding binding;

    private WrapGridLayoutManager mLayoutManager;
    private CommodityAdapter mAdapter;

    public static final int TYPE_COMMODITY_DETAIL = 0;
    public static final int TYPE_COMMODITY_TAOBAO = 1;

    /**
     * Toolbar button ids mapped to the icon used while the toolbar is mostly transparent (WHITE)
     * or mostly opaque (BLACK); setToolbarAlpha switches between the two maps at alpha 128.
     */
    private static final SparseIntArray WHITE_DRAWABLES = new SparseIntArray();
    private static final SparseIntArray BLACK_DRAWABLES = new SparseIntArray();

    static {
        WHITE_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.icon_navigation_white);
        WHITE_DRAWABLES.append(R.id.toolbar_more, R.drawable.toolbar_more_white);
        WHITE_DRAWABLES.append(R.id.toolbar_share, R.drawable.icon_share_white);
        BLACK_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.home_as_up);
        BLACK_DRAWABLES.append(R.id.toolbar_more, R.drawable.toolbar_more);
        BLACK_DRAWABLES.append(R.id.toolbar_share, R.drawable.toolbar_share);
    }

    /**
     * Tab states that getState computes from the scroll position and the scroll listener applies
     * by checking the matching radio button.
     */
    private static final int STATE_COMMODITY = 1;
    private static final int STATE_INFO = 2;
    private static final int STATE_RECOMMEND = 3;

    public final static int COMMODITY_DWON = 1;

    /**
     * Pixel offsets: action bar height plus 36dp, with INFO_TOP adding another 48dp. Both serve as
     * scroll offsets when jumping to a section and as thresholds in getState, so a section counts
     * as reached once its top sits where a jump would place it.
     */
    private static int RECOMMEND_TOP = MainApplication.instance().getResources().getDimensionPixelOffset(R.dimen.actionBarSize) + LKUtil.dip2px(MainApplication.instance(), 36);
    private static int INFO_TOP = MainApplication.instance().getResources().getDimensionPixelOffset(R.dimen.actionBarSize) + LKUtil.dip2px(MainApplication.instance(), 36) + LKUtil.dip2px(MainApplication.instance(), 48);


    /**
     * Puts the id under "id" and the refer under "statistic_refer". No "position" extra is added,
     * so onActivityCreate gets LKUtil's result for a missing int.
     */
    public static void start(Context context, long id, StatisticRefer refer) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void onBindActivityView(android.view.View contentView) {
        super.onBindActivityView(contentView);
        // Every other method reads binding, so it must be bound before initView or
        // setCouponInvalid run.
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        long commodityId = LKUtil.getIntentExtraLong(getIntent(), "id");
        int position = LKUtil.getIntentExtraInt(getIntent(), "position");
        // The item id goes into mRefer before the presenter receives it.
        mRefer.setItemId(String.valueOf(commodityId));
        // The presenter is not stored here; start runs only if mPresenter is non-null by the next
        // line.
        new CommodityPresenter(commodityId, new CommodityModel(), this, mRefer, position);

        if (mPresenter != null) {
            mPresenter.start();
        }
        MainApplication.instance().behaviorService().openCommodityPage(this);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void initView(Commodity commodity) {
        CommodityViewModel commodityViewModel = CommodityViewModel.of(this, commodity, mRefer);

        // The refer and the span lookup are set before the adapter and layout manager are
        // attached. That way the first header and footer holders and the first layout already see
        // them.
        mAdapter = new CommodityAdapter(commodityViewModel);
        mAdapter.setRefer(mRefer);
        mLayoutManager = new WrapGridLayoutManager(this, 2);
        mLayoutManager.setSpanSizeLookup(mAdapter.getSizeLookup());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setItemAnimator(null);

        // The toolbar and tab group start transparent and the info and recommend tabs invisible;
        // the scroll listener takes over from the first scroll.
        binding.mytoolbar.getBackground().mutate().setAlpha(0);
        binding.selectRadioGroup.getBackground().mutate().setAlpha(0);
        binding.infoRadioBtn.setAlpha(0);
        binding.recommendRadioBtn.setAlpha(0);

        initSelectView();
        initViewClickListener();
        initViewScrollListener();
        initBindingData(commodityViewModel);

        showSoldOutViewStub(commodity);
    }

    private void showSoldOutViewStub(Commodity commodity) {
        if (commodity.getItemFlag() == 1) {
            binding.soldOutViewstub.getViewStub().inflate();
        }
    }

    private void initBindingData(CommodityViewModel commodityViewModel) {
        Commodity commodity = commodityViewModel.getCommodity();
        binding.setItemType(commodity.getItemType());
        binding.bottomBar.setOnBottomBarClickListener(() -> {
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(this, commodity, mRefer);
        });
        binding.bottomBar.setCommodityViewModel(commodityViewModel);
        binding.bottomBar.setRefer(mRefer);
    }

    @Override
    public void setCouponInvalid() {
        // Does nothing while the binding or its bottom bar is not there.
        if (binding != null && binding.bottomBar != null) {
            binding.bottomBar.setCouponInvalid();
        }
    }


    @Override
    public void gotoRecPosition() {
        // itemCount minus footerCount is the recommend footer. With 1 header, 5 description rows
        // and 4 recommendations that is 11 - 5 = 6. The counts are read when the task runs 100 ms
        // later, and RECOMMEND_TOP leaves the row at the spot getState treats as the recommend
        // tab.
        binding.recyclerView.postDelayed(() -> mLayoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - mAdapter.getFooterViewCount(), RECOMMEND_TOP), 100);
    }

    @Override
    public void showMore(String url, long commodityId) {
        new CommodityPopupWindow.Builder(this).helpUrl(url).type(TYPE_COMMODITY_DETAIL).show(binding.toolbarMore);
    }

    @Override
    public void showShareMenu(Commodity commodity, Share mShareMessage) {
        // A null share message opens nothing; each share choice the dialog reports is tracked as a
        // "share" event carrying the share type's name.
        if (mShareMessage != null) {
            ShareDialog.Builder builder = new ShareDialog.Builder(this);
            builder.setShareMessage(mShareMessage)
                    .setOnShareListener(shareType -> {
                        MainApplication.instance().statisticService().trackBusinessEvent("share", StatisticPropertyFactory.of(commodity, mRefer, shareType.getShareName()));
                    })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SocialShareManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    private void initSelectView() {
        // The commodity tab goes to position 0, and the recommend tab to the recommend footer
        // through gotoRecPosition. The info tab goes to position 1 at INFO_TOP, which is the first
        // row after the header while the header count is 1.
        binding.commodityRadioBtn.setOnClickListener(view -> mLayoutManager.scrollToPosition(0));
        binding.recommendRadioBtn.setOnClickListener(view -> gotoRecPosition());

        binding.infoRadioBtn.setOnClickListener(view -> mLayoutManager.scrollToPositionWithOffset(1, INFO_TOP));

        // Checking a tab, by click or by the scroll listener, shows only its location indicator,
        // since the radio group unchecks the others.
        binding.recommendRadioBtn.setOnCheckedChangeListener((compoundButton, b) -> binding.recommendLocView.setVisibility(b ? android.view.View.VISIBLE : android.view.View.GONE));
        binding.infoRadioBtn.setOnCheckedChangeListener((compoundButton, b) -> binding.infoLocView.setVisibility(b ? android.view.View.VISIBLE : android.view.View.GONE));
        binding.commodityRadioBtn.setOnCheckedChangeListener((compoundButton, b) -> binding.commodityLocView.setVisibility(b ? android.view.View.VISIBLE : android.view.View.GONE));

        binding.selectRadioGroup.check(R.id.commodity_radio_btn);
    }

    private void initViewClickListener() {
        binding.toolbarBackIb.setOnClickListener(v -> super.onBackPressed());
        binding.toolbarMore.setOnClickListener(v -> mPresenter.showMore());
        binding.toolbarShare.setOnClickListener(v -> mPresenter.share());
        binding.floatBtn.setOnClickListener(view -> binding.recyclerView.scrollToPosition(0));
    }

    /**
     * num runs from 0 (transparent) to 255 (opaque); the title shows only from 128.
     */
    private void setToolbarAlpha(Toolbar toolbar, int num) {
        if (toolbar != null) {
            toolbar.getBackground().mutate().setAlpha(num);
            binding.toolbarTitle.setVisibility(num < 128 ? android.view.View.GONE : android.view.View.VISIBLE);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                android.view.View childView = toolbar.getChildAt(i);
                if (childView instanceof ImageView) {
                    ImageView btn = (ImageView) childView;
                    // Each image button crossfades: its background fades as the toolbar's fills
                    // in, and its icon fades out in white below 128, then fades in in black. For
                    // num 64 the white icon gets 255 - 128 = 127; for num 200 the black icon gets
                    // (200 - 128) * 2 = 144; at 128 it is fully transparent.
                    btn.getBackground().mutate().setAlpha(255 - num);
                    if (num < 128) {
                        btn.setImageAlpha(255 - num * 2);
                        // SparseIntArray.get returns 0 for an id that is not in the map, so
                        // buttons without an entry keep their drawable.
                        if (WHITE_DRAWABLES.get(btn.getId()) != 0) {
                            btn.setImageDrawable(ContextCompat.getDrawable(this, WHITE_DRAWABLES.get(btn.getId())));
                        }
                    } else {
                        btn.setImageAlpha((num - 128) * 2);
                        if (BLACK_DRAWABLES.get(btn.getId()) != 0) {
                            btn.setImageDrawable(ContextCompat.getDrawable(this, BLACK_DRAWABLES.get(btn.getId())));
                        }
                    }
                }
            }
        }
    }

    private void initViewScrollListener() {
        // The fade runs over one screen width of scrolling.
        int endOffset = MainApplication.instance().getDisplayMetrics().widthPixels;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisPos = mLayoutManager.findFirstVisibleItemPosition();
                if (firstVisPos == 0) {
                    android.view.View firstVisibleChildView = mLayoutManager.findViewByPosition(firstVisPos);
                    // How far the header's top has moved above the list's top. On a 1080 px
                    // screen, 540 px gives alpha 540 * 255 / 1080 = 127, so the title is still
                    // hidden and the white icons are almost invisible.
                    int top = 0 - firstVisibleChildView.getTop();
                    if (top <= endOffset) {
                        setToolbarAlpha(binding.mytoolbar, top * 255 / endOffset);
                        binding.selectRadioGroup.getBackground().mutate().setAlpha(top * 255 / endOffset);
                        setChildViewAlpha(binding.selectRadioGroup, (float) top / endOffset);
                    } else {
                        setToolbarAlpha(binding.mytoolbar, 255);
                        binding.selectRadioGroup.getBackground().mutate().setAlpha(255);
                        setChildViewAlpha(binding.selectRadioGroup, 1);
                    }

                } else {
                    // Once the header is off screen, or no position is visible, the toolbar and
                    // tabs are fully opaque.
                    setToolbarAlpha(binding.mytoolbar, 255);
                    binding.selectRadioGroup.getBackground().mutate().setAlpha(255);
                    setChildViewAlpha(binding.selectRadioGroup, 1);
                }

                if (firstVisPos > 0) {
                    // The visibility checks make each animation run only when the button actually
                    // changes state, not on every scroll event.
                    if (binding.floatBtn.getVisibility() == android.view.View.GONE) {
                        binding.floatBtn.setVisibility(android.view.View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_in));
                    }
                } else {
                    if (binding.floatBtn.getVisibility() == android.view.View.VISIBLE) {
                        binding.floatBtn.setVisibility(android.view.View.GONE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_out));
                    }
                }

                // Checking a radio button fires the checked-change listener set in initSelectView.
                switch (getState(firstVisPos)) {
                    case STATE_COMMODITY:
                        binding.commodityRadioBtn.setChecked(true);
                        break;
                    case STATE_INFO:
                        binding.infoRadioBtn.setChecked(true);
                        break;
                    case STATE_RECOMMEND:
                        binding.recommendRadioBtn.setChecked(true);
                        break;
                }

            }
        });
    }

    private void setChildViewAlpha(ViewGroup viewGroup, float num) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setAlpha(num);
        }
    }

    /**
     * Picks the tab from two rows: infoPos, the first row after the header, and recommendPos, the
     * recommend footer.
     */
    private int getState(int firstVisPos) {
        int mState;
        int infoPos = mAdapter.getHeaderViewCount();
        android.view.View infoView = mLayoutManager.findViewByPosition(infoPos);
        int recommendPos = mAdapter.getItemCount() - mAdapter.getFooterViewCount();
        android.view.View recommendView = mLayoutManager.findViewByPosition(recommendPos);

        // A laid-out info row decides on its own, even if the recommend row is also on screen: a
        // top at or above INFO_TOP means info, a top below it means commodity.
        if (infoView != null) {
            int secondTop = infoView.getTop();
            if (secondTop > INFO_TOP) {
                mState = STATE_COMMODITY;
            } else {
                mState = STATE_INFO;
            }
        } else if (recommendView != null) {
            int secondTop = recommendView.getTop();
            if (secondTop <= RECOMMEND_TOP) {
                mState = STATE_RECOMMEND;
            } else {
                mState = STATE_INFO;
            }
        } else {
            // With neither row laid out, the first visible position decides. With 1 header and 5
            // description rows recommendPos is 6, so a first visible position of 0 gives
            // commodity, 3 gives info and 8 gives recommend.
            if (firstVisPos < infoPos) {
                mState = STATE_COMMODITY;
            } else if (firstVisPos >= recommendPos) {
                mState = STATE_RECOMMEND;
            } else {
                mState = STATE_INFO;
            }
        }

        return mState;
    }

    @Override
    protected void onDestroy() {
        binding.bottomBar.stopCount();
        super.onDestroy();
    }

}
