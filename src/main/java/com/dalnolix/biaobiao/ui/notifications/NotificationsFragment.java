/*
 * Shows the signed-in user's notification list, or a login prompt when no user is stored.
 * onActivityCreated wires the prompt's button to LoginActivity. onResume runs again after
 * returning from login: each time it queries the Room user table and switches visibility between
 * the prompt container and the recycler. For a stored user it gets a view model keyed by that
 * user's id and observes its paged notification LiveData. Each emitted PagedList goes to the
 * shared adapter through submitListForAdapter.
 */
package com.dalnolix.biaobiao.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.adapters.NotificationListAdapter;
import com.dalnolix.biaobiao.models.NotificationItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;
import com.dalnolix.biaobiao.viewModels.NotificationListViewModel;
import com.dalnolix.biaobiao.viewModels.NotificationListViewModelFactory;

import java.util.List;

public class NotificationsFragment extends Fragment {
    private Intent intent;
    private String phone;
    private NotificationListViewModelFactory notificationListViewModelFactory;
    private NotificationListViewModel viewModel;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created once with the fragment and reattached to the recycler on every resume, so it keeps
     * its current list between resumes.
     */
    private NotificationListAdapter adapter=new NotificationListAdapter();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        try {
            // An inflation error is printed and null returned, leaving the fragment without a
            // view.
            return inflater.inflate(R.layout.fragment_notifications,container,false);
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * PagedListAdapter.submitList diffs the new list against the one it already shows.
     */
    public void submitListForAdapter(PagedList<NotificationItemInfo> list){
        this.adapter.submitList(list);
    }

    @Override
    public void  onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // The button is found through the activity, so it must be attached by the time
        // onActivityCreated runs.
        Button loginBtnFromMsgPage=getActivity().findViewById(R.id.loginBtnFromMsgPage);
        loginBtnFromMsgPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        final ConstraintLayout layout=getActivity().findViewById(R.id.loginAlertContainer);
        recyclerView=getActivity().findViewById(R.id.notificationRecycler);
        // The database is opened and queried on every resume, so logging in or out elsewhere shows
        // up on return.
        MyDatabaseSingleton myDatabaseSingleton=new MyDatabaseSingleton(getActivity());
        MyDatabase myDatabase= myDatabaseSingleton.getMyDB();
        List<UserEntity> userEntityList =myDatabase.myDao().queryLoginUser();
        // Only the first stored user row is used; its userId becomes the key passed to the
        // factory.
        if(userEntityList.size()>0){
            this.phone = userEntityList.get(0).userId;
            layout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            notificationListViewModelFactory=new NotificationListViewModelFactory(this.phone);
            layoutManager=new LinearLayoutManager(this.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // A provider scoped to this fragment returns the already stored model on later
            // resumes, so the factory, and the user id it holds, only matters the first time.
            viewModel=new ViewModelProvider(this,notificationListViewModelFactory).get(NotificationListViewModel.class);

            // Wraps submitListForAdapter so every emitted list is handed to the adapter.
            Observer<PagedList<NotificationItemInfo>> observer=(list)->submitListForAdapter(list);
            // The fragment's view is the lifecycle owner, and the observer of an earlier resume
            // is dropped first, so updates arrive once while the view is started.
            viewModel.currentNofificationList.removeObservers(getViewLifecycleOwner());
            viewModel.currentNofificationList.observe(getViewLifecycleOwner(),observer);

        }else {
            // No stored user: the list is hidden and the login prompt shown.
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }

    }
}
