/*
 * Logs in, opens the account screen and checks that it shows the expected balance and that its
 * paged trade list holds six records with six distinct keys, each row showing its record's amount
 * and date.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.customerInfoActivitys.MoneyAccountActivity;
import com.dalnolix.biaobiao.models.TradItemInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Job 12: the balance and the trade records of the logged-in phone. */
public class MoneyAccountTest extends AppTestBase {

    @Test
    public void showsTheBalanceAndEachRecordOnceWithAmountAndDate() {
        logIn();
        MoneyAccountActivity activity = Robolectric.buildActivity(MoneyAccountActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balanceNum);
        waitUntil(() -> "2300.00".contentEquals(balance.getText()));
        RecyclerView recycler = activity.findViewById(R.id.moneyRecordItem);
        // A positive item count means the adapter already holds a paged list, so the list read
        // below is not null.
        waitUntil(() -> recycler.getAdapter().getItemCount() > 0);
        settle();
        List<TradItemInfo> records = SearchTest.pagedItems(recycler);
        assertEquals(6, records.size());
        assertEquals(6, records.stream().map(record -> record.key).distinct().count());
        for (int i = 0; i < records.size(); i++) {
            int position = i;
            recycler.scrollToPosition(position);
            // Only rows laid out on screen have a view holder, so each position is scrolled into
            // view and waited on before its row is read.
            waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
            View row = recycler.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(records.get(i).dealMoney, ((TextView) row.findViewById(R.id.dealMoney)).getText().toString());
            assertEquals(records.get(i).dealDate, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.NoData).getVisibility());
    }
}
