/*
 * Shows a thumbnail for each attached document file and reports taps by position. For each row,
 * isImageFile classifies the file by its extension and writes the path to load into the shared
 * coverPic field. onBindViewHolder then puts a folder in front of that path, chosen by the result
 * and by whether the file is new. jpg files load from the temp directory when new and from the
 * media directory otherwise; every other type loads a bundled icon from ASSET_PATH. coverPic is
 * therefore meaningful only right after an isImageFile call.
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
import com.calveria.organizer.databinding.ItemDocImageBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.util.List;

public class DocImageAdapter extends RecyclerView.Adapter<DocImageAdapter.DataHolder> {
    Context context;
    List<DocumentFileImageModel> imageList;
    ItemClick itemClick;
    /**
     * Set as a side effect of isImageFile and read by the bind that called it. It holds either the
     * file path itself or an asset-relative icon name.
     */
    public String coverPic;

    public DocImageAdapter(Context context, List<DocumentFileImageModel> imageList, ItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_doc_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        DocumentFileImageModel model = imageList.get(position);
        if (model.isNewFile) {
            // Java evaluates the parenthesised choice before reading coverPic, so isImageFile has
            // already updated it. For example, a new file "a.jpg" loads the temp directory +
            // "/a.jpg", while a new "a.pdf" loads ASSET_PATH + "docs/pdf.png".
            Glide.with(context).load((isImageFile(model.getFilePath()) ? Constant.getTempDirectory(context) + "/" : Constant.ASSET_PATH) + coverPic).into(holder.binding.imgDoc);
        } else {
            // Files that are not new follow the same rule, but their images are read from the
            // media directory instead of the temp directory.
            Glide.with(context).load((isImageFile(model.getFilePath()) ? Constant.getMediaDir(context) + "/" : Constant.ASSET_PATH) + coverPic).into(holder.binding.imgDoc);
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemDocImageBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });

        }
    }

    // Sets coverPic for the file's extension; returns true only when the file itself is the image to show.
    public boolean isImageFile(String imagePath) {
        // Any exception while getting or lowercasing the extension is rethrown unchecked, so a bad
        // path makes the bind fail instead of falling back to the generic icon.
        try {
            switch (FileUtils.getFileExtension(imagePath).toLowerCase()) {
                case "doc":
                case "docx":
                    coverPic = "docs/doc.png";
                    return false;
                case "pdf":
                    coverPic = "docs/pdf.png";
                    return false;
                case "ppt":
                case "pptx":
                    coverPic = "docs/ppt.png";
                    return false;
                case "txt":
                    coverPic = "docs/txt.png";
                    return false;
                case "xls":
                case "xlsx":
                    coverPic = "docs/xls.png";
                    return false;
                case "rtf":
                    coverPic = "docs/rtf.png";
                    return false;
                case "zip":
                    coverPic = "docs/zip.png";
                    return false;
                case "xml":
                    coverPic = "docs/xml.png";
                    return false;
                case "psd":
                    coverPic = "docs/psd.png";
                    return false;
                // Only the extension jpg, in any letter case thanks to toLowerCase, counts as an
                // image; jpeg, png and other types fall through to the generic icon.
                case "jpg":
                    coverPic = imagePath;
                    return true;
                default:
                    coverPic = "docs/other.png";
                    return false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
