package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;
import android.widget.TextView;

class MissionSelectClickListener implements View.OnClickListener {

    final DiplomaticMissionsInEthiopiaMain mainActivity;

    MissionSelectClickListener(DiplomaticMissionsInEthiopiaMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        TextView sectionTextView = (TextView) view;
        // Scrolls the list to the tapped section. The view must be a TextView whose text is a key
        // in mapIndex.
        mainActivity.country_list_.setSelection(mainActivity.mapIndex.get(sectionTextView.getText()));
    }

}
