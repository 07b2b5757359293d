/*
 * Shows a list of premium plans as cards and reports which card the user taps. Each row's layout
 * is bound to its PremiumModel through data binding. onBindViewHolder then changes the discount
 * label, the tick and the border depending on the plan's purchase state and plan type. A tap on a
 * card is passed to the onIclickpostion callback with the row's current adapter position, so that
 * callback has to be set before any card can be tapped.
 */
package com.calveria.organizer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;
import com.calveria.organizer.databinding.LayoutAdapterProBinding;
import com.calveria.organizer.helpers.onIclickpostion;
import com.calveria.organizer.helpers.onPopupClick;
import com.calveria.organizer.modal.PremiumModel;

import java.util.List;

public class InPurchaseAdapter extends RecyclerView.Adapter<InPurchaseAdapter.ViewHolder> {

    /**
     * Kept by reference rather than copied, so getItemList returns the caller's own list and
     * changes made on either side only show after the adapter is notified.
     */
    private final List<PremiumModel> premiumModelList;
    public int mCheckedPostion = -1;
    private onIclickpostion iclickpostion;
    private onPopupClick click;
    private final Context context;

    public InPurchaseAdapter(Context context, List<PremiumModel> distanceTableList) {
        this.context = context;
        premiumModelList = distanceTableList;
    }

    public void setClick(onPopupClick onPopupClick) {
        click = onPopupClick;
    }

    /**
     * Must be set before the first tap; the card listener in ViewHolder calls this callback
     * directly.
     */
    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, whatever viewType is.
        int view_type = R.layout.layout_adapter_pro;
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(view_type, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PremiumModel premiumModel = premiumModelList.get(position);
        // The amount is written first; the plan-type switch below may replace this text.
        holder.binding.txtDiscount.setText(premiumModel.getAmount());
        holder.binding.setData(premiumModel);
        // The card is enabled only when the plan is enabled and not yet purchased; a disabled view
        // does not deliver clicks, so bought plans cannot be tapped.
        holder.binding.llCard.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // Both branches set the tick and the stroke because recycled holders keep whatever state
        // the previous row left.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.imgTick.setVisibility(View.VISIBLE);
            holder.binding.cardYearly.setStrokeWidth(5);
        } else {
            holder.binding.imgTick.setVisibility(View.GONE);
            holder.binding.cardYearly.setStrokeWidth(0);
        }

        // Switching on a String throws NullPointerException if getPlaneType returns null. For a
        // "Popular" plan with discount 20 the label reads "Save 20%". "Standard" hides the label,
        // and any other type keeps the amount text.
        switch (premiumModel.getPlaneType()) {
            case "Best Value":
            case "Popular":
                holder.binding.txtDiscount.setText("Save " + premiumModelList.get(position).getDiscount() + "%");
                break;
            case "Standard":
                holder.binding.txtDiscount.setVisibility(View.GONE);
                break;
        }

        // Applies setData at once instead of on the next frame, so a recycled row is not drawn
        // with the old plan's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }


    /**
     * Non-static inner class so that its click listener can reach the adapter's iclickpostion
     * field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item is no
                    // longer in the adapter, and the callback then receives -1.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
