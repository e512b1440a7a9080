/*
 * Loads the category list from the server with Retrofit and shows it as a multiple-choice ListView
 * whose taps are mirrored into the Room table of picked category ids. The request runs
 * asynchronously, so the list is empty until the reply arrives. It stays empty if the reply has no
 * body, has a non-empty error or fails. Each tap flips the row's CheckedTextView, inserts or
 * deletes the id position + 1, and records the new state on the adapter item.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.adapters.BaseCategoryListAdapter;
import com.dalnolix.biaobiao.models.TmCategoryInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.TmCategoryIdEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmCategoryActivity extends AppCompatActivity {

    private ListView tm_category_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_category);

        tm_category_list = findViewById(R.id.tm_category_list);


        // The callback below runs after the reply arrives; onCreate returns before it.
        Call<TmCategoryInfo> getRegCategoryList_API = RetrofitSingleton.getServer().GetRegCategoryList();
        getRegCategoryList_API.enqueue(new Callback<TmCategoryInfo>() {
            @Override
            public void onResponse(Call<TmCategoryInfo> call, Response<TmCategoryInfo> response) {
                try{
                    // A reply without a body leaves responseBody null, and reading its error then
                    // throws; the catch below prints that and the list stays unset.
                    TmCategoryInfo responseBody = response.body();
                    if(responseBody.error.equals(""))
                    {
                        //多选
                        BaseCategoryListAdapter arrayAdapter = new BaseCategoryListAdapter(TmCategoryActivity.this,
                                responseBody.data, 1);
                        tm_category_list.setAdapter(arrayAdapter);
                        // Set after the adapter, this lets the ListView keep several rows checked
                        // at once.
                        tm_category_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

                        tm_category_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                CheckedTextView checkedTextView = view.findViewById(R.id.checked_textView3);
                                // The row's own check mark decides whether this tap unselects or
                                // selects.
                                if(checkedTextView.isChecked())
                                {
                                    checkedTextView.setChecked(false);
                                    // Only the getMyDB result is used; the new instance is
                                    // dropped.
                                    new MyDatabaseSingleton(TmCategoryActivity.this);
                                    MyDatabase myDatabase_TmCategoryId = MyDatabaseSingleton.getMyDB();
                                    TmCategoryIdEntity entity = new TmCategoryIdEntity();
                                    // Ids are one-based: the first row, position 0, stores id 1,
                                    // and position 4 stores id 5.
                                    entity.id = (position + 1);
                                    myDatabase_TmCategoryId.myDao().deleteTmCategoryid(entity);
                                }
                                else{
                                    checkedTextView.setChecked(true);
                                    new MyDatabaseSingleton(TmCategoryActivity.this);
                                    MyDatabase myDatabase_TmCategoryId = MyDatabaseSingleton.getMyDB();
                                    TmCategoryIdEntity entity = new TmCategoryIdEntity();
                                    // Uses the same position + 1 id as the delete branch, so
                                    // tapping a row twice removes what the first tap added.
                                    entity.id = (position + 1);
                                    myDatabase_TmCategoryId.myDao().insertTmCategoryid(entity);
                                }
                                // A row drawn again (after scrolling) shows the item's state.
                                arrayAdapter.getItem(position).isChecked = checkedTextView.isChecked();
                            }
                        });
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TmCategoryInfo> call, Throwable t) {
                // A failed request is only printed; the screen shows no message.
                t.printStackTrace();
            }
        });

    }
}
