/*
 * Shows a bottom-anchored, non-cancelable picker where the user drills down from province to city
 * to area, each level a RecyclerView page in a ViewPager with titles shown in a TabLayout. The
 * caller opens it with showDialog, which calls show() and so builds the views in onCreate; only
 * after that can it feed rows through setProvinceList, setCityList and setAreaList, because those
 * use the adapters and RecyclerViews made there. When the city or area page comes up and its list
 * has not been supplied since the last reset, the listener's onSelected is asked for the children
 * of the chosen parent id. Clicking a row that has children opens the next tab. Clicking a leaf
 * row reports all ids and names through onFinish and dismisses.
 */
package com.renrirex.youxuan.ui.selectaddress.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity;
import com.renrirex.youxuan.ui.selectaddress.dialog.adapter.SelectAddressAdapter;
import com.renrirex.youxuan.ui.selectaddress.dialog.adapter.SelectAddressPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressDialog extends Dialog {

    /**
     * The adapters hold these same list objects, so the setters clear and refill them rather than
     * replacing them.
     */
    private List<PCAAddressInfo> mProvinceList = new ArrayList<>();
    private List<PCAAddressInfo> mCityList = new ArrayList<>();
    private List<PCAAddressInfo> mAreaList = new ArrayList<>();
    private RecyclerView mProvinceRecyclerView;
    private RecyclerView mCityRecyclerView;
    private RecyclerView mAreaRecyclerView;

    private SelectAddressAdapter mProvinceAdapter;
    private SelectAddressAdapter mCityAdapter;
    private SelectAddressAdapter mAreaAdapter;
    private SelectAddressPagerAdapter mPagerAdapter;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Pages are stored in the order province, city, area, so an index here matches the tab index
     * checked in onPageSelected.
     */
    private List<View> mViews = new ArrayList<>();

    private OnAddressSelectClickListener onAddressSelectClickListener;

    /**
     * Index of the highlighted row in the matching list, or -1 when none is selected.
     */
    private int selectProvincePos = -1;
    private int selectCityPos = -1;
    private int selectAreaPos = -1;


    /**
     * The current choice, sent to onFinish; the names also decide which row is preselected when a
     * list arrives.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private int provinceId;
    private int cityId;
    private int areaId;

    /**
     * Set true by the matching setter and reset to false by showDialog or by picking a new parent;
     * while it is false, showing that tab asks the listener for data.
     */
    private boolean isCityGetData;
    private boolean isAreaGetData;

    public SelectAddressDialog(@NonNull Context context) {
        super(context, R.style.SelectAddressDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_address);
        mTabLayout = findViewById(R.id.address_tablayout);
        mViewPager = findViewById(R.id.address_view_pager);
        // Dismisses without calling onFinish; back presses and outside touches are blocked in
        // initWindow.
        findViewById(R.id.address_close).setOnClickListener(view -> {
            dismiss();
        });

        initWindow();
        initTabLayout();
        initViewPager();

    }

    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Takes 60% of the screen height, for example 1200 px on a 2000 px tall display.
            layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6);
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.dialog_from_bottom_anim);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initTabLayout() {

        // The same layout is inflated three times so each page gets its own RecyclerView, found by
        // the same id.
        View provinceView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tab_layout_recyclerview, null);
        View cityView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tab_layout_recyclerview, null);
        View areaView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tab_layout_recyclerview, null);

        mViews.add(provinceView);
        mViews.add(cityView);
        mViews.add(areaView);

        mProvinceRecyclerView = provinceView.findViewById(R.id.dialog_tab_recyclerview);
        mCityRecyclerView = cityView.findViewById(R.id.dialog_tab_recyclerview);
        mAreaRecyclerView = areaView.findViewById(R.id.dialog_tab_recyclerview);

        mProvinceAdapter = new SelectAddressAdapter(mProvinceList);
        mCityAdapter = new SelectAddressAdapter(mCityList);
        mAreaAdapter = new SelectAddressAdapter(mAreaList);

        mProvinceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mProvinceRecyclerView.setAdapter(mProvinceAdapter);

        mCityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityRecyclerView.setAdapter(mCityAdapter);

        mAreaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAreaRecyclerView.setAdapter(mAreaAdapter);

        initAdapter();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int positon) {
                // Each page scrolls back to its selected row, or to the top if nothing is
                // selected; the city and area pages also request their data here when the flag
                // says it has not been loaded.
                if (positon == 0) {
                    mProvinceRecyclerView.scrollToPosition(selectProvincePos != -1 ? selectProvincePos : 0);
                } else if (positon == 1) {
                    mCityRecyclerView.scrollToPosition(selectCityPos != -1 ? selectCityPos : 0);
                    if (onAddressSelectClickListener != null && !isCityGetData) {
                        // provinceId comes from the last province clicked, or from setAddressId if
                        // none was clicked.
                        onAddressSelectClickListener.onSelected(SelectAddressActivity.ADDRESS.CITY, provinceId);
                    }
                } else if (positon == 2) {
                    mAreaRecyclerView.scrollToPosition(selectAreaPos != -1 ? selectAreaPos : 0);
                    if (onAddressSelectClickListener != null && !isAreaGetData) {
                        onAddressSelectClickListener.onSelected(SelectAddressActivity.ADDRESS.AREA, cityId);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initAdapter() {

        mProvinceAdapter.setOnAddressItemClickListener(pos -> {
            // Only a different row loses its highlight; clicking the same row again keeps it
            // selected.
            if (selectProvincePos != -1 && selectProvincePos != pos) {
                mProvinceList.get(selectProvincePos).setSelected(false);
            }
            PCAAddressInfo pcaAddressInfo = mProvinceList.get(pos);
            pcaAddressInfo.setSelected(true);
            provinceName = pcaAddressInfo.getFullName();
            provinceId = pcaAddressInfo.getId();
            mPagerAdapter.setTitle(0, provinceName);
            if (pcaAddressInfo.isParent()) {
                // A count of 1 means only the province tab exists, so a placeholder city tab is
                // added.
                if (mPagerAdapter.getCount() == 1) {
                    mPagerAdapter.addDefaultTitle();
                } else {
                    // A different province makes the old city and area invalid, so the area tab is
                    // dropped and the city title is reset to the placeholder; re-picking the same
                    // province keeps the existing tabs.
                    if (selectProvincePos != pos) {
                        if (mPagerAdapter.getCount() == 3) {
                            mPagerAdapter.removeLastTitle();
                        }
                        mPagerAdapter.setDefaultTitle(1);
                    }
                }

                // Forces the city page to request rows for the new provinceId when tab 1 is
                // selected just below.
                isCityGetData = false;
                selectProvincePos = pos;
                // Re-binding rebuilds the tabs from the pager adapter, so the new titles and tab
                // count appear.
                mTabLayout.setupWithViewPager(mViewPager);
                mPagerAdapter.notifyDataSetChanged();
                mProvinceAdapter.notifyDataSetChanged();
                if (mTabLayout.getTabAt(1) != null) {
                    mTabLayout.getTabAt(1).select();
                }
            } else {
                // A province without children ends the selection, with city and area reported as
                // id 0 and a null name.
                cityId = 0;
                cityName = null;
                areaId = 0;
                areaName = null;
                selectProvincePos = pos;
                mProvinceAdapter.notifyDataSetChanged();
                mPagerAdapter.notifyDataSetChanged();
                onSelectFinish();
            }
        });
        mCityAdapter.setOnAddressItemClickListener(pos -> {
            if (selectCityPos != -1 && selectCityPos != pos) {
                mCityList.get(selectCityPos).setSelected(false);
            }
            PCAAddressInfo pcaAddressInfo = mCityList.get(pos);
            pcaAddressInfo.setSelected(true);
            cityName = pcaAddressInfo.getFullName();
            cityId = pcaAddressInfo.getId();
            mPagerAdapter.setTitle(1, cityName);
            if (pcaAddressInfo.isParent()) {
                // The same tab logic one level down: add an area placeholder when only two tabs
                // exist, otherwise reset the area title if a different city was picked.
                if (mPagerAdapter.getCount() == 2) {
                    mPagerAdapter.addDefaultTitle();
                } else if (selectCityPos != pos) {
                    mPagerAdapter.setDefaultTitle(2);
                }
                isAreaGetData = false;
                selectCityPos = pos;
                mTabLayout.setupWithViewPager(mViewPager);
                mPagerAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
                if (mTabLayout.getTabAt(2) != null) {
                    mTabLayout.getTabAt(2).select();
                }
            } else {
                // A city without children finishes with the area cleared; the position and adapter
                // updates here run after onSelectFinish has already dismissed the dialog.
                areaId = 0;
                areaName = null;
                onSelectFinish();
                selectCityPos = pos;
                mPagerAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
            }
        });
        // Area is the last level, so any click completes the selection.
        mAreaAdapter.setOnAddressItemClickListener(pos -> {
            if (selectAreaPos != -1 && selectAreaPos != pos) {
                mAreaList.get(selectAreaPos).setSelected(false);
            }

            selectAreaPos = pos;
            PCAAddressInfo pcaAddressInfo = mAreaList.get(selectAreaPos);
            pcaAddressInfo.setSelected(true);
            areaName = pcaAddressInfo.getFullName();
            areaId = pcaAddressInfo.getId();
            mPagerAdapter.setTitle(2, areaName);
            mAreaAdapter.notifyDataSetChanged();
            mPagerAdapter.notifyDataSetChanged();
            onSelectFinish();
        });
    }

    /**
     * Sends whatever ids and names are stored at this moment, including zeros and nulls for
     * cleared levels, then closes.
     */
    private void onSelectFinish() {
        if (onAddressSelectClickListener != null) {
            onAddressSelectClickListener.onFinish(provinceId, provinceName, cityId, cityName, areaId, areaName);
        }
        dismiss();
    }

    private void initViewPager() {
        mPagerAdapter = new SelectAddressPagerAdapter(mViews);
        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * show() runs first because on the first show it triggers onCreate, which creates
     * mPagerAdapter and mTabLayout used below. Titles are rebuilt from the given names: the
     * province name or a placeholder, then city and area only when non-empty. For example, ("A",
     * "B", null) gives the tabs A and B.
     */
    public void showDialog(String provinceName, String cityName, String areaName) {
        show();
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        mPagerAdapter.clearAllTitle();
        if (!TextUtils.isEmpty(this.provinceName)) {
            mPagerAdapter.addTitle(this.provinceName);
        } else {
            mPagerAdapter.addDefaultTitle();
        }
        if (!TextUtils.isEmpty(this.cityName)) {
            mPagerAdapter.addTitle(this.cityName);
            // Drops rows from an earlier session so stale cities do not show before setCityList
            // supplies new ones.
            mCityList.clear();
        }
        if (!TextUtils.isEmpty(this.areaName)) {
            mPagerAdapter.addTitle(this.areaName);
            mAreaList.clear();
        }

        if (mPagerAdapter.getCount() > 0) {
            // Starts on the province page.
            mTabLayout.setupWithViewPager(mViewPager);
            mTabLayout.getTabAt(0).select();
            mPagerAdapter.notifyDataSetChanged();
        }

        // Ensures the first visit to the city and area pages asks the listener for fresh rows.
        isCityGetData = false;
        isAreaGetData = false;
    }

    /**
     * These ids become the parent ids passed to onSelected before the user clicks anything;
     * returns this for chaining.
     */
    public SelectAddressDialog setAddressId(int provinceId, int cityId, int areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        return this;
    }


    /**
     * Linear search by full name. It returns the first matching index, or -1 when the name is
     * empty, the list is null or empty, or nothing matches. For example, "B" in [A, B, B] gives 1.
     */
    private int getSelectAddressPos(String name, List<PCAAddressInfo> infoList) {
        int selectPos = -1;
        if (TextUtils.isEmpty(name) || (infoList == null || infoList.size() <= 0)) {
            return selectPos;
        }
        for (int i = 0; i < infoList.size(); i++) {
            if (name.equals(infoList.get(i).getFullName())) {
                selectPos = i;
                break;
            }
        }
        return selectPos;
    }


    /**
     * Province rows are never requested through onSelected, so no loaded flag is set here; the row
     * matching provinceName is preselected and scrolled into view.
     */
    public void setProvinceList(List<PCAAddressInfo> provinceList) {
        mProvinceList.clear();
        mProvinceList.addAll(provinceList);
        selectProvincePos = getSelectAddressPos(provinceName, mProvinceList);
        if (selectProvincePos != -1) {
            mProvinceList.get(selectProvincePos).setSelected(true);
            mProvinceRecyclerView.scrollToPosition(selectProvincePos == -1 ? 0 : selectProvincePos);
        }
        mProvinceAdapter.notifyDataSetChanged();
    }

    public void setCityList(List<PCAAddressInfo> cityList) {
        mCityList.clear();
        // The flag is set as soon as data is supplied, so later visits to the city page do not
        // request it again until a new province is picked or showDialog resets it.
        isCityGetData = true;
        mCityList.addAll(cityList);
        selectCityPos = getSelectAddressPos(cityName, mCityList);
        if (selectCityPos != -1) {
            mCityList.get(selectCityPos).setSelected(true);
            mCityRecyclerView.scrollToPosition(selectCityPos);
        }
        mCityAdapter.notifyDataSetChanged();
    }

    public void setAreaList(List<PCAAddressInfo> areaList) {
        mAreaList.clear();
        // Same pattern as setCityList, matching rows against areaName.
        isAreaGetData = true;
        mAreaList.addAll(areaList);
        selectAreaPos = getSelectAddressPos(areaName, mAreaList);
        if (selectAreaPos != -1) {
            mAreaList.get(selectAreaPos).setSelected(true);
            mAreaRecyclerView.scrollToPosition(selectAreaPos);
        }
        mAreaAdapter.notifyDataSetChanged();
    }

    public void setOnAddressSelectClickListener(OnAddressSelectClickListener onAddressSelectClickListener) {
        this.onAddressSelectClickListener = onAddressSelectClickListener;
    }

    /**
     * onSelected asks the host for the children of the parent id at the given level, and the host
     * answers through the matching setter; onFinish delivers the final choice.
     */
    public interface OnAddressSelectClickListener {
        void onSelected(SelectAddressActivity.ADDRESS address, int parent);

        void onFinish(int provinceId, String province, int cityId, String city, int areaId, String area);
    }
}
