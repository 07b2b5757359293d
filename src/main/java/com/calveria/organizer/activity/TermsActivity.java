/*
 * Shows the terms screen with links to the terms of service and the privacy policy, a disclosure
 * dialog, and an agree button that records acceptance in AppPref before moving on to
 * ActivityIntro.
 */
package com.calveria.organizer.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calveria.organizer.R;
import com.calveria.organizer.databinding.ActivityTermsBinding;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;

public class TermsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityTermsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TermsActivity.this, R.layout.activity_terms);

        binding.termsOfService.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.termsOfService){
            Constant.openUrl(TermsActivity.this, Constant.TERMS_OF_SERVICE_URL);

        } else if (v.getId()==R.id.privacyPolicy) {
            Constant.openUrl(TermsActivity.this, Constant.PRIVACY_POLICY_URL);

        } else if (v.getId()==R.id.userAgreement) {
            agreeAndContinueDialog();

        }else if (v.getId()==R.id.agreeAndContinue) {
            AppPref.setIsTermsAccept(TermsActivity.this,true);
            goToMainScreen();

        }
    }


    public void agreeAndContinueDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Constant.DISCLOSURE_DIALOG_DESC);
        // Back and outside taps cannot dismiss this dialog; the Ok listener is empty because
        // AlertDialog buttons close the dialog on their own.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();

    }

    private void goToMainScreen(){
        startActivity(new Intent(TermsActivity.this, ActivityIntro.class));
        // Finishing removes this screen from the back stack, so Back from the intro does not
        // return to the terms.
        finish();
    }
}
