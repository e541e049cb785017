/*
 * Opens the selected mission's coordinates and name in maps, using the latlng_ and countryNameText
 * values that the item click handler last stored on the activity.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final DiplomaticMissionsInEthiopiaMain mainActivity;
    ActionClickListener(DiplomaticMissionsInEthiopiaMain mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        mainActivity.openInMaps(mainActivity.latlng_,mainActivity.countryNameText);
    }

}
