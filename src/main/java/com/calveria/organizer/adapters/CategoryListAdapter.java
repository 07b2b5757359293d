/*
 * Shows categories as cards with the name, count and icon plus the keys of their fields. It
 * supports filtering by category name, drag reordering, and a per-row edit, duplicate and delete
 * menu. Two lists are kept: categoriesDataList is the full set and filterList is what is
 * displayed. They start as the same object; only a non-empty query replaces filterList with a new
 * list, and ClearFilter or an empty query restores it. Every position reported to ItemClickTask or
 * Ondrag indexes filterList. The static CategoryListActivity.IsSelected flag switches rows between
 * drag-handle mode and menu mode.
 */
package com.calveria.organizer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.calveria.organizer.R;
import com.calveria.organizer.activity.CategoryListActivity;
import com.calveria.organizer.databinding.ItemCategoryListBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract, Filterable {
    Context context;
    List<CombineCategoryModel> categoriesDataList;
    /**
     * This is the displayed list, also returned by getFilterList, so callers can map reported
     * positions back to models.
     */
    public List<CombineCategoryModel> filterList;
    ItemClickTask itemClick;
    Ondrag ondrag;

    public CategoryListAdapter(Context context, List<CombineCategoryModel> categoriesDataList, ItemClickTask itemClick, Ondrag ondrag) {
        this.context = context;
        this.categoriesDataList = categoriesDataList;
        this.filterList = categoriesDataList;
        this.itemClick = itemClick;
        this.ondrag = ondrag;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_category_list, parent, false));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CombineCategoryModel model = filterList.get(position);
        holder.binding.txtCat.setText(model.getDocumentCategory().getCategoryName());
        holder.binding.txtTotalField.setText("(" + model.getTotalCat() + ")");

        // The activity's flag is read at bind time. When it is off, rows show the reorder handle;
        // when it is on, rows show the menu icon. Changing the flag affects only rows bound
        // afterwards.
        if (!CategoryListActivity.IsSelected) {
            holder.binding.ImgOrder.setVisibility(View.VISIBLE);
            holder.binding.iconDelete.setVisibility(View.GONE);
        } else {
            holder.binding.ImgOrder.setVisibility(View.GONE);
            holder.binding.iconDelete.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(model.getDocumentCategory().getCategoryIcon())) {
            Glide.with(context).load(R.drawable.default_cat_icon).into(holder.binding.iconCat);
        } else {
            Glide.with(context).load(Constant.ASSET_PATH + model.getDocumentCategory().getCategoryIcon()).into(holder.binding.iconCat);
        }

        // categoryFields holds a JSON array string whose elements are objects with a "fieldKey"
        // string, and each key becomes one small text view. Gson throws on malformed text, or if
        // the top level is not an array, which aborts the bind.
        JsonArray categoryFieldsArray = JsonParser.parseString(model.getDocumentCategory().getCategoryFields()).getAsJsonArray();
        // Holders are recycled, so the previous category's key views are removed first. Without
        // this step, keys from earlier rows would pile up.
        holder.binding.customTextView.removeAllViews();
        for (JsonElement jsonElement : categoryFieldsArray) {
            View view = LayoutInflater.from(context).inflate(R.layout.display_keys, null, false);

            TextView txtFieldName = view.findViewById(R.id.txtTask);
            txtFieldName.setText(jsonElement.getAsJsonObject().get("fieldKey").getAsString());
            holder.binding.customTextView.addView(view);
        }

        // Disabled categories get the separate unhide colour so they stand apart from enabled
        // ones.
        if (model.getDocumentCategory().isCategoryEnable()) {
            holder.binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.unhide));
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        ItemCategoryListBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A plain row tap uses action code 0, the same code as the Edit menu entry.
                    itemClick.OnItemClick(getAdapterPosition(), 0);
                }
            });

            binding.iconDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, binding.iconDelete);
                    popupMenu.getMenuInflater().inflate(R.menu.popup_delete, popupMenu.getMenu());

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Each menu entry maps to an action code passed along with the
                            // position: 0 for edit, 1 for duplicate, 2 for delete.
                            if (item.getItemId() == R.id.actionEdit) {
                                itemClick.OnItemClick(getAdapterPosition(), 0);
                            } else if (item.getItemId() == R.id.actionDuplicate) {
                                itemClick.OnItemClick(getAdapterPosition(), 1);
                            } else if (item.getItemId() == R.id.actionDelete) {
                                itemClick.OnItemClick(getAdapterPosition(), 2);
                            }
                            return true;
                        }
                    });
                    popupMenu.show();
                }
            });
        }
    }

    public List<CombineCategoryModel> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on a worker thread. It only reads categoriesDataList and
                // builds a result, and leaves the assignment to publishResults, which runs on the
                // UI thread.
                String charString = constraint.toString().trim();
                List<CombineCategoryModel> matches;
                // A blank or whitespace-only query returns the full list object itself, so
                // afterwards filterList and categoriesDataList are again the same list.
                if (charString.isEmpty()) {
                    matches = categoriesDataList;
                } else {
                    List<CombineCategoryModel> filteredList = new ArrayList<>();
                    for (CombineCategoryModel categoryModel : categoriesDataList) {
                        if (categoryModel != null && categoryModel.getDocumentCategory().getCategoryName() != null && charString != null) {
                            // Matching is a case-insensitive substring test on the category name.
                            // For example, the query "Bank" matches both "Bank Cards" and "Online
                            // banking". Entries whose model or name is null are skipped.
                            if (categoryModel.getDocumentCategory().getCategoryName().toLowerCase().contains(charString.toLowerCase()) ||
                                    categoryModel.getDocumentCategory().getCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(categoryModel);
                                Log.d("File name", categoryModel.getDocumentCategory().getCategoryName());
                            }
                        }
                    }
                    matches = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                Log.d("adpterrr", "performFiltering: " + charString.length());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the displayed list and rebinds every row, because the change is not a
                // single insert or move.
                filterList = (List<CombineCategoryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Restores the full list synchronously on the calling thread, without running the filter.
     */
    public void ClearFilter() {
        filterList = categoriesDataList;
        notifyDataSetChanged();
    }

    /**
     * Reorders filterList in place with adjacent swaps; for example, moving 4 to 1 swaps (4,3),
     * (3,2), then (2,1). With no filter active, filterList is the same object as
     * categoriesDataList, so the full list is reordered as well. With a filter active, only the
     * filtered list changes, and the positions sent to Ondrag are filtered positions.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(filterList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(filterList, i, i - 1);
            }
        }

        ondrag.ondrag(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {

    }
}
