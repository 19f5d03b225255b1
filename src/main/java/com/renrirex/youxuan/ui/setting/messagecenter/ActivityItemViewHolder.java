/*
 * Renders one message-center card for a group of image links held in ActivityMessage.message,
 * bound by the activity fragment's adapter with the item and its list position. A group with one
 * link becomes a standalone card whose whole row opens that link. A larger group shows its first
 * link as a header image with a title hint, and adds one inflated row per remaining link, each
 * opening its own URL. Every click starts the URL screen with the refer id "activity_tab_pic_"
 * plus the link id, and reports a "tab_click" event with that id and the URL. Holders are reused,
 * so setData resets visibility, listeners and the inflated rows on each bind.
 */
package com.renrirex.youxuan.ui.setting.messagecenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.ActivityMessage;
import com.renrirex.youxuan.databinding.MessageCenterActivityItemViewHolderBinding;

public class ActivityItemViewHolder extends BaseViewHolder<MessageCenterActivityItemViewHolderBinding> {

    /**
     * Context passed at construction; it starts the URL screens and inflates the list rows.
     */
    private Context context;

    public ActivityItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent, R.layout.message_center_activity_item_view_holder);

        this.context = context;
    }

    public static ActivityItemViewHolder create(Context context, ViewGroup parent) {
        return new ActivityItemViewHolder(context, parent);
    }

    /**
     * Returns at once for a null or empty group, so index 0 is safe to read below; in that case
     * nothing in the holder is changed.
     */
    public void setData(ActivityMessage activityMessage, int position) {
        if (activityMessage == null || activityMessage.message.size() == 0) return;

        // The top spacer is shown only above the first card in the list.
        if (position == 0) {
            binding.space.setVisibility(View.VISIBLE);
        } else {
            binding.space.setVisibility(View.GONE);
        }

        // Posting waits until the image view has been laid out, so getWidth returns its measured
        // width. The height is then set to 37% of it, for example a width of 1000 px gives 370 px.
        // The URL is loaded after resizing, inside the same runnable.
        binding.headCardIv.post(() -> {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    binding.headCardIv.getWidth(), (int) (binding.headCardIv.getWidth() * 0.37));
            binding.headCardIv.setLayoutParams(params);
            binding.headCardIv.setImageUrl(activityMessage.message.get(0).getImageUrl());
        });
        // The time text always comes from the first link, though the grouped branch hides it.
        binding.timeTv.setText(activityMessage.message.get(0).getStartTime());
        // Clears rows added by an earlier bind of this recycled holder; without this, rows from
        // past groups would pile up.
        binding.activityListLl.removeAllViews();

        // A single link is shown as a standalone card with title, text and time, and no row list.
        if (activityMessage.message.size() == 1) {
            //说明是单独的活动信息
            binding.headContentView.setVisibility(View.VISIBLE);
            binding.headCardIvHintLl.setVisibility(View.GONE);
            binding.activityListLl.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.VISIBLE);
            binding.headContentTitleTv.setText(activityMessage.message.get(0).getTitle());
            binding.headContentTv.setText(activityMessage.message.get(0).getText());
            // Removes the header listener that the grouped branch may have set on this reused
            // holder, and makes the image non-clickable, so a tap on it reaches the root listener.
            binding.headCardIv.setOnClickListener(null);
            binding.headCardIv.setClickable(false);
            // The whole card opens the link, using the same refer id and event as the other
            // clicks.
            binding.getRoot().setOnClickListener(v -> {
                ActivityUtils.startUrlActivity(context, activityMessage.message.get(0).getUrl(),
                        new StatisticRefer.Builder()
                                .referId("activity_tab_pic_" + activityMessage.message.get(0).getId())
                                .build());
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        Pair.create("item_id", "activity_tab_pic_" + activityMessage.message.get(0).getId()),
                        Pair.create("dec", activityMessage.message.get(0).getUrl()));
            });
        } else {
            //说明是一起的活动信息
            binding.headContentView.setVisibility(View.GONE);
            binding.headCardIvHintLl.setVisibility(View.VISIBLE);
            binding.activityListLl.setVisibility(View.VISIBLE);
            binding.timeTv.setVisibility(View.GONE);
            binding.headCardIvHintTitle.setText(activityMessage.message.get(0).getTitle());
            // In grouped mode only the header image and the rows respond; a root listener left
            // from a single-card bind is removed.
            binding.getRoot().setOnClickListener(null);
            // Setting a listener makes the image clickable again after the single branch disabled
            // it.
            binding.headCardIv.setOnClickListener(v -> {
                ActivityUtils.startUrlActivity(context, activityMessage.message.get(0).getUrl(),
                        new StatisticRefer.Builder()
                                .referId("activity_tab_pic_" + activityMessage.message.get(0).getId())
                                .build());
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        Pair.create("item_id", "activity_tab_pic_" + activityMessage.message.get(0).getId()),
                        Pair.create("dec", activityMessage.message.get(0).getUrl()));
            });

            // Starts at 1 because index 0 is the header. With three links, rows are built for
            // links 1 and 2, and row 2 hides its divider.
            for (int i = 1; i < activityMessage.message.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflated with no parent, so width and height come from the params set just
                // before adding: full width, height wrapping the content.
                ConstraintLayout constraintLayout = (ConstraintLayout) View.inflate(context,
                        R.layout.message_center_activity_item_list_layout, null);
                constraintLayout.setLayoutParams(params);
                NetworkImageView iv = constraintLayout.findViewById(R.id.activity_iv);
                iv.setImageUrl(activityMessage.message.get(i).getImageUrl());
                TextView titleTv = constraintLayout.findViewById(R.id.activty_title_tv);
                titleTv.setText(activityMessage.message.get(i).getTitle());
                // Only the last row hides its divider. Each row is freshly inflated, so the others
                // keep the layout's default divider.
                if (i == activityMessage.message.size() - 1) {//最后一个
                    constraintLayout.findViewById(R.id.divider).setVisibility(View.GONE);
                }
                binding.activityListLl.addView(constraintLayout);
                // Effectively final copy of the loop index for the click lambda to capture.
                int index = i;
                constraintLayout.setOnClickListener(v -> {
                    ActivityUtils.startUrlActivity(context, activityMessage.message.get(index).getUrl(),
                            new StatisticRefer.Builder()
                                    .referId("activity_tab_pic_" + activityMessage.message.get(index).getId())
                                    .build());
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                            Pair.create("item_id", "activity_tab_pic_" + activityMessage.message.get(index).getId()),
                            Pair.create("dec", activityMessage.message.get(index).getUrl()));
                });
            }

        }
    }
}
