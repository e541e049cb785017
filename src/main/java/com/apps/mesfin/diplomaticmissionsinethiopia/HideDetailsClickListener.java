/*
 * Returns to the mission list: shows the list layout and hides both the apps frame and the details
 * layout, the reverse of what an item click does.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;

class HideDetailsClickListener implements View.OnClickListener {

    final  DiplomaticMissionsInEthiopiaMain mainActivity;
    HideDetailsClickListener( DiplomaticMissionsInEthiopiaMain mainActivity ){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        mainActivity.country_list_layout.setVisibility(View.VISIBLE);
        mainActivity.appsFrame.setVisibility(View.GONE);

        mainActivity.country_details_layout.setVisibility(View.GONE);
    }

}
