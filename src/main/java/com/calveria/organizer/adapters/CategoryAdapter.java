/*
 * Shows each CombineCategoryModel as a row with the category name, its total count in parentheses
 * and an icon, and reports taps back by position. The adapter reads the caller's list directly, so
 * the item count and each bind reflect whatever that list holds when RecyclerView asks. The caller
 * owns the list and must notify the adapter after changing it.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calveria.organizer.R;
import com.calveria.organizer.databinding.ItemCategoryBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.utils.Constant;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.DataHolder> {
    Context context;
    List<CombineCategoryModel> categoriesDataList;
    ItemClick itemClick;

    public CategoryAdapter(Context context, List<CombineCategoryModel> categoriesDataList, ItemClick itemClick) {
        this.context = context;
        this.categoriesDataList = categoriesDataList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        DocumentCategory model = categoriesDataList.get(position).getDocumentCategory();
        holder.binding.txtCat.setText(model.getCategoryName());
        holder.binding.txtTotalCat.setText("(" + categoriesDataList.get(position).getTotalCat() + ")");
        // TextUtils.isEmpty treats null and an empty string alike, so a category with no icon name
        // falls back to the bundled default drawable. Otherwise the icon name is appended
        // unchanged to Constant.ASSET_PATH and loaded from there.
        Glide.with(context).load((!TextUtils.isEmpty(model.getCategoryIcon())) ? Constant.ASSET_PATH + model.getCategoryIcon() : R.drawable.default_cat_icon).into(holder.binding.iconCat);
    }

    @Override
    public int getItemCount() {
        return categoriesDataList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the reported index matches the
                    // row's current place in the list rather than the position it was first bound
                    // at.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
