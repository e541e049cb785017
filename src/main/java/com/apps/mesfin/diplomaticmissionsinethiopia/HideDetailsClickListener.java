package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;

class HideDetailsClickListener implements View.OnClickListener {

    final  DiplomaticMissionsInEthiopiaMain mainActivity;
    HideDetailsClickListener( DiplomaticMissionsInEthiopiaMain mainActivity ){
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        // Goes back from the detail view to the list; appsFrame stays hidden in both views.
        mainActivity.countryListLayout.setVisibility(View.VISIBLE);
        mainActivity.appsFrame.setVisibility(View.GONE);

        mainActivity.countryDetailLayout.setVisibility(View.GONE);
    }

}
