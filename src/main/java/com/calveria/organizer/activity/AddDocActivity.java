/*
 * Creates or edits one document record. The user picks a category, fills one key/value row per
 * field of that category, attaches images or files and keeps a checklist of tasks, and the
 * activity then writes a MyDocument row through the database DAO. initVariable needs the bindings
 * made in setBinding, and it fills categoryFieldsList, imageModelList and tasksCheckList before
 * setAdapter hands the last two to their adapters. Camera and gallery images pass through a UCrop
 * crop and then ImageCompressionAsyncTask. Picked files are copied into the temp directory. Every
 * attachment is kept in imageModelList by file name only. On save, saveDocument copies those names
 * from the temp directory into the media directory, and BackResult returns the updated
 * CombineDocumentModel to the caller.
 */
package com.calveria.organizer.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.ImageAdapter;
import com.calveria.organizer.adapters.SelectCatAdapter;
import com.calveria.organizer.adapters.TaskAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityAddDocBinding;
import com.calveria.organizer.databinding.DialogCatregoryBinding;
import com.calveria.organizer.databinding.DialogEditBinding;
import com.calveria.organizer.databinding.DialogGetDocBinding;
import com.calveria.organizer.helpers.ImageListener;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.modal.TaskFieldModel;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.ImageCompressionAsyncTask;
import com.calveria.organizer.utils.ItemMoveCallback;
import com.calveria.organizer.utils.adBackScreenListener;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Each attachment lives in imageModelList as a bare file name that is resolved against the temp or
 * media directory. The field rows in binding.customEdtAdd must stay index-aligned with
 * categoryFieldsList, because saveDocument reads child i as the value of field i.
 */
