/*
 * Shows the mission list and hides the apps frame and the details layout, the same three
 * visibility changes that HideDetailsClickListener makes.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;

class ShowListClickListener implements View.OnClickListener {

    final  DiplomaticMissionsInEthiopiaMain mainActivity;
    ShowListClickListener(DiplomaticMissionsInEthiopiaMain mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        mainActivity.country_list_layout.setVisibility(View.VISIBLE);
        mainActivity.appsFrame.setVisibility(View.GONE);

        mainActivity.country_details_layout.setVisibility(View.GONE);
    }

}
