/*
 * Creates, edits or duplicates a document category: its name, its icon and an ordered list of
 * custom fields. initVariable takes a CombineCategoryModel from the "category" extra, or starts a
 * new one with a single Description field, and decodes the field list from JSON with Gson. The
 * fields appear in a drag-reorderable RecyclerView whose drag callback swaps fieldOrder values.
 * Dialogs add and delete fields, and a bottom-sheet grid picks the icon. Saving writes the fields
 * back as JSON, updates or inserts the row through categoryDao, and returns the model as the
 * activity result once the back-press ad flow calls back.
 */
package com.calveria.organizer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.CategoryFieldAdapter;
import com.calveria.organizer.adapters.CategoryIconAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityAddCategoryBinding;
import com.calveria.organizer.databinding.DialogDeleteBinding;
import com.calveria.organizer.databinding.DialogEditBinding;
import com.calveria.organizer.databinding.DialogIconBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.ItemMoveCallback;
import com.calveria.organizer.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class AddCategoryActivity extends BaseActivityBinding {
    ActivityAddCategoryBinding binding;

    /**
     * The bottom sheet and its icon binding are created once in setBinding and reused every time
     * the picker opens, so the icon grid is filled only once.
     */
    BottomSheetDialog dialog;

    DialogIconBinding catBinding;

    CategoryFieldAdapter fieldAdapter;
    List<CategoryFieldsModel> categoryFields = new ArrayList<>();
    /**
     * isEdit is true whenever a category was passed in, duplicates included. isDuplicate then
     * makes saving insert a new row instead of updating the source.
     */
    boolean isEdit = false, isDuplicate = false;
    CombineCategoryModel categoryData;


    CategoryIconAdapter categoryIconAdapter;
    List<String> catIconList = new ArrayList<>();
    /**
     * Icon file name relative to Constant.ASSET_PATH. It stays null for a new category until an
     * icon is picked, and an empty value shows the default icon.
     */
    String catIconName;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_category);
        catBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_icon, null, false);
        dialog = new BottomSheetDialog(context, R.style.NoBackgroundDialogTheme);
    }

    @Override
    protected void initVariable() {
        catIconList.addAll(Constant.getOtherCategory());

        if (getIntent().hasExtra("category")) {
            categoryData = getIntent().getParcelableExtra("category");
            isDuplicate = getIntent().getBooleanExtra("isDuplicate", false);
            if (isDuplicate) {
                // The copy starts with totalCat reset to 0, while its name, icon and fields are
                // carried over from the source.
                categoryData.setTotalCat(0);
            }
            isEdit = true;
            binding.titleCat.setText("Edit Category");

            catIconName = categoryData.getDocumentCategory().getCategoryIcon();
            Glide.with(context).load(TextUtils.isEmpty(catIconName) ? R.drawable.default_cat_icon : (Constant.ASSET_PATH + catIconName)).into(binding.iconCat);
            String categoryName = categoryData.getDocumentCategory().getCategoryName();
            // For a duplicate the name gets a suffix, so "Bills" becomes "Bills - Copy".
            binding.edtCatName.setText(isDuplicate ? categoryName + " - Copy" : categoryName);
        } else {
            categoryData = new CombineCategoryModel();
            binding.titleCat.setText("Add Category");
        }

        if (isEdit) {
            categoryFields = new ArrayList<>();
            String filedList = categoryData.getDocumentCategory().getCategoryFields();
            // Expects getCategoryFields to hold a JSON array of CategoryFieldsModel. TypeToken
            // supplies the generic List type that Gson cannot infer on its own.
            List<CategoryFieldsModel> field = new Gson().fromJson(filedList, new TypeToken<List<CategoryFieldsModel>>() {
            }.getType());
            categoryFields.addAll(field);
        } else {
            defaultFieldsEntry();
        }
    }

    private void defaultFieldsEntry() {
        categoryFields = new ArrayList<>();
        // A new category starts with one Description field at order 0, so the first field added
        // later gets order 1.
        categoryFields.add(new CategoryFieldsModel("Description", "", 0));
    }

    @Override
    protected void initMethods() {
        setIconAdapter();
    }

    @Override
    protected void setAdapter() {
        binding.rvFields.setLayoutManager(new LinearLayoutManager(context));

        fieldAdapter = new CategoryFieldAdapter(context, categoryFields, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                openDeleteDialog(position);
            }
        }, new Ondrag() {
            @Override
            public void ondrag(int fropos, int topos) {
                // Swaps only the fieldOrder numbers of the two items. For example, dragging the
                // item with order 0 onto the item with order 3 leaves them with 3 and 0. These
                // numbers are what saveCategory stores in the JSON.
                int f = categoryFields.get(fropos).getFieldOrder();
                int t = categoryFields.get(topos).getFieldOrder();
                categoryFields.get(fropos).setFieldOrder(t);
                categoryFields.get(topos).setFieldOrder(f);
            }
        });
        binding.rvFields.setAdapter(fieldAdapter);

        ItemTouchHelper.Callback callback = new ItemMoveCallback(fieldAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        // Attaches drag handling from ItemMoveCallback to the field list. Deletes and taps still
        // go through the ItemClick passed to the adapter.
        touchHelper.attachToRecyclerView(binding.rvFields);
        binding.rvFields.setAdapter(fieldAdapter);

        // Runs after the adapter is set up, so the empty-state view matches the list loaded in
        // initVariable.
        visibleNoData();

        binding.rvFields.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the add button while scrolling down (dy > 0) and shows it again when
                // scrolling up. The visibility checks skip the call when the state already
                // matches.
                if (dy > 0 && binding.btnAddField.getVisibility() == View.VISIBLE) {
                    binding.btnAddField.setVisibility(View.GONE);
                } else if (dy < 0 && binding.btnAddField.getVisibility() != View.VISIBLE) {
                    binding.btnAddField.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.btnAddField.setOnClickListener(this::onClick);
        binding.btnSave.setOnClickListener(this::onClick);
        binding.cardIcon.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddField) {
            openAddDialog();
        } else if (view.getId() == R.id.btnSave) {
            saveCategory();
        } else if (view.getId() == R.id.cardIcon) {
            openDialogCatIcon();
        }
    }

    public void visibleNoData() {
        // The empty-state view shows only when no fields remain, for example after the last one is
        // deleted.
        binding.llNoData.setVisibility(categoryFields.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void saveCategory() {
        DocumentCategory documentCategory = categoryData.getDocumentCategory();
        documentCategory.setCategoryName(binding.edtCatName.getText().toString());
        documentCategory.setCategoryEnable(true);
        documentCategory.setCategoryIcon(catIconName);
        // Fields are stored as JSON in their current list order, each keeping its own fieldOrder
        // value.
        documentCategory.setCategoryFields(new Gson().toJson(categoryFields));
        documentCategory.setDelete(false);

        // Only a true edit updates the existing row. New and duplicated categories get a fresh id
        // from Constant.getUniqueID() and are inserted.
        if (isEdit && !isDuplicate) {
            database.categoryDao().Update(documentCategory);
        } else {
            documentCategory.setId(Constant.getUniqueID());
            // A duplicate keeps the source's categoryOrder, while a new category takes the value
            // returned by categoryDao().maxOrder().
            documentCategory.setCategoryOrder(isDuplicate ? documentCategory.getCategoryOrder() : database.categoryDao().maxOrder());
            database.categoryDao().Insert(documentCategory);
        }

        // Written back so that BackPress returns the saved category in the result intent.
        categoryData.setDocumentCategory(documentCategory);
        SplashActivity.isRateUs = true;
        // The activity does not finish here. It finishes only when MainActivity.BackPressedAd
        // calls BackScreen, which runs BackPress.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                BackPress();
            }
        });

    }

    private void BackPress() {
        // Reuses the launching intent, so its original extras, isDuplicate among them, go back
        // together with the updated category under the same "category" key.
        Intent in = getIntent();
        in.putExtra("category", categoryData);
        setResult(RESULT_OK, in);
        finish();
    }

    private void openAddDialog() {
        DialogEditBinding addTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(addTaskBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        addTaskBinding.txtTask.setText("Add New Field");
        addTaskBinding.txtKey.setText("Field Name");
        addTaskBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fieldName = addTaskBinding.etTask.getText().toString().trim();
                if (!TextUtils.isEmpty(fieldName)) {
                    dialog.dismiss();
                    // The new order is one more than the current highest, or 0 when the list is
                    // empty; orders 0, 3 and 1 give 4. The trim check rejects blank or
                    // whitespace-only names.
                    categoryFields.add(new CategoryFieldsModel(fieldName, "", categoryFields.stream().mapToInt(CategoryFieldsModel::getFieldOrder).max().orElse(-1) + 1));
                    // Rebinds the whole list even though only one item was appended, then
                    // refreshes the empty-state view.
                    fieldAdapter.notifyDataSetChanged();
                    visibleNoData();
                } else {
                    Toast.makeText(context, "Filed is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addTaskBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void openDeleteDialog(int pos) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // pos is the adapter position captured when the delete action fired. Removing that
                // index and calling notifyItemRemoved keeps the adapter in step with
                // categoryFields.
                categoryFields.remove(pos);
                fieldAdapter.notifyItemRemoved(pos);
                visibleNoData();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void openDialogCatIcon() {
        // The same content view is set on the reused bottom sheet each time it opens. The expanded
        // state shows the whole icon grid without dragging the sheet up.
        dialog.setContentView(catBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        dialog.show();

        catBinding.cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void setIconAdapter() {
        // The icon grid is five columns wide and lists the names loaded from
        // Constant.getOtherCategory() in initVariable.
        catBinding.rvCatIcon.setLayoutManager(new GridLayoutManager(context, 5));
        categoryIconAdapter = new CategoryIconAdapter(context, catIconList, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Closes the sheet. The choice lives only in catIconName and the header image
                // until saveCategory writes it into the category.
                dialog.cancel();
                catIconName = catIconList.get(position);
                Glide.with(context).load(Constant.ASSET_PATH + catIconName).into(binding.iconCat);
            }

        });
        catBinding.rvCatIcon.setAdapter(categoryIconAdapter);

    }
}
