/*
 * Shows thumbnails for the files attached to a document, one item per DocumentFileImageModel. Each
 * bind calls isImageFile, which stores either the picture's path or a bundled type icon in the
 * shared coverPic field, and then Glide loads that into the item's image view. Files marked as new
 * are read from the temporary directory and saved ones from the media directory. A tap on an item
 * is sent to ItemClickTask with code 0, and a tap on its delete icon with code 1.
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
import com.calveria.organizer.databinding.ItemImageBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.DataHolder> {
    Context context;
    List<DocumentFileImageModel> imageList;
    ItemClickTask itemClick;
    /**
     * Written by isImageFile and read right after in the same bind, so it only describes the file
     * checked most recently.
     */
    String coverPic;

    public ImageAdapter(Context context, List<DocumentFileImageModel> imageModelList, ItemClickTask itemClickTask) {
        this.context = context;
        this.imageList = imageModelList;
        this.itemClick = itemClickTask;
    }

    @NonNull
    @Override
    public ImageAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.DataHolder holder, int position) {
        DocumentFileImageModel model = imageList.get(position);
        // The ternary's condition runs first, so coverPic is already set when the chosen path is
        // built. For example, a new "IMG_1.jpg" loads from the temp directory, while "report.pdf"
        // loads the pdf asset icon whether it is new or not.
        if (model.isNewFile) {
            Glide.with(context).load(isImageFile(model.getFilePath()) ?
                    Constant.getTempDirectory(context) + "/" + coverPic : Constant.ASSET_PATH + coverPic).into(holder.binding.iconCat);
        } else {
            Glide.with(context).load(isImageFile(model.getFilePath()) ?
                    Constant.getMediaDir(context) + "/" + coverPic : Constant.ASSET_PATH + coverPic).into(holder.binding.iconCat);
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Both listeners report the holder's current adapter position: 0 for a tap on the
            // item, 1 for its delete icon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.OnItemClick(getAdapterPosition(), 0);
                }
            });
            binding.icDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.OnItemClick(getAdapterPosition(), 1);
                }
            });
        }
    }

    /**
     * Replaces the list reference without copying and redraws every item, since any position may
     * have changed.
     */
    public void setImageList(List<DocumentFileImageModel> modelList) {
        this.imageList = modelList;
        notifyDataSetChanged();
    }

    // Picks the cover for the file and returns true only when it is a jpg image.
    public boolean isImageFile(String filePath) {
        // Takes a single path, not a JSON array. Any exception from the extension lookup or the
        // lowercasing is wrapped unchecked, so it fails the bind. Only an extension that
        // lowercases to "jpg" is treated as an image.
        try {
            String fileExtension = FileUtils.getFileExtension(filePath).toLowerCase();
            switch (fileExtension) {
                case "jpg":
                    coverPic = filePath;
                    return true;

                case "pdf":
                    coverPic = "docs/pdf.png";
                    return false;

                case "txt":
                    coverPic = "docs/txt.png";
                    return false;

                case "doc":
                case "docx":
                    coverPic = "docs/doc.png";
                    return false;

                case "ppt":
                case "pptx":
                    coverPic = "docs/ppt.png";
                    return false;

                case "rtf":
                    coverPic = "docs/rtf.png";
                    return false;

                case "xls":
                case "xlsx":
                    coverPic = "docs/xls.png";
                    return false;

                case "xml":
                    coverPic = "docs/xml.png";
                    return false;

                case "zip":
                    coverPic = "docs/zip.png";
                    return false;

                case "psd":
                    coverPic = "docs/psd.png";
                    return false;

                default:
                    coverPic = "docs/other.png";
                    return false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
