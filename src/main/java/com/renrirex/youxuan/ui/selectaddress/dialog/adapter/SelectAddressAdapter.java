/*
 * Backs a RecyclerView list of address entries in a selection dialog. Each row is a single
 * TextView showing the entry's full name, in red when the entry is marked selected and in the dark
 * text color otherwise. A row tap is passed on to the one listener set through
 * setOnAddressItemClickListener, as the position the row was bound at. Changing the list and
 * rebinding are left to the caller.
 */
package com.renrirex.youxuan.ui.selectaddress.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.youxuan.R;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.AddressProvinceViewHolder> {

    private List<PCAAddressInfo> mList;
    private OnAddressItemClickListener onAddressItemClickListener;

    public SelectAddressAdapter(List<PCAAddressInfo> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public AddressProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of the inflated layout must itself be a TextView, or this cast throws.
        // Inflating with a null parent means the XML root's layout params are not resolved against
        // the RecyclerView.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_address_item, null);
        return new AddressProvinceViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressProvinceViewHolder holder, int position) {
        holder.setText(mList == null ? null : mList.get(position));
        // The position reported is the one captured when the row was bound. With no listener set,
        // a tap does nothing.
        holder.textView.setOnClickListener(view -> {
            if (onAddressItemClickListener != null) {
                onAddressItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not called for it.
        return mList == null ? 0 : mList.size();
    }

    public void setOnAddressItemClickListener(OnAddressItemClickListener onAddressItemClickListener) {
        this.onAddressItemClickListener = onAddressItemClickListener;
    }

    static class AddressProvinceViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public AddressProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = (TextView) itemView;
        }

        public void setText(PCAAddressInfo pccAddressInfo) {
            // A null entry leaves the recycled view with whatever text and color it showed last.
            if (pccAddressInfo != null) {
                this.textView.setText(pccAddressInfo.getFullName());
                this.textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                        pccAddressInfo.isSelected() ? R.color.text_color_red : R.color.text_dark));
            }
        }
    }

    public interface OnAddressItemClickListener {
        void onClick(int adapterPosition);
    }

}
