/*
 * Fills the details pane for the tapped row of the activity's listValuse table and switches from
 * the list to that pane. Each row is read by column: 0 name, 1 flag drawable, 2 capital, 3 region,
 * 4 coordinates, 5 address, 6 phone, 7 plate drawable. Optional parts are shown only when their
 * column is non-empty. The activity fields set here are later read by the maps and call handlers.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;

class MissionItemClickListener implements AdapterView.OnItemClickListener {

    final DiplomaticMissionsInEthiopiaMain mainActivity;
    MissionItemClickListener( DiplomaticMissionsInEthiopiaMain mainActivity){
        this.mainActivity = mainActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, final View view , int position, long id) {

        mainActivity.country_list_layout.setVisibility(View.GONE);
        mainActivity.appsFrame.setVisibility(View.GONE);
        mainActivity.country_details_layout.setVisibility(View.VISIBLE);

        // Reset here, then read back from the view below, so countryNameText ends up with the
        // prefix, for example "Embassy of Kenya".
        mainActivity.countryNameText ="";

        mainActivity.countryName.setText("Embassy of " + DiplomaticMissionsInEthiopiaMain.listValuse[position][0]);
        mainActivity.regionName.setText(DiplomaticMissionsInEthiopiaMain.listValuse[position][3]);
        mainActivity.capitalName.setText(DiplomaticMissionsInEthiopiaMain.listValuse[position][2]);
        mainActivity.physicalAddress.setText(DiplomaticMissionsInEthiopiaMain.listValuse[position][5]);

        mainActivity.countryNameText = mainActivity.countryName.getText().toString();

        // getIdentifier looks the drawable up by the name in column 1 and gives 0 when no drawable
        // matches.
        mainActivity.Flag = mainActivity.context.getResources().getIdentifier(DiplomaticMissionsInEthiopiaMain.listValuse[position][1], "drawable", mainActivity.context.getPackageName());

        if (!DiplomaticMissionsInEthiopiaMain.listValuse[position][7].isEmpty()) {
            mainActivity.carFrame.setVisibility(View.VISIBLE);
            mainActivity.carPlateResourceId = mainActivity.context.getResources().getIdentifier(DiplomaticMissionsInEthiopiaMain.listValuse[position][7], "drawable", mainActivity.context.getPackageName());
            mainActivity.carPlateView.setImageResource(mainActivity.carPlateResourceId);
        }
        else {
            mainActivity.carFrame.setVisibility(View.GONE);
        }

        final String phoneNumber = DiplomaticMissionsInEthiopiaMain.listValuse[position][6];
        if (!phoneNumber.isEmpty()) {
            mainActivity.teleFrame.setVisibility(View.VISIBLE);
            // The span gets both the formatted number to dial and the raw text to display.
            String dialNumber = mainActivity.PhoneNumberFormater(phoneNumber);
            SpannableString ss = new SpannableString(phoneNumber);
            ss.setSpan(mainActivity.new CallSpan(dialNumber,phoneNumber,mainActivity.countryNameText,mainActivity.Flag), 0 , phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mainActivity.telephone.setText(ss);
            mainActivity.telephone.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            mainActivity.teleFrame.setVisibility(View.GONE);
        }

        if (!DiplomaticMissionsInEthiopiaMain.listValuse[position][4].isEmpty()) {

            mainActivity.showMeInGoogle.setVisibility(View.VISIBLE);
            // latlng_ is only replaced when coordinates exist; otherwise the old value stays, but
            // the button that uses it is hidden.
            mainActivity.latlng_ = mainActivity.combinedcordinates_(DiplomaticMissionsInEthiopiaMain.listValuse[position][4]);
        }
        else {
            mainActivity.showMeInGoogle.setVisibility(View.GONE);
        }

        mainActivity.flagListImage.setImageResource(mainActivity.Flag);

    }



}
