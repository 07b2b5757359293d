/*
 * Shows backup rows in a RecyclerView with name, formatted size and date, and forwards taps to
 * OnRecyclerItemClick. A tap on the row and a tap on the delete icon report the same position with
 * different click-type constants, so one callback decides between restoring and deleting. The
 * adapter keeps the list it was given, so changes to that list show only after a notify call.
 */
package com.calveria.organizer.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;
import com.calveria.organizer.databinding.RestoreItemBinding;
import com.calveria.organizer.utils.Constant;

import java.util.ArrayList;

public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataHolder> {
    Context context;
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated plainly, and DataHolder attaches the generated binding to it.
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        RestoreRowModel model = arrayList.get(position);
        holder.binding.txtName.setText(model.getTitle());
        holder.binding.txtSize.setText(Constant.formatFileSize(model.getSize()));
        // The timestamp is the backup's modification time in milliseconds, formatted with
        // FILE_DATE_FORMAT.
        holder.binding.txtDate.setText(Constant.getFormattedDate(model.getTimestamp(), Constant.FILE_DATE_FORMAT));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // Binds once per holder, so onBindViewHolder only has to set text.
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while the list is changing, so
                    // the receiver has to check it before indexing.
                    recyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ROW);
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_BTN);
                }
            });
        }
    }
}
