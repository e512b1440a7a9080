/*
 * Binds a paged list of notification messages to RecyclerView rows and handles taps on them. Body
 * items show the title, message, date and id, plus an unread marker while isRead is 0; an item
 * with a non-null tail gets the shared end-of-list layout and no binding. When a user is logged
 * in, tapping a body row asks the server to mark the message read, marks the local item read and
 * rebinds its row, then opens NotificationDetailActivity with the message id.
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
import com.dalnolix.biaobiao.ToolFunc.IRetrofitService;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.NotificationItemInfo;
import com.dalnolix.biaobiao.models.PublicFieldsInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;
import com.dalnolix.biaobiao.ui.notifications.NotificationDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListAdapter extends PagedListAdapter<NotificationItemInfo, NotificationListAdapter.ViewHolder> {
    private final int bodyItemViewType = 0;
    private final int tailItemViewType = 1;

    /**
     * Both checks compare only key, so diffing does not see an item as changed when its isRead
     * flips under the same key; the click handler covers that case with notifyItemChanged.
     */
    private static DiffUtil.ItemCallback<NotificationItemInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationItemInfo>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull NotificationItemInfo oldItem, @NonNull NotificationItemInfo newItem) {
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull final NotificationItemInfo oldItem, @NonNull final NotificationItemInfo newItem) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldItem.key.equals(newItem.key);
        }
    };

    public NotificationListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        try {
            NotificationItemInfo item = getItem(i);
            if (item.tail == null) {
                // The adapter position is written into a row text view so that the click listener,
                // which belongs to the view and not to an item, can find the item again; it is the
                // position at bind time.
                holder.positionTextView.setText(String.valueOf(i));
                holder.titleTextView.setText(item.title);    //标题
                holder.msgTextView.setText(item.msg);    //内容
                holder.createDateTextView.setText(item.createDate);   //时间
                holder.idTextView.setText(item.id);
                // isRead 0 shows the unread marker and any other value hides it; the else branch
                // keeps a recycled view from showing a marker left by an earlier item.
                if (item.isRead == 0) {
                    holder.isReadImageView.setVisibility(View.VISIBLE);
                } else {
                    holder.isReadImageView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        NotificationItemInfo item = getItem(position);
        // A non-null tail selects the end-of-list row type.
        if (item.tail == null) return bodyItemViewType;
        else return tailItemViewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == bodyItemViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_new_notice_item, parent, false);
            // The listener reads everything from the tapped view's text, so it works for whatever
            // item the view is bound to when tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        //首先查询是否登录，如果没有登录则跳转登录界面
                        new MyDatabaseSingleton(parent.getContext());
                        MyDatabase myDB = MyDatabaseSingleton.getMyDB();
                        List<UserEntity> loginUserinfoList = myDB.myDao().queryLoginUser();
                        int size = loginUserinfoList.size();
                        if (size == 0) {
                            Intent intent = new Intent(parent.getContext(), LoginActivity.class);
                            v.getContext().startActivity(intent);
                        } else {
                            /* 点击消息通知，使其已读*/
                            //获取消息通知ID
                            TextView idTv = v.findViewById(R.id.tv_id);
                            String id = (String) idTv.getText();
                            //提交请求，使其标记为已读
                            IRetrofitService server = RetrofitSingleton.getServer();
                            // The mark-read request runs asynchronously; the local update below
                            // does not wait for it and happens whatever the server answers.
                            Call<PublicFieldsInfo> call = server.markreadInfo(id);
                            call.enqueue(new Callback<PublicFieldsInfo>() {
                                @Override
                                public void onResponse(Call<PublicFieldsInfo> call, Response<PublicFieldsInfo> response) {
                                    PublicFieldsInfo data = response.body();
                                    // A null body or a non-empty error is ignored, as is a
                                    // successful answer, so the request's outcome never reaches
                                    // the screen.
                                    if (data != null && "".equals(data.error)) {
                                        // 标记已读成功，无需额外处理
                                    }
                                }

                                @Override
                                public void onFailure(Call<PublicFieldsInfo> call, Throwable t) {
                                    t.printStackTrace();
                                }
                            });

                            //将当前条目标记为已读
                            TextView textViewPostion = v.findViewById(R.id.positionText);
                            String positionOfList = (String) textViewPostion.getText();
                            // Example: a row bound at position 4 carries the text 4, so getItem(4)
                            // and notifyItemChanged(4) address the tapped item. A text that does
                            // not parse as an int throws into the catch below, and the detail
                            // screen is then not opened.
                            NotificationItemInfo item = getItem(Integer.parseInt(positionOfList));
                            // The row is bound again, so its unread marker goes.
                            item.isRead = 1;
                            notifyItemChanged(Integer.parseInt(positionOfList));

                            Intent intent = new Intent(parent.getContext(), NotificationDetailActivity.class);
                            intent.putExtra("id", id);
                            v.getContext().startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Any failure in the tap, such as a database or parsing error, is logged
                        // and the remaining steps are skipped.
                        e.printStackTrace();
                    }
                }
            });
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_tail_of_list, parent, false);
            return new ViewHolder(view);
        }
    }


    /**
     * Holds the row's views, found once per inflated view; the click listener also reads
     * positionText and tv_id back from them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView positionTextView;
        public TextView titleTextView;
        public TextView msgTextView;
        public TextView createDateTextView;
        public ImageView isReadImageView;
        public TextView idTextView;

        public ViewHolder(View view) {
            super(view);
            positionTextView = view.findViewById(R.id.positionText);
            titleTextView = view.findViewById(R.id.notoceTitle);
            msgTextView = view.findViewById(R.id.notoceContent);
            createDateTextView = view.findViewById(R.id.time);
            idTextView = view.findViewById(R.id.tv_id);
            isReadImageView = view.findViewById(R.id.isReadImg);
            mView = view;
        }
    }
}
