/*
 * Shows a document's files in a swipeable pager and lets the user open, share, rename or delete
 * the file on the current page. The file list comes ready-made from the intent when isFromDoc is
 * set; otherwise it is parsed from the document's JSON file list. The pos field follows the
 * visible page. setDetail, shareData and deleteFile all read it, so it must be updated before they
 * run. Rename and delete change files on disk first. Then saveFileList writes the new list back
 * into the document and sets the activity result.
 */
package com.calveria.organizer.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.PreviewAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityViewDocumentBinding;
import com.calveria.organizer.databinding.DialogDeleteBinding;
import com.calveria.organizer.databinding.DialogEditBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ViewDocument extends BaseActivityBinding {

    ActivityViewDocumentBinding binding;
    /**
     * Document passed in as "modal". saveFileList rewrites its file list, and the document is
     * handed back in the result.
     */
    CombineDocumentModel editDocument;
    PreviewAdapter pagerAdapter;
    /**
     * One entry per pager page, in page order. It is passed to PreviewAdapter at setup and again
     * after each change.
     */
    List<DocumentFileImageModel> imageModelList = new ArrayList<>();
    /**
     * Set by the launching screen. When true, the list comes from the "list" extra, saved files
     * are not deleted from disk and the database is not updated.
     */
    boolean isFromDoc = false;
    /**
     * Index of the current page. It starts from the "pos" extra, which defaults to 0.
     */
    int pos = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_document);
    }

    @Override
    protected void initVariable() {
        editDocument = getIntent().getParcelableExtra("modal");
        isFromDoc = getIntent().getBooleanExtra("isFromDoc", false);
        pos = getIntent().getIntExtra("pos", 0);

        if (isFromDoc) {
            imageModelList = getIntent().getParcelableArrayListExtra("list");
        } else {
            // Gson parses into a raw List, so each element is turned back into text with toString.
            // For example, ["a.jpg","b.pdf"] gives two models for a.jpg and b.pdf with both flags
            // false, which getFile resolves in the media directory.
            List<String> menuItems = new Gson().fromJson(editDocument.getMyDocument().getDocumentFiles(), List.class);
            imageModelList = new ArrayList<>();
            for (Object anItem : menuItems) {
                imageModelList.add(new DocumentFileImageModel(anItem.toString(), false, false));
            }
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the toolbar goes through the back dispatcher, so it behaves like the
                // system back gesture.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardDelete.setOnClickListener(this);
        binding.iconShare.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // pos must change before setDetail runs, because setDetail reads the page at pos.
                pos = position;
                setDetail();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        pagerAdapter = new PreviewAdapter(this, imageModelList, new ItemClickTask() {
            @Override
            public void OnItemClick(int position, int type) {
                // Type 0 from the adapter opens the file in another app. Every other type opens
                // the rename dialog for that page.
                if (type == 0) {
                    openFile(imageModelList.get(position));
                } else {
                    openRenameDialog(position);
                }
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
        binding.dotIndicator.setViewPager(binding.viewPager);
        // Jumps straight to the page from the intent, without animation.
        binding.viewPager.setCurrentItem(pos, false);
        // Called directly because the page listener fires only when the page index changes. When
        // starting on page 0, nothing else would fill the detail row.
        setDetail();
    }

    /**
     * New files resolve under the temp directory and saved ones under the media directory. The
     * model's path is a name relative to either.
     */
    private File getFile(DocumentFileImageModel imageModel) {
        String mainPath = imageModel.isNewFile ? Constant.getTempDirectory(context) : Constant.getMediaDir(context);
        return new File(mainPath, imageModel.getFilePath());
    }

    private void setDetail() {
        File file = getFile(imageModelList.get(pos));
        // Entries classified as plain files hide the size and resolution row. Others show the
        // file's size on disk and its image resolution.
        if (Constant.getDocumentType(file.getAbsolutePath(), file.getName()).isFile()) {
            binding.llDetail.setVisibility(View.GONE);
        } else {
            binding.llDetail.setVisibility(View.VISIBLE);
            binding.txtSize.setText(Constant.formatFileSize(Constant.getFileSize(file.getAbsolutePath())));
            binding.txtResolution.setText(Constant.getImageResolution(file.getAbsolutePath()));
        }
    }

    private Uri getUri(DocumentFileImageModel imageModel) {
        // The authority string has to match the FileProvider declared for the app, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.calveria.organizer.provider", getFile(imageModel));
    }

    private void openFile(DocumentFileImageModel imageModel) {
        // Lower-cased because MimeTypeMap lookups are case-sensitive: "Scan.JPG" gives "jpg" and
        // so image/jpeg. An unknown extension gives a null type.
        String extension = FileUtils.getFileExtension(imageModel.getFilePath()).toLowerCase();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(imageModel), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        // The read grant lets the receiving app open the content URI for this one intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable application found", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareData() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Smart Document Organizer");
        sendIntent.setType("*/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, getUri(imageModelList.get(pos)));
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(sendIntent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardDelete) {
            openDeleteDialog();
        } else if (v.getId() == R.id.iconShare) {
            shareData();
        }
    }

    /**
     * Builds a full-width, content-height dialog with a transparent background and a bottom slide
     * animation. It shows the dialog before returning it, so callers wire their buttons on a
     * visible dialog and dismiss it from them.
     */
    private Dialog showDialog(View view) {
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        return dialog;
    }

    private void openRenameDialog(int position) {
        DialogEditBinding editBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        final Dialog dialog = showDialog(editBinding.getRoot());
        editBinding.txtTask.setText("Rename");
        editBinding.txtKey.setText("File Name");

        editBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileName = editBinding.etTask.getText().toString().trim();
                // An empty trimmed name keeps the dialog open and shows a toast. Otherwise the
                // dialog closes before the rename runs.
                if (!TextUtils.isEmpty(fileName)) {
                    dialog.dismiss();
                    renameFile(position, fileName);
                } else {
                    Toast.makeText(context, "File name is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        editBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void openDeleteDialog() {

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = showDialog(deleteBinding.getRoot());

        deleteBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the confirmation, then deletes the file on the current page.
                dialog.dismiss();
                deleteFile();
            }
        });

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Renames the entry at position while keeping its extension: the name "scan" for "IMG_01.jpg"
     * gives "scan.jpg". The name is rejected if Constant.isFileExists reports it for either flag
     * value. If the target still exists, move and copy throw, which ends in the "Unable to rename"
     * toast with nothing changed.
     */
    private void renameFile(int position, String name) {
        DocumentFileImageModel imageModel = imageModelList.get(position);
        String fileName = name + "." + FileUtils.getFileExtension(imageModel.getFilePath());
        if (Constant.isFileExists(context, fileName, true) || Constant.isFileExists(context, fileName, false)) {
            Toast.makeText(context, "A file with this name already exists", Toast.LENGTH_SHORT).show();
            return;
        }
        // the edit screen keeps a saved file until it saves: the renamed copy waits in temp, as its new files do
        DocumentFileImageModel renamed = new DocumentFileImageModel(fileName, false, isFromDoc);
        try {
            // getFile picks the folder from isNewFile. Equal flags mean the same folder, so the
            // file is moved. Different flags mean different folders, so the file is copied and the
            // original stays where it was.
            if (imageModel.isNewFile == renamed.isNewFile) {
                Files.move(getFile(imageModel).toPath(), getFile(renamed).toPath());
            } else {
                Files.copy(getFile(imageModel).toPath(), getFile(renamed).toPath());
            }
        } catch (IOException e) {
            Toast.makeText(context, "Unable to rename", Toast.LENGTH_SHORT).show();
            return;
        }
        // The list changes only after the disk step succeeded, which keeps the list and the files
        // aligned.
        imageModelList.set(position, renamed);
        saveFileList();
        pos = position;
        // Re-attaching the adapter makes the pager rebuild every page. Setting an adapter resets
        // the current page to 0, so pos is restored afterwards.
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setImageList(imageModelList);
        binding.viewPager.setCurrentItem(pos, false);
        setDetail();
    }

    private void deleteFile() {
        // Removes the current page's entry first, so the index math below works on the shorter
        // list.
        DocumentFileImageModel imageModel = imageModelList.remove(pos);

        // A new file is removed from temp. A saved file is removed from the media directory only
        // when isFromDoc is false; otherwise it just leaves the list.
        if (imageModel.isNewFile) {
            Constant.deleteImageFromTemp(context, imageModel.getFilePath());
        } else if (!isFromDoc) {
            Constant.deleteImage(context, imageModel.getFilePath());
        }
        saveFileList();

        // Deleting the last file closes the viewer. The result was already set by saveFileList.
        if (imageModelList.isEmpty()) {
            finish();
        } else {
            // Keeps pos in range. With three pages and the last one (index 2) deleted, size is 2
            // and pos becomes min(2, 1) = 1.
            pos = Math.min(pos, imageModelList.size() - 1);
            binding.viewPager.setAdapter(pagerAdapter);
            pagerAdapter.setImageList(imageModelList);
            binding.viewPager.setCurrentItem(pos, false);
            setDetail();
        }
    }

    /** The document's file list follows the viewer's, in the database too when the details screen opened it; the caller gets it back. */
    private void saveFileList() {
        // Paths are stored in page order as a JSON array, the same form initVariable parses.
        List<String> documentFiles = new ArrayList<>();
        for (DocumentFileImageModel model : imageModelList) {
            documentFiles.add(model.getFilePath());
        }
        editDocument.getMyDocument().setDocumentFiles(new Gson().toJson(documentFiles));
        if (!isFromDoc) {
            database.myDocumentDao().Update(editDocument.getMyDocument());
        }

        // Reusing the launching intent sends its original extras back together with "isDelete" and
        // the updated "modal". "isDelete" is true after renames as well as deletes.
        Intent intent = getIntent();
        intent.putExtra("isDelete", true);
        intent.putExtra("modal", editDocument);
        setResult(RESULT_OK, intent);
    }
}
