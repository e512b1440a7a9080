/*
 * Builds an alert that cannot be cancelled, holding two links and one agree button. Each link
 * opens UserAgreementActivity with a content type extra that names the text to show, either the
 * user agreement or the privacy policy. Agreeing writes sign record id 1 with isSigned true to the
 * process-wide database. The agree button is the dialog's only button.
 */
package com.dalnolix.biaobiao.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnolix.biaobiao.AgreementAndPrivacy.UserAgreementActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserAgreementSignLogEntity;

/**
 * Shown by HomeFragment until the user agrees to the user agreement and the privacy policy.
 * Agreeing stores the sign record that queryUserAgreementSignLog reads.
 */
public class UserAgreementDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_user_agreement, null);
        // Opening a link starts another screen and leaves this dialog in place, so the user comes
        // back to it still unsigned.
        view.findViewById(R.id.userAgreementLink).setOnClickListener(v -> openAgreement(UserAgreementActivity.SBCX_YHXY));
        view.findViewById(R.id.privacyPolicyLink).setOnClickListener(v -> openAgreement(UserAgreementActivity.SBCX_YSZC));
        // This is set on the DialogFragment rather than on the AlertDialog, so back presses and
        // outside taps do not dismiss it and the sign record cannot be skipped that way.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity())
                .setTitle("用户协议与隐私政策")
                .setView(view)
                .setPositiveButton("同意", (dialog, which) -> {
                    UserAgreementSignLogEntity signLog = new UserAgreementSignLogEntity();
                    // A fixed key of 1 together with the REPLACE insert means repeated agreement
                    // overwrites one row. queryUserAgreementSignLog then returns [true].
                    signLog.id = 1;
                    signLog.isSigned = true;
                    // The constructor opens the database if no instance exists yet. getMyDB on the
                    // next line needs this, because it only returns the static field, which stays
                    // null until some constructor has run.
                    new MyDatabaseSingleton(requireContext());
                    MyDatabaseSingleton.getMyDB().myDao().insertUserAgreementSignLog(signLog);
                })
                .create();
    }

    private void openAgreement(String type) {
        Intent intent = new Intent(requireContext(), UserAgreementActivity.class);
        intent.putExtra(UserAgreementActivity.contentType, type);
        startActivity(intent);
    }
}
