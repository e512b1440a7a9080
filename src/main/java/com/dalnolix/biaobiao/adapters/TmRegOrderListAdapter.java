/*
 * Shows trademark registration orders in a paged list, where an order item with a non-null tail is
 * drawn as an end-of-list footer rather than an order row. getItemViewType chooses the type from
 * tail, and onCreateViewHolder inflates either the order layout or the footer layout.
 * onBindViewHolder fills only order rows and leaves the footer holder's null view fields alone.
 * Tapping an order row checks the local database for a logged-in user, then opens either the login
 * screen or the order detail screen, passing the order id read back from the row.
 */
package com.dalnolix.biaobiao.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderDetailActivity;
import com.dalnolix.biaobiao.models.TmRegOrderItemInfo;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.bumptech.glide.Glide;

/*
商标注册订单列表的Adapter
 */

public class TmRegOrderListAdapter extends PagedListAdapter<TmRegOrderItemInfo, TmRegOrderListAdapter.ViewHolder> {
    public TmRegOrderListAdapter() {
        super(DIFF_CALLBACK);
    }

    // DiffUtil用于比较Item是否相同，决定哪些item变化才刷新，提高效率
    private static DiffUtil.ItemCallback<TmRegOrderItemInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<TmRegOrderItemInfo>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull TmRegOrderItemInfo oldItem, @NonNull TmRegOrderItemInfo newItem) {
                    // the key identifies an item
                    return oldItem.key == newItem.key;
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull TmRegOrderItemInfo oldItem, @NonNull TmRegOrderItemInfo newItem) {
                    // items with equal keys count as having the same content
                    return oldItem.key.equals(newItem.key);
                }
            };

    private final int bodyItemViewType = 0;
    private final int tailItemViewType = 1;

    @Override
    public int getItemViewType(int position) {
        TmRegOrderItemInfo tmRegOrderItemInfo = getItem(position);

        // An order whose tail is any non-null value yields 1 and the footer layout; one with tail
        // null yields 0 and an order row.
        if (tmRegOrderItemInfo.tail == null) {
            return bodyItemViewType;
        } else {
            return tailItemViewType;
        }
    }

    @NonNull
    @Override
    public TmRegOrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == bodyItemViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_tm_order_item, parent, false);

            // Only order rows get this listener, so footer rows ignore taps.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // The database singleton is constructed with the parent's context before
                        // the static getMyDB call is used.
                        new MyDatabaseSingleton(parent.getContext());

                        // With no stored login user the list is empty, and the user is sent to the
                        // login screen first.
                        if (MyDatabaseSingleton.getMyDB().myDao().queryLoginUser().size() == 0) {
                            Intent intent = new Intent(parent.getContext(), LoginActivity.class);
                            v.getContext().startActivity(intent);
                        } else {
                            // The id is the text onBindViewHolder set on this row, and it reaches
                            // the detail screen under the "orderId" extra.
                            String orderId = (String) ((TextView)v.findViewById(R.id.orderId)).getText();

                            Intent intent = new Intent(parent.getContext(), TmRegOrderDetailActivity.class);
                            intent.putExtra("orderId", orderId);
                            v.getContext().startActivity(intent);
                        }

                    } catch (Exception e) {
                        // A database or lookup failure is printed, and the tap then has no further
                        // effect.
                        e.printStackTrace();
                    }

                }
            });


            return new ViewHolder(view);
        } else if (viewType == tailItemViewType ) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_tail_of_list, parent, false);
            // None of the order view ids exist in the footer layout, so this holder's fields are
            // all null.
            return new ViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            TmRegOrderItemInfo tmRegOrderItem = getItem(position);
            // Footer items are skipped, so their holder's null fields are never set.
            if (tmRegOrderItem.tail == null) {
                holder.orderIdTextView.setText(tmRegOrderItem.orderId);
                holder.applicantTextView.setText(tmRegOrderItem.applicantName);
                holder.tmNameTextView.setText(tmRegOrderItem.name);
                holder.serviceTypeTextView.setText(tmRegOrderItem.serviceType);
                // payNum and payState fill the money and payment state views of the row layout.
                holder.payNumTextView.setText(tmRegOrderItem.payNum);
                holder.payStateTextView.setText(tmRegOrderItem.payState);
                holder.orderStatueTextView.setText(tmRegOrderItem.orderStatue);

                // Glide fetches the order image in the background into the row's image view, with
                // the request bound to the row view's lifecycle.
                Glide.with(holder.mView).load(tmRegOrderItem.img).into(holder.tmImageView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Caches the order row's views once per holder. Several fields use layout ids that differ from
     * their names, such as money for the pay amount and imageView7 for the trademark image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView orderIdTextView;
        public TextView applicantTextView;
        public TextView tmNameTextView;
        public TextView serviceTypeTextView;
        public TextView payNumTextView;
        public TextView payStateTextView;
        public TextView orderStatueTextView;
        public ImageView tmImageView;
        public final View mView;

        public ViewHolder(View view) {
            super(view);

            orderIdTextView = view.findViewById(R.id.orderId);
            applicantTextView = view.findViewById(R.id.userName);
            tmNameTextView = view.findViewById(R.id.TmName);
            serviceTypeTextView = view.findViewById(R.id.service);
            payNumTextView = view.findViewById(R.id.money);
            payStateTextView = view.findViewById(R.id.paymentState);
            orderStatueTextView = view.findViewById(R.id.state);
            tmImageView = view.findViewById(R.id.imageView7);


            mView = view;
        }


    }

}
