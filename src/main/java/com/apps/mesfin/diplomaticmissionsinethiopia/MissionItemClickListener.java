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

        mainActivity.countryListLayout.setVisibility(View.GONE);
        mainActivity.appsFrame.setVisibility(View.GONE);
        mainActivity.countryDetailLayout.setVisibility(View.VISIBLE);

        mainActivity.searchText ="";

        mainActivity.countryNameView.setText("Embassy of " + DiplomaticMissionsInEthiopiaMain.countryTable[position][0]);
        mainActivity.contactNameView.setText(DiplomaticMissionsInEthiopiaMain.countryTable[position][3]);
        mainActivity.capitalView.setText(DiplomaticMissionsInEthiopiaMain.countryTable[position][2]);
        mainActivity.addressView.setText(DiplomaticMissionsInEthiopiaMain.countryTable[position][5]);

        // Keeps the displayed title ("Embassy of " plus column 0) for the maps search and the
        // phone span.
        mainActivity.searchText = mainActivity.countryNameView.getText().toString();

        // Looked up before the span is built because the span takes this id; getIdentifier gives 0
        // when the name matches no drawable.
        mainActivity.flagResourceId = mainActivity.context.getResources().getIdentifier(DiplomaticMissionsInEthiopiaMain.countryTable[position][1], "drawable", mainActivity.context.getPackageName());

        // An empty column hides its frame, as with the phone and location below.
        if (!DiplomaticMissionsInEthiopiaMain.countryTable[position][7].isEmpty()) {
            mainActivity.carFrame.setVisibility(View.VISIBLE);
            mainActivity.iconResourceId = mainActivity.context.getResources().getIdentifier(DiplomaticMissionsInEthiopiaMain.countryTable[position][7], "drawable", mainActivity.context.getPackageName());
            mainActivity.carPlateImage.setImageResource(mainActivity.iconResourceId);
        }
        else {
            mainActivity.carFrame.setVisibility(View.GONE);
        }

        final String phoneNumber = DiplomaticMissionsInEthiopiaMain.countryTable[position][6];
        if (!phoneNumber.isEmpty()) {
            mainActivity.teleFrame.setVisibility(View.VISIBLE);
            String latlng = mainActivity.parseLatLng(phoneNumber);
            SpannableString ss = new SpannableString(phoneNumber);
            // The span covers the whole number, so a tap anywhere on it follows the link once
            // LinkMovementMethod is set.
            ss.setSpan(mainActivity.new MissionLinkSpan(latlng,phoneNumber,mainActivity.searchText,mainActivity.flagResourceId), 0 , phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mainActivity.phoneView.setText(ss);
            mainActivity.phoneView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            mainActivity.teleFrame.setVisibility(View.GONE);
        }

        if (!DiplomaticMissionsInEthiopiaMain.countryTable[position][4].isEmpty()) {

            mainActivity.showInGoogleButton.setVisibility(View.VISIBLE);
            mainActivity.location = mainActivity.stripPhoneFormatting(DiplomaticMissionsInEthiopiaMain.countryTable[position][4]);
        }
        else {
            mainActivity.showInGoogleButton.setVisibility(View.GONE);
        }

        mainActivity.flagImage.setImageResource(mainActivity.flagResourceId);

    }



}
