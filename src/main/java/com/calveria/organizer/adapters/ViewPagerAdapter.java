/*
 * Pages through a list of stored files and shows each one's picture, reporting a tap on a page
 * with its position. For every page, instantiateItem calls isImageFile, which sets the shared
 * coverPic field. That call must come first, because coverPic decides the source: a "jpg" is
 * loaded from the media directory, and other types get a bundled icon from ASSET_PATH.
 * getItemPosition returns POSITION_NONE, so setList rebuilds every page.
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
import com.calveria.organizer.databinding.CustomLayoutMainBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    List<DocumentFileImageModel> imageModelList;
    private LayoutInflater layoutInflater;
    ItemClick itemClick;
    /**
     * Set by isImageFile and valid only until the next call; instantiateItem reads it right after
     * calling.
     */
    String coverPic;

    public ViewPagerAdapter(Context context, List<DocumentFileImageModel> imageModelList, ItemClick itemClick) {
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
        // instantiateItem returns the page's root View, which serves as its key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, @SuppressLint("RecyclerView") final int position) {
        DocumentFileImageModel imageModel = imageModelList.get(position);

        layoutInflater = LayoutInflater.from(context);
        CustomLayoutMainBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.custom_layout_main, container, false));
        View view = binding.getRoot();

        String url = "";
        String mainPath = "";
        // Files are always read from the media directory; the page does not look in the temp
        // directory.
        mainPath = Constant.getMediaDir(context);
        // Called partly for its side effect: it sets coverPic before the load below.
        if (isImageFile(imageModel.getFilePath())) {
            url = mainPath + "/";
        } else {
            url = Constant.ASSET_PATH;
        }

        // The first load uses url + coverPic; the branch below either reloads image or hides it.
        Glide.with(context).load(url + coverPic).into(binding.image);

        if (isImageFile(imageModel.getFilePath())) {
            binding.image.setVisibility(View.VISIBLE);
            // For "photo.jpg", coverPic is the path itself, giving mainPath + "/photo.jpg".
            String path = mainPath + "/" + coverPic;
            Glide.with(context).load(path).into(binding.image);
        } else {
            // A non-image file hides image and shows its type icon in image2.
            binding.image.setVisibility(View.GONE);
            Glide.with(context).load(Constant.ASSET_PATH + coverPic).into(binding.image2);
        }
        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // position is fixed when the page is built; pages are rebuilt after setList, so it
                // matches the list.
                itemClick.OnItemClick(position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces all pages to be rebuilt on notifyDataSetChanged, so new lists and positions take
        // effect.
        return POSITION_NONE;
    }


    /**
     * The extension is lower-cased first, so only "jpg" in any case counts as an image; "png" gets
     * "docs/other.png". Failures are rethrown unchecked.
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
     * Swaps in the new list reference and rebuilds all pages through POSITION_NONE.
     */
    public void setList(List<DocumentFileImageModel> imageModelList) {
        this.imageModelList = imageModelList;
        notifyDataSetChanged();
    }
}
