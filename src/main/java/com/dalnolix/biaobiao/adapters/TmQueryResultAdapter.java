/*
 * Shows trademark query results in a paged list, where an item whose tail field is set is drawn as
 * an end-of-list footer instead of a result row. getItemViewType picks the type from tail,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only result rows.
 * Because of that, the footer holder's view fields, which its layout lacks, are never touched.
 * Tapping a result row first checks the local database for a logged-in user. With none it opens
 * the login screen; otherwise it reads the registration number and class back from the row's text
 * views and opens the detail screen with them.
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
import com.dalnolix.biaobiao.QueryTmInfoActivitys.TmQueryDetailActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.models.TmQueryItemInfo;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.bumptech.glide.Glide;

/*
商标查询结果列表的Adapter
 */

public class TmQueryResultAdapter extends PagedListAdapter<TmQueryItemInfo, TmQueryResultAdapter.ViewHolder> {

    public TmQueryResultAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Given to the superclass in the constructor, so the paging adapter uses it to decide which
     * rows change when a new page list is submitted.
     */
    private static DiffUtil.ItemCallback<TmQueryItemInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<TmQueryItemInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull TmQueryItemInfo oldItem,
                                               @NonNull TmQueryItemInfo newItem) {
                    // the key identifies an item
                    return oldItem.key == newItem.key;
                }

                @Override
                public boolean areContentsTheSame(@NonNull TmQueryItemInfo oldItem,
                                                  @NonNull TmQueryItemInfo newItem) {
                    // items with equal keys count as having the same content
                    return oldItem.key.equals(newItem.key);
                }
            };

    private final int bodyItemViewType = 0;
    private final int tailItemViewType= 1;

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose tail is any non-null value yields 1 and gets the footer
        // layout, while an ordinary result with tail null yields 0.
        if (getItem(position).tail == null) {
            return bodyItemViewType;
        } else {
            return tailItemViewType;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 falls through to the footer branch.
        if (viewType == bodyItemViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_tm_query_item, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // without a logged-in user go to login, otherwise open the detail page
                    try {
                        // The singleton is constructed with the parent's context before the static
                        // getMyDB call, on every click.
                        new MyDatabaseSingleton(parent.getContext());

                        // An empty list from queryLoginUser means no user is logged in, so the
                        // login screen opens instead of the detail screen.
                        if (MyDatabaseSingleton.getMyDB().myDao().queryLoginUser().size() == 0) {
                            Intent intent = new Intent(parent.getContext(), LoginActivity.class);
                            v.getContext().startActivity(intent);
                        } else {
                            // These values come from the row's own text views, so the detail
                            // screen receives exactly the registration number and class text that
                            // onBindViewHolder put there.
                            String regNum = (String) ((TextView)v.findViewById(R.id.queryRes_regNum)).getText();

                            String ictm = (String) ((TextView)v.findViewById(R.id.queryRes_ictm)).getText();

                            Intent intent = new Intent(parent.getContext(), TmQueryDetailActivity.class);
                            intent.putExtra("regNum", regNum);
                            intent.putExtra("ictm", ictm);
                            v.getContext().startActivity(intent);
                        }
                    } catch (Exception e) {
                        // A failing database query or view lookup is only printed, so the tap then
                        // does nothing.
                        e.printStackTrace();
                    }
                }
            });

            return new TmQueryResultAdapter.ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_tail_of_list, parent, false);
            // The footer gets no click listener. Its ViewHolder fields are null because
            // findViewById finds none of the result ids in this layout.
            return new TmQueryResultAdapter.ViewHolder(view);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            TmQueryItemInfo tmItemInfo = getItem(position);
            // Footer items are skipped here, which keeps the null fields of a footer holder from
            // being used.
            if (tmItemInfo.tail == null) {
                holder.applicantTextView.setText(tmItemInfo.applicantName);
                holder.tmNameTextView.setText(tmItemInfo.tmName);
                // The class is shown as text, and that same text is what the click handler later
                // forwards as the "ictm" extra.
                holder.ictmTextView.setText(String.valueOf(tmItemInfo.ictm));
                holder.regNumTextView.setText(tmItemInfo.regNum);
                holder.regDateTextView.setText(tmItemInfo.regDate);
                holder.applicantTextView.setText(tmItemInfo.applicantName);
                holder.tmStatueTextView.setText(tmItemInfo.tmStatue);

                // Glide loads the image from the URL in the background and ties the request to the
                // row view, so a recycled row drops its earlier request.
                Glide.with(holder.mView).load(tmItemInfo.tmImgUrl).into(holder.tmImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up every result view once when the holder is created; for a footer holder all of these
     * lookups return null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tmNameTextView;
        public final TextView applicantTextView;
        public final TextView ictmTextView;
        public final TextView regNumTextView;
        public final TextView regDateTextView;
        public final ImageView tmImageView;
        public final TextView tmStatueTextView;
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            tmNameTextView = view.findViewById(R.id.queryRes_tmName);
            applicantTextView = view.findViewById(R.id.queryRes_applicant);
            ictmTextView = view.findViewById(R.id.queryRes_ictm);
            regNumTextView = view.findViewById(R.id.queryRes_regNum);
            regDateTextView = view.findViewById(R.id.queryRes_regDate);
            tmImageView = view.findViewById(R.id.queryRes_tmImg);
            tmStatueTextView = view.findViewById(R.id.queryRes_tmStatue);
            mView = view;
        }


    }






}
