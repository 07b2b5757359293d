/*
 * Supplies the three intro pages to a ViewPager. It inflates each page's layout when the pager
 * asks for it and removes the page when the pager drops it.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calveria.organizer.databinding.Intro1Binding;
import com.calveria.organizer.databinding.Intro2Binding;
import com.calveria.organizer.databinding.Intro3Binding;

public class IntroPagerAdapter extends PagerAdapter {
    Context context;
    private LayoutInflater layoutInflater;

    public IntroPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at three, so the pager never asks for positions beyond 2.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(context);
        View view;
        // Positions 0 and 1 pick the first two layouts; any other position gets the third.
        if (position == 0) {
            view = Intro1Binding.inflate(layoutInflater, container, false).getRoot();
        } else if (position == 1) {
            view = Intro2Binding.inflate(layoutInflater, container, false).getRoot();
        } else {
            view = Intro3Binding.inflate(layoutInflater, container, false).getRoot();
        }
        // PagerAdapter does not attach views itself, so the page is added to the container here
        // and removed again in destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
