/*
 * Shows a dialog listing goods and service categories from the local database, lets the user tick
 * several, and hands the ticked ids to the host. onCreateDialog builds the AlertDialog first, and
 * onResume then fills its list, pre-ticking the ids passed under the argument key
 * checkedCategoryList. Each tap adds or removes an id in checkedCategoryListFrag, the state shared
 * by the list and both buttons. The positive button joins those ids with commas and calls the
 * listener that onAttach took from the host, while the negative button only clears them.
 */
package com.dalnolix.biaobiao.publicClass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.adapters.BaseCategoryListAdapter;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.TmCategoryIdEntity;
import com.dalnolix.biaobiao.room.TmCategoryNameEntity;

import java.util.ArrayList;
import java.util.List;

public class TmCategoryFragment extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Replaced in onResume by the argument list, then changed by each tap. New ids are appended,
     * so the joined result follows the argument order first and then the tap order.
     */
    public ArrayList<Integer> checkedCategoryListFrag = new ArrayList<>();

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach from the host and called by the positive button.
     */
    public ChoiceTmCategoryListener listener;
    /**
     * Created in onCreateDialog. onResume finds the list inside this dialog, so the dialog must
     * exist before onResume runs.
     */
    private AlertDialog alertDialog;
    private Activity mainActivity;


    public TmCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Only param1 and param2 go into the arguments. onResume also reads an integer list under
     * checkedCategoryList, so a caller must add that list to the same bundle before the dialog
     * resumes.
     */
    public static TmCategoryFragment newInstance(String param1, String param2) {
        TmCategoryFragment fragment = new TmCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_query_category_list, container, false);
    }

    /**
     * Runs on each resume, so the list is rebuilt from the database every time and
     * checkedCategoryListFrag is reset to the argument list.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            mainActivity = getActivity();
            final ListView categoryList = alertDialog.findViewById(R.id.QueryCategoryList);
            new MyDatabaseSingleton(alertDialog.getContext());
            MyDatabase myDB = MyDatabaseSingleton.getMyDB();
            List<TmCategoryItemInfo> data_temp = new ArrayList<>();
            List<TmCategoryNameEntity> category_total = myDB.myDao().queryTmCategoryName_All();
            List<TmCategoryIdEntity> category_id = myDB.myDao().queryTmCategoryid_All();
            checkedCategoryListFrag = getArguments().getIntegerArrayList("checkedCategoryList");
            // With no stored ids, every category name is listed. Otherwise only the stored ids are
            // listed, in their stored order.
            if (category_id.size() == 0) {
                for (int i = 0; i < category_total.size(); i++) {
                    TmCategoryItemInfo nameInfo = new TmCategoryItemInfo();
                    nameInfo.id = String.valueOf(category_total.get(i).id);
                    nameInfo.name = category_total.get(i).name;
                    if (checkedCategoryListFrag.contains(category_total.get(i).id)) {
                        nameInfo.isChecked = true;
                    }
                    data_temp.add(nameInfo);
                }
            } else {
                for (int i = 0; i < category_id.size(); i++) {
                    TmCategoryItemInfo nameInfo = new TmCategoryItemInfo();
                    // A stored id n is read from position n-1 of the name list, so names must be
                    // ordered by id starting from 1; for example, id 25 reads
                    // category_total.get(24). An id outside 1..size throws, and the catch below
                    // then stops the fill before the adapter is set.
                    nameInfo.id = String.valueOf(category_total.get(category_id.get(i).id - 1).id);
                    nameInfo.name = category_total.get(category_id.get(i).id - 1).name;
                    if (checkedCategoryListFrag.contains(category_total.get(category_id.get(i).id - 1).id)) {
                        nameInfo.isChecked = true;
                    }
                    data_temp.add(nameInfo);
                }
            }
            BaseCategoryListAdapter adapter = new BaseCategoryListAdapter(alertDialog.getContext(), data_temp, 0);
            categoryList.setAdapter(adapter);
            categoryList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CheckedTextView textView = view.findViewById(R.id.checked_textView3);
                    if (textView.isChecked()) {
                        textView.setChecked(false);
                        int itemID = -1;
                        for (int i = 0; i < checkedCategoryListFrag.size(); i++) {
                            // The Integer unboxes and widens to long, so this compares values, not
                            // references.
                            if (checkedCategoryListFrag.get(i) == id) {
                                itemID = i;
                                break;
                            }
                        }
                        //如果有这个值的话，那么返回的索引值即为数组的索引值
                        if (itemID > -1) {
                            // itemID is an int, so this calls remove(int) and drops the entry at
                            // that position, which is why the loop finds the index first.
                            checkedCategoryListFrag.remove(itemID);
                        }
                    } else {
                        textView.setChecked(true);
                        // The row id is the category id.
                        checkedCategoryListFrag.add((int) id);
                    }
                    // A row drawn again (after scrolling) shows the item's state.
                    adapter.getItem(position).isChecked = textView.isChecked();

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the same layout as the dialog body. onResume looks up the list in this dialog, not
     * in the view from onCreateView.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.fragment_query_category_list, null))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Builds the ids with a trailing comma, then cuts the last comma: [3, 25]
                        // gives "3,25," and then "3,25". With no ids, the listener is not called.
                        String checkedCategory = "";
                        for (int i = 0; i < checkedCategoryListFrag.size(); i++) {
                            checkedCategory += String.valueOf(checkedCategoryListFrag.get(i));
                            checkedCategory += ",";
                        }
                        if (checkedCategoryListFrag.size() != 0) {
                            String categories = checkedCategory.substring(0,checkedCategory.length()-1);
                            listener.ChoiceTmCategory(categories);
                        }
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the selection without calling the listener; the dialog then
                        // closes as AlertDialog buttons do.
                        checkedCategoryListFrag.clear();
                    }
                })
                .setCancelable(false);

        // Neither cancelable nor closed by outside touches, so only the two buttons close it.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed for every key event, so it never closes the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false; // 默认返回 false
            }
        });
        return alertDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // ChoiceTmCategoryListener.
        listener = (ChoiceTmCategoryListener) context;
    }

    /**
     * Receives the comma-joined ids from the positive button, for example "3,25".
     */
    public interface ChoiceTmCategoryListener {
        void ChoiceTmCategory(String categoryName);
    }

}
