/*
 * Shows a paged list of trademark categories. Each row pairs a check box labelled with the
 * category id and a text view holding the category name. The paging library creates rows through
 * onCreateViewHolder and fills them through onBindViewHolder. DIFF_CALLBACK, passed up in the
 * constructor, decides which rows redraw when a new page list arrives, and both of its checks look
 * only at the item key.
 */
package com.dalnolix.biaobiao.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;

/*
 列表的adapter，显示注册商标的ICTM分类-商标类别；
 */

public class TmCategoryAdapter extends PagedListAdapter<TmCategoryItemInfo, TmCategoryAdapter.ViewHolder> {

    // DiffUtil用于比较Item是否相同，决定哪些item变化才刷新，提高效率
    private static final DiffUtil.ItemCallback<TmCategoryItemInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<TmCategoryItemInfo>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull TmCategoryItemInfo oldItem, @NonNull TmCategoryItemInfo newItem) {
                    // the key identifies an item
                    return oldItem.key == newItem.key;
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull TmCategoryItemInfo oldItem, @NonNull TmCategoryItemInfo newItem) {
                    // items with equal keys count as having the same content
                    return oldItem.key.equals(newItem.key);
                }
            };

    public TmCategoryAdapter() {
        // Handing the callback to PagedListAdapter lets it compare each newly submitted list with
        // the current one and update only the rows that changed.
        super(DIFF_CALLBACK);
    }

    // Create new viewholder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false gives the row the parent's layout params but leaves attaching it to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_tm_ictm_item, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return new TmCategoryAdapter.ViewHolder(view);
    }
    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any binding error, such as a null item at a position whose page is not loaded yet, is
        // printed, and the recycled holder keeps what it showed before.
        try {
            TmCategoryItemInfo tmCategoryItemInfo = getItem(position);
            holder.IdcheckBox.setText(tmCategoryItemInfo.id);
            holder.industryNameTextView.setText(tmCategoryItemInfo.name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the row's views once, so binding does not search the view tree again. The name view
     * sits under the checked_textView3 id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox   IdcheckBox;
        public TextView  industryNameTextView;
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            IdcheckBox                = view.findViewById(R.id.IdcheckBox);
            industryNameTextView      = view.findViewById(R.id.checked_textView3);
            mView = view;
        }
    }


}
