package com.dalnolix.biaobiao.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;

import java.util.List;

/**
 * ListView adapter of goods and service categories. Each row shows the category name, ticked
 * when the item is checked; the row id is the category id.
 */
public class BaseCategoryListAdapter extends BaseAdapter {
    private final Context context;
    private final List<TmCategoryItemInfo> data;

    /**
     * choiceType is 0 for the category dialog and 1 for the multi-select screen; the rows look
     * the same in both.
     */
    public BaseCategoryListAdapter(Context context, List<TmCategoryItemInfo> data, int choiceType) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TmCategoryItemInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return Long.parseLong(data.get(position).id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_category_check, parent, false);
        CheckedTextView textView = view.findViewById(R.id.checked_textView3);
        textView.setText(getItem(position).name);
        textView.setChecked(getItem(position).isChecked);
        return view;
    }
}
