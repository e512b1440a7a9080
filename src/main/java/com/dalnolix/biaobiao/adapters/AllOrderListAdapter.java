/*
 * Binds a paged list of orders of mixed business types to RecyclerView rows and sends a tapped row
 * to the detail screen for its business type. Each AllOrderItemInfo is either a body row, which
 * shows the order fields, or a tail row (non-null tail), which shows the shared end-of-list
 * layout; getItemViewType makes that choice, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills only body rows. Tapping a body row first checks the Room login table,
 * then reads the type and order id back from the row's own text views and starts the matching
 * activity with the id as the "orderId" extra.
 */
package com.dalnolix.biaobiao.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.AbroadTmRegOrderActivitys.AbroadDetailActivity;
import com.dalnolix.biaobiao.CopyRightOrderActivitys.CopyrightDetailActivity;
import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.OtherServiceOrderActivitys.OtherDetailActivity;
import com.dalnolix.biaobiao.PatentLayOrderActivitys.PatentDetailActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.TmCaseOrderActivitys.TmCaseOrderDatailActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderDetailActivity;
import com.dalnolix.biaobiao.models.AllOrderItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;

import java.util.List;

/**
 * Items arrive through submitList as a PagedList, and DIFF_CALLBACK decides which rows changed
 * between lists.
 */
public class AllOrderListAdapter extends PagedListAdapter<AllOrderItemInfo, AllOrderListAdapter.ViewHolder> {
    /**
     * View type values that getItemViewType returns and onCreateViewHolder tests; they only need
     * to differ from each other.
     */
    private final int bodyItemViewType = 0;
    private final int tailItemViewType = 1;

    /**
     * key is an object here, since equals is called on it. areItemsTheSame and areContentsTheSame
     * both compare key values, so a change in other fields under the same key does not rebind the
     * row.
     */
    private static DiffUtil.ItemCallback<AllOrderItemInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<AllOrderItemInfo>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull AllOrderItemInfo oldItem, @NonNull AllOrderItemInfo newItem) {
            // Two rows count as the same order when their keys are equal; a null key on the old
            // item throws here.
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull final AllOrderItemInfo oldItem, @NonNull final AllOrderItemInfo newItem) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldItem.key.equals(newItem.key);
        }
    };

    public AllOrderListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        try {
            AllOrderItemInfo item = getItem(i);
            // Tail rows are left as inflated, so the holder's text view fields are only touched
            // for body rows.
            if (item.tail == null) {
                holder.orderIdTextView.setText(item.orderId);    //订单id
                holder.applicantTextView.setText(item.applicantName);    //申请人
                holder.serviceTypeTextView.setText(item.type);   //服务类型
                holder.payNumTextView.setText(item.payNum);   //交易金额
                holder.payStateTextView.setText(item.payState);
                holder.orderStatueTextView.setText(item.orderStatue);
                holder.handleTypeTextView.setText(item.serviceType);
                holder.businessNumTextView.setText(item.number);
            }
        } catch (Exception e) {
            // A failure while binding is logged and leaves the row partly filled, and the list
            // does not crash.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null tail marks the end-of-list item; every other item is a body row.
        AllOrderItemInfo item = getItem(position);
        if (item.tail == null) return bodyItemViewType;
        else return tailItemViewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == bodyItemViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_all_business_order_list_item, parent, false);

            // One listener is attached per created view and stays with it while RecyclerView
            // rebinds the view to other positions, so it reads the row's current text at click
            // time instead of capturing an item.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        //首先查询是否登录，如果没有登录则跳转登录界面
                        new MyDatabaseSingleton(parent.getContext());
                        // The login table is read on each click, so a login or logout since the
                        // list was shown is taken into account.
                        MyDatabase myDB = MyDatabaseSingleton.getMyDB();
                        List<UserEntity> loginUserinfoList = myDB.myDao().queryLoginUser();
                        int size = loginUserinfoList.size();
                        // With no login row, the user is sent to LoginActivity and no detail
                        // screen opens.
                        if (size == 0) {
                            Intent intent = new Intent(parent.getContext(), LoginActivity.class);
                            view.getContext().startActivity(intent);
                        } else {
                            //获取业务类型
                            TextView typeTextView = view.findViewById(R.id.Alltype);
                            // The type is the text bound from item.type, so routing depends on the
                            // server's type strings matching the case labels exactly.
                            String type = (String) typeTextView.getText();
                            //获取订单ID
                            TextView orderIdTextView = view.findViewById(R.id.orderId);
                            String orderId = (String) orderIdTextView.getText();

                            // Example: a row bound with type 国内商标注册 and order id text 123 starts
                            // TmRegOrderDetailActivity with extra orderId=123; both 商标注册 and
                            // 国内商标注册 reach that screen, and a type not listed here starts nothing.
                            switch (type) {
                                case "商标注册":
                                case "国内商标注册":{
                                    Intent intent = new Intent(parent.getContext(), TmRegOrderDetailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                    }
                                case "商标案件":{
                                    Intent intent = new Intent(parent.getContext(),TmCaseOrderDatailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                    }
                                case "专利":{
                                    Intent intent = new Intent(parent.getContext(), PatentDetailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                }
                                case "版权":{
                                    Intent intent = new Intent(parent.getContext(), CopyrightDetailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                }
                                case "国际商标注册":{
                                    Intent intent = new Intent(parent.getContext(), AbroadDetailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                }
                                case "其他业务":{
                                    Intent intent = new Intent(parent.getContext(), OtherDetailActivity.class);
                                    intent.putExtra("orderId",orderId);
                                    view.getContext().startActivity(intent);
                                    break;
                                }
                            }

                        }
                    } catch (Exception e) {
                    }
                }
            });
            return new ViewHolder(view);
        } else if (viewType == tailItemViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_tail_of_list, parent, false);
            return new ViewHolder(view);
        }
        // Reached only for a view type other than the two above, which getItemViewType never
        // returns.
        return null;
    }


    /**
     * Holds the row's text views, looked up once per inflated view; for a tail view, any id
     * missing from its layout leaves the matching field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView orderIdTextView;
        public TextView applicantTextView;
        public TextView serviceTypeTextView;
        public TextView payNumTextView;
        public TextView handleTypeTextView;
        public TextView payStateTextView;
        public TextView orderStatueTextView;
        public TextView businessNumTextView;

        public ViewHolder(View view) {
            super(view);
            orderIdTextView = view.findViewById(R.id.orderId);
            applicantTextView = view.findViewById(R.id.userName);
            serviceTypeTextView = view.findViewById(R.id.Alltype);
            payNumTextView = view.findViewById(R.id.money);
            payStateTextView = view.findViewById(R.id.paymentState);
            orderStatueTextView = view.findViewById(R.id.state);
            businessNumTextView = view.findViewById(R.id.BusinessNum);
            handleTypeTextView = view.findViewById(R.id.serviceType);
            mView = view;
        }
    }
}
