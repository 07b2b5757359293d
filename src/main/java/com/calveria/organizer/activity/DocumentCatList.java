/*
 * Shows the categories in a two-column grid under a banner ad, loading them from the database off
 * the main thread and sorting them by categoryOrder. Tapping a category opens
 * DocumentListActivity, and the categories card opens CategoryListActivity. When either returns
 * data, the list is cleared and reloaded. Back presses go through MainActivity.BackPressedAd,
 * which finishes the screen from its callback.
 */
package com.calveria.organizer.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calveria.organizer.R;
import com.calveria.organizer.adapters.CategoryAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityDocumentCatListBinding;
import com.calveria.organizer.helpers.ItemClick;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DocumentCatList extends BaseActivityBinding {
    ActivityDocumentCatListBinding binding;

    List<CombineCategoryModel> categoriesDataList = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    /**
     * Read from the launch intent and passed on to DocumentListActivity.
     */
    boolean isFromCat = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_cat_list);
        isFromCat = getIntent().getBooleanExtra("isFromCat", false);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    protected void initVariable() {
        // FillList runs before setAdapter. Its callback is posted to the main thread, so it runs
        // after setAdapter has created categoryAdapter.
        FillList();
        setAdapter();
    }

    private void FillList() {
        binding.progressBar.llMain.setVisibility(View.VISIBLE);
        // Hidden-category filtering uses MainActivity's static isHideCategory rather than reading
        // AppPref. The query result is appended, sorted and rebound on the main thread.
        disposable.add(Observable.fromCallable(() -> database.categoryDao().getFilteredCategories(Constant.isCategoryParam, true, MainActivity.isHideCategory ? 1 : 0, false))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.llMain.setVisibility(View.GONE);
                    categoriesDataList.addAll(list);
                    sortByOrder();
                    categoryAdapter.notifyDataSetChanged();
                    visibleNoData();
                }));
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Both the toolbar arrow and the system back button go through this callback, so the ad
        // step runs before the screen finishes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MainActivity.BackPressedAd(DocumentCatList.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        DocumentCatList.this.finish();
                    }
                });
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardCategories.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        binding.rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
        categoryAdapter = new CategoryAdapter(context, categoriesDataList, new ItemClick() {
            @Override
            public void OnItemClick(int pos) {
                activityLauncher.launch(new Intent(context, DocumentListActivity.class)
                        .putExtra("catModal", categoriesDataList.get(pos))
                        .putExtra("isFromCat", isFromCat), result -> {
                    if (result.getData() != null) {
                        // Clearing and rebinding empties the grid until the reload delivers the
                        // fresh list.
                        categoriesDataList.clear();
                        FillList();
                        categoryAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        binding.rvCategory.setAdapter(categoryAdapter);

        // The list is normally still empty here, so the no-data view shows until FillList's
        // callback hides it.
        visibleNoData();
        sortByOrder();
    }

    public void visibleNoData() {
        binding.llNoData.setVisibility(categoriesDataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardCategories) {
            activityLauncher.launch(new Intent(this, CategoryListActivity.class), result -> {
                // CategoryListActivity returns data only after a change made through its
                // BackAction, so a visit with no changes skips the reload.
                if (result.getData() != null) {
                    categoriesDataList.clear();
                    FillList();
                    categoryAdapter.notifyDataSetChanged();
                    sortByOrder();
                }
            });
        }
    }

    /**
     * Orders categoriesDataList ascending by categoryOrder; Integer.compare avoids overflow from
     * subtraction.
     */
    private void sortByOrder() {
        Collections.sort(categoriesDataList, new Comparator<CombineCategoryModel>() {
            @Override
            public int compare(CombineCategoryModel arg0, CombineCategoryModel arg1) {
                return Integer.compare(arg0.getDocumentCategory().getCategoryOrder(), arg1.getDocumentCategory().getCategoryOrder());

            }
        });
    }

    @Override
    protected void initMethods() {

    }
}
