/*
 * Orders mission rows by their name column with String.compareTo, so uppercase sorts before
 * lowercase: "Zambia" comes before "angola".
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import java.util.Comparator;

class MissionNameComparator implements Comparator<String[]>{

    final DiplomaticMissionsInEthiopiaMain mainActivity;

    MissionNameComparator(DiplomaticMissionsInEthiopiaMain mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public int compare(String[] left, String[] right){
        return left[0].compareTo(right[0]);
    }

}
