/*
 * Settings screen that loads stored preferences into three switches and three dropdowns and writes
 * each user change straight back to AppPref. The grid size and the empty-category switch are also
 * copied into static fields on MainActivity, so the main screen sees the new values without
 * rereading storage. Back navigation, from the system or from the toolbar, first goes through
 * MainActivity's back-ad step and then closes the screen.
 */
package com.calveria.organizer.activity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calveria.organizer.R;
import com.calveria.organizer.adapters.CustomSpinnerAdapter;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivitySettingBinding;
import com.calveria.organizer.modal.OptionItem;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The three lists hold the dropdown options; the index fields record where each stored preference
 * sits within its list.
 */
public class SettingActivity extends BaseActivityBinding {
    ActivitySettingBinding binding;
    List<OptionItem>grid=new ArrayList<>();
    List<OptionItem>quality=new ArrayList<>();
    List<OptionItem>resolution=new ArrayList<>();
    int gridIndex,qualityIndex,resolutionIndex;
    @Override
    protected void setBinding() {
        // The binding is created here, and every other method dereferences it, so this must run
        // before any of them.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_setting);
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // The switches are set from storage before any change listener is attached in setOnClicks,
        // so restoring them here writes nothing back.
        binding.btnSwitchCat.setChecked(AppPref.isEmptyCategoryHide(context));
        binding.btnSwitchDate.setChecked(AppPref.isDateHide(context));
        binding.btnSwitchShare.setChecked(AppPref.isDetailShare(context));

        // Copies the option lists into the fields so the selection listeners can map a position
        // back to its OptionItem key.
        grid.addAll(Constant.getGridList());
        quality.addAll(Constant.getQualityList());
        resolution.addAll(Constant.getResolutionList());

        CustomSpinnerAdapter gridAdapter = new CustomSpinnerAdapter(context, grid);
        binding.customGrid.setAdapter(gridAdapter);

        CustomSpinnerAdapter resolutionAdapter = new CustomSpinnerAdapter(context, resolution);
        binding.customResolution.setAdapter(resolutionAdapter);

        CustomSpinnerAdapter qualityAdapter = new CustomSpinnerAdapter(context, quality);
        binding.customQuality.setAdapter(qualityAdapter);

        // Looks up the stored value by building a throwaway OptionItem. Whether it matches depends
        // on how OptionItem defines equality, and a value with no match gives -1.
        gridIndex = grid.indexOf(new OptionItem(AppPref.getTotalGrid(context)));
        binding.customGrid.setSelection(gridIndex);

        qualityIndex = quality.indexOf(new OptionItem(AppPref.getImageQuality(context)));
        binding.customQuality.setSelection(qualityIndex);

        resolutionIndex = resolution.indexOf(new OptionItem(AppPref.getImageResolution(context)));
        binding.customResolution.setSelection(resolutionIndex);

        // Each selection listener writes the chosen item's key straight to AppPref. The selection
        // made above may also fire it once, which writes back the value already stored.
        binding.customGrid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                AppPref.setTotalGrid(context, grid.get(position).getKey());
                // Reads the value back from AppPref rather than using the key directly, so
                // MainActivity's span count matches exactly what was stored.
                MainActivity.spanCount = AppPref.getTotalGrid(context);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.customResolution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                AppPref.setImageResolution(context, resolution.get(position).getKey());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.customQuality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                AppPref.setImageQuality(context, quality.get(position).getKey());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // A global layout listener runs on every layout pass. This recolours the spinner's
        // currently selected view each time, including after a new selection is drawn.
        binding.customGrid.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((TextView)binding.customGrid.getSelectedView()).setTextColor(ContextCompat.getColor(context, R.color.text2));
            }
        });
        binding.customResolution.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((TextView)binding.customResolution.getSelectedView()).setTextColor(ContextCompat.getColor(context, R.color.text2));
            }
        });
        binding.customQuality.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((TextView)binding.customQuality.getSelectedView()).setTextColor(ContextCompat.getColor(context, R.color.text2));
            }
        });

    }

    @Override
    protected void setToolbar() {
        // Routes toolbar navigation through the dispatcher, so it reaches the same callback as the
        // system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // The callback is created enabled, so it intercepts every back press; finish runs only
        // when MainActivity.BackPressedAd reports BackScreen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MainActivity.BackPressedAd(SettingActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }


    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.btnSwitchCat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppPref.setEmptyCategoryHide(context,b);
                // Mirrors the stored flag into MainActivity's static field, as for the grid span
                // count.
                MainActivity.isHideCategory = AppPref.isEmptyCategoryHide(context);
            }
        });

        binding.btnSwitchDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppPref.setDateHide(context,b);
            }
        });
        binding.btnSwitchShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppPref.setDetailShare(context,b);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initMethods() {

    }
}
