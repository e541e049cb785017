/*
 * Dialog button handler that opens the dialer prefilled with the stored phone number through
 * ACTION_DIAL; which button fired is not checked.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class DialPhoneClickListener implements DialogInterface.OnClickListener {

    final DiplomaticMissionsInEthiopiaMain mainActivity;
    final String phoneNumber;

    DialPhoneClickListener(DiplomaticMissionsInEthiopiaMain mainActivity, String phoneNumber) {
        this.mainActivity = mainActivity;
        this.phoneNumber = phoneNumber;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        try {
            intent.setData(Uri.parse("tel:" + phoneNumber));
            mainActivity.startActivity(intent);
        } catch (Exception e) {

            // Failures are only logged; concatenating with the empty string turns a null message
            // into the text null.
            Log.e("Calling", "" + e.getMessage());
        }
    }

}
