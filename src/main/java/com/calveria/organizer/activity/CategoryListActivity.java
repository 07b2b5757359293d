/*
 * Lets the user manage document categories. It loads them from the database off the main thread
 * and shows them in a list. Row actions lead to editing, duplicating, deleting or hiding, and the
 * screen also offers drag reordering and text search. Edited categories come back from
 * AddCategoryActivity as a parcelled model, which is written into both categoryList and the
 * adapter's filtered list so the two stay in step. Each change calls BackAction, which keeps the
 * activity result updated with cumulative flags so the caller can tell what changed.
 */
package com.calveria.organizer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.CategoryListAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityCategoryListBinding;
import com.calveria.organizer.databinding.DialogDeleteCatBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.helpers.Ondrag;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.ItemMoveCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CategoryListActivity extends BaseActivityBinding {

    /**
     * True means drag mode is off: SetIcon shows the drag_off icon and AttachRecyclerView detaches
     * the touch helper. Being static, the value survives between launches of this screen. Toolbar
     * navigation resets it to true.
     */
    public static boolean IsSelected = true;

    ActivityCategoryListBinding binding;

    List<CombineCategoryModel> categoryList = new ArrayList<>();
    /**
     * Model most recently returned, added, deleted or hidden; BackAction sends it back as the
     * modal extra.
     */
    CombineCategoryModel temp;
    CategoryListAdapter categoryListAdapter;
    /**
     * These change flags only ever go from false to true, so the result reports every kind of
     * change made during this visit.
     */
    boolean isEdit = false;
    boolean isDuplicate = false;
    boolean isOrderChange = false;
    boolean isDelete = false;
    /**
     * isEnable carries the new enabled state for the hide toggle. isHideCategory is read from
     * AppPref once in initVariable and chooses whether empty categories are filtered out of the
     * query.
     */
    boolean isEnable, isHideCategory;
    boolean isSearchOpen = false;
    TextWatcher searchWatcher;
    ItemTouchHelper touchHelper;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
    }

    @Override
    protected void initVariable() {
        isHideCategory = AppPref.isEmptyCategoryHide(context);
        binding.progressBar.llMain.setVisibility(View.VISIBLE);
        // The query runs on the io scheduler and its result is delivered on the main thread, so
        // setAdapter and all list changes happen on the UI thread. The subscription is kept in
        // disposable. The third argument is 1 when empty categories are hidden and 0 otherwise.
        disposable.add(Observable.fromCallable(() -> database.categoryDao().getFilteredCategories(Constant.isHomeParam, true, isHideCategory ? 1 : 0, false))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.llMain.setVisibility(View.GONE);
                    categoryList.addAll(list);
                    setAdapter();
                }));
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IsSelected = true;
                // When the search bar is open, navigation closes it instead of leaving the screen.
                if (isSearchOpen) {
                    ClearSearchview();
                } else {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.btnAddCat.setOnClickListener(this::onClick);
        binding.cardDrag.setOnClickListener(this::onClick);
        binding.cardSearch.setOnClickListener(this::onClick);
    }

    /**
     * Updates the drag toggle icon, rebinds all rows, then attaches or detaches the touch helper
     * to match IsSelected. setAdapter calls this right after attaching the helper, so that attach
     * is undone whenever IsSelected is true.
     */
    private void SetIcon() {
        Glide.with(context).load(IsSelected ? R.drawable.drag_off : R.drawable.drag_on).into(binding.imgDrag);
        categoryListAdapter.notifyDataSetChanged();
        AttachRecyclerView();
    }

    public void AttachRecyclerView() {
        // Attaching to null detaches the helper, which turns off drag reordering.
        if (!IsSelected) {
            touchHelper.attachToRecyclerView(binding.rvCategory);
        } else {
            touchHelper.attachToRecyclerView(null);
        }
    }

    @Override
    protected void setAdapter() {

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context));

        categoryListAdapter = new CategoryListAdapter(context, categoryList, new ItemClickTask() {
            @Override
            public void OnItemClick(int pos, int type) {
                if (type == 0) {
                    // Type 0 is edit, and only enabled categories open the editor; taps on hidden
                    // categories are ignored.
                    if (categoryListAdapter.getFilterList().get(pos).getDocumentCategory().isCategoryEnable()) {
                        activityLauncher.launch(new Intent(context, AddCategoryActivity.class)
                                .putExtra("category", categoryListAdapter.getFilterList().get(pos)), result -> {
                            if (result.getData() != null) {
                                temp = result.getData().getParcelableExtra("category");
                                // Positions are looked up separately because the filtered list can
                                // differ from categoryList while a search is active. Each lookup
                                // relies on CombineCategoryModel's equals matching the returned
                                // copy to the stored one.
                                int indexA = categoryList.indexOf(temp);
                                int indexB = categoryListAdapter.getFilterList().indexOf(temp);
                                categoryList.set(indexA, temp);
                                categoryListAdapter.getFilterList().set(indexB, temp);
                                categoryListAdapter.notifyItemChanged(indexB);
                                isEdit = true;
                                BackAction();
                            }
                        });
                    }
                } else if (type == 1) {
                    // Type 1 is duplicate; the category whose id is "0" cannot be duplicated or
                    // deleted.
                    if (TextUtils.equals(categoryListAdapter.getFilterList().get(pos).getDocumentCategory().getId(), "0")) {
                        Toast.makeText(context, "You cannot duplicate this category", Toast.LENGTH_SHORT).show();
                    } else {
                        activityLauncher.launch(new Intent(context, AddCategoryActivity.class)
                                .putExtra("category", categoryListAdapter.getFilterList().get(pos))
                                .putExtra("isDuplicate", true), result -> {
                            if (result.getData() != null) {
                                temp = result.getData().getParcelableExtra("category");
                                // The copy is appended, then sortByOrder places it by
                                // categoryOrder before the whole list is rebound.
                                categoryList.add(temp);
                                sortByOrder();
                                categoryListAdapter.notifyDataSetChanged();
                                isEdit = true;
                                isDuplicate = true;
                                BackAction();
                            }
                        });
                    }
                } else if (type == 2) {
                    if (TextUtils.equals(categoryListAdapter.getFilterList().get(pos).getDocumentCategory().getId(), "0")) {
                        Toast.makeText(CategoryListActivity.this, "You can not delete this category", Toast.LENGTH_SHORT).show();
                    } else {
                        // Type 2 opens a dialog offering delete or hide/unhide.
                        openDeleteDialog(pos);
                    }
                }
            }
        }, new Ondrag() {
            @Override
            public void ondrag(int frompos, int tpos) {
                // Dragging swaps the categoryOrder values of the two rows and saves both; for
                // example, rows with orders 3 and 5 end up with 5 and 3. Positions index
                // categoryList directly, not the filtered list. No scheduler is used, so the DAO
                // updates run on whichever thread calls ondrag.
                int pos1 = categoryList.get(frompos).getDocumentCategory().getCategoryOrder();
                int pos2 = categoryList.get(tpos).getDocumentCategory().getCategoryOrder();
                categoryList.get(frompos).getDocumentCategory().setCategoryOrder(pos2);
                categoryList.get(tpos).getDocumentCategory().setCategoryOrder(pos1);

                database.categoryDao().Update(categoryList.get(frompos).getDocumentCategory());
                database.categoryDao().Update(categoryList.get(tpos).getDocumentCategory());

                isOrderChange = true;
                BackAction();
            }
        });

        binding.rvCategory.setAdapter(categoryListAdapter);

        ItemMoveCallback callback = new ItemMoveCallback(categoryListAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvCategory);

        binding.rvCategory.setAdapter(categoryListAdapter);

        // SetIcon detaches the helper again if drag mode is off.
        SetIcon();
        visibleNoData();

        // Scrolling down (dy > 0) hides the add button and scrolling up shows it again. The
        // visibility checks skip redundant updates.
        binding.rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0 && binding.btnAddCat.getVisibility() == View.VISIBLE) {
                    binding.btnAddCat.setVisibility(View.GONE);
                } else if (dy < 0 && binding.btnAddCat.getVisibility() != View.VISIBLE) {
                    binding.btnAddCat.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Orders categoryList ascending by categoryOrder. Integer.compare avoids the overflow that
     * subtracting the two orders could give.
     */
    private void sortByOrder() {
        Collections.sort(categoryList, new Comparator<CombineCategoryModel>() {
            @Override
            public int compare(CombineCategoryModel arg0, CombineCategoryModel arg1) {
                return Integer.compare(arg0.getDocumentCategory().getCategoryOrder(), arg1.getDocumentCategory().getCategoryOrder());
            }
        });
    }

    /**
     * Builds a dialog for the row at pos in the filtered list. The hide button's label reflects
     * the row's current enabled state.
     */
    private void openDeleteDialog(int pos) {
        DialogDeleteCatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_cat, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // The window can be null, so layout, transparent background and animation are set only
        // when it exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        if (categoryListAdapter.filterList.get(pos).getDocumentCategory().isCategoryEnable()) {
            binding.txtHide.setText("HIDE");
        } else {
            binding.txtHide.setText("UNHIDE");
        }

        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                temp = categoryListAdapter.getFilterList().get(pos);
                // updateCat is called with the category id before the category row itself is
                // deleted. The model is then removed from both lists and the empty view is
                // refreshed.
                database.categoryDao().updateCat(temp.getDocumentCategory().getId());
                database.categoryDao().Delete(temp.getDocumentCategory());
                categoryList.remove(temp);
                categoryListAdapter.getFilterList().remove(temp);
                categoryListAdapter.notifyDataSetChanged();
                visibleNoData();
                isDelete = true;
                BackAction();
            }
        });

        binding.cardHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                temp = categoryListAdapter.getFilterList().get(pos);
                // The new enabled state is the opposite of the current one.
                if (temp.getDocumentCategory().isCategoryEnable()) {
                    isEnable = false;
                } else {
                    isEnable = true;
                }
                // The stored row and the in-memory models in both lists all get the new state, and
                // only the filtered-list row is redrawn.
                database.categoryDao().hideCategory(temp.getDocumentCategory().getId(), isEnable);
                int indexA = categoryList.indexOf(temp);
                int indexB = categoryListAdapter.filterList.indexOf(temp);
                categoryList.get(indexA).getDocumentCategory().setCategoryEnable(isEnable);
                categoryListAdapter.filterList.get(indexB).getDocumentCategory().setCategoryEnable(isEnable);
                categoryListAdapter.notifyItemChanged(indexB);
                BackAction();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAddCat) {
            // A new category comes back from AddCategoryActivity and is appended without sorting.
            activityLauncher.launch(new Intent(context, AddCategoryActivity.class), result -> {
                if (result.getData() != null) {
                    temp = result.getData().getParcelableExtra("category");
                    categoryList.add(temp);
                    categoryListAdapter.notifyDataSetChanged();
                    visibleNoData();
                    BackAction();
                }
            });
        } else if (v.getId() == R.id.cardDrag) {
            // Flips drag mode and refreshes the icon and touch helper.
            IsSelected = !IsSelected;
            SetIcon();
        } else if (v.getId() == R.id.cardSearch) {
            // Search opens only when there are categories to search.
            if (categoryList.size() > 0) {
                performSearch();
            } else {
                Toast.makeText(context, "Category list is empty!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Toggles the search bar. Opening swaps the icon to close, hides the title and drag toggle,
     * shows the keyboard and installs a new text watcher. A second tap closes the bar through
     * ClearSearchview.
     */
    private void performSearch() {
        if (!isSearchOpen) { // not expanded
            isSearchOpen = true;
            binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.txtLabel.setVisibility(View.GONE);
            binding.cardDrag.setVisibility(View.GONE);
            showSoftKeyboard(binding.edtSearch);
            binding.edtSearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    visibleNoData();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The adapter's Filter works asynchronously, so the listener refreshes the
                    // empty view once the filtered list is published. The direct call just after
                    // still sees the previous results.
                    categoryListAdapter.getFilter().filter(s.toString().trim(), found -> visibleNoData());
                    visibleNoData();
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    visibleNoData();
                }
            });
        } else { // expanded
            ClearSearchview();
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the field actually took focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Empties the query, removes the watcher, restores the full adapter list and hides the
     * keyboard. The watcher is removed after the text is cleared, so the emptied text still passes
     * through it once. This runs only while search is open, so the toggle of isSearchOpen sets it
     * back to false.
     */
    private void ClearSearchview() {
        binding.edtSearch.setText("");
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        categoryListAdapter.ClearFilter();
        binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.search));
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        isSearchOpen = !isSearchOpen;
        binding.cardDrag.setVisibility(View.VISIBLE);
        visibleNoData();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    public void visibleNoData() {
        // The empty view follows the adapter's filtered list, so it also appears when a search
        // matches nothing.
        binding.llNoData.setVisibility(categoryListAdapter.getFilterList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reuses the launch intent as the result and marks it RESULT_OK on each change. If nothing
     * changes, setResult is never called and the caller receives no data. After a reorder-only
     * visit, temp has not been set here.
     */
    public void BackAction() {
        Intent intent = getIntent();
        intent.putExtra("modal", temp);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isDuplicate", isDuplicate);
        intent.putExtra("isOrderChange", isOrderChange);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void initMethods() {

    }
}
