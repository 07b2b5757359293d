/*
 * Pages through a list of stored files and shows a preview, a file card and a rename card for each
 * one. For every page, instantiateItem calls isImageFile, which sets the shared coverPic field.
 * That call must come first, because coverPic decides where the picture is loaded from: the file
 * itself for "jpg", or a bundled icon under ASSET_PATH for other types. New files are looked up in
 * the temp directory and saved ones in the media directory. getItemPosition returns POSITION_NONE,
 * so setImageList and deletePage rebuild every page and refresh the positions captured by the
 * click listeners.
 */
package com.calveria.organizer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.calveria.organizer.R;
import com.calveria.organizer.databinding.CustomLayoutBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.modal.DocumentItemType;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.util.List;

public class PreviewAdapter extends PagerAdapter {
    Context context;
    List<DocumentFileImageModel> imageModelList;
    private LayoutInflater layoutInflater;
    ItemClickTask itemClick;
    /**
     * Written by isImageFile and read right after it in instantiateItem; it holds only the value
     * for the most recent call. "report.pdf" gives "docs/pdf.png", and "photo.jpg" gives the file
     * path itself.
     */
    String coverPic;
    /**
     * Overwritten on every instantiateItem call. ViewPager also builds pages next to the visible
     * one, so this holds the last page built, which may not be the page on screen.
     */
    public DocumentItemType documentItemType;

    public PreviewAdapter(Context context, List<DocumentFileImageModel> imageModelList, ItemClickTask itemClick) {
        this.context = context;
        this.imageModelList = imageModelList;
        this.itemClick = itemClick;

    }

    @Override
    public int getCount() {
        return imageModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its root View, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, @SuppressLint("RecyclerView") final int position) {
        DocumentFileImageModel imageModel = imageModelList.get(position);

        layoutInflater = LayoutInflater.from(context);
        CustomLayoutBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.custom_layout, container, false));
        View view = binding.getRoot();

        String url = "";
        String mainPath = "";
        // New, unsaved files live in the temp directory and saved ones in the media directory; the
        // same base is used for the image path and for getDocumentType.
        if (imageModel.isNewFile) {
            mainPath = Constant.getTempDirectory(context);
        } else {
            mainPath = Constant.getMediaDir(context);
        }
        // Called here for its side effect of setting coverPic as well as for its result.
        if (isImageFile(imageModel.getFilePath())) {
            url = mainPath + "/";
        } else {
            url = Constant.ASSET_PATH;
        }

        // Loads url + coverPic into image; the branch below loads into image again or hides it.
        Glide.with(context).load(url + coverPic).into(binding.image);

        if (isImageFile(imageModel.getFilePath())) {
            binding.image.setVisibility(View.VISIBLE);
            // For a jpg, coverPic is the file path, so "photo.jpg" resolves to mainPath +
            // "/photo.jpg".
            String path = mainPath + "/" + coverPic;
            Glide.with(context).load(path).into(binding.image);
        } else {
            // Non-image files hide the main image and show the type icon in image2 instead.
            binding.image.setVisibility(View.GONE);
            Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(binding.image2);
        }

        // Takes both the full path and the raw filePath; whether the document card shows depends
        // on isFile().
        documentItemType = Constant.getDocumentType(mainPath + "/" + imageModelList.get(position).filePath, imageModelList.get(position).filePath);
        if (documentItemType.isFile()) {
            binding.cardDocument.setVisibility(View.VISIBLE);
        } else {
            binding.cardDocument.setVisibility(View.GONE);
        }
        binding.txtFileName.setText(documentItemType.getFileName());
        binding.txtSize.setText(documentItemType.getFileDetail());
        // Uses the coverPic that isImageFile set earlier for this page.
        Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(binding.imgFileType);


        binding.cardDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // position is fixed when the page is built; POSITION_NONE makes pages rebuild
                // after a list change, so it stays current. Code 0 means the document card and
                // code 1 means rename.
                itemClick.OnItemClick(position, 0);
            }
        });
        binding.cardRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                itemClick.OnItemClick(position, 1);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes notifyDataSetChanged destroy and rebuild all pages, which deletePage and
        // setImageList depend on to shift indices.
        return POSITION_NONE;
    }


    /**
     * The extension is lower-cased, so "JPG" also counts. Only "jpg" counts as an image: "png" or
     * "jpeg" fall to "docs/other.png". Any exception is rethrown as a RuntimeException.
     */
    public boolean isImageFile(String documentFiles) {
        boolean isImage = false;
        try {
            String extension = FileUtils.getFileExtension(documentFiles).toLowerCase();
            switch (extension) {
                case "txt":
                    coverPic = "docs/txt.png";
                    break;
                case "pdf":
                    coverPic = "docs/pdf.png";
                    break;
                case "doc":
                case "docx":
                    coverPic = "docs/doc.png";
                    break;
                case "ppt":
                case "pptx":
                    coverPic = "docs/ppt.png";
                    break;
                case "rtf":
                    coverPic = "docs/rtf.png";
                    break;
                case "xls":
                case "xlsx":
                    coverPic = "docs/xls.png";
                    break;
                case "xml":
                    coverPic = "docs/xml.png";
                    break;
                case "zip":
                    coverPic = "docs/zip.png";
                    break;
                case "psd":
                    coverPic = "docs/psd.png";
                    break;
                case "jpg":
                    coverPic = documentFiles;
                    isImage = true;
                    break;
                default:
                    coverPic = "docs/other.png";
                    break;
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return isImage;
    }


    /**
     * Replaces the list reference; the caller's list is used directly from now on.
     */
    public void setImageList(List<DocumentFileImageModel> imageList) {
        this.imageModelList = imageList;
        notifyDataSetChanged();
    }

    /**
     * List.remove throws IndexOutOfBoundsException for an index outside the list.
     */
    public void deletePage(int position) {
        imageModelList.remove(position);
        notifyDataSetChanged();
    }

    public List<DocumentFileImageModel> getImageList() {
        return imageModelList;
    }
}
