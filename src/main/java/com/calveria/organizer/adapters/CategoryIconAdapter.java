/*
 * Shows category icons, each given as a path relative to Constant.ASSET_PATH, and reports which
 * one was tapped by its position in iconList.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calveria.organizer.R;
import com.calveria.organizer.databinding.ItemCategoryIconBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.utils.Constant;

import java.util.List;

public class CategoryIconAdapter extends RecyclerView.Adapter<CategoryIconAdapter.DataHolder> {
    Context context;
    List<String> iconList;
    ItemClick itemClick;

    public CategoryIconAdapter(Context context, List<String> iconList, ItemClick itemClick) {
        this.context = context;
        this.iconList = iconList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_category_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Each entry is appended to ASSET_PATH unchanged and there is no fallback image, so the
        // stored strings must already be the relative icon names.
        Glide.with(context).load(Constant.ASSET_PATH + iconList.get(position)).into(holder.binding.iconCat);
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCategoryIconBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller receives only the index, so it must look the icon up in the same
                    // list it passed in.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
