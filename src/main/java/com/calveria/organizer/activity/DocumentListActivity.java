/*
 * Shows stored documents, either all of them or one category's documents passed in the launching
 * intent, in a list or grid that can be searched, sorted, shared, bookmarked, edited and deleted.
 * Rows are loaded from the database on a background thread into documentList, sorted by the choice
 * in sortType and shown through DocumentAdapter. The adapter's filtered list supplies item
 * positions and drives the empty-state view. Changes made here or in the add and detail screens
 * are applied to both the full and filtered lists. BackResult then stores the last affected
 * document with the isEdit and isDelete flags as this screen's result. The layout mode and sort
 * choice are saved to preferences so they carry over to later visits.
 */
package com.calveria.organizer.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.DocumentAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityDocumentListBinding;
import com.calveria.organizer.databinding.DialogDeleteBinding;
import com.calveria.organizer.databinding.DialogSortBinding;
import com.calveria.organizer.helpers.ItemClickTask;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The base class drives setup through the overridden setBinding, initVariable, setToolbar,
 * setOnClicks and setAdapter hooks; context, database, disposable and activityLauncher are
 * inherited rather than declared here.
 */
public class DocumentListActivity extends BaseActivityBinding {
    ActivityDocumentListBinding binding;
    /**
     * Sort sheet layout is inflated once in setBinding and reused every time the sort dialog
     * opens, so its radio icons keep their last state between openings.
     */
    DialogSortBinding dialogBinding;
    DocumentAdapter documentAdapter;
    /**
     * Flags copied into the result intent by BackResult; isEdit comes from a reply of the add or
     * detail screen, and isDelete is set by such a reply or by a deletion confirmed here.
     */
    boolean isEdit;
    boolean isDelete = false;
    /**
     * Full, unfiltered list of loaded documents; performSort reorders it in place, and edits and
     * deletions update it alongside the adapter's filtered list.
     */
    List<CombineDocumentModel> documentList;
    CombineCategoryModel categoryModel;
    BottomSheetDialog dialog;
    /**
     * Sort choice: 0 is name ascending, 1 name descending, 2 creation time ascending and 3
     * creation time descending. While the sort sheet is open it holds the unconfirmed choice until
     * OK saves it or Cancel reloads the saved one.
     */
    int sortType;
    /**
     * Document most recently edited, bookmarked, deleted or returned by another screen; BackResult
     * sends it back as editDocument.
     */
    CombineDocumentModel temp;
    /**
     * True when opened for a single category; it selects the category query and is forwarded to
     * the add and detail screens.
     */
    boolean isFromCat = false;
    boolean isSearchOpen = false;
    /**
     * Kept so ClearSearchview can detach the same watcher that performSearch attached.
     */
    TextWatcher searchWatcher;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_list);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Sort sheet content is inflated without a parent; openSortDialog later places it in the
        // bottom sheet created on the next line.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sort, null, false);
        dialog = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        documentList = new ArrayList<>();
        // Starts from the saved sort choice, so the first load is already ordered the way it was
        // last confirmed.
        sortType = AppPref.getSortType(context);
        isFromCat = getIntent().getBooleanExtra("isFromCat", false);
        // Default empty model, replaced below only when a category extra is present; the add
        // button passes its category on to AddDocActivity.
        categoryModel = new CombineCategoryModel();
        if (!isFromCat) {
            binding.txtLabel.setText("All Documents");
            binding.progressBar.llMain.setVisibility(View.VISIBLE);
            // Query runs on the io scheduler and its result arrives on the main thread; the
            // subscription is added to disposable so it can be cleared with the screen. The
            // callback notifies documentAdapter, so the adapter must already exist when the result
            // arrives.
            disposable.add(Observable.fromCallable(() -> database.myDocumentDao().getAllDocument())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        binding.progressBar.llMain.setVisibility(View.GONE);
                        // Rows are appended, sorted by the current sortType, then the whole
                        // adapter is refreshed and the empty view updated.
                        documentList.addAll(list);
                        performSort();
                        documentAdapter.notifyDataSetChanged();
                        visibleNoData();
                    }));
        } else {
            // Without a catModal extra nothing is loaded and the list stays empty.
            if (getIntent().hasExtra("catModal")) {
                categoryModel = getIntent().getParcelableExtra("catModal");
                binding.txtLabel.setText(categoryModel.getDocumentCategory().getCategoryName());
                binding.progressBar.llMain.setVisibility(View.VISIBLE);
                // Same pipeline as the all-documents branch, but filtered by the category id.
                disposable.add(Observable.fromCallable(() -> database.myDocumentDao().getDocumentWiseCategory(categoryModel.getDocumentCategory().getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            binding.progressBar.llMain.setVisibility(View.GONE);
                            documentList.addAll(list);
                            performSort();
                            documentAdapter.notifyDataSetChanged();
                            visibleNoData();
                        }));
            }
        }

    }

    @Override
    protected void setToolbar() {
        // Toolbar arrow first closes an open search bar; it navigates back only when search is
        // closed.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSearchOpen) {
                    ClearSearchview();
                } else {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });

        // Back presses from the arrow or the system go through this callback, and the screen
        // finishes only when the back-press ad flow calls BackScreen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MainActivity.BackPressedAd(DocumentListActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }


    @Override
    protected void setOnClicks() {
        // All four buttons share onClick, which branches on the view id.
        binding.btnAddField.setOnClickListener(this::onClick);
        binding.cardSearch.setOnClickListener(this::onClick);
        binding.cardType.setOnClickListener(this::onClick);
        binding.cardSort.setOnClickListener(this::onClick);
    }

    /**
     * Cycles the list mode on each tap of the type button: 0 becomes 1 (grid with
     * MainActivity.spanCount columns), 1 becomes 2 (single column, list icon), and 2 becomes 0
     * (single column, grid-list icon). For example, a stored value of 1 switches the view to a
     * linear list and saves 2. The icon shows the mode now in effect, matching the mapping in
     * setAdapter.
     */
    public void setLayoutManager() {


        if (MainActivity.listType == 0) {
            MainActivity.listType = 1;
            Glide.with(context).load(R.drawable.ic_grid).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new GridLayoutManager(context, MainActivity.spanCount));


        } else if (MainActivity.listType == 1) {
            MainActivity.listType = 2;
            Glide.with(context).load(R.drawable.ic_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(this));

        } else {
            MainActivity.listType = 0;
            Glide.with(context).load(R.drawable.ic_grid_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(this));

        }

        // Adapter is set again after the layout manager changes, then documentList is re-sorted by
        // sortType.
        binding.rvCategoryDocument.setAdapter(documentAdapter);
        performSort();

        // Persists the new mode in preferences.
        AppPref.setListType(context, MainActivity.listType);
    }

    /**
     * Applies the current MainActivity.listType without changing it (0 single column with
     * grid-list icon, 1 grid, 2 single column with list icon), then builds the adapter over
     * documentList and wires the item actions.
     */
    @Override
    protected void setAdapter() {
        if (MainActivity.listType == 0) {
            Glide.with(context).load(R.drawable.ic_grid_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(this));

        } else if (MainActivity.listType == 1) {
            Glide.with(context).load(R.drawable.ic_grid).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new GridLayoutManager(context, MainActivity.spanCount));

        } else {
            Glide.with(context).load(R.drawable.ic_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(this));

        }

        // Item callback gives a row index in the adapter's filtered list and an action code: 0
        // share, 1 edit, 2 toggle bookmark, 3 delete, and any other value opens details. Every
        // branch reads the filtered list, because a row's position can differ from documentList
        // while a search is active.
        documentAdapter = new DocumentAdapter(context, documentList, new ItemClickTask() {
            @Override
            public void OnItemClick(int index, int i) {
                if (i == 0) {
                    shareData(documentAdapter.getFilterList().get(index));
                } else if (i == 1) {
                    activityLauncher.launch(
                            new Intent(context, AddDocActivity.class)
                                    .putExtra("document", documentAdapter.getFilterList().get(index))
                                    .putExtra("isFromCat", isFromCat),
                            result -> {
                                // Replies that carry no data intent are ignored.
                                Intent data = result.getData();
                                if (data != null) {
                                    temp = data.getParcelableExtra("editDocument");
                                    isEdit = data.getBooleanExtra("isEdit", false);
                                    if (isEdit) {
                                        // The returned document is a parcelled copy, so it is
                                        // found with indexOf, which relies on CombineDocumentModel
                                        // equality, in each list separately.
                                        int finalIndex = documentList.indexOf(temp);
                                        int filterIndex = documentAdapter.getFilterList().indexOf(temp);
                                        documentList.set(finalIndex, temp);
                                        documentAdapter.getFilterList().set(filterIndex, temp);
                                        documentAdapter.notifyItemChanged(filterIndex);
                                        // Records the edit as this screen's result so the caller
                                        // learns of it.
                                        BackResult();
                                    }
                                }
                            }
                    );
                } else if (i == 2) {
                    // Bookmark is flipped in place on the model taken from the filtered list, that
                    // row is redrawn, and the change is written through the DAO.
                    temp = documentAdapter.getFilterList().get(index);
                    boolean currentBookMark = temp.getMyDocument().isBookmark();
                    temp.getMyDocument().setBookmark(!currentBookMark);
                    documentAdapter.notifyItemChanged(index);
                    database.myDocumentDao().Update(temp.getMyDocument());
                } else if (i == 3) {
                    openDeleteDialog(documentAdapter.getFilterList().get(index));
                } else {
                    activityLauncher.launch(
                            new Intent(context, ViewDetailActivity.class)
                                    .putExtra("document", documentAdapter.getFilterList().get(index))
                                    .putExtra("isFromCat", isFromCat),
                            result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    temp = data.getParcelableExtra("editDocument");
                                    isEdit = data.getBooleanExtra("isEdit", false);
                                    isDelete = data.getBooleanExtra("isDelete", false);
                                    // Both indexes are taken before branching. A deleted document
                                    // is removed from both lists by equality; otherwise the edited
                                    // copy replaces the old entry at its position in each list.
                                    int finalIndex = documentList.indexOf(temp);
                                    int filterIndex = documentAdapter.getFilterList().indexOf(temp);
                                    if (isDelete) {
                                        documentList.remove(temp);
                                        documentAdapter.getFilterList().remove(temp);
                                        documentAdapter.notifyDataSetChanged();
                                        visibleNoData();
                                    } else if (isEdit) {
                                        documentList.set(finalIndex, temp);
                                        documentAdapter.getFilterList().set(filterIndex, temp);
                                        documentAdapter.notifyItemChanged(filterIndex);
                                    }
                                    // The result is updated whenever data came back, even when
                                    // neither flag is set.
                                    BackResult();
                                }
                            }
                    );
                }
            }
        });

        binding.rvCategoryDocument.setAdapter(documentAdapter);

        performSort();
        visibleNoData();

        // Hides the add button while scrolling down (positive dy) and shows it again on an upward
        // scroll; visibility is changed only when it differs.
        binding.rvCategoryDocument.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.btnAddField.getVisibility() == View.VISIBLE) {
                    binding.btnAddField.setVisibility(View.GONE);
                } else if (dy < 0 && binding.btnAddField.getVisibility() != View.VISIBLE) {
                    binding.btnAddField.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends a document's files, and optionally its field text, to an app that accepts multiple
     * items. documentFiles holds a JSON array whose elements, as strings, are file names under
     * Constant.getMediaDir. Each name becomes a content URI through the FileProvider authority so
     * the receiving app can read it.
     */
    public void shareData(CombineDocumentModel document) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND_MULTIPLE);
        share.putExtra(Intent.EXTRA_SUBJECT, "Smart Document Organizer");
        share.setType("*/*");
        ArrayList<Uri> files = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        String fileData = document.getMyDocument().getDocumentFiles();
        // Parsed as a raw List, so each element is read through toString.
        List<Object> yourArrList = new Gson().fromJson(
                fileData, List.class);
        List<DocumentFileImageModel> documentImages = new ArrayList<>();
        for (Object photo : yourArrList) {
            documentImages.add(new DocumentFileImageModel(photo.toString(), false, false));
        }
        for (DocumentFileImageModel image : documentImages) {
            File imagePath = new File(Constant.getMediaDir(context), image.getFilePath());
            Uri contentUri = FileProvider.getUriForFile(context, "com.calveria.organizer.provider",
                    imagePath);
            files.add(contentUri);
        }

        // When the detail-share preference is on, the text starts with the document name and adds
        // one key : value line per field that has a non-empty value. For example, a document named
        // Passport with Number set to 123 and Expiry empty gives the name line followed by Number
        // : 123.
        if(AppPref.isDetailShare(context)){
            List<CategoryFieldsModel> fields = new ArrayList<>();
            Type userListType = new TypeToken<List<CategoryFieldsModel>>(){}.getType();
            fields = new Gson().fromJson(
                    document.getMyDocument().getDocumentFields(), userListType);
            List<CategoryFieldsModel> newField = new ArrayList<>(fields);
            StringBuilder text = new StringBuilder();
            text.append(document.getMyDocument().getDocumentName()).append("\n");
            for (int i=0;i<newField.size(); i++){
                if(!TextUtils.isEmpty(newField.get(i).getFieldValue())){
                    text.append(newField.get(i).getFieldKey()).append(" : ").append(newField.get(i).getFieldValue()).append("\n");
                }
            }
            share.putExtra(Intent.EXTRA_TEXT, text.toString());
        }

        // URIs go in as EXTRA_STREAM whether or not text was added.
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        startActivity(share);
    }

    /**
     * Asks for confirmation before deleting. Confirming removes the document's image files and
     * database row, drops it from both lists, refreshes the empty view and reports the deletion
     * through BackResult. Cancel only closes the dialog.
     */
    private void openDeleteDialog(CombineDocumentModel document) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full width, transparent background and bottom slide animation are applied only when
            // the dialog has a window.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        deleteBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                temp = document;
                // Image files are removed through Constant.deleteImageFromModal before the row is
                // deleted through the DAO.
                Constant.deleteImageFromModal(context,temp.getMyDocument());
                database.myDocumentDao().Delete(temp.getMyDocument());
                documentList.remove(temp);
                documentAdapter.getFilterList().remove(temp);
                documentAdapter.notifyDataSetChanged();
                visibleNoData();
                isDelete = true;
                BackResult();
            }
        });

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Single handler for the add, search, layout and sort buttons, chosen by view id.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddField) {
            // Add button opens AddDocActivity with the category of categoryModel and the isFromCat
            // flag.
            activityLauncher.launch(
                    new Intent(context, AddDocActivity.class)
                            .putExtra("catModal", categoryModel.getDocumentCategory())
                            .putExtra("isFromCat", isFromCat),
                    result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            temp = data.getParcelableExtra("editDocument");
                            isEdit = data.getBooleanExtra("isEdit", false);
                            // An edit reply replaces the matching entry found by equality; any
                            // other reply is treated as a new document and appended. In both cases
                            // the list is then re-sorted by sortType.
                            if (isEdit) {
                                int index = documentList.indexOf(temp);
                                documentList.set(index, temp);
                                documentAdapter.notifyItemChanged(index);
                            } else {
                                documentList.add(temp);
                                documentAdapter.notifyDataSetChanged();
                            }
                            performSort();
                            visibleNoData();
                            BackResult();
                        }
                    }
            );
        } else if (view.getId() == R.id.cardSearch) {
            // Search toggles only when documents exist; otherwise a toast explains why.
            if (documentList.size() > 0) {
                performSearch();
            } else {
                Toast.makeText(context, "Document list is empty!", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.cardType) {
            setLayoutManager();
        } else if (view.getId() == R.id.cardSort) {
            openSortDialog();
        }
    }

    /**
     * Shows the sort sheet fully expanded and not cancelable by touching outside or by back, so it
     * closes only through Cancel or OK. Tapping a card changes sortType and the radio icons only;
     * nothing is sorted or saved until OK.
     */
    private void openSortDialog() {
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Marks the radio of the current sortType.
        selectedRadio();
        dialogBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards the pending choice by reloading the saved one.
                sortType = AppPref.getSortType(context);
                selectRadio();
                dialog.dismiss();
            }
        });


        dialogBinding.cardNameAsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 0;
                visibleSortRadio(dialogBinding.icNameAsc);
            }
        });

        dialogBinding.cardNameDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 1;
                visibleSortRadio(dialogBinding.icNameDesc);

            }
        });

        dialogBinding.cardDateAsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 2;
                visibleSortRadio(dialogBinding.icDateAsc);
            }
        });

        dialogBinding.cardDateDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 3;
                visibleSortRadio(dialogBinding.icDateDesc);
            }
        });

        dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // OK sorts documentList in the chosen order, refreshes every row, then saves the
                // choice.
                performSort();
                documentAdapter.notifyDataSetChanged();
                AppPref.setSortType(context, sortType);
            }
        });

    }

    /**
     * Turns all four radio icons off, then the given one on, so only that one shows as chosen.
     */
    private void visibleSortRadio(ImageView image) {
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameDesc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateDesc);
        Glide.with(context).load(R.drawable.radio_on).into(image);
    }

    private void selectRadio() {
        if (sortType == 0) {
            visibleSortRadio(dialogBinding.icNameAsc);
        } else if (sortType == 1) {
            visibleSortRadio(dialogBinding.icNameDesc);
        } else if (sortType == 2) {
            visibleSortRadio(dialogBinding.icDateAsc);
        } else if (sortType == 3) {
            visibleSortRadio(dialogBinding.icDateDesc);
        }
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameDesc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateDesc);
    }

    /**
     * Turns on the radio matching sortType when it is 0 to 3.
     */
    private void selectedRadio() {
        if (sortType == 0) {
            Glide.with(context).load(R.drawable.radio_on).into(dialogBinding.icNameAsc);
        } else if (sortType == 1) {
            Glide.with(context).load(R.drawable.radio_on).into(dialogBinding.icNameDesc);
        } else if (sortType == 2) {
            Glide.with(context).load(R.drawable.radio_on).into(dialogBinding.icDateAsc);
        } else if (sortType == 3) {
            Glide.with(context).load(R.drawable.radio_on).into(dialogBinding.icDateDesc);
        }
    }

    /**
     * Sorts documentList in place by sortType; any value outside 0 to 3 leaves the order
     * unchanged. Names compare with String.compareTo, which is case-sensitive, so in ascending
     * order Zeta sorts before alpha because uppercase letters come first. Creation times compare
     * as longs.
     */
    void performSort() {
        if (sortType == 0) {
            Collections.sort(documentList, new Comparator<CombineDocumentModel>() {
                @Override
                public int compare(CombineDocumentModel t1, CombineDocumentModel t2) {
                    return t1.getMyDocument().getDocumentName().compareTo(t2.getMyDocument().getDocumentName());
                }
            });

        } else if (sortType == 1) {
            Collections.sort(documentList, new Comparator<CombineDocumentModel>() {
                @Override
                public int compare(CombineDocumentModel t1, CombineDocumentModel t2) {
                    return t2.getMyDocument().getDocumentName().compareTo(t1.getMyDocument().getDocumentName());
                }
            });

        } else if (sortType == 2) {
            Collections.sort(documentList, new Comparator<CombineDocumentModel>() {
                @Override
                public int compare(CombineDocumentModel t1, CombineDocumentModel t2) {
                    return Long.compare(t1.getMyDocument().getCreateDateTime(), t2.getMyDocument().getCreateDateTime());
                }
            });
        } else if (sortType == 3) {
            Collections.sort(documentList, new Comparator<CombineDocumentModel>() {
                @Override
                public int compare(CombineDocumentModel t1, CombineDocumentModel t2) {
                    return Long.compare(t2.getMyDocument().getCreateDateTime(), t1.getMyDocument().getCreateDateTime());
                }
            });

        }
    }


    /**
     * Toggles the search bar. Opening it hides the title and the layout and sort buttons, shows
     * the search field with the keyboard and attaches a watcher; a tap while it is open closes it
     * through ClearSearchview.
     */
    private void performSearch() {
        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.txtLabel.setVisibility(View.GONE);
            binding.cardType.setVisibility(View.GONE);
            binding.cardSort.setVisibility(View.GONE);
            showSoftKeyboard(binding.edtSearch);

            binding.edtSearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    visibleNoData();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each change filters the adapter by the trimmed text. The callback refreshes
                    // the empty view once the filter reports back, while the direct calls use
                    // whatever filtered list is current at that moment.
                    documentAdapter.getFilter().filter(charSequence.toString().trim(), found -> visibleNoData());
                    visibleNoData();
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    visibleNoData();
                }
            });
        } else {
            ClearSearchview();
        }
    }

    /**
     * Keyboard is requested only if the view took focus; SHOW_IMPLICIT marks the request as not
     * made explicitly by the user.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the search bar and restores the header. The flag is flipped, and since this runs only
     * while search is open, it ends false.
     */
    private void ClearSearchview() {
        isSearchOpen = !isSearchOpen;
        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.search));
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        binding.cardType.setVisibility(View.VISIBLE);
        binding.cardSort.setVisibility(View.VISIBLE);
        // Text is cleared while the watcher is still attached, so the watcher runs once more with
        // an empty query before it is removed; ClearFilter is then called on the adapter.
        binding.edtSearch.setText("");
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        documentAdapter.ClearFilter();
        visibleNoData();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of the clear button, which sits in the same
        // window as the search field.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);


    }

    /**
     * Empty-state view follows the adapter's filtered list, so a search with no matches shows it
     * even when documentList has entries.
     */
    public void visibleNoData() {
        binding.llNoData.setVisibility(documentAdapter.getFilterList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the result from the launching intent by adding the last affected document and both
     * flags, then sets RESULT_OK. It does not finish the screen, so the result is delivered when
     * the user leaves. Later calls overwrite the same extras, so only the latest change is
     * reported.
     */
    public void BackResult() {
        Intent intentBack = getIntent();
        intentBack.putExtra("editDocument", temp);
        intentBack.putExtra("isEdit", isEdit);
        intentBack.putExtra("isDelete", isDelete);
        setResult(Activity.RESULT_OK, intentBack);
    }

}
