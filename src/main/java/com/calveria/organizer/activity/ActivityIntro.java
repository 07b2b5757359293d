/*
 * Runs an intro walkthrough in a ViewPager fed by IntroPagerAdapter, with a dot indicator bound to
 * the pager. The Next card steps forward one page. Skip, or Next on page index 2, stores the
 * first-launch preference and replaces this screen with MainActivity.
 */
package com.calveria.organizer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calveria.organizer.R;
import com.calveria.organizer.adapters.IntroPagerAdapter;
import com.calveria.organizer.databinding.ActivityIntroBinding;
import com.calveria.organizer.utils.AppPref;

public class ActivityIntro extends AppCompatActivity implements View.OnClickListener {
    ActivityIntroBinding binding;
    Context context;
    IntroPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        context = this;
        setOnClick();

        pagerAdapter = new IntroPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Bound after setAdapter, so the pager already holds its pages when the indicator attaches
        // to it.
        binding.dotIndicator.setViewPager(binding.viewPager);
    }

    void setOnClick() {
        binding.CardNext.setOnClickListener(this);
        binding.CardSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.CardSkip) {
            GotoMainActivity();
        } else if (view.getId() == R.id.CardNext) {
            PagerNext();
        }
    }

    public void PagerNext() {
        // Page index 2 counts as the last page. From pages 0 and 1, Next moves to 1 and 2; on page
        // 2 it leaves the intro instead.
        if (binding.viewPager.getCurrentItem() == 2) {
            GotoMainActivity();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    private void GotoMainActivity() {
        AppPref.setIsFirstLaunch(context, true);
        Intent in = new Intent(context, MainActivity.class);
        startActivity(in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // finish() takes the intro off the back stack, so Back from MainActivity does not come
        // back here.
        finish();
    }
}
