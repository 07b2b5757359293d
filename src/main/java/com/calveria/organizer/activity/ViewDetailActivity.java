/*
 * Shows one stored document read-only: its name, creation date, an image pager, a task checklist
 * and its filled-in fields, all decoded from JSON strings on the document record. initVariable
 * reads the parcelable "document" extra and calls setAllData, which runs setData to fill the
 * image, task and field lists before setAdapter builds the pager. Bookmark toggling, editing in
 * AddDocActivity, deleting, and removing an image in ViewDocument each update editDocument and
 * then call BackResult. BackResult writes editDocument, isEdit and isDelete onto the launching
 * intent as the RESULT_OK result.
 */
package com.calveria.organizer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.ViewPagerAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityViewDetailsBinding;
import com.calveria.organizer.databinding.DialogDeleteBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.modal.TaskFieldModel;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ViewDetailActivity extends BaseActivityBinding {

    ActivityViewDetailsBinding binding;
    CombineDocumentModel editDocument;
    ViewPagerAdapter pagerAdapter;
    List<DocumentFileImageModel> imageModelList = new ArrayList<>();
    /**
     * isEdit is never reassigned in this class, so every result reports true. isFromCat's initial
     * true is replaced in initVariable by the extra, which defaults to false.
     */
    boolean isEdit = true, isFromCat = true;
    List<TaskFieldModel> tasksCheckList = new ArrayList<>();
    List<CategoryFieldsModel> docFieldList = new ArrayList<>();
    /**
     * Set to true only after the user confirms the delete dialog.
     */
    boolean isDelete = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_details);
    }

    @Override
    protected void initVariable() {

        imageModelList = new ArrayList<>();

        // Without the "document" extra, nothing is loaded or bound.
        if (getIntent().hasExtra("document")) {
            editDocument = getIntent().getParcelableExtra("document");

            isFromCat = getIntent().getBooleanExtra("isFromCat", false);
            // The star icon starts out matching the stored bookmark state.
            Glide.with(context).load(editDocument.getMyDocument().isBookmark() ? R.drawable.bookmark : R.drawable.un_bookmark).into(binding.iconStar);
            Glide.with(context).load(Constant.ASSET_PATH + editDocument.getCategoryIcon()).into(binding.iconCat);

            setAllData();
        }

    }

    @Override
    protected void initMethods() {

    }

    private void setAllData() {
        binding.progressBar.llMain.setVisibility(View.VISIBLE);

        setData();

        binding.progressBar.llMain.setVisibility(View.GONE);

        // The adapter must be built after setData, because it reads imageModelList, which
        // setImageList fills.
        setAdapter();
    }

    public void setImageList() {


        String listLink = editDocument.getMyDocument().getDocumentFiles();
        // Deserializes into a raw List, so each element's toString is used as the file name. For
        // example, ["a.jpg","b.jpg"] yields two models.
        List<String> menuItems = new Gson().fromJson(listLink, List.class);
        imageModelList = new ArrayList<>();

        // Each entry becomes a DocumentFileImageModel with both boolean flags false.
        for (Object anItem : menuItems) {
            imageModelList.add(new DocumentFileImageModel(anItem.toString(), false, false));
        }

    }

    public void setTaskList() {

        String listLink = editDocument.getMyDocument().getTaskList();

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TaskFieldModel objects rather than maps.
        Type myListType = new TypeToken<List<TaskFieldModel>>() {
        }.getType();
        List<TaskFieldModel> menuItems = new Gson().fromJson(listLink, myListType);

        tasksCheckList = new ArrayList<>(menuItems);

        // With no tasks, the whole task card is hidden.
        if (!tasksCheckList.isEmpty()) {

            binding.cardTask.setVisibility(View.VISIBLE);
            for (int i = 0; i < tasksCheckList.size(); i++) {
                // Rows are appended to llTask and never replaced, so a second call would duplicate
                // them unless llTask is cleared first, as the edit callback does.
                View layout = LayoutInflater.from(context).inflate(R.layout.display_task, null, false);

                TextView txtTask = layout.findViewById(R.id.txtTask);
                CheckBox chkTask = layout.findViewById(R.id.chkTask);

                txtTask.setText(tasksCheckList.get(i).getTaskName());

                // Completed tasks are shown struck through
                if (tasksCheckList.get(i).isCheck()) {
                    chkTask.setChecked(true);
                    txtTask.setPaintFlags(txtTask.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    chkTask.setChecked(false);
                    // The row was just inflated, so it has no strike-through to clear; this branch
                    // only adds anti-aliasing to the existing flags.
                    txtTask.setPaintFlags(txtTask.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
                }

                binding.llTask.addView(layout);
            }

        } else {
            binding.cardTask.setVisibility(View.GONE);
        }

    }

    public void setFieldList() {

        String listLink = editDocument.getMyDocument().getDocumentFields();
        Type myListType = new TypeToken<List<CategoryFieldsModel>>() {
        }.getType();
        List<CategoryFieldsModel> menuItems = new Gson().fromJson(listLink, myListType);

        // Kept in a field because shareData reuses it to build the shared text.
        docFieldList = new ArrayList<>(menuItems);

        // The container is shown even when no field ends up with a value.
        binding.llField.setVisibility(View.VISIBLE);


        for (int i = 0; i < docFieldList.size(); i++) {
            View layout = LayoutInflater.from(context).inflate(R.layout.display_field, null, false);

            TextView txtField = layout.findViewById(R.id.txtField);
            TextView txtValue = layout.findViewById(R.id.txtValue);

            // Fields whose value is null or empty get no row. For example, three fields with one
            // blank value produce two rows.
            if (!TextUtils.isEmpty(docFieldList.get(i).getFieldValue())) {
                txtField.setText(docFieldList.get(i).getFieldKey());
                txtValue.setText(docFieldList.get(i).getFieldValue());
                binding.llField.addView(layout);
            }


        }
    }

    public void setData() {


        binding.txtDocName.setText(editDocument.getMyDocument().getDocumentName());
        binding.txtDate.setText(Constant.getFormattedDate(editDocument.getMyDocument().getCreateDateTime(), Constant.DATE_FORMAT));

        // A user preference can hide the creation date.
        binding.txtDate.setVisibility(AppPref.isDateHide(context) ? View.GONE : View.VISIBLE);

        setImageList();
        setTaskList();
        setFieldList();
    }

    @Override
    protected void setToolbar() {

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the toolbar's back arrow through the dispatcher, so it behaves like the
                // system back action.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both views share the onClick handler below, which switches on the view id.
        binding.iconMore.setOnClickListener(this::onClick);
        binding.cardStar.setOnClickListener(this::onClick);

    }

    @Override
    protected void setAdapter() {


        // Tapping a page opens ViewDocument with the whole document and the tapped page index.
        pagerAdapter = new ViewPagerAdapter(this, imageModelList, new ItemClick() {
            @Override
            public void OnItemClick(int pos) {

                activityLauncher.launch(new Intent(context, ViewDocument.class)
                        .putExtra("modal", editDocument)
                        .putExtra("pos", pos), (ActivityResult result) -> {

                    Intent intent1 = result.getData();

                    // Only a returned intent with isDelete true is acted on. The local isDelete
                    // shadows the field, so an image removal never marks the document as deleted.
                    // The returned "modal" replaces editDocument, the images are re-read, and a
                    // fresh adapter shows the shorter list.
                    if (intent1 != null) {
                        boolean isDelete = intent1.getBooleanExtra("isDelete", false);

                        if (isDelete) {
                            editDocument = intent1.getParcelableExtra("modal");
                            setImageList();
                            setAdapter();
                            BackResult();
                        }
                    }


                });
            }
        });

        binding.viewPager.setAdapter(pagerAdapter);
        // The dot indicator is re-attached whenever a new adapter is set.
        binding.dotIndicator.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.cardStar) {

            boolean isBookmark = editDocument.getMyDocument().isBookmark();

            // The icon shows the new state before the flag is flipped. For example, a bookmarked
            // document gets un_bookmark and then its flag is set to false.
            Glide.with(context).load(isBookmark ? R.drawable.un_bookmark : R.drawable.bookmark).into(binding.iconStar);

            editDocument.getMyDocument().setBookmark(!isBookmark);

            // The change is saved right away, and the result is updated so the caller can refresh.
            database.myDocumentDao().Update(editDocument.getMyDocument());
            BackResult();


        } else if (v.getId() == R.id.iconMore) {

            PopupMenu popMenu = new PopupMenu(context, binding.iconMore);
            popMenu.getMenuInflater().inflate(R.menu.popup_menu, popMenu.getMenu());
            // Bookmarking is done through the star card, so the menu's star action is hidden here.
            popMenu.getMenu().findItem(R.id.actionStar).setVisible(false);

            popMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    if (item.getItemId() == R.id.actionShare) {
                        shareData();
                    } else if (item.getItemId() == R.id.actionEdit) {

                        activityLauncher.launch(new Intent(context, AddDocActivity.class)
                                .putExtra("document", editDocument)
                                .putExtra("isFromCat", isFromCat), (ActivityResult result) -> {
                            Intent intent1 = result.getData();

                            if (intent1 != null) {
                                // editDocument is replaced whenever result data comes back, even
                                // if isEdit is false.
                                editDocument = intent1.getParcelableExtra("editDocument");
                                boolean isEdit = intent1.getBooleanExtra("isEdit", false);

                                if (isEdit) {

                                    // The old task and field rows must be removed first, because
                                    // setAllData appends new rows rather than replacing them.
                                    binding.llField.removeAllViews();
                                    binding.llTask.removeAllViews();
                                    setAllData();

                                    BackResult();
                                }
                            }
                        });


                    } else if (item.getItemId() == R.id.actionDelete) {

                        openDeleteDialog(editDocument.getMyDocument());
                    }

                    return true;
                }
            });

            popMenu.show();
        }
    }

    public void shareData() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Smart Document Organizer");
        // A wildcard MIME type is used because the attached files may be of mixed kinds.
        sendIntent.setType("*/*");

        ArrayList<Uri> urisList = new ArrayList<>();
        for (DocumentFileImageModel str : imageModelList) {

            // Each stored file name is resolved under the media directory and turned into a
            // content URI through the FileProvider authority, so the receiving app can read it.
            File imgFile = new File(Constant.getMediaDir(context), str.getFilePath());
            urisList.add(FileProvider.getUriForFile(context, "com.calveria.organizer.provider", imgFile));
        }

        // When detail sharing is on, the text is the document name followed by a "key : value"
        // line for each non-empty field. For example, "Passport\nNumber : X123\n".
        if (AppPref.isDetailShare(context)) {

            StringBuilder messageBuilder = new StringBuilder();

            messageBuilder.append(editDocument.getMyDocument().getDocumentName()).append("\n");

            for (int i = 0; i < docFieldList.size(); i++) {
                if (!TextUtils.isEmpty(docFieldList.get(i).getFieldValue())) {

                    messageBuilder.append(docFieldList.get(i).getFieldKey())
                            .append(" : ").append(docFieldList.get(i).getFieldValue())
                            .append("\n");
                }
            }

            sendIntent.putExtra(Intent.EXTRA_TEXT, messageBuilder.toString());
        }


        // The stream list is attached even when it is empty.
        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisList);
        startActivity(sendIntent);
    }


    private void openDeleteDialog(MyDocument document) {

        // This local binding shadows the activity's binding field and refers only to the dialog
        // layout.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Uses a bottom slide animation style for the dialog window.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();


        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                // The document's image files are removed before its record is deleted from the
                // database.
                Constant.deleteImageFromModal(context, document);

                database.myDocumentDao().Delete(document);
                isDelete = true;

                // The result is set before finish so the caller receives isDelete true.
                BackResult();

                finish();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


    }

    private void BackResult() {

        // Reuses the launching intent as the result data, so the extras reflect editDocument as it
        // is now.
        Intent intent = getIntent();

        intent.putExtra("editDocument", editDocument);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isDelete", isDelete);

        setResult(RESULT_OK, intent);
    }

}
