/*
 * Shows the documents returned by the DAO's favourite query as a list or grid, and lets the user
 * search, sort, switch layout, share, edit, view, unstar and delete them. documentList holds every
 * loaded entry, while the adapter's filter list holds the rows on screen. Each change is applied
 * to both lists, and visibleNoData then refreshes the empty state from the filter list. Edit and
 * detail screens open through activityLauncher, and their result extras are merged back into both
 * lists. BackResult copies the last touched document and the isEdit and isDelete flags onto this
 * activity's result so the caller can refresh.
 */
package com.calveria.organizer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StaredListActivity extends BaseActivityBinding {

    ActivityDocumentListBinding binding;
    /**
     * Every document loaded in initVariable; sorting and the search check work on this list, while
     * positions from the adapter index its filter list instead.
     */
    List<CombineDocumentModel> documentList;
    DocumentAdapter documentAdapter;
    /**
     * isEdit, isDelete and temp are the state BackResult reports to the caller; each is
     * overwritten by the latest edit, unstar, delete or returned result.
     */
    boolean isEdit;
    boolean isDelete = false;
    CombineDocumentModel temp;
    /**
     * True while the search bar is shown; performSearch opens the bar when this is false, and
     * ClearSearchview flips it back.
     */
    boolean isSearchOpen = false;
    /**
     * The sort bottom sheet and its layout binding are built once in setBinding and reused by
     * every openSortDialog call.
     */
    DialogSortBinding dialogBinding;
    BottomSheetDialog dialog;
    /**
     * 0 is name ascending, 1 name descending, 2 creation time ascending and 3 creation time
     * descending, as picked in the sort sheet and persisted in AppPref.
     */
    int sortType;
    /**
     * Kept so ClearSearchview can detach the same watcher performSearch attached; otherwise each
     * reopen would add one more listener to the field.
     */
    TextWatcher searchWatcher;


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // Inflates the layout and loads the banner, then restores the saved sort order and layout
        // mode; MainActivity.listType is static, so other screens that read it see the same
        // choice.
        binding = DataBindingUtil.setContentView(StaredListActivity.this, R.layout.activity_document_list);
        Ad_Global.loadBanner(StaredListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        sortType = AppPref.getSortType(context);
        MainActivity.listType = AppPref.getListType(context);

        // The sort sheet is created here but only gets its content view in openSortDialog.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sort, null, false);
        dialog = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
    }

    @Override
    protected void initVariable() {
        // Must be filled before setAdapter, which hands this list to the adapter and sorts it.
        documentList = new ArrayList<>();
        binding.txtLabel.setText("Starred");
        documentList.addAll(database.myDocumentDao().getFavouriteDocumentQuery());
    }

    @Override
    protected void setToolbar() {

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through the dispatcher so it takes the same
                // ad-then-finish path as the system back gesture.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // finish runs only from the BackScreen callback, so the activity closes once
                // MainActivity.BackPressedAd calls back.
                MainActivity.BackPressedAd(StaredListActivity.this, new adBackScreenListener() {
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
        binding.btnAddField.setVisibility(View.GONE);
        binding.cardSearch.setOnClickListener(this::onClick);
        binding.cardType.setOnClickListener(this::onClick);
        binding.cardSort.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

        // Layout modes: 0 and any value other than 1 use a vertical list, each with its own toggle
        // icon; 1 uses a grid with MainActivity.spanCount columns.
        if (MainActivity.listType == 0) {
            Glide.with(context).load(R.drawable.ic_grid_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(StaredListActivity.this));
        } else if (MainActivity.listType == 1) {
            Glide.with(context).load(R.drawable.ic_grid).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new GridLayoutManager(context, MainActivity.spanCount));
        } else {
            Glide.with(context).load(R.drawable.ic_list).into(binding.imgType);
            binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(StaredListActivity.this));
        }

        // The from code picks the action: 0 shares, 1 edits, 2 toggles the star, 3 deletes, and
        // any other value opens the detail screen. pos indexes the adapter's filter list, because
        // that list holds the rows on screen.
        documentAdapter = new DocumentAdapter(context, documentList, new ItemClickTask() {
            @Override
            public void OnItemClick(int pos, int from) {
                if (from == 0) {
                    shareData(documentAdapter.getFilterList().get(pos));
                } else if (from == 1) {
                    // The edited copy comes back in editDocument; indexOf finds the old entry
                    // through the model's equals, so the replacement lands in the same slot in
                    // both lists.
                    activityLauncher.launch(new Intent(context, AddDocActivity.class).putExtra("document", documentAdapter.getFilterList().get(pos)), result -> {
                        Intent resultData = result.getData();
                        if (resultData != null) {
                            temp = resultData.getParcelableExtra("editDocument");
                            isEdit = resultData.getBooleanExtra("isEdit", false);

                            if (isEdit) {
                                int ogPos = documentList.indexOf(temp);
                                documentList.set(ogPos, temp);
                                documentAdapter.getFilterList().set(documentAdapter.getFilterList().indexOf(temp), temp);
                                documentAdapter.notifyDataSetChanged();
                                BackResult();
                            }
                        }
                    });
                } else if (from == 2) {
                    // Flips the bookmark flag and saves it, then takes the item off this screen,
                    // since it was unstarred here.
                    temp = documentAdapter.getFilterList().get(pos);
                    boolean isStared = temp.getMyDocument().isBookmark();
                    temp.getMyDocument().setBookmark(!isStared);
                    database.myDocumentDao().Update(temp.getMyDocument());
                    isEdit = true;
                    documentList.remove(temp);
                    documentAdapter.getFilterList().remove(temp);
                    // pos is a filter-list index that matches the tapped row, so only that row
                    // animates out.
                    documentAdapter.notifyItemRemoved(pos);
                    visibleNoData();
                }
                else if (from == 3) {
                    // The delete dialog receives the bare MyDocument and wraps it again to find
                    // the listed entry.
                    CombineDocumentModel targetDocument = documentAdapter.getFilterList().get(pos);
                    MyDocument myDocument = targetDocument.getMyDocument();
                    openDeleteDialog(myDocument);
                }
                else {
                    activityLauncher.launch(new Intent(context, ViewDetailActivity.class).putExtra("document", documentAdapter.getFilterList().get(pos)), result -> {
                        Intent resultData = result.getData();
                        if (resultData != null) {
                            temp = resultData.getParcelableExtra("editDocument");
                            isEdit = resultData.getBooleanExtra("isEdit", false);
                            isDelete = resultData.getBooleanExtra("isDelete", false);
                            // ogPos is looked up before branching because every branch below
                            // changes documentList at that slot.
                            int ogPos = documentList.indexOf(temp);


                            // A delete on the detail screen wins over any edit. Otherwise the edit
                            // is merged first, and the entry is then dropped if its bookmark was
                            // cleared there.
                            if (isDelete) {
                                documentList.remove(ogPos);
                                documentAdapter.getFilterList().remove(temp);
                                documentAdapter.notifyDataSetChanged();
                            } else {
                                if (isEdit) {
                                    documentList.set(ogPos, temp);
                                    documentAdapter.getFilterList().set(documentAdapter.getFilterList().indexOf(temp), temp);
                                    documentAdapter.notifyDataSetChanged();
                                }

                                if (!temp.getMyDocument().isBookmark()) {
                                    documentList.remove(ogPos);
                                    documentAdapter.getFilterList().remove(temp);
                                    documentAdapter.notifyDataSetChanged();
                                }

                            }

                        }
                    });
                }
                // Runs as soon as the click is handled, before any launched screen returns, so it
                // records the state at that moment; the edit callback calls it again after
                // merging.
                BackResult();
            }
        });

        binding.rvCategoryDocument.setAdapter(documentAdapter);
        // Applies the saved sort order to documentList before the first empty-state check.
        performSort();
        visibleNoData();
    }

    /**
     * Sends every file of the document in one ACTION_SEND_MULTIPLE intent, plus a text summary
     * when detail sharing is enabled in AppPref.
     */
    public void shareData(CombineDocumentModel document) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Smart Document Organizer");
        shareIntent.setType("*/*");
        List<Uri> files = new ArrayList<>();
        List<DocumentFileImageModel> tempImageArrayListModels = new ArrayList<>();
        String jsonImage = document.getMyDocument().getDocumentFiles();
        // documentFiles is a JSON array parsed into a raw list; the toString of each element is
        // used as a file name under Constant.getMediaDir.
        List<Object> imagePathList = new Gson().fromJson(jsonImage, List.class);
        for (Object object : imagePathList) {
            tempImageArrayListModels.add(new DocumentFileImageModel(object.toString(), false, false));
        }

        for (DocumentFileImageModel path : tempImageArrayListModels) {
            File file = new File(Constant.getMediaDir(context), path.getFilePath());
            // The FileProvider authority is the package name plus .provider; getUriForFile throws
            // for a file outside the provider's configured paths.
            Uri p = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            files.add(p);
        }

        if (AppPref.isDetailShare(context)) {
            List<CategoryFieldsModel> myDocumentFieldsList = new Gson().fromJson(document.getMyDocument().getDocumentFields(), new TypeToken<List<CategoryFieldsModel>>() {
            }.getType());
            List<CategoryFieldsModel> tempDocFieldsModels = new ArrayList<>(myDocumentFieldsList);

            // The text is the document name, then one "key : value" line per field whose value is
            // non-empty; for example, name Passport with No=X1 and an empty Expiry gives
            // "Passport", newline, "No : X1", newline.
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append(document.getMyDocument().getDocumentName()).append("\n");
            for (int j = 0; j < tempDocFieldsModels.size(); j++) {
                if (!TextUtils.isEmpty(tempDocFieldsModels.get(j).getFieldValue())) {
                    stringBuilder.append(tempDocFieldsModels.get(j).getFieldKey())
                            .append(" : ")
                            .append(tempDocFieldsModels.get(j).getFieldValue())
                            .append("\n");
                }
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
        }
        // files was created as an ArrayList above, which is what this cast requires.
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>) files);
        startActivity(shareIntent);

    }

    /**
     * Confirms deletion in a full-width dialog; only the OK button changes any data.
     */
    private void openDeleteDialog(MyDocument myDocument) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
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
            public void onClick(View view) {
                dialog.dismiss();
                // Wraps the document again so indexOf can find the listed entry through the
                // model's equals; the wrapper also becomes temp for BackResult.
                CombineDocumentModel combineDocumentModel = new CombineDocumentModel(myDocument);
                temp = combineDocumentModel;
                int pos = documentList.indexOf(combineDocumentModel);
                // Image files are removed before the database row; the entry then leaves both
                // lists and the empty state is refreshed.
                Constant.deleteImageFromModal(context, myDocument);
                database.myDocumentDao().Delete(documentList.get(pos).getMyDocument());
                documentList.remove(pos);
                documentAdapter.getFilterList().remove(combineDocumentModel);
                documentAdapter.notifyDataSetChanged();
                visibleNoData();
                isDelete = true;
                BackResult();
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
    public void onClick(View view) {
        // Search opens only when documents were loaded; otherwise a toast says the list is empty.
        if (view.getId() == R.id.cardSearch) {
            if (documentList.size() > 0) {
                performSearch();
            } else {
                Toast.makeText(context, "Document list is empty!", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.cardType) {

            // Each tap moves the layout mode from 0 to 1, from 1 to 2, and from 2 back to 0,
            // updating the icon and layout manager to match.
            if (MainActivity.listType == 0) {
                MainActivity.listType = 1;
                Glide.with(context).load(R.drawable.ic_grid).into(binding.imgType);
                binding.rvCategoryDocument.setLayoutManager(new GridLayoutManager(context, MainActivity.spanCount));
            } else if (MainActivity.listType == 1) {
                MainActivity.listType = 2;
                Glide.with(context).load(R.drawable.ic_list).into(binding.imgType);
                binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(StaredListActivity.this));
            } else {
                MainActivity.listType = 0;
                Glide.with(context).load(R.drawable.ic_grid_list).into(binding.imgType);
                binding.rvCategoryDocument.setLayoutManager(new LinearLayoutManager(StaredListActivity.this));
            }


            // The new mode is saved, the adapter is attached again so rows are rebuilt under the
            // new layout manager, and the list is re-sorted.
            AppPref.setListType(context, MainActivity.listType);
            binding.rvCategoryDocument.setAdapter(documentAdapter);
            performSort();

        } else if (view.getId() == R.id.cardSort) {
            openSortDialog();
        }
    }

    private void openSortDialog() {
        // The sheet and binding are reused, so the content view and every listener are set again
        // on each open.
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            // Opens the sheet fully expanded rather than at its peek height.
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        dialog.show();
        // Outside taps do not dismiss the sheet, so the choice ends through the Cancel or OK
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        selectedRadio();


        dialogBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an option changes sortType at once, so Cancel reloads the saved value to
                // undo an unconfirmed pick.
                sortType = AppPref.getSortType(context);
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
                // Only OK sorts, redraws the list and persists the picked order.
                dialog.dismiss();
                performSort();
                documentAdapter.notifyDataSetChanged();
                AppPref.setSortType(context, sortType);
            }
        });
    }

    /**
     * Turns all four indicators off and then turns the chosen one on, so exactly one shows as
     * selected.
     */
    private void visibleSortRadio(ImageView img) {
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icNameDesc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateAsc);
        Glide.with(context).load(R.drawable.radio_off).into(dialogBinding.icDateDesc);
        Glide.with(context).load(R.drawable.radio_on).into(img);

    }

    /**
     * Marks the current sortType when the sheet opens; a value outside 0 to 3 marks none.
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
     * Sorts documentList in place, and a sortType outside 0 to 3 leaves the order unchanged. Names
     * compare with String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha" in
     * ascending order because uppercase letters have lower code points. Dates compare the
     * createDateTime longs: for example, 100 comes before 250 for type 2, and the order reverses
     * for type 3.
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


    private void performSearch() {

        // The search button toggles: the first tap opens the bar, hides the label, layout and sort
        // buttons, and shows the keyboard; the next tap closes the bar.
        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.txtLabel.setVisibility(View.GONE);
            binding.cardType.setVisibility(View.GONE);
            binding.cardSort.setVisibility(View.GONE);

            showSoftKeyboard(binding.edtSearch);

            // Each text change filters the adapter by the trimmed query; Filter works
            // asynchronously, so the found callback refreshes the empty state again once results
            // arrive.
            binding.edtSearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    visibleNoData();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    documentAdapter.getFilter().filter(s.toString().trim(), found -> visibleNoData());
                    visibleNoData();

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    visibleNoData();
                }
            });

        } else {

            ClearSearchview();
        }


    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only when the field actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * Restores the toolbar, flips isSearchOpen back to false, and resets the query and the
     * adapter's filter.
     */
    private void ClearSearchview() {
        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.search));
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        binding.cardType.setVisibility(View.VISIBLE);
        binding.cardSort.setVisibility(View.VISIBLE);
        isSearchOpen = !isSearchOpen;
        // The text is cleared while the watcher is still attached, so it filters once more with an
        // empty query before it is removed; ClearFilter then resets the adapter's list.
        binding.edtSearch.setText("");
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        documentAdapter.ClearFilter();
        visibleNoData();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view's token from this window can hide the keyboard; btnClear supplies it here.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);

    }

    /**
     * Writes the latest temp, isEdit and isDelete onto the intent that started this activity and
     * sets RESULT_OK; each call replaces the earlier values, so the caller sees only the last
     * change.
     */
    public void BackResult() {
        final Intent intent = getIntent();
        intent.putExtra("editDocument", temp);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
    }

    /**
     * The empty state follows the filter list, so a search with no matches also shows it.
     */
    public void visibleNoData() {
        binding.llNoData.setVisibility(documentAdapter.getFilterList().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
