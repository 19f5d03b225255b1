/*
 * Lets the user pick a region one level at a time, from province to city to district, and returns
 * it to the calling screen. The list shows the children of `parentId`, fetched from
 * `ApiFactoryPay`, and each tap builds up the shared `region`. A row of common-area chips can jump
 * straight to a province. `liveData` carries `parentId` and shows that chip row only while it is
 * 0. `region` survives recreation through the saved instance state, and a tap on an area with no
 * children returns it with RESULT_OK under the "region" extra.
 */
package com.renrirex.pay.order.consignee;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Area;
import com.renrirex.pay.bean.Region;
import com.renrirex.pay.databinding.ActivityAddressLayoutBinding;
import com.renrirex.pay.databinding.AreaViewHolderBinding;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class AddressSelectActivity extends ToolbarActivity {


    /**
     * ConsigneeActivity compares this code in onActivityResult to recognise the picker's result.
     */
    public static final int SELECT_REQUEST_CODE = 1001;

    private static final String EXTRA_PARAMS_REGION_PARAMS = "EXTRA_PARAMS_REGION_PARAMS";
    /**
     * The selection being built: a province tap resets it, a city tap adds to it, and a leaf tap
     * completes it and returns it.
     */
    private Region region;
    private AreaAdapter areaAdapter;
    /**
     * Id of the area whose children the list shows, where 0 means the top level;
     * AreaAdapter.request() reads it on every load.
     */
    private int parentId = 0;
    /**
     * Carries the current parentId so the observer can toggle the common-area row.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();
    private ActivityAddressLayoutBinding binding;
    private Subscription areaCommonSubscription;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);


        areaAdapter = new AreaAdapter();

        // Restores a selection made before the activity was recreated; otherwise `region` starts
        // out empty.
        if (savedInstanceState != null) {
            region = savedInstanceState.getParcelable(EXTRA_PARAMS_REGION_PARAMS);
        }

        if (region == null) {
            region = new Region();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(areaAdapter);

        // Common areas are only shown on the top level (no parent selected yet)
        liveData.observe(this, integer -> binding.areaCommonLay.setVisibility(integer == 0 ? View.VISIBLE : View.GONE));

        // Fetched once per creation; the chips are added to flexLayout when the result arrives.
        getAreaCommon();
    }

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, AddressSelectActivity.class);
        activity.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }


    @Override
    protected void onDestroy() {
        // Drops a pending common-area request so its callback cannot add views after destruction.
        if (areaCommonSubscription != null) {
            areaCommonSubscription.unsubscribe();
        }
        if (areaAdapter != null) {
            areaAdapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_REGION_PARAMS, region);
    }


    /**
     * An error is ignored, so no chips are added and the list still works.
     */
    private void getAreaCommon() {
        areaCommonSubscription = ApiFactoryPay.instance().getAreaCommon().subscribe(this::generateAreaCommon, (throwable) -> {
        });
    }

    /**
     * Adds one padded TextView per area; a tap makes that area the province and moves the list to
     * its children.
     */
    private void generateAreaCommon(List<Area> areas) {
        for (Area area : areas) {
            TextView textView = new TextView(this);
            textView.setPadding(LKUtil.dip2px(this, 20),
                    LKUtil.dip2px(this, 8),
                    LKUtil.dip2px(this, 20), LKUtil.dip2px(this, 8));
            textView.setBackgroundResource(R.drawable.area_common_bg);
            textView.setText(area.getName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_medium));
            textView.setTextColor(getResources().getColor(R.color.text_dark));
            textView.setOnClickListener(view -> {
                // Clears any earlier city or district before the new province is set.
                region.reset();
                region.setProvince(area);
                parentId = area.getId();
                // A non-zero id hides the common-area row through the observer.
                liveData.postValue(parentId);
                // request() builds its query from parentId, so parentId is updated before this
                // reload.
                areaAdapter.reset(true);
            });
            binding.flexLayout.addView(textView);
        }
    }

    /**
     * Loads a whole level in one response: the page argument is ignored.
     */
    private class AreaAdapter extends ListRecyclerViewAdapter<Area> {

        @Override
        public Observable<ResultList<Area>> request(int page) {
            // Wraps the full list in one ResultList marked as the end, so no further pages are
            // requested.
            return ApiFactoryPay.instance().getArea(parentId).map(areaList -> new ResultList.Builder<>(areaList.toArray(new Area[areaList.size()])).isEnd(true).build());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new AreaViewHolder(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((AreaViewHolder) holder).setArea(getList().get(position));
        }

        @Override
        protected boolean isShowItemEmpty() {
            // No placeholder item is shown for an empty level.
            return false;
        }
    }

    private class AreaViewHolder extends BaseViewHolder<AreaViewHolderBinding> {


        /**
         * The click handler reads the area bound at click time, so it follows whatever row this
         * holder was last bound to.
         */
        AreaViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.area_view_holder);
            binding.areaLay.setOnClickListener(view -> {
                Area area = binding.getArea();
                // Province -> city -> district; a district without children ends the selection
                if (area.getParentId() == 0) {
                    // A parentId of 0 marks a top-level area, so the earlier selection is cleared
                    // before it becomes the province.
                    region.reset();
                    region.setProvince(area);
                } else if (area.isParent()) {
                    // An area that has children becomes the city, and the list then moves down to
                    // its children.
                    region.setCity(area);
                } else {
                    // A leaf becomes the district and ends the selection here, without reloading
                    // the list.
                    region.setDistrict(area);
                    finishSelect();
                    return;
                }
                // For example, tapping a city with id 42 sets parentId to 42 and reloads the list
                // with its districts.
                parentId = binding.getArea().getId();
                liveData.postValue(parentId);
                areaAdapter.reset(true);
            });
        }

        public void setArea(Area area) {
            binding.setArea(area);
        }


        /**
         * Puts the region under the "region" key, which ConsigneeActivity reads, and closes this
         * screen.
         */
        private void finishSelect() {
            Intent intent = new Intent();
            intent.putExtra("region", region);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
