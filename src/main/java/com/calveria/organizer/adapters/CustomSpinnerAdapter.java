/*
 * Adapts a list of OptionItem to a spinner, showing each item's value in the platform's simple
 * spinner row.
 */
package com.calveria.organizer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calveria.organizer.modal.OptionItem;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {
    Context context;
    List<OptionItem> optionList;
    private LayoutInflater layoutInflater;

    public CustomSpinnerAdapter(Context context, List<OptionItem> optionList) {
        this.context = context;
        this.optionList = optionList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return optionList.size();
    }

    @Override
    public Object getItem(int position) {
        return optionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the items
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the spinner offers one, and inflates a new one only
        // otherwise.
        if (convertView == null) {
            convertView = layoutInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        ((TextView) convertView).setText(optionList.get(position).getValue());
        return convertView;
    }
}
