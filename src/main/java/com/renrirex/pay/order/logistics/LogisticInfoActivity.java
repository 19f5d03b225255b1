/*
 * Shows the tracking history of one shipment: a header about the shipment, then its track entries
 * in order. LogisticParams comes in through the intent, or through the saved state after
 * recreation, wrapped by Parceler. It supplies the logistics id for the request and the order
 * details for the header. The inner adapter fetches the whole track list in one request. It keeps
 * the Logistic response so the header can appear once data is there. The first, middle and last
 * rows get different alignments.
 */
package com.renrirex.pay.order.logistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.adapter.BaseRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.databinding.RecyclerLayoutWithToolbarBinding;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.ui.base.VerticalListDividerItemDecoration;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.AlignType;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.bean.TrackInfo;

import org.parceler.Parcels;

import rx.Observable;

public class LogisticInfoActivity extends ToolbarActivity {

    /**
     * One key serves as both the intent extra and the saved-state entry, so either source can be
     * read the same way.
     */
    public static final String EXTRA_PARAMS_LOGISTIC_PARAMS = "EXTRA_PARAMS_LOGISTIC_PARAMS";

    private LogisticParams logisticParams;
    private RecyclerLayoutWithToolbarBinding binding;

    public static void start(Context context, LogisticParams logisticParams) {
        Intent intent = new Intent(context, LogisticInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_LOGISTIC_PARAMS, Parcels.wrap(logisticParams));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Prefers the saved state when the activity is recreated, and otherwise reads what start
        // put in the intent.
        if (savedInstanceState != null) {
            logisticParams = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_LOGISTIC_PARAMS));
        } else {
            logisticParams = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_LOGISTIC_PARAMS));
        }
        // Without params there is no id to request, so the screen closes before any list setup.
        if (logisticParams == null) {
            finish();
            return;
        }
        // binding is assigned in onBindActivityView, which must run before this point or this line
        // fails.
        binding.recyclerView.setBackgroundColor(Color.WHITE);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .headerDivider(R.drawable.divider_horizontal_light_gray_size_medium)
                .showLastHeaderDivider(true)
                .divider(R.drawable.transparent).build());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_layout_with_toolbar;
    }

    @Override
    protected void onBindActivityView(View layoutView) {
        binding = RecyclerLayoutWithToolbarBinding.bind(layoutView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the params across recreation. It is paired with the saved-state branch in
        // onActivityCreate.
        outState.putParcelable(EXTRA_PARAMS_LOGISTIC_PARAMS, Parcels.wrap(logisticParams));
    }

    private class Adapter extends ListRecyclerViewAdapter<TrackInfo> {

        /**
         * Stays null until the first response arrives, and it controls whether the header exists.
         */
        private Logistic logistic;

        @Override
        protected int getHeaderViewCount() {
            // No header while loading or before the first response. One header after that.
            return logistic != null ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return LogisticInfoHeaderViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            ((LogisticInfoHeaderViewHolder) holder).setData(logistic, logisticParams);
        }

        @Override
        protected Observable<ResultList<TrackInfo>> request(int nextPage) {
            // nextPage is ignored. The full track list arrives in one call, and isEnd(true) tells
            // the base adapter there are no more pages.
            return ApiFactoryPay.instance().getLogistic(logisticParams.logisticsId).flatMap((logistic) -> {
                this.logistic = logistic;
                ResultList<TrackInfo> trackInfoListResultList = new ResultList.Builder<TrackInfo>(logistic.getTrackInfo())
                        .isEnd(true)
                        .build();
                // This throwable (code 400, "no logistics information yet") is registered on every
                // successful response, whatever the list length, before the result is emitted.
                setThrowable(new HttpException(400, "暂时还没有物流信息"));
                return Observable.just(trackInfoListResultList);
            });
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return LogisticTrackInfoItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            TrackInfo trackInfo = getList().get(position);
            AlignType alignType;
            // Position 0 is checked first, so a single entry is START. With three entries the rows
            // get START, MIDDLE, END. Only the first row gets isSpin true.
            if (position == 0) {
                alignType = AlignType.START;
            } else if (position == getListCount() - 1) {
                alignType = AlignType.END;
            } else {
                alignType = AlignType.MIDDLE;
            }
            ((LogisticTrackInfoItemViewHolder) holder).setTrackInfo(trackInfo, alignType, position == 0);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder emptyViewHolder) {
            // On the default empty page the image is cleared, so no picture is shown.
            if (emptyViewHolder instanceof BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder) {
                ((BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder) emptyViewHolder).setEmptyImage(null);
            }
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }
    }
}
