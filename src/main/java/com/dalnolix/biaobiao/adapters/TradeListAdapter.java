/*
 * Shows a paged list of money account trades, where each row gives the deal amount and the deal
 * date. The paging adapter diffs new pages with DIFF_CALLBACK, which looks only at the item key,
 * and binds each row by setting its two texts.
 */
package com.dalnolix.biaobiao.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TradItemInfo;

public class TradeListAdapter extends PagedListAdapter<TradItemInfo, TradeListAdapter.ViewHolder> {

    // DiffUtil用于比较Item是否相同，决定哪些item变化才刷新，提高效率
    private static final DiffUtil.ItemCallback<TradItemInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<TradItemInfo>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull TradItemInfo oldItem, @NonNull TradItemInfo newItem) {
                    // the key identifies an item
                    return oldItem.key == newItem.key;
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull TradItemInfo oldItem, @NonNull TradItemInfo newItem) {
                    // items with equal keys count as having the same content
                    return oldItem.key.equals(newItem.key);
                }
            };

    /**
     * The callback passed here decides which rows redraw when a new page list is submitted.
     */
    public TradeListAdapter() {
        super(DIFF_CALLBACK);
    }

    // Create new viewholder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_money_account_item, parent, false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return new TradeListAdapter.ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull TradeListAdapter.ViewHolder holder, int position) {

        // A null item at a position whose page is not loaded yet, or any other binding error, is
        // printed, and the recycled holder keeps its previous text.
        try {
// get item at position
            TradItemInfo tradItemInfo = getItem(position);
// set dealMoney and dealDate
            holder.dealMoneyTextView.setText(tradItemInfo.dealMoney);
            holder.dealDateTextView.setText(tradItemInfo.dealDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Finds the two text views once per holder. The deal date lives under the generic textView id
     * in fragment_money_account_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dealMoneyTextView;
        public TextView dealDateTextView;
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            dealMoneyTextView      = view.findViewById(R.id.dealMoney);
            dealDateTextView      = view.findViewById(R.id.textView);
            mView            = view;
        }


    }
}
