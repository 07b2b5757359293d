/*
 * Shows the user's documents in a RecyclerView in one of three layouts chosen by the static
 * MainActivity.listType: 0 is a card with date, task progress and file count, 1 is a grid tile,
 * and any other value is a compact row. Each row's icons and counts come from JSON strings stored
 * on the document: the files array decides the cover and the file count, and the task array gives
 * the progress text. isImageFile and isVisibleTaskList return their extra results through the
 * shared fields coverPic, imageCount and strTask, so each bind must call them just before it reads
 * those fields. A search query narrows filterList through getFilter. Taps and popup-menu choices
 * go to ItemClickTask with a position into filterList and an action code.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.calveria.organizer.R;
import com.calveria.organizer.activity.MainActivity;
import com.calveria.organizer.databinding.ItemDocBinding;
import com.calveria.organizer.databinding.ItemDocGridBinding;
import com.calveria.organizer.databinding.ItemListBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.TaskFieldModel;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DataHolder> implements Filterable {
    Context context;
    List<CombineDocumentModel> documentModelList;
    /**
     * The list actually on screen. It starts as the same object as documentModelList and is
     * replaced by filter results, so every position passed to the click callback indexes this
     * list, not the full one.
     */
    List<CombineDocumentModel> filterList;
    ItemClickTask itemClick;
    /**
     * Scratch values written by isImageFile and the task helpers during a bind and read straight
     * after. They only describe the row bound most recently.
     */
    String coverPic;
    String strTask;
    int imageCount;

    /**
     * Both lists start as the caller's own list object, with no copy, so changes the caller makes
     * to that list are seen here, and an empty query or ClearFilter goes back to that same object.
     */
    public DocumentAdapter(Context context, List<CombineDocumentModel> documentModelList, ItemClickTask itemClickTask) {
        this.context = context;
        this.documentModelList = documentModelList;
        this.filterList = documentModelList;
        this.itemClick = itemClickTask;
    }

    @NonNull
    @Override
    public DocumentAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is picked from the static listType when the holder is created. DataHolder
        // reads the same flag to decide which binding to create, so the two reads must agree.
        if (MainActivity.listType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_doc, parent, false);
            return new DocumentAdapter.DataHolder(v);
        } else if (MainActivity.listType == 1) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_doc_grid, parent, false);
            return new DocumentAdapter.DataHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
            return new DocumentAdapter.DataHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentAdapter.DataHolder holder, int position) {
        // The branch taken here must match the layout this holder was created with, because the
        // holder only sets the binding for that layout and leaves the other two null.
        CombineDocumentModel model = filterList.get(position);
        if (MainActivity.listType == 0) {
            holder.binding.txtDocName.setText(model.getMyDocument().getDocumentName());
            holder.binding.txtDate.setText(Constant.getFormattedDate(model.getMyDocument().getCreateDateTime(), Constant.DATE_FORMAT));

            // Date visibility is read from preferences on every bind, so a changed setting shows
            // once rows are rebound.
            holder.binding.txtDate.setVisibility(AppPref.isDateHide(context) ? View.GONE : View.VISIBLE);

            holder.binding.cardStar.setVisibility(model.getMyDocument().isBookmark() ? View.VISIBLE : View.GONE);
            // isVisibleTaskList must run before the next line because it writes strTask. For
            // example, three tasks with two checked give "Task (2/3)".
            holder.binding.llTask.setVisibility(isVisibleTaskList(model.getMyDocument().getTaskList()) ? View.VISIBLE : View.GONE);
            holder.binding.txtTask.setText(strTask);

            // The empty check keeps an empty string away from the JSON parse in isImageFile. That
            // call also sets coverPic and imageCount, which the lines below read.
            if (!TextUtils.isEmpty(model.getMyDocument().getDocumentFiles())) {
                if (isImageFile(model.getMyDocument().getDocumentFiles())) {
                    // For a jpg, coverPic is the stored file path, loaded relative to the app's
                    // media directory. Otherwise coverPic names a bundled icon under the asset
                    // path and goes into the separate iconOther view.
                    Glide.with(context).load(Constant.getMediaDir(context) + "/" + coverPic).into(holder.binding.iconDoc);
                    holder.binding.iconDoc.setVisibility(View.VISIBLE);
                    holder.binding.iconOther.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(holder.binding.iconOther);
                    holder.binding.iconDoc.setVisibility(View.GONE);
                    holder.binding.iconOther.setVisibility(View.VISIBLE);
                }
            }
            // The category icon always comes from the asset path, whatever the file type.
            Glide.with(context).load(Constant.ASSET_PATH + model.getCategoryIcon()).into(holder.binding.iconCat);
            holder.binding.txtImgCount.setText("" + imageCount);
            // The badge shows only when the files array had at least one entry. For example,
            // ["a.jpg","b.pdf"] shows 2.
            holder.binding.docCount.setVisibility(imageCount > 0 ? View.VISIBLE : View.GONE);

        } else if (MainActivity.listType == 1) {
            holder.gridbinding.txtDocName.setText(model.getMyDocument().getDocumentName());
            holder.gridbinding.txtDate.setText(Constant.getFormattedDate(model.getMyDocument().getCreateDateTime(), Constant.DATE_FORMAT));

            holder.gridbinding.txtDate.setVisibility(AppPref.isDateHide(context) ? View.GONE : View.VISIBLE);

            holder.gridbinding.cardStar.setVisibility(model.getMyDocument().isBookmark() ? View.VISIBLE : View.GONE);
            // The grid uses the shorter "(done/total)" text that isVisibleTaskListGrid writes into
            // strTask.
            holder.gridbinding.llTask.setVisibility(isVisibleTaskListGrid(model.getMyDocument().getTaskList()) ? View.VISIBLE : View.GONE);
            holder.gridbinding.txtTask.setText(strTask);

            // Same cover rule as the card layout: only the first file's extension decides, and
            // this call sets coverPic and imageCount for the lines that follow.
            if (isImageFile(model.getMyDocument().getDocumentFiles())) {
                Glide.with(context).load(Constant.getMediaDir(context) + "/" + coverPic).into(holder.gridbinding.iconDoc);
                holder.gridbinding.iconDoc.setVisibility(View.VISIBLE);
                holder.gridbinding.iconOther.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(holder.gridbinding.iconOther);
                holder.gridbinding.iconDoc.setVisibility(View.GONE);
                holder.gridbinding.iconOther.setVisibility(View.VISIBLE);
            }

            Glide.with(context).load(Constant.ASSET_PATH + model.getCategoryIcon()).into(holder.gridbinding.iconCat);
            holder.gridbinding.txtImgCount.setText("" + imageCount);
        } else {
            holder.listBinding.txtDocName.setText(model.getMyDocument().getDocumentName());
            holder.listBinding.cardStar.setVisibility(model.getMyDocument().isBookmark() ? View.VISIBLE : View.GONE);
            if (isImageFile(model.getMyDocument().getDocumentFiles())) {
                Glide.with(context).load(Constant.getMediaDir(context) + "/" + coverPic).into(holder.listBinding.iconDoc);
                holder.listBinding.iconDoc.setVisibility(View.VISIBLE);
                holder.listBinding.iconOther.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(holder.listBinding.iconOther);
                holder.listBinding.iconDoc.setVisibility(View.GONE);
                holder.listBinding.iconOther.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(Constant.ASSET_PATH + model.getCategoryIcon()).into(holder.listBinding.iconCat);
            holder.listBinding.txtImgCount.setText("" + imageCount);
            // Compact rows show only a task icon, visible when the task JSON parses to at least
            // one entry. No progress text is built for this layout.
            holder.listBinding.iconTask.setVisibility(!extractTaskList(model.getMyDocument().getTaskList()).isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Lets callers map a clicked position back to a document, since positions refer to the
     * filtered list.
     */
    public List<CombineDocumentModel> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                List<CombineDocumentModel> matches;
                // A blank or whitespace-only query matches everything by returning the full list
                // object itself, not a copy.
                if (charString.isEmpty()) {
                    matches = documentModelList;
                } else {
                    ArrayList<CombineDocumentModel> filteredList = new ArrayList<>();
                    Iterator<CombineDocumentModel> it = documentModelList.iterator();
                    while (it.hasNext()) {
                        CombineDocumentModel documentModel = it.next();
                        // Keeps a document when its name contains the query, ignoring case. Null
                        // entries and entries with no name are dropped. For example, " tax " trims
                        // to "tax", which matches "Tax Return" but not "Receipts".
                        if (!(documentModel == null || documentModel.getMyDocument().getDocumentName() == null
                                || charString == null
                                || !(documentModel.getMyDocument().getDocumentName().toLowerCase().contains(charString.toLowerCase())
                                || documentModel.getMyDocument().getDocumentName().toLowerCase().contains(charString.toLowerCase())))) {
                            filteredList.add(documentModel);
                            Log.d("File name", documentModel.getMyDocument().getDocumentName());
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast relies on performFiltering always storing a List. Replacing the list
                // and redrawing every row means positions after a search refer to the new, shorter
                // list.
                filterList = (List<CombineDocumentModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Restores the full list directly, without the background filter pass, and redraws all rows.
     */
    public void ClearFilter() {
        filterList = documentModelList;
        notifyDataSetChanged();
    }

    /**
     * Parses the task JSON, counts entries whose isCheck is true and stores "Task (checked/total)"
     * in strTask for the caller. For example, three tasks with one checked give "Task (1/3)" and
     * return true. With no tasks it returns false and leaves strTask as it was.
     */
    public boolean isVisibleTaskList(String selectedTaskList) {
        List<TaskFieldModel> taskList = extractTaskList(selectedTaskList);

        if (!taskList.isEmpty()) {
            long selectedTask = taskList.stream()
                    .filter(TaskFieldModel::isCheck)
                    .count();
            this.strTask = "Task (" + selectedTask + "/" + taskList.size() + ")";

            return true;
        }

        return false;
    }

    /**
     * Same counting as isVisibleTaskList, but writes the shorter "(checked/total)" text used by
     * the grid tile.
     */
    public boolean isVisibleTaskListGrid(String selectedTaskList) {
        List<TaskFieldModel> taskList = extractTaskList(selectedTaskList);

        if (!taskList.isEmpty()) {
            long selectedTask = taskList.stream()
                    .filter(TaskFieldModel::isCheck)
                    .count();
            this.strTask =  "(" + selectedTask + "/" + taskList.size() + ")";

            return true;
        }

        return false;
    }


    /**
     * Gson maps the stored JSON array to TaskFieldModel objects. Arrays.asList wraps that array as
     * a fixed-size list, so callers can read it but cannot add or remove entries.
     */
    public List<TaskFieldModel> extractTaskList(String selectedTaskList) {
        Gson gson = new Gson();
        TaskFieldModel[] taskArray = gson.fromJson(selectedTaskList, TaskFieldModel[].class);
        return Arrays.asList(taskArray);
    }

    // Picks the cover for the first file and returns true only when it is a jpg image.
    public boolean isImageFile(String filePathList) {
        // Only the first entry's extension picks the cover, while imageCount is the length of the
        // whole array. For example, ["scan.jpg","notes.pdf"] sets coverPic to "scan.jpg", sets
        // imageCount to 2 and returns true.
        try {
            JSONArray filePaths = new JSONArray(filePathList);
            String fileExtension = FileUtils.getFileExtension(filePaths.optString(0));
            imageCount = filePaths.length();
            // The extension is lowercased first, so "JPG" also counts as an image. Extensions not
            // listed here, such as "png" or "jpeg", get the generic other icon.
            switch (fileExtension.toLowerCase()) {
                case "psd":
                    coverPic = "docs/psd.png";
                    return false;

                case "ppt":
                case "pptx":
                    coverPic = "docs/ppt.png";
                    return false;

                case "pdf":
                    coverPic = "docs/pdf.png";
                    return false;

                case "doc":
                case "docx":
                    coverPic = "docs/doc.png";
                    return false;

                case "xls":
                case "xlsx":
                    coverPic = "docs/xls.png";
                    return false;

                case "zip":
                    coverPic = "docs/zip.png";
                    return false;

                case "rtf":
                    coverPic = "docs/rtf.png";
                    return false;

                case "xml":
                    coverPic = "docs/xml.png";
                    return false;

                case "txt":
                    coverPic = "docs/txt.png";
                    return false;

                case "jpg":
                    // The stored path itself becomes the cover, which callers load from the media
                    // directory rather than from assets.
                    coverPic = filePaths.getString(0);
                    return true;

                default:
                    coverPic = "docs/other.png";
                    return false;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds one of the three bindings, chosen from listType at creation, and wires its click
     * handlers once here, so later binds only change the data shown.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemDocBinding binding;
        ItemDocGridBinding gridbinding;
        ItemListBinding listBinding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            if (MainActivity.listType == 1) {
                gridbinding = DataBindingUtil.bind(itemView);
                // Card and grid tiles open a popup menu from their more icon. The compact row
                // layout gets no menu and only reports row taps.
                gridbinding.iconMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupMenu popupMenu = new PopupMenu(context, gridbinding.iconMore);
                        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                        MenuItem menuItem = popupMenu.getMenu().findItem(R.id.actionStar);
                        // The star item's title follows the bookmark state at the moment the menu
                        // opens: "Unstar" for a starred document, "Starred" otherwise.
                        boolean bookMark = filterList.get(getAdapterPosition()).getMyDocument().isBookmark();
                        if (bookMark) {
                            menuItem.setTitle("Unstar");
                        } else {
                            menuItem.setTitle("Starred");
                        }
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // Menu choices are reported as action codes with the holder's
                                // current position in filterList: 0 share, 1 edit, 2 star toggle,
                                // 3 delete. Acting on them is left to the callback.
                                if (item.getItemId() == R.id.actionShare) {
                                    itemClick.OnItemClick(getAdapterPosition(), 0);
                                } else if (item.getItemId() == R.id.actionEdit) {
                                    itemClick.OnItemClick(getAdapterPosition(), 1);
                                } else if (item.getItemId() == R.id.actionStar) {
                                    itemClick.OnItemClick(getAdapterPosition(), 2);
                                } else if (item.getItemId() == R.id.actionDelete) {
                                    itemClick.OnItemClick(getAdapterPosition(), 3);
                                }
                                return true;
                            }
                        });
                        popupMenu.show();
                    }
                });
            } else if (MainActivity.listType == 0) {
                binding = DataBindingUtil.bind(itemView);
                // Same menu, star title rule and action codes as the grid tile, anchored on the
                // card's more icon.
                binding.iconMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupMenu popupMenu = new PopupMenu(context, binding.iconMore);
                        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                        MenuItem menuItem = popupMenu.getMenu().findItem(R.id.actionStar);
                        boolean bookMark = filterList.get(getAdapterPosition()).getMyDocument().isBookmark();
                        if (bookMark) {
                            menuItem.setTitle("Unstar");
                        } else {
                            menuItem.setTitle("Starred");
                        }
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.actionShare) {
                                    itemClick.OnItemClick(getAdapterPosition(), 0);
                                } else if (item.getItemId() == R.id.actionEdit) {
                                    itemClick.OnItemClick(getAdapterPosition(), 1);
                                } else if (item.getItemId() == R.id.actionStar) {
                                    itemClick.OnItemClick(getAdapterPosition(), 2);
                                } else if (item.getItemId() == R.id.actionDelete) {
                                    itemClick.OnItemClick(getAdapterPosition(), 3);
                                }
                                return true;
                            }
                        });
                        popupMenu.show();
                    }
                });
            } else {
                listBinding = DataBindingUtil.bind(itemView);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the item reports action code 4 in every layout, including
                    // compact rows.
                    itemClick.OnItemClick(getAdapterPosition(), 4);
                }
            });
        }
    }
}
