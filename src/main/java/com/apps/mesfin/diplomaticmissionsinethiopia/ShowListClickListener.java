package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;

class ShowListClickListener implements View.OnClickListener {

    final  DiplomaticMissionsInEthiopiaMain mainActivity;
    ShowListClickListener(DiplomaticMissionsInEthiopiaMain mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        // Shows the list and hides the details; appsFrame stays hidden either way.
        mainActivity.countryListLayout.setVisibility(View.VISIBLE);
        mainActivity.appsFrame.setVisibility(View.GONE);

        mainActivity.countryDetailLayout.setVisibility(View.GONE);
    }

}
