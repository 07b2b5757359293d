/*
 * Lists categories by name and icon and reports the tapped row's position through ItemClick. Each
 * row reads the DocumentCategory inside its CombineCategoryModel. The icon comes from the assets
 * path when the category has one, and from a default drawable otherwise.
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
import com.calveria.organizer.databinding.ItemCatNameBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.utils.Constant;

import java.util.List;

public class SelectCatAdapter extends RecyclerView.Adapter<SelectCatAdapter.DataHolder> {
    /**
     * Held by reference; changes to the caller's list need a notify call to show.
     */
    List<CombineCategoryModel> categoriesDataList;
    Context context;
    ItemClick itemClick;

    public SelectCatAdapter(Context context, List<CombineCategoryModel> categoriesDataList, ItemClick itemClick) {
        this.context = context;
        this.categoriesDataList = categoriesDataList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public SelectCatAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, attaching to parent only
        // for layout parameters.
        return new SelectCatAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_cat_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCatAdapter.DataHolder holder, int position) {

        // Only the wrapped DocumentCategory is shown; the rest of CombineCategoryModel is not used
        // here.
        DocumentCategory category = categoriesDataList.get(position).getDocumentCategory();
        holder.binding.txtCat.setText(category.getCategoryName());

        // TextUtils.isEmpty treats both null and "" as empty, so either loads
        // R.drawable.default_cat_icon. An icon "work.png" loads ASSET_PATH + "work.png".
        Glide.with(context).load(!TextUtils.isEmpty(category.getCategoryIcon()) ? Constant.ASSET_PATH + category.getCategoryIcon() : R.drawable.default_cat_icon).into(holder.binding.iconCat);
    }

    @Override
    public int getItemCount() {
        return categoriesDataList.size();
    }


    /**
     * Inner class so the listener can reach the adapter's itemClick.
     */
    class DataHolder extends RecyclerView.ViewHolder {

        ItemCatNameBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    // The position is read at click time, so it reflects moves made since binding;
                    // it is -1 when the row has been removed.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