public class AddDocActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityAddDocBinding binding;
    DialogCatregoryBinding catBinding;
    /**
     * One bottom sheet shared by every category pick. It holds catBinding's view, and its adapter
     * is attached once in setDialogAdapter.
     */
    BottomSheetDialog dialog;
    List<CombineCategoryModel> docCategoryList = new ArrayList<>();
    CombineCategoryModel catModel;
    DocumentCategory catCombine;
    List<DocumentFileImageModel> imageModelList = new ArrayList<>();
    /**
     * Attachments removed during editing. saveDocument deletes their files, but only when
     * isImageDeleted has been set.
     */
    List<DocumentFileImageModel> deletedImageList = new ArrayList<>();
    ImageAdapter imageAdapter;
    TaskAdapter taskAdapter;

    ItemTouchHelper touchHelper;
    /**
     * Starts as "0" and is replaced by the id of the category matched in initVariable or picked in
     * the dialog. It is the category id written into the saved document.
     */
    String catId = "0";
    /**
     * The document being edited, or a fresh CombineDocumentModel when adding. saveDocument fills
     * it in, and BackResult sends it back to the caller.
     */
    CombineDocumentModel editDocument;
    boolean isEdit = false;
    MyDocument myDocument;
    boolean isFromCat = false;
    List<CategoryFieldsModel> categoryFieldsList = new ArrayList<>();
    List<TaskFieldModel> tasksCheckList = new ArrayList<>();
    /**
     * Only the camera permission is requested, with request code 100 in getCameraPermission.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    boolean isImageDeleted = false;

    /**
     * File names collected by saveDocument and serialized as the document's file list.
     */
    List<String> myDocumentImageList = new ArrayList<>();

    @Override
    protected void setBinding() {
        // Inflates the screen and the category sheet's content once. Later methods reuse binding,
        // catBinding and dialog instead of recreating them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_doc);
        catBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_catregory, null, false);
        dialog = new BottomSheetDialog(context, R.style.NoBackgroundDialogTheme);

    }

    @Override
    protected void initVariable() {
        // When the caller says it came from a category, the category picker card is hidden, so the
        // category taken from the intent cannot be changed.
        isFromCat = getIntent().getBooleanExtra("isFromCat", false);
        if (isFromCat) {
            binding.cardSelectCat.setVisibility(View.GONE);
        }
        // A "document" extra means edit mode: the category label, icon, catId and name are taken
        // from the saved document. Otherwise a "catModal" extra only preselects a category for a
        // new document.
        if (getIntent().hasExtra("document")) {
            editDocument = getIntent().getParcelableExtra("document");
            if (editDocument != null) {
                isEdit = true;
                binding.titleCat.setText(editDocument.getCategoryName());
                binding.txtCategory.setText(editDocument.getCategoryName());

                Glide.with(context).load(TextUtils.isEmpty(editDocument.getCategoryIcon()) ? R.drawable.default_cat_icon : Constant.ASSET_PATH + editDocument.getCategoryIcon()).into(binding.iconCat);
                catId = editDocument.getMyDocument().getCategoryId();
                binding.etDocName.setText(editDocument.getMyDocument().getDocumentName());
            }

        } else if (getIntent().hasExtra("catModal")) {

            catCombine = getIntent().getParcelableExtra("catModal");

            binding.titleCat.setText(catCombine.getCategoryName());

            Glide.with(context).load(TextUtils.isEmpty(catCombine.getCategoryIcon()) ? R.drawable.default_cat_icon : Constant.ASSET_PATH + catCombine.getCategoryIcon()).into(binding.iconCat);
            catId = catCombine.getId();
        }
        // Ensures saveDocument always has a model to fill, even when adding a new document.
        if (editDocument == null) editDocument = new CombineDocumentModel();
        // Loads the selectable categories. The category with id catId is chosen, or the first one
        // when no id matches. For example, ids [a, b, c] with catId "b" give index 1, and catId
        // "x" falls back to index 0.
        docCategoryList.addAll(database.categoryDao().getFilteredCategories(Constant.isHomeParam, true, 0, false));
        if (!docCategoryList.isEmpty()) {
            if (isEdit) {
                int index = -1;
                for (int i = 0; i < docCategoryList.size(); i++) {
                    if (docCategoryList.get(i).getDocumentCategory().getId().equals(catId)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    catModel = docCategoryList.get(0);
                } else catModel = docCategoryList.get(index);
            } else {
                int index = -1;
                for (int i = 0; i < docCategoryList.size(); i++) {
                    if (docCategoryList.get(i).getDocumentCategory().getId().equals(catId)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    catModel = docCategoryList.get(0);
                } else catModel = docCategoryList.get(index);
            }

            // Re-reads catId from the chosen category, so a saved category that no longer matches
            // ends up under the first category.
            catId = catModel.getDocumentCategory().getId();
            binding.titleCat.setText(catModel.getDocumentCategory().getCategoryName());
            Glide.with(context).load(TextUtils.isEmpty(catModel.getDocumentCategory().getCategoryIcon()) ? R.drawable.default_cat_icon : Constant.ASSET_PATH + (catModel.getDocumentCategory().getCategoryIcon())).into(binding.iconCat);
        }
        try {
            // The category's categoryFields JSON is the template for the rows and for the values
            // saved later. A malformed template is rethrown as a RuntimeException, so the screen
            // fails to open.
            JSONArray jsonArray = new JSONArray(catModel.getDocumentCategory().getCategoryFields());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CategoryFieldsModel model = CategoryFieldsModel.fromJson(jsonObject);
                categoryFieldsList.add(model);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // In edit mode the rows follow the category's current keys, and each key is filled from
        // the saved field with the same fieldKey. For example, keys [No, Expiry] against saved
        // [{No: 42}, {Old: x}] give rows No=42 and Expiry blank. The saved Old value is dropped.
        if (isEdit) {
            Gson gson = new Gson();
            // Parse the JSON string into a JsonArray
            JsonArray jsonArray = JsonParser.parseString(catModel.getDocumentCategory().getCategoryFields()).getAsJsonArray();

            // Collect the field keys of the category
            List<String> categoryFieldKey = new ArrayList<>();
            for (JsonElement element : jsonArray) {
                JsonObject jsonObject = element.getAsJsonObject();
                categoryFieldKey.add(jsonObject.get("fieldKey").getAsString());
            }
            JsonArray jsonDocField = JsonParser.parseString(editDocument.getMyDocument().getDocumentFields()).getAsJsonArray();

            List<CategoryFieldsModel> modelList = new ArrayList<>();
            // Convert the JsonArray to a List<CategoryFieldsModel>
            for (JsonElement element : jsonDocField) {
                modelList.add(gson.fromJson(element, CategoryFieldsModel.class));
            }
            for (String key : categoryFieldKey) {
                try {
                    CategoryFieldsModel find = modelList.stream().filter(categoryFieldsModel -> categoryFieldsModel.getFieldKey().equals(key)).findFirst().orElse(null);
                    if (find != null) {
                        binding.customEdtAdd.addView(createEditText(key, find.getFieldValue()));

                    } else {
                        binding.customEdtAdd.addView(createEditText(key, ""));

                    }
                } catch (Exception e) {
                    binding.customEdtAdd.addView(createEditText(key, ""));

                }


            }


        } else {
            // A new document starts with each field's template value as its prefilled text.
            for (int i = 0; i < categoryFieldsList.size(); i++) {
                binding.customEdtAdd.addView(createEditText(categoryFieldsList.get(i).getFieldKey(), categoryFieldsList.get(i).getFieldValue()));

            }

        }
        if (isEdit) {
            String string = editDocument.getMyDocument().getDocumentFiles();

// Parse the string as a JSON array and create a list of strings from it
            Gson gson = new Gson();
            // Using the raw List type makes Gson return plain objects, so each entry is turned
            // back into a file name with toString.
            List<String> stringList = gson.fromJson(string, List.class);

// Convert the list of strings to a list of DocumentFileImageModel objects
            imageModelList = new ArrayList<>();
            for (Object imagePath : stringList) {
                imageModelList.add(new DocumentFileImageModel(imagePath.toString(), false, false));
            }

        } else imageModelList = new ArrayList<>();

        if (isEdit) {
            Gson gson = new Gson();
            String taskListString = editDocument.getMyDocument().getTaskList();
            // The TypeToken keeps the element type, so the stored task JSON becomes TaskFieldModel
            // objects rather than maps. The list is copied so the adapter gets a list this
            // activity can change.
            List<TaskFieldModel> stringList = gson.fromJson(taskListString, new TypeToken<List<TaskFieldModel>>() {
            }.getType());
            tasksCheckList = new ArrayList<>(stringList);
        } else {
            tasksCheckList = new ArrayList<>();

        }

    }

    /**
     * Builds one key/value row: the label shows the field key and the editable value is prefilled.
     * It is inflated without a parent because the caller adds it to customEdtAdd.
     */
    private View createEditText(String hint, String getText) {
        @SuppressLint("InflateParams") View customEditText = LayoutInflater.from(context).inflate(R.layout.display_key_value, null, false);


        TextView key = customEditText.findViewById(R.id.txtKey);
        key.setText(hint);

        EditText etValue = customEditText.findViewById(R.id.etValue);
        etValue.setText(getText);
        return customEditText;
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar's back arrow through the back dispatcher, so any registered
                // back callbacks run just as they do for the system back key.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // All four clickable views go to onClick, which dispatches on the view id.
        binding.cardSelectCat.setOnClickListener(this::onClick);
        binding.cardAttachDoc.setOnClickListener(this::onClick);
        binding.BtnSave.setOnClickListener(this::onClick);
        binding.btnAddTask.setOnClickListener(this::onClick);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.rvTask.setLayoutManager(new LinearLayoutManager(context));
        // Type 0 from a task row removes that task. Any other type opens the task dialog on the
        // same object in edit mode.
        taskAdapter = new TaskAdapter(context, tasksCheckList, new ItemClickTask() {
            @Override
            public void OnItemClick(int position, int type) {
                if (type == 0) {

                    tasksCheckList.remove(position);
                    taskAdapter.notifyItemRemoved(position);

                } else {

                    TaskFieldModel fieldModel = tasksCheckList.get(position);

                    openTaskDialog(fieldModel, true);
                }


            }
        }, new Ondrag() {
            @Override
            public void ondrag(int fropos, int ToPos) {
            }
        });
        binding.rvTask.setAdapter(taskAdapter);
        // ItemMoveCallback wraps the task adapter, and the ItemTouchHelper attaches it to the task
        // list to handle row drag gestures.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(taskAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvTask);

        binding.rvTask.setAdapter(taskAdapter);

        // Attachments scroll horizontally. Type 0 opens the viewer and any other type removes that
        // thumbnail.
        binding.rvImageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageModelList, new ItemClickTask() {
            @Override
            public void OnItemClick(int position, int type) {



                if (type==0) {
                    // The viewer receives the whole attachment list, the current model and the
                    // tapped position. Only a result carrying isDelete=true changes anything here.
                    activityLauncher.launch(new Intent(context, ViewDocument.class).putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) imageModelList).putExtra("isFromDoc", true).putExtra("modal", editDocument).putExtra("pos", position), result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isDelete = data.getBooleanExtra("isDelete", false);
                            if (isDelete) {
                                // Keeps a reference to the list shown before the refresh, because
                                // setImageList replaces imageModelList with a new list.
                                List<DocumentFileImageModel> shownList = imageModelList;
                                editDocument = data.getParcelableExtra("modal");
                                setImageList();
                                // a saved file the viewer removed or renamed goes on save, as the thumbnail's delete does
                                for (DocumentFileImageModel model : shownList) {
                                    // Only entries not added in this session are queued. For
                                    // example, shown [a, b, c] with returned [a, c] queues b for
                                    // deletion on save.
                                    if (!model.isNewFile && imageModelList.stream().noneMatch(kept -> kept.getFilePath().equals(model.getFilePath()))) {
                                        deletedImageList.add(model);
                                        isImageDeleted = true;
                                    }
                                }
                                // The adapter still holds the old list object until it is handed
                                // the one that setImageList built.
                                imageAdapter.setImageList(imageModelList);
                            }
                        }
                    });
                }else {
                    // The removed entry is queued for file deletion at save time, whether it was
                    // already saved or just added.
                    deletedImageList.add(imageModelList.get(position));
                    isImageDeleted = true;
                    imageModelList.remove(position);
                    imageAdapter.notifyItemRemoved(position);
                }
            }
        });
        binding.rvImageList.setAdapter(imageAdapter);
        setDialogAdapter();
    }

    /**
     * Rebuilds imageModelList from the JSON file list of editDocument's MyDocument. The third
     * constructor argument is true when Constant.isFileExistsInMedia does not find that name. It
     * does not notify the adapter; the caller must pass the new list on.
     */
    public void setImageList(){

        String string = editDocument.getMyDocument().getDocumentFiles();

// Parse the string as a JSON array and create a list of strings from it
        Gson gson = new Gson();
        List<String> stringList = gson.fromJson(string, List.class);

// Convert the list of strings to a list of DocumentFileImageModel objects
         imageModelList = new ArrayList<>();
        for (Object imagePath : stringList) {
            boolean isDelete = !Constant.isFileExistsInMedia(context,imagePath.toString());
            imageModelList.add(new DocumentFileImageModel(imagePath.toString(), false,isDelete));
        }

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.BtnSave) {
            // Saving needs at least one attachment. saveDocument runs on an io thread, and its
            // subscription is kept in disposable.
            if (!imageModelList.isEmpty()) {
                binding.progressBar.llMain.setVisibility(View.VISIBLE);
                disposable.add(Observable.fromCallable(() -> {

                            saveDocument();
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            // Runs back on the main thread after saveDocument returns. It hides
                            // the progress overlay, sets the rate flag, and lets
                            // MainActivity.BackPressedAd call BackResult through its BackScreen
                            // callback.
                            binding.progressBar.llMain.setVisibility(View.GONE);
                            SplashActivity.isRateUs = true;
                            MainActivity.BackPressedAd(AddDocActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    BackResult();
                                }
                            });


                        }));

            } else {
                Toast.makeText(context, "No Document or image selected!", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.btnAddTask) {
            // A new task gets a fresh unique id, an empty name and a false flag. It joins the list
            // only when the dialog is confirmed with a name.
            openTaskDialog(new TaskFieldModel(Constant.getUniqueID(), "", false), false);


        } else if (view.getId() == R.id.cardAttachDoc) {
            openAttachDialog();

        } else if (view.getId() == R.id.cardSelectCat) {
            openCatDialog();

        }
    }

    private void openAttachDialog() {
        // This local binding hides the screen's binding field inside this method. A new sheet is
        // built each time the attach card is tapped.
        DialogGetDocBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AddDocActivity.this), R.layout.dialog_get_doc, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;

        }
        dialog.show();
        // Tapping outside does not close the sheet, so the user leaves through Cancel or one of
        // the three sources.
        dialog.setCanceledOnTouchOutside(false);

        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each source dismisses the sheet before starting its own flow, so the sheet is
                // not left open behind the picker or the camera.
                dialog.dismiss();
                getCameraPermission();
            }
        });
        binding.btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openImagePicker();
            }
        });
        binding.btnFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onFilePicker();
            }
        });

    }

    private void openCatDialog() {

        // Reuses the shared sheet and category view from setBinding. The list inside already has
        // its adapter from setDialogAdapter.
        dialog.setContentView(catBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();


    }

    public void setDialogAdapter() {
        // Category tiles are laid out three per row.
        catBinding.rvCatIcon.setLayoutManager(new GridLayoutManager(context, 3));
        SelectCatAdapter catAdapter = new SelectCatAdapter(context, docCategoryList, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                binding.txtCategory.setText(docCategoryList.get(position).getDocumentCategory().getCategoryName());

                Glide.with(context).load(TextUtils.isEmpty(docCategoryList.get(position).getDocumentCategory().getCategoryIcon()) ? R.drawable.default_cat_icon : Constant.ASSET_PATH + docCategoryList.get(position).getDocumentCategory().getCategoryIcon()).into(binding.iconCat);
                // Picking a category switches catModel and catId and rebuilds the field rows from
                // the new category's template. Values typed for the previous category are
                // discarded, which keeps the rows and categoryFieldsList the same length and
                // order.
                catModel = docCategoryList.get(position);
                catId = docCategoryList.get(position).getDocumentCategory().getId();
                binding.customEdtAdd.removeAllViews();
                categoryFieldsList.clear();
                try {
                    JSONArray jsonArray = new JSONArray(docCategoryList.get(position).getDocumentCategory().getCategoryFields());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        CategoryFieldsModel model = CategoryFieldsModel.fromJson(jsonObject);
                        categoryFieldsList.add(model);

                    }
                } catch (JSONException e) {
                    // A malformed template in the picked category is rethrown and ends the
                    // activity instead of leaving partial rows.
                    throw new RuntimeException(e);
                }
                for (int i = 0; i < categoryFieldsList.size(); i++) {
                    binding.customEdtAdd.addView(createEditText(categoryFieldsList.get(i).getFieldKey(), categoryFieldsList.get(i).getFieldValue()));

                }
            }
        });
        catBinding.rvCatIcon.setAdapter(catAdapter);
    }

    /**
     * The dialog changes the passed TaskFieldModel itself. In add mode it appends that object, and
     * in edit mode it replaces the row at the model's position and refreshes only that row.
     */
    private void openTaskDialog(TaskFieldModel taskFieldModel, boolean isEdit) {
        DialogEditBinding addTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(addTaskBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        addTaskBinding.etTask.setText(taskFieldModel.getTaskName());
        addTaskBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textTask = addTaskBinding.etTask.getText().toString().trim();
                // A name that is empty after trimming keeps the dialog open and shows a toast.
                if (!TextUtils.isEmpty(textTask)) {
                    dialog.dismiss();
                    taskFieldModel.setTaskName(textTask);
                    if (isEdit) {

                        // The lookup uses a model built from the task id alone, so it finds the
                        // row only when TaskFieldModel equality matches on that id. If indexOf
                        // returns -1, set throws IndexOutOfBoundsException.
                        int index = tasksCheckList.indexOf(new TaskFieldModel(taskFieldModel.getTaskId()));
                        tasksCheckList.set(index, taskFieldModel);
                        taskAdapter.notifyItemChanged(index);
                    } else {
                        tasksCheckList.add(taskFieldModel);
                        taskAdapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(AddDocActivity.this, "Task name is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });
        addTaskBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Runs on an io thread from onClick. It deletes queued files, builds name, fields, tasks and
     * attachments into MyDocument, then updates or inserts the row and refreshes editDocument for
     * the caller.
     */
    public void saveDocument() {
        if(isImageDeleted){

            for (int i = 0; i < deletedImageList.size(); i++) {
                Constant.deleteImage(context,deletedImageList.get(i).getFilePath());

            }
        }
        String getDocName = binding.etDocName.getText().toString();
        myDocument = editDocument.getMyDocument();
        myDocument.setCategoryId(catId);
        // A blank name becomes the category name, an underscore and the current day-month-year.
        // For example, category Bills gives Bills_ followed by dd-MM-yyyy.
        myDocument.setDocumentName(TextUtils.isEmpty(getDocName) ? catModel.getDocumentCategory().getCategoryName() + "_" + DateFormat.format("dd-MM-yyyy", System.currentTimeMillis()) : getDocName);
        // Reads row i of customEdtAdd as the value of field i. This needs the rows and
        // categoryFieldsList to have the same count and order.
        for (int i = 0; i < categoryFieldsList.size(); i++) {
            View childView = binding.customEdtAdd.getChildAt(i);
            // Find the value field within the child view

            EditText txtValue = childView.findViewById(R.id.etValue);

            String getText = txtValue.getText().toString();
            categoryFieldsList.get(i).setFieldValue(getText);

        }
        String getFields = new Gson().toJson(categoryFieldsList);
        myDocument.setDocumentFields(getFields);
        String getTaskString = new Gson().toJson(tasksCheckList);
        myDocument.setTaskList(TextUtils.isEmpty(getTaskString) ? "" : getTaskString);


        // Each attachment is copied by name from the temp directory into the media directory. A
        // failed copy is only printed and the loop goes on, so the name is still recorded in the
        // file list.
        for (int i = 0; i < imageModelList.size(); i++) {
            String sourceFilePath = Constant.getTempDirectory(context) + "/" + imageModelList.get(i).getFilePath();
            String targetFilePath = Constant.getMediaDir(context) + "/" + imageModelList.get(i).getFilePath();
            File inputFile = new File(sourceFilePath);
            File outputFile = new File(targetFilePath);
            try {
                copy(inputFile, outputFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            myDocumentImageList.add(imageModelList.get(i).getFilePath());
        }
        // The temp files are removed only after every attachment has been copied out of them.
        Constant.deleteTempFile(context);
        String getImages = new Gson().toJson(myDocumentImageList);
        myDocument.setDocumentFiles(getImages);
        myDocument.setBookmark(editDocument.getMyDocument().isBookmark());
        // Editing keeps the original creation time and order. A new document gets a new id, the
        // current time and the order returned by maxOrder().
        if (isEdit) {
            myDocument.setCreateDateTime(editDocument.getMyDocument().getCreateDateTime());
            myDocument.setDocumentOrder(editDocument.getMyDocument().getDocumentOrder());
            database.myDocumentDao().Update(myDocument);
        } else {
            myDocument.setId(Constant.getUniqueID());
            myDocument.setCreateDateTime(System.currentTimeMillis());
            myDocument.setDocumentOrder(database.myDocumentDao().maxOrder());
            database.myDocumentDao().Insert(myDocument);

        }

        // Copies the final category and record into editDocument, so BackResult returns what was
        // just saved.
        editDocument.setCategoryName(catModel.getDocumentCategory().getCategoryName());
        editDocument.setCategoryIcon(catModel.getDocumentCategory().getCategoryIcon());

        editDocument.setMyDocument(myDocument);

    }

    /**
     * Copies src to dst in 1 KB chunks, replacing any existing dst. Both streams are closed in
     * finally blocks even when a read or write fails, and the IOException still reaches the
     * caller.
     */
    public void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public void BackResult() {
        // Reuses the launching intent as the result and adds the saved document and whether this
        // was an edit.
        Intent intent = getIntent();
        intent.putExtra("editDocument", editDocument);
        intent.putExtra("isEdit", isEdit);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void openImagePicker() {
        Intent intent = new Intent();
        // Any image MIME type may be picked. A cancelled pick returns no data, and nothing
        // happens.
        intent.setType("image/*");

        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {

            Intent data = result.getData();
            if (data != null) {
                Uri sourceUri = data.getData();
                Uri mDestinationUri = Uri.fromFile(createImageFile(context));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);

                // Crops the picked image into a new cache file at most AppPref.getImageResolution
                // pixels on each side. UCrop's result arrives in onActivityResult under
                // REQUEST_CROP, not through activityLauncher.
                UCrop.of(sourceUri, mDestinationUri).withOptions(options).withMaxResultSize(AppPref.getImageResolution(context), AppPref.getImageResolution(context)).start(this);
            }

        });


    }

    private void onCamera() {
        File f = createImageFile(context);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image into a cache file exposed through the FileProvider
        // authority package name plus ".provider". Only RESULT_OK passes that file on to the crop
        // step.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", f));
        activityLauncher.launch(intent, result -> {

            if (result.getResultCode() == RESULT_OK) {
                Uri sourceUriCam = Uri.fromFile(f);
                Uri mDestinationUri = Uri.fromFile(createImageFile(context));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(sourceUriCam, mDestinationUri).withOptions(options).withMaxResultSize(AppPref.getImageResolution(context), AppPref.getImageResolution(context)).start(this);
            }

        });
    }

    /**
     * Names the file IMG_ plus the current milliseconds with a .jpg suffix in the cache directory.
     * Only the File object is returned; nothing is created on disk here.
     */
    public File createImageFile(Context context) {
        // Create an image file name
        String timeStamp = "IMG_" + System.currentTimeMillis();
        String imageFileName = timeStamp + ".jpg";

        // Use the app's cache directory
        File storageDir = context.getCacheDir();
        // Create and return the image file object
        return new File(storageDir, imageFileName);
    }

    private void getCameraPermission() {
        if (hasCameraPermission()) {
            onCamera();
        } else {
            // Request code 100 is what onPermissionsGranted checks to start the camera after the
            // user grants the permission.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), 100, PERMISSIONS);
        }
    }

    private void onFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/*");
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {

                    try {
                        // The copy is named File_ plus the current milliseconds and an extension
                        // from the MIME type. A PDF gives File_<millis>.pdf, and an unknown type
                        // gives the text "null" as the extension.
                        String fileName = "File_" + System.currentTimeMillis() + "." + getFileExtension(uri);
                        File destinationFile = new File(Constant.getTempDirectory(context) + "/" + fileName);
                        copyUriToFile(uri, destinationFile);
                        // Picked files skip cropping and compression and are listed straight away
                        // under their temp-directory name.
                        imageModelList.add(new DocumentFileImageModel(fileName, false, true));
                        imageAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    private void copyUriToFile(Uri uri, File destinationFile) throws IOException {
        // Try-with-resources closes both streams. A null input stream leaves an empty destination
        // file, and copying stops at end of stream (-1).
        try (InputStream inputStream = getContentResolver().openInputStream(uri); OutputStream outputStream = new FileOutputStream(destinationFile)) {
            if (inputStream != null) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            }
        }
    }

    public String getFileExtension(Uri uri) {
        String extension = null;
        // The extension comes from the content resolver's MIME type through MimeTypeMap. The
        // method returns null when either step does not know the type.
        String mimeType = getContentResolver().getType(uri);
        if (mimeType != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        }
        return extension;
    }

    private boolean hasCameraPermission() {
        return (EasyPermissions.hasPermissions(this, PERMISSIONS));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 100 is the camera request, and any other granted code opens the file picker.
        if (requestCode == 100) {

            onCamera();
        } else {
            onFilePicker();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial no prompt can be shown, so AppSettingsDialog sends the user to
        // the app's settings screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void ResultPermission(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only UCrop's request is handled here. A successful crop's output Uri goes to
        // ImageCompressionAsyncTask.
        if (requestCode == UCrop.REQUEST_CROP) {

            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                new ImageCompressionAsyncTask(context, resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String filename) {
                        // The name that ImageCompressionAsyncTask reports is added as a new
                        // attachment, and the thumbnail strip is refreshed.
                        imageModelList.add(new DocumentFileImageModel(filename, false, true));
                        imageAdapter.notifyDataSetChanged();

                    }
                });


            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(data);
            }
        }
    }

}
