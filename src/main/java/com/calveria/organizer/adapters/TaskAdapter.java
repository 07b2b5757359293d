/*
 * Shows a to-do list of tasks whose rows can be checked off, edited, deleted and dragged into a
 * new order. Checking a task, either on the checkbox or on the row, writes the state back to its
 * TaskFieldModel and strikes the text through. The drag helper calls onRowMoved, which reorders
 * taskList in place, tells the Ondrag callback, and then animates the move. Edit and delete taps
 * go to ItemClickTask with codes 1 and 0.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;
import com.calveria.organizer.databinding.ItemTaskBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.TaskFieldModel;
import com.calveria.organizer.utils.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Reordered in place by onRowMoved, so the caller's list shares the new order.
     */
    List<TaskFieldModel> taskList;
    Context context;
    ItemClickTask itemClick;
    Ondrag ondrag;

    public TaskAdapter(Context context, List<TaskFieldModel> taskList, ItemClickTask itemClick, Ondrag ondrag) {
        this.context = context;
        this.taskList = taskList;
        this.itemClick = itemClick;
        this.ondrag = ondrag;
    }

    @NonNull
    @Override
    public TaskAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskAdapter.DataHolder holder, int position) {
        TaskFieldModel taskFieldModel = taskList.get(position);
        holder.binding.txtTask.setText(taskFieldModel.getTaskName());

        if (taskFieldModel.isCheck()) {
            // setChecked fires the checkbox listener when the state actually changes, and that
            // listener writes the same value back to the model.
            holder.binding.chkTask.setChecked(true);
            holder.binding.txtTask.setPaintFlags(holder.binding.txtTask.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.chkTask.setChecked(false);
            // ORs in the anti-alias flag, leaving any other flags the TextView already had.
            holder.binding.txtTask.setPaintFlags(holder.binding.txtTask.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Required by the drag contract; nothing needs to happen when a drag ends.
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {

    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps move one item and shift the rest. Moving 1 to 3 swaps (1,2) then (2,3):
        // [A,B,C,D] becomes [A,C,D,B]. When from equals to, neither loop runs.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(taskList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(taskList, i, i - 1);
            }
        }
        // Called after taskList is already reordered, so the callback sees the new order.
        ondrag.ondrag(fromPosition, toPosition);
        // Moves the row on screen without rebinding, which keeps the drag going.
        notifyItemMoved(fromPosition, toPosition);
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemTaskBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 1 means edit and code 0 means delete.
                    itemClick.OnItemClick(getAdapterPosition(), 1);
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.OnItemClick(getAdapterPosition(), 0);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model first gets the old checkbox state; the setChecked call below fires
                    // the checkbox listener, which writes the new state. A checked row ends up
                    // unchecked in both the view and the model.
                    TaskFieldModel taskFieldModel=taskList.get(getAdapterPosition());
                    taskFieldModel.setCheck(binding.chkTask.isChecked());
                    if (binding.chkTask.isChecked()) {
                        binding.chkTask.setChecked(false);
                        // Zero clears every paint flag, the strike-through included.
                        binding.txtTask.setPaintFlags(0);
                    } else {
                        binding.txtTask.setPaintFlags(binding.txtTask.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.chkTask.setChecked(true);
                    }
                }
            });
            binding.chkTask.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Runs for user toggles, for row taps through setChecked, and for setChecked
                    // calls in onBindViewHolder.
                    TaskFieldModel taskFieldModel=taskList.get(getAdapterPosition());
                    taskFieldModel.setCheck(b);
                    if (b) {
                        binding.txtTask.setPaintFlags(binding.txtTask.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        binding.txtTask.setPaintFlags(0);
                    }
                }
            });
        }
    }
}
