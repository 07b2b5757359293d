/*
 * Lists category fields by their key in a reorderable list. During a drag, ItemMoveCallback drives
 * onRowMoved, which reorders the list in place and forwards the move to the Ondrag listener. The
 * delete icon on each row reports that row's position through ItemClick. The list given to the
 * constructor is the same object the caller holds, so moves made here are visible to the caller.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;
import com.calveria.organizer.databinding.ItemFieldBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.utils.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

public class CategoryFieldAdapter extends RecyclerView.Adapter<CategoryFieldAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    Context context;
    List<CategoryFieldsModel> categoriesDataList;
    ItemClick itemClick;
    Ondrag ondrag;

    public CategoryFieldAdapter(Context context, List<CategoryFieldsModel> categoriesDataList, ItemClick itemClick, Ondrag ondrag) {
        this.context = context;
        this.categoriesDataList = categoriesDataList;
        this.itemClick = itemClick;
        this.ondrag = ondrag;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_field, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CategoryFieldsModel model = categoriesDataList.get(position);
        holder.binding.txtFieldName.setText(model.getFieldKey());

    }

    @Override
    public int getItemCount() {
        return categoriesDataList.size();
    }


    /**
     * Moves one element by swapping it one step at a time toward the target, which shifts the
     * items in between by one. For example, moving from 1 to 3 swaps (1,2) then (2,3): the item at
     * 1 ends at 3, and the items that were at 2 and 3 move to 1 and 2.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {

                Collections.swap(categoriesDataList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(categoriesDataList, i, i - 1);
            }
        }

        // The listener is called only after the list is already reordered. RecyclerView is then
        // told about just this one move, so it animates it instead of rebinding every row.
        ondrag.ondrag(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {

    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemFieldBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Only the delete icon is clickable; a tap elsewhere on the row reports nothing.
            binding.iconDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
