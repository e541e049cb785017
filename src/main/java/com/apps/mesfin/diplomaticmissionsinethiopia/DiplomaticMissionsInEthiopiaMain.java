/*
 * Shows a browsable list of foreign diplomatic missions held in a static table, with a letter
 * strip beside it, a details panel, a call dialog, a hand-off to a maps app and a panel listing
 * other apps. onCreate sorts the table in place and then derives three things from the sorted
 * order: a name array, a first-letter index and the list rows. Because of this, a list position, a
 * name-array slot and an index value all refer to the same table row. The activity switches
 * between the country list, the details panel and the apps panel by making one VISIBLE and the
 * others GONE, both in onCreate and from the options menu. Clicks go to listener classes that each
 * receive this activity, which gives them access to its package-visible fields and methods. An ad
 * banner is initialised and loaded once, during onCreate.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single activity that hosts every screen of the app. Its fields have package visibility, so the
 * listener objects built with this instance can read and change them directly.
 */
public class DiplomaticMissionsInEthiopiaMain extends AppCompatActivity {

    /**
     * Shows one row per table entry, in sorted order. The rows come from the SimpleAdapter built
     * in onCreate, so a clicked position is also an index into listValuse.
     */
    ListView country_list_;

    /**
     * The three panels country_list_layout, appsFrame and country_details_layout are switched so
     * that only one is VISIBLE at a time. Each branch that changes one of them here also sets the
     * other two.
     */
    RelativeLayout country_list_layout;
    RelativeLayout country_details_layout;
    FrameLayout appsFrame;
    RelativeLayout carFrame;
    RelativeLayout teleFrame;
    ImageButton backButton;
    ImageButton closeAdButton;
    ImageButton callButton;
    Button showMeInGoogle;
    ImageView carPlateView;
    ImageView flagListImage;
    TextView countryName;
    TextView regionName;
    TextView capitalName;
    TextView physicalAddress;
    TextView telephone;
    String[] listTitle;

    Integer carPlateResourceId;
    /**
     * Scratch value reused by the list loop in onCreate. It receives each row's flag resource id
     * in turn, so afterwards it holds the id for the last sorted row, or 0 if that row's drawable
     * name matched no resource.
     */
    Integer Flag;
    /**
     * Set to this activity at the start of onCreate and null before that. The list loop resolves
     * drawables through it.
     */
    Context context;
    LatLng latlng_;

    /**
     * Banner view taken from the layout in onCreate. It gets one ad request per activity creation.
     */
    private AdView mAdView;

    static final LatLng CENTER = new LatLng(15.3380499, 38.931839);
    final ArrayList<String> navigationHistory = new ArrayList<String>();
    /**
     * Maps the first character of a name to the position of the first table row whose name starts
     * with it. Keys keep the order in which they were first met. It is filled in onCreate after
     * the sort and read by makeSideIndexTxt.
     */
    Map<String, Integer> mapIndex;
    /**
     * Each row holds eight strings: name, flag drawable name, capital, region, a "latitude,
     * longitude" text, address, telephone and a final code such as "cd69". The coordinate,
     * telephone and code columns are empty in some rows. The array is static and not final, and
     * onCreate sorts it in place. This code reads columns 0, 1 and 2 by position, so inserting a
     * column shifts every index after it.
     */
    static String[][] listValuse =
            {
                    {"Algeria","algeria_flag","Algiers","Africa","8.987802, 38.724872","Nifas Silk Lafto, Sub city, P.O. Box 5740","(+251) 113 71 96 66","cd69"},
                    {"Angola","angola_flag","Luanda","Africa","8.995420, 38.772777","Bole kk, Kebele-05, House No. 114, P.O. Box 2962","(+251) 116 18 07 71","cd82"},
                    {"Argentina","argentina_flag","Buenos Aires","South America","8.989859, 38.797009","Bole Subcity, Woreda 17, Kebele 03/04, House N\u00ba 1270","(+251) 11 667 2574","cd59"},
                    {"Australia","australia_flag","Canberra","Oceania","8.996689, 38.777345","Turkish Compound (off Cape Verde Street), Bole Sub City","(+251) 11 667 2678","cd76"},
                    {"Austria","austria_flag","Vienna","Europe","8.994302, 38.727862","N. Silk Lafto Kifle Ketema Kebele 04 H.No. 535, P.O. Box 1219","(+251) 11 371 25 80","cd36"},
                    {"Azerbaijan","azerbaijan_flag","Baku","Asia","8.994682, 38.722106","House 2467, Kolfe Keranio Sub-City, Woreda","(+251) 113 691 586",""},
                    {"Bangladesh","bangladesh_flag","Dhaka","Asia","8.986764, 38.724141","Woreda-03, Bisrate Gebriel, Nifas Silk Lafto","(+251) 11 36 92 477",""},
                    {"Belarus","belarus_flag","Minsk","Europe","","Yeka Sub City, Wereda 13, 3671, B21-29","(+251) 11 663 2976",""},
                    {"Belgium","belgium_flag","Brussels","Europe","9.032421, 38.784122","Comoros Street, Yeka Kifle-Ketema, Kebele 08, P.O. Box 1239","(+251) 11 662 34 20","cd5"},
                    {"Benin","benin_flag","Porto-Novo","Africa","9.009380, 38.780852","Nifas Silk Sub city, K-04, House No. 990, P.O. Box 200084","(+251) 113 72 26 05","cd102"},
                    {"Botswana","botswana_flag","Gaborone","Africa","9.000331, 38.719220","Nifas Silk Lafto Sub city, K-04, House No 1230, P.O. Box 22282 Code 1000","(+251) 113 71 54 22","cd97"},
                    {"Brazil","brazil_flag","Brasilia","South America","8.985634, 38.784984","Bole Sub-City, Kebele 02, House Nr. 2830, P.O. Box 2458, Code 1250","(+251) 11 662 0401","cd107"},
                    {"Bulgaria","bulgaria_flag","Sofia","Europe","9.012803, 38.779198","Bole kk, Kebele 04/06/07, P.O. Box 987","(+251) 911 252 514","cd22"},
                    {"Burkina Faso","burkina_faso_flag","Ouagadougou","Africa","8.993962, 38.729869","Lafto Sub-city, P.O. Box 19685","(+251) 111-55 33 55","cd96"},
                    {"Burundi","burundi_flag","Bujumbura","Africa","8.993855, 38.761250","Kirkos Sub city, K-03, H. No. 047, P.O.Box 3641","(+251) 114 65 13 00","cd39"},
                    {"Cameroon","cameroon_flag","Yaounde","Africa","9.001187, 38.769523","Kirkos KK, Kebele 02, House No.168, P.O. Box 1026","(+251) 115 50 44 87","cd48"},
                    {"Canada","canada_flag","Ottawa","North America","8.995075, 38.735904","Old Airport Area, Nefas Silk Lafto Sub City, Kebele 04, House No. 122, P.O. Box 1130","(+251) 11 317 00 00","cd46"},
                    {"Cape Verde","cape_verde_flag","Praia","Africa","8.991793, 38.786418","Addis Ababa","(+251) 116 63 37 67","cd98"},
                    {"Central African Republic","central_african_republic","Bangui","Africa","","Addis Ababa","(+251) 114 712 250",""},
                    {"Chad","chad_flag","N'Djamena","Africa","8.989899, 38.783423","Nifas Silk Lafto Sub City, Kebele - 01, P.O. Box 5119","(+251) 11 4 18 00 00","cd74"},
                    {"Chile","chile_flag","Santiago","South America","","Bole Sub-City, Woreda 05, House N\u00b0 950/46, P.O. Box 46286","(+251) 11 644 1684",""},
                    {"China","china_flag","Beijing","Asia","9.010391, 38.713041","Jimma Road, Higher24, Kebele 13, House No.792, P.O. Box 5643","(+251) 113 711 959","cd56"},
                    {"Republic of Congo","congo_brazzaville_flag","Brazzaville","Africa","8.988725, 38.778249","Bole Sub City, K-03, H No. 407, P.O. Box 5639","(+251) 118 33 2759","cd73"},
                    {"Democratic Republic of Congo","congo_drc_flag","Kinshasa","Africa","","Nifas Silk Lafto Sub City, Kebele 05, House No. 1779, P.O. Box 2723","(+251) 113 72 58 87","cd33"},
                    {"C\u00f4te D'Ivoire ","ivory_coast_flag","Yamoussoukro","Africa","8.987606, 38.730377","High 23, Kabele 13 House No.1308, P.O. Box 3668, Addis Ababa","(+251) 113 71 26 58","cd47"},
                    {"Cuba","cuba_flag","Havana","Central America","9.020462, 38.822404","Yeka Sub-city, Barrio 09","(+251) 11 667 5432","cd66"},
                    {"Czech Republic","czech_republic_flag","Prague","Europe","9.016204, 38.753841","Kirkos Sub City, Kebele-15, H No. 289, P.O. Box 3108","(+251) 115 51 63 82","cd9"},
                    {"Denmark","denmark_flag","Copenhagen","Europe","8.997189, 38.777252","Bole Kifle Ketema, Kebele, 03, H. no. New, P.O.Box 12955","(+251) 116 17 49 49","cd105"},
                    {"Djibouti","djibouti_flag","Djibouti (city)","Africa","8.993741, 38.777725","Bole Sub City, Kebele-03, House No. 003","(+251) 116 61 32 00","cd71"},
                    {"Ecuador","ecuador_flag","Quito","South America","","Bole Subcity, Woreda 03/05, House 008","(+251) 11 667 3207",""},
                    {"Egypt","egypt_flag","Cairo","Africa","9.046320, 38.764152","Gulesub City, Kebele-02, Sidist Kilo","(+251) 11 1226 422","cd7"},
                    {"Equatorial Guinea","equatorial_guinea_flag","Malabo","Africa","8.990153, 38.786446","Bole Sub City, K-03, House No. 2162, P.O. Box 246","(+251) 116 51 26 59","cd50"},
                    {"Eritrea","eritrea_flag","Asmara","Africa","9.011554, 38.758095","Addis Ababa Stadium","","cd90"},
                    {"Fiji","fiji_flag","Suva","Oceania","9.023187, 38.778351","House No. 439, Adowa Bridge, Yeka Sub-City, Woreda 6, P.O. Box 22229/1000","(+251) 11 557 7305",""},
                    {"Finland","finland_flag","Helsinki","Europe","8.998755, 38.741360","Flawrarf Damtew Street, Sub-City Kirkos, Kebele 10, House No. 436, P.O.Box 1017","(+251) 114 704 390","cd43"},
                    {"France","france_flag","Paris","Europe","9.049367, 38.770069","Yeka Sub City, Kebele- 01, P.O. Box 1464","(+251) 11 40 00 00","cd2"},
                    {"Gabon","gabon_flag","Libreville","Africa","","Bole Sub City, Kebele-18, H. No. 1026, P.O. Box 1256","(+251) 116 61 10 75","cd62"},
                    {"Gambia","gambia_flag","Banjul","Africa","8.995093, 38.781603","Old Airport N/S/Lafto, Kebele-13, H No. New, P. O. Box 60083","(+251) 113 71 01 68","cd101"},
                    {"Georgia","georgia_flag","Tbilisi","Asia","8.990803, 38.767351","Kirkos Sub city, Kebele: 02/03, H. No. 717, Addis Ababa","(+251) 11 467 18 05","cd114"},
                    {"Germany","germany_flag","Berlin","Europe","9.038203, 38.780150","Yeka Kifle Ketema, Kebele 06, P.O. Box 660","(+251) 11-1-23 51 39","cd14"},
                    {"Ghana","ghana_flag","Accra","Africa","9.010992, 38.716526","Lideta Sub City, Kebele 01, H. No. 108, P.O. Box 3173","(+251) 113 71 14 02","cd25"},
                    {"Greece","greece_flag","Athens","Europe","8.992294, 38.760251","Off Debre Zeit Road, P.O. Box 1168","(+251) 11 465 4911","cd8"},
                    {"Guinea","guinea_flag","Conakry","Africa","8.993025, 38.761049","Debrezeit Road, Kirkos Subcity, Woreda 2, H 058, B.P. 1190","(+251) 11 466 9562","cd54"},
                    {"Holy See (Vatican City State)","vatican_flag","Vatican City","Europe","8.988613, 38.736219","Nifas Silk Lafto Sub City, Makanissa Road, Kebele-05, H No. 1815, P.O. Box 588","(+251) 113 71 21 00","cd21"},
                    {"Hungary","hungary_flag","Budapest","Europe","8.994059, 38.749829","SNAP PLAZA, 4th Floor, Bolde Sub-City, Woreda-03","(+251) 116 358 090","cd45"},
                    {"India","india_flag","New Delhi","Asia","9.030556, 38.775640","House No.658, Yeka Sub City, Woreda 07, Kebele 08","(+251) 11-636 2010","cd12"},
                    {"Indonesia","indonesia_flag","Jakarta","Asia","8.988033, 38.737028","Egypt Street (Mekanissa Road), Woreda 05, Kebele 03, House No. 1816, P.O. Box 1004","(+251) 113 71 21 04","cd35"},
                    {"Iran","iran_flag","Tehran","Asia","","Nifas Silk Lafto Sub City, K-05 H.No. New, P.O. Box 1144","(+251) 113 72 76 00","cd29"},
                    {"Ireland","ireland_flag","Dublin","Europe","9.015390, 38.768009","Kazanches, Guinea Conakry Street, P.O. Box 9585","(+251) 11 518 0500","cd91"},
                    {"Israel","israel_flag","Jerusalem","Asia","9.021558, 38.806057","Higher 16, Kebele 22, House no. 283, Yeka Sub-city, P. O. Box 1266","(+251) 11 646 0999","cd84"},
                    {"Italy","italy_flag","Rome","Europe","9.047523, 38.786160","Villa Italia, Kebena, P.O. Box 1105","(+251) 11 123 5684","cd1"},
                    {"Jamaica","jamaica_flag","Kingston","Central America","8.989817, 38.755862","Addis Ababa","","cd55"},
                    {"Japan","japan_flag","Tokyo","Asia","9.011421, 38.806504","Bole Sub-city Woreda6, House No.431, P.O. Box 5650","(+251) 11-667-1166","cd23"},
                    {"Jordan","jordan_flag","Amman","Asia","","House no. 2105, Wereda: 3, Fdre, Bole Subcity","(+251) 11 639 3941",""},
                    {"Kazakhstan","kazakhstan_flag","Astana","Asia","8.985709, 38.774999","Bole Sub City, Kebele 01, Rwanda street House No. 1185","(+251) 11 66 73 354",""},
                    {"Kenya","kenya_flag","Nairobi","Africa","9.033306, 38.783482","Comoros Street, High 16 Kebelle 01","(+251) 11 661 0135","cd49"},
                    {"North Korea","korea_north_flag","Pyongyang","Asia","8.991978, 38.785925","Bole Sub City, Kebele-03, H No. 198, P.O. Box 2378","(+251) 116 63 74 30","cd68"},
                    {"South Korea","korea_south_flag","Seoul","Asia","8.994322, 38.721618","Kolfe Keranio Sub City, K-01 H No. 1224, P. O. Box 2047","(+251) 113 72 81 14","cd37"},
                    {"Kuwait","kuwait_flag","Kuwait City","Asia","8.988563, 38.783882","Bole Sub City, K - 05/03, H No. - New, P.O. Box 19898","(+251) 116 61 54 11","cd95"},
                    {"Lesotho","lesotho_flag","Maseru","Africa","9.014858, 38.795240","Woreda 17, Kebele 23, House No. 21166/K, P.O. Box 7483","(+251) 11 661 4368","cd93"},
                    {"Liberia","liberia_flag","Monrovia","Africa","9.003552, 38.743129","Kirkos Sub City, Kebele-10, H. No. 237, P.O. Box 3116","(+251) 984 956 805","cd24"},
                    {"Libya","libya_flag_new","Tripoli","Africa","9.018934, 38.751543","Lideta Sub City, Kebele -13, H No. 858, P.O. Box 5728","(+251) 115 51 10 77","cd63"},
                    {"Luxembourg","luxembourg_flag","Luxembourg (city)","Europe","8.996842, 38.778885","Cape Verde Street, P.O. Box 12813","(+251) 11 661 6600","cd112"},
                    {"Madagascar","madagascar_flag","Antananarivo","Africa","","Kefetagna 17 \u2013 Kebele 19 house NR 629, Bole Ansera, P.O. Box 60004","(+251) 116 46 06 24","cd85"},
                    {"Malawi","malawi_flag","Lilongwe","Africa","8.993862, 38.789775","Bole KK, Kebele- 03/05, H No. New, P.O. Box 2316","(+251) 116 62 03 17","cd31"},
                    {"Mali","mali_flag","Bamako","Africa","8.995615, 38.760438","Old Airport Road, Near Minaye bulding or in front of Kaldis Coffee, P.O. Box 4561","(+251) 113 69 03 89","cd57"},
                    {"Malta (SMOM)","malta_flag","Valletta","Europe","","Addis Ababa","",""},
                    {"Mauritania","mauritania_flag","Nouakchott","Africa","9.006187, 38.718010","Lideta KK, Kebele-02/03, H No. 2440, P.O. Box 200015","(+251) 113 72 91 65","cd103"},
                    {"Mauritius","mauritius_flag","Port Louis","Africa","8.997446, 38.778206","House No 089, Kifle Ketema, Bole, Kebele 03, P.O. Box 200222","(+251) 11 661 5997","cd94"},
                    {"Mexico","mexico_flag","Mexico City","North America","9.004710, 38.796983","Bole Sub-City, Woreda 05, House Number: 950/46, P.O.Box: 21021, Code 1000","(+251) 116 46 1479","cd17"},
                    {"Marocco","morocco_flag","Rabat","Africa","9.000262, 38.772635","Kirkos KK, Kebele 01/09, H No. 210, P.O. Box 60033","(+251) 115 53 17 00","cd42"},
                    {"Mozambique","mozambique_flag","Maputo","Africa","8.996503, 38.781824","Bole KK, Kebele -05, H No 477, P.O. Box 5671","(+251) 116 63 38 11","cd75"},
                    {"Namibia","namibia_flag","Windhoek","Africa","8.993077, 38.777843","Bole Road W. 17, Kebel 19, House No. 002, P. O. Box 1443","(+251) 116 61 19 66","cd87"},
                    {"Netherlands","netherlands_flag","Amsterdam","Europe","9.019143, 38.715891","Old Airport Zone, Kifle Ketema - Lideta, Kebele 02/03","(+251) 113 711 100","cd15"},
                    {"New Zealand","new_zealand_flag","Wellington","Oceania","9.020529, 38.764429","Apartment 381, Hilton Hotel, Menelik 11 Avenue","(+251) 11-515-1269",""},
                    {"Niger","niger_flag","Niamey","Africa","8.993392, 38.759892","Kirkos KK, Kebele-03, H No. 057, P.O. Box 5791","(+251) 114 65 13 05","cd67"},
                    {"Nigeria","nigeria_flag","Abuja","Africa","9.047124, 38.752393","Gulele KK, Kebele- 06, H No. 001, P.O. Box 1019","(+251) 111 55 06 44","cd30"},
                    {"Norway","norway_flag","Oslo","Europe","8.988095, 38.733683","Nifas Silk Lafto, Sub-City, Woreda 4, House No. 744, PO Box 8383","(+251) 11 317 04 20","cd86"},
                    {"Pakistan","pakistan_flag","Islamabad","Asia","","House No. 2339, Keble 03/05, Bole Sub City, P.O. Box 19795","(+251) 116 18 83 92","cd61"},
                    {"Palestinian","palestine_flag","East Jerusalem","Asia","8.987996, 38.779451","Lideta Kifleketema Sub City, K-03, H No. 496, P. O. Box 5800","(+251) 113 72 25 92","cd81"},
                    {"Poland","poland_flag","Warsaw","Europe","9.054884, 38.742027","Dej. Belay Zeleke Road, Gulele sub-City, Kebele 08, House No 583, P.O.Box 27207","(+251) 11 157 41 89","cd27"},
                    {"Portugal","portugal_flag","Lisbon","Europe","8.998807, 38.771286","Ethiopia Yeshi Building 5th floor, Bole Main Road, P.O. Box 438-1110","(+251) 11 557 47 64","cd100"},
                    {"Quatar","qatar_flag","Doha","Asia","8.991949, 38.725229","Libya street , NL 03, 0726","(+251) 11 320 3653","cd116"},
                    {"Romania","romania_flag","Bucharest","Europe","8.995828, 38.777925","Bole Kifle Ketema, Kebele 03, Houses 9/10, P.O. Box 2478","(+251) 11 661 01 56","cd64"},
                    {"Russia","russian_federation_flag","Moscow","Asia","9.036092, 38.784710","Yeka Kifle-Ketema, Kebele 08, Comoros Street, P.O. Box 1500","(+251) 116 61 20 60","cd10"},
                    {"Rwanda","rwanda_flag","Kigali","Africa","8.988147, 38.776934","Bole Sub city, K- 02, H No. 001, P.O. Box 5618","(+251) 116 61 03 00","cd53"},
                    {"Saudi Arabia","saudi_arabia_flag","Riyadh","Asia","8.986945, 38.771110","Kirkos S. City, Kebele 04, House No. 179B, P. O. Box 1104","(+251) 114 42 56 43","cd18"},
                    {"Senegal","senegal_flag","Dakar","Africa","8.990554, 38.785534","Bole Sub city, K- 03, H No 2161, Africa Avenue, P.O. Box 2581","(+251) 116 61 13 76","cd32"},
                    {"Serbia","serbia_flag","Belgrade","Europe","9.016932, 38.767353","W15 K26, House No.923, P.O. Box 1341","(+251) 115 517 804",""},
                    {"Seychelles","seychelles_flag","Victoria","Africa","9.008579, 38.809210","Bole, Woreda 13","(+251) 11 62 97 721","cd115"},
                    {"Sierra Leone","sierra_leone_flag","Freetown","Africa","8.986495, 38.724706","Nifas Silk Lafto Sub City, Kebele-05, H No 2629, P.O. Box 5619","(+251) 113 71 00 33","cd52"},
                    {"Slovakia","slovakia_flag","Bratislava","Europe","","Yeka Sub-City, Woreda 13, Kebele 20/21, House No.: P7CARA-VIL Compound","(+251) 11 645 0849","cd108"},
                    {"Somalia","somalia_flag","Mogadishu","Africa","8.987177, 38.778383","Bole KK, Kebele-20, H No. 558, P. O. Box 1643","(+251) 118 604 384","cd28"},
                    {"South Africa","za_flag","Pretoria ","Africa","8.994731, 38.729022","Nifasilk Lafto, Subcity Kebele 03, South Africa Avenue, P.O. Box 1091","(+251) 11 371 1002","cd92"},
                    {"Spain","spain_flag","Madrid","Europe","9.061993, 38.760401","P.O. Box 2312","(+251) 111 23 00 83","cd26"},
                    {"Sri Lanka","sri_lanka_flag","Sri Jayawardenepura Kotte","Asia","","Bole Sub city, Kebele 02, House No. 875","(+251) 11-6154-681",""},
                    {"Sudan","sudan_flag","Khartoum","Africa","9.006386, 38.744592","Kirkos KK, Kebele-10, H No 543, P.O. Box 1110","(+251) 115 51 64 77","cd20"},
                    {"Eswatini","swaziland_flag","Mbabane","Africa","8.986160, 38.776915","Wereda 17, Kebele 20. House 1185, P.O. Box 416","(+251) 11 626 2125",""},
                    {"Sweden","sweden_flag","Stockholm","Europe","9.018595, 38.748914","Lideta Sub-City Woreda 09, House No 891, P. O. Box 1142","(+251) 11 518 00 00","cd11"},
                    {"Switzerland","switzerland_flag","Bern","Europe","9.005201, 38.717730","Old Airport, Kolfe Keranyo, Woreda 09, P.O. Box 1106","(+251) 11 371 11 07","cd19"},
                    {"Tanzania","tanzania_flag","Dodoma","Africa","8.991140, 38.792350","Bole Kifle Ketema, Woreda 03, P.O. Box 1077","(+251) 116 62 78 40","cd34"},
                    {"Togo","togo_flag","Lom\u00e9","Africa","","Nifas Silk Lafto KK, Kebele 13, H. No 2234, P.O. Box 25 523","(+251) 113 20 65 15","cd99"},
                    {"Tunisia","tunisia_flag","Tunis","Africa","8.994634, 38.777612","Bole Kifle Ketama, Kebele 03, House N\u00b0 0008, P.O Box : 100069","(+251) 116 61 20 63","cd77"},
                    {"Turkey","turkey_flag","Ankara","Asia","8.997110, 38.776737","Bole KK, Kebele-03, H No 018, P.O. Box 1506","(+251) 116 61 23 21","cd6"},
                    {"Uganda","uganda_flag","Kampala","Africa","8.994615, 38.771062","Sub city Kirkos, Kebele 02, H No 031, P. O. Box 5644","(+251) 1 551 3114","cd58"},
                    {"Ukraine","ukraine_flag","Kyiv","Europe","8.992701, 38.784927","Bole KK, Kebele-3, H.No. 2116, P.O.Box 2358","(+251) 116 61 16 98","cd104"},
                    {"United Arab Emirates","uae_flag","Abu Dhabi","Asia","8.985051, 38.736885","Mekenisa- near Vatican & Indonesia Embassy, In front of MEDROC Building, P.O. Box 22055","(+251) 113 20 36 80","cd109"},
                    {"United Kingdom","united_kingdom_flag","London","Europe","9.030506, 38.788037","Comoros Street, P.O. Box 858","(+251) 11 617 0100","cd3"},
                    {"United States of America","usa_flag","Washington, D.C.","North America","9.058733, 38.762592","14 Entoto Road, P.O. Box 1014","(+251) 11 130 6000","cd4"},
                    {"Uruguay","uruguay_flag","Montevideo","South America","9.007733, 38.785189","Woreda 13, Kebele 03/05, House Nr. 0474, Bole Sub-City","(+251) 11 667 2196",""},
                    {"Venezuela","venezuela_flag","Caracas","South America","","Bole KK, Kebele 21, House No. 314/6, P.O. Box 15816","(+251) 116 46 74 40","cd51"},
                    {"Yemen","yemen_flag","Sana'a","Asia","9.004579, 38.719027","Old Airport Road, Kebele-12","(+251) 113 71 22 04","cd16"},
                    {"Zambia","zambia_flag","Lusaka","Africa","8.995731, 38.734470","Nifas Silk KK, Kebele -04, Old Airport, P.O. Box 1909","(+251) 113 71 13 02","cd40"},
                    {"Zimbabwe","zimbabwe_flag","Harare","Africa","8.994300, 38.777799","Bole KK, Kebele-19, H No. 007, P.O. Box 5624","(+251) 116 63 37 67","cd72"},
                    {"South Sudan","south_sudan","Juba","Africa","8.998977, 38.782027","Bole-Medhanialem, P.O. Box 3140 / 1250","(+251) 116 62 02 45","cd111"},
            };

    /**
     * Holds the names in sorted table order. It stays null until collectCountryNames() runs in
     * onCreate.
     */
    String[] countryName_array;
    String countryNameText = "";


    /* parses a "latitude, longitude" text into a LatLng */
    LatLng combinedcordinates_(String cordinates) {
        // Splitting "8.987802, 38.724872" gives "8.987802" and " 38.724872". Double.valueOf trims
        // surrounding whitespace, so the result is latitude 8.987802 and longitude 38.724872. An
        // empty coordinate column splits into a single empty string, and Double.valueOf("") throws
        // NumberFormatException. Text without a comma makes latlong[1] throw
        // ArrayIndexOutOfBoundsException. The column therefore has to be checked as non-empty
        // before calling.
        String[] latlong = cordinates.split(",");
        double latitude = Double.valueOf(latlong[0]);
        double longitude = Double.valueOf(latlong[1]);
        return new LatLng(latitude, longitude);
    }

    /**
     * Builds the side-index lookup in a single pass over the names. For example, names Algeria,
     * Angola, Bangladesh at positions 0, 1, 2 produce A→0 and B→2. The raw Map return type is
     * assigned to a Map<String, Integer> in onCreate without a check. An empty array gives an
     * empty map, which leaves the letter strip empty.
     */
    private Map createIndex(String arrayIn[]) {

        Map<String, Integer> index = new LinkedHashMap<String, Integer>(); // linkedHashmap to guarantee the positioning of the entries added is saved

        for (int i = 0; i < arrayIn.length; i++) {
            // Takes the first UTF-16 character only. An empty name here would throw
            // StringIndexOutOfBoundsException. Keys are case-sensitive, so a name starting in
            // lower case would get its own letter.
            String keyVal = arrayIn[i].substring(0, 1);
            Integer start = index.get(keyVal);
            // Only the first position for each letter is stored, so later rows with the same
            // initial never replace it. When names sharing an initial sit next to each other, as
            // after an alphabetical sort, the stored value marks where their block begins.
            if (start == null) {// this is if the key is not present in the hashmap, so it's only added once...
                index.put(keyVal, i);
            }

        }
        return index;
    }

    /**
     * Aims the intent at one named package and activity instead of letting the system pick a
     * handler. The subject is shown as the label of the marker at the given point.
     */
    void openInMaps(LatLng destination, String subject) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

        String subject_text = "(" + subject + ")";
        // Both the geo point and the query give latitude, then longitude, with the subject in
        // parentheses. For example, with 8.987802, 38.724872 and subject "Algeria" the URI is
        // "geo:8.987802,38.724872?z=15&basemap=satellite&q=8.987802,38.724872(Algeria)".
        String uri = "geo:" + destination.latitude + "," + destination.longitude + "?z=15&basemap=satellite&q=" + destination.latitude + "," + destination.longitude + subject_text;
        intent.setData(Uri.parse(uri));

        // resolveActivityInfo returns null when the named activity is not installed. The method
        // then returns without starting anything and without telling the user. The check also
        // keeps startActivity from throwing ActivityNotFoundException.
        if (intent.resolveActivityInfo(getPackageManager(), 0) != null) {
            startActivity(intent);
        }
    }

    /**
     * Strips spaces and both parentheses but leaves every other character alone. For example,
     * "(+251) 113 71 96 66" becomes "+251113719666", and "(+251) 11-1-23 51 39" keeps its dashes
     * as "+25111-1-235139". An empty string comes back empty.
     */
    String PhoneNumberFormater(String phone) {
        String phoneNumber = phone.replace(" ", "");
        phoneNumber = phoneNumber.replace(")", "");
        phoneNumber = phoneNumber.replace("(", "");
        return phoneNumber;
    }

    private void collectCountryNames() {
        // The array is rebuilt on every call, and position i holds the name of table row i in the
        // current order, which is why this must run after the sort.
        countryName_array = new String[listValuse.length];
        for (int i = 0; i < listValuse.length; i++) {
            countryName_array[i] = listValuse[i][0];
        }
    }

    private void makeSideIndexTxt() {
        // Rebuilds the letter strip from mapIndex, so mapIndex must already be filled. Clearing
        // the layout first stops repeated calls from adding a second set of letters.
        LinearLayout side_buttonLayout = findViewById(R.id.side_index_partialFlagAll);
        // remove all previous views
        side_buttonLayout.removeAllViews();

        // The LinkedHashMap keeps insertion order, so the letters appear in the order their first
        // rows occur in the sorted table, not re-sorted by character.
        ArrayList<String> indexList = new ArrayList<String>(mapIndex.keySet());

        for (String index : indexList) {

            // The null parent means layout_ attributes on the item's root are not applied, and
            // addView gives the view the LinearLayout's default parameters. Inflating through the
            // application context leaves out the activity's theme. The item layout's root must be
            // a TextView, or the cast throws ClassCastException.
            TextView textView = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.side_index_item, null);
            textView.setText(index);
            // Each letter gets a new listener holding this activity. The letter itself is not
            // passed in, so the only thing that carries it is the clicked TextView, whose text was
            // set just above.
            textView.setOnClickListener(new MissionSelectClickListener(this));
            side_buttonLayout.addView(textView);
        }
    }


    /**
     * Clickable text that opens the call dialog for one mission. The second constructor argument
     * becomes the dialog message; numberPass is the number handed to the Call action.
     */
    public class CallSpan extends ClickableSpan {
        /**
         * These fields default to empty strings, so a span built with an empty number still opens
         * the dialog. The Call button then receives that empty number.
         */
        String message = "";
        String phoneNumber = "";
        String countryName = "";
        int iconRes;

        /**
         * The argument order differs from the field order: the number comes first, then the dialog
         * message, then the country name, which is used only in the title. iconRes must be a
         * drawable resource id, because it is passed on as the dialog icon.
         */
        public CallSpan(String numberPass, String message, String country_name, int iconRes) {
            super();
            this.message = message;
            this.phoneNumber = numberPass;
            this.countryName = country_name;
            this.iconRes = iconRes;
        }

        @Override
        public void onClick(View view) {
            // The title is the callEmbassy string, a space and the country name, so a span for
            // Algeria gets "<callEmbassy text> Algeria". The stored number and message are handed
            // on unchanged.
            showCallDialog(getResources().getString(R.string.callEmbassy)+" "+countryName, this.phoneNumber, this.message, this.iconRes);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the superclass runs here, so the span keeps the default ClickableSpan look:
            // link colour and underline.
            super.updateDrawState(ds);
        }
    }

    /**
     * flag is unboxed into the int setIcon overload, so passing null throws NullPointerException
     * before the dialog appears. The Cancel button has a null listener and only dismisses the
     * dialog. The Call button gives callNumber to a DialPhoneClickListener bound to this activity.
     */
    public void showCallDialog(String title, String callNumber, String message, Integer flag) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage(message);
        adb.setTitle(title);
        adb.setNegativeButton("Cancel", null);
        adb.setPositiveButton("Call", new DialPhoneClickListener(this, callNumber));
        adb.setIcon(flag);
        AlertDialog ad = adb.create();
        // The dialog's message view exists only after show(), which is why the lookup and
        // setMovementMethod call come right after it. The movement method lets link spans in the
        // message text react to taps.
        ad.show();
        ((TextView) ad.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }


    //array of apps
    String[] appTitle = new String[]{
            "ET-Calendar",
            "Cooking Ethiopian Dish",
            "Ethiopian Traffic Symbols",
            "Ethiopian Unit Converter",
            "Amharic Alphabets",
            "Amharic Numbers",
            "Kuraz Flush Light",
            "Hotels and Restaurants",
            "Learn Amharic Language",
            "Addis Ababa Metro",
            "Ethio Easy Call",
            "Amharic Sliding Puzzle",
            "Ethiopian Constitution",
            "Flags and Capitals Of All Nations",
            "Facts about Ethiopia",
            "Metsehafe Teslot",
            "Mestewat Mirror",

            "Map of Ethiopia Offline",
            "Map of Eritrea Offline",
            "Map of Kenya Offline",
            "Map of South Sudan Offline",
            "Map of Djibouti Offline",

            "Diplomatic Missions In Ethiopia",
            "Ethiopian Missions In The World",

    };
    /**
     * appTitle, appLink, appdes and appIcon are parallel arrays of 24 entries each, and entry i of
     * every array describes the same app. Adding, removing or reordering an app means editing all
     * four at the same position. Otherwise the titles, links, descriptions and icons handed to
     * MissionListAdapter fall out of step.
     */
    String[] appLink = new String[]{
            "https://play.google.com/store/apps/details?id=com.cm.Et_calender_prg_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.CookingEthiopianDishes&hl=en",
            "https://play.google.com/store/apps/details?id=com.myPro.ethio_trafic_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.ethio_unit_converter&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.amharicalphabets&hl=en",
            "https://play.google.com/store/apps/details?id=com.app.ye_kutir_gebeta_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.kurazflashlight&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.hotlesandrestorants&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.learnamhariclanguage&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.addisababametro&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.ethioeasycall&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.appmaker.ethioslidingpuzzle&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.ethiopianconstitution&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.flagscapitalsofallnations",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.factsaboutethiopia",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.metsehafetselot",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mestewatmirror",

            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mapofethiopiaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mapoferitreaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mapofkenyaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mapofsouthsudanoffline",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.mapofdjiboutioffline",

            "https://play.google.com/store/apps/details?id=com.apps.appmaker.diplomaticmissionsinethiopia",
            "https://play.google.com/store/apps/details?id=com.apps.appmaker.ethiopianmissionsintheworld",
    };
    /**
     * Descriptions shown with each app, matched to appTitle by position. Some contain escaped
     * non-Latin characters.
     */
    String[] appdes = new String[]{
            "This is an ET-Calendar",
            "This is a Cooking Ethiopian Dish",
            "This is an Ethiopian Traffic Symbols",
            "This is an Ethiopian Unit Converter",
            "This is an Amharic Alphabets",
            "This is Ethiopian Numbers",
            "This is Kuraz Flush Light",
            "This is for a Hotels and Restaurants",
            "This is to Learn Amharic Language",
            "This is for Addis Ababa Metro",
            "This is for Ethio Easy Call",
            "This is for Amharic Sliding Puzzle",
            "This is to see the Ethiopian Constitution",
            "Is used to see the flags & capitals of all Counties",
            "To see the PM, Presidents and Emperors of Ethiopian",
            "To have \u12e8\u12d8\u12c8\u1275\u122d \u1338\u120e\u1275 (daily pray) text and sound",
            "To use your mobile as a Mirror/\u1218\u1235\u1270\u12cb\u1275",
            "To access the Ethiopian Map Offline",
            "To access the Eritrea Map Offline",
            "To access the Kenya Map Offline",
            "To access the South Sudan Map Offline",
            "To access the Djibouti Map Offline",

            "To get information about each missions in Ethiopia",
            "To get information about Ethiopian missions in the world",
    };
    /**
     * Drawable resource ids compiled into R, matched to appTitle by position. An element that is
     * removed from the drawables stops the build rather than failing at run time.
     */
    Integer[] appIcon = new Integer[]{
            R.drawable.clendar,
            R.drawable.coock,
            R.drawable.trafic,
            R.drawable.converter_logo,
            R.drawable.fidel,
            R.drawable.kutir,
            R.drawable.kuraz,
            R.drawable.hotel,
            R.drawable.amharic,
            R.drawable.train_logo,
            R.drawable.easy_call,
            R.drawable.puzzle,
            R.drawable.ethiopia,
            R.drawable.flags,
            R.drawable.facts_about_et,
            R.drawable.metsehafe_tselot,
            R.drawable.mestewat_mirror,

            R.drawable.logo_ethiopia,
            R.drawable.logo_eritrea,
            R.drawable.logo_kenya,
            R.drawable.logo_south_sudan,
            R.drawable.logo_djibouti,

            R.drawable.logo_missions,
            R.drawable.logo_ethio_mission
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: layout, action bar, ad, view lookups, panel state, sort,
        // names, letter index, letter strip, list rows, then listeners. Each of the table-derived
        // steps reads what the step before it produced.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the first call on that field throws NullPointerException.
        setContentView(R.layout.activity_diplomatic_missions_in_ethiopia_main);
        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls rely on the activity theme providing one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Must be set before the list loop below, which resolves each flag drawable through
        // context.
        context = this;
        //creating ad
        MobileAds.initialize(this, getString(R.string.ad_unit_app_id));
        // The ad unit is configured in the layout itself, and the string passed to
        // MobileAds.initialize comes from resources. An empty AdRequest carries no targeting
        // extras.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        countryName = findViewById(R.id.contryName);
        regionName = findViewById(R.id.contnetName);
        capitalName = findViewById(R.id.capitalName);
        physicalAddress = findViewById(R.id.physicalAddress);
        telephone = findViewById(R.id.telephoneNumber);
        country_list_ = findViewById(R.id.list_of_countries);
        flagListImage = findViewById(R.id.listview_image_flag);
        carPlateView = findViewById(R.id.carPlateCode);

        country_list_layout = findViewById(R.id.list_view_layout);
        appsFrame = findViewById(R.id.frameLayout_Apps);
        country_details_layout = findViewById(R.id.country_view_layout);
        carFrame = findViewById(R.id.carFrame);
        teleFrame = findViewById(R.id.teleFrame);
        backButton = findViewById(R.id.backButton);
        callButton = findViewById(R.id.callButton);
        closeAdButton = findViewById(R.id.app_adCloseButton);
        showMeInGoogle = findViewById(R.id.showMeInGoogle);

        // Start state: the country list is visible, and the apps and details panels are gone until
        // a menu choice or item click changes them.
        country_list_layout.setVisibility(View.VISIBLE);
        appsFrame.setVisibility(View.GONE);
        country_details_layout.setVisibility(View.GONE);

        /* sort the country entries */
        // The sort rearranges the static table in place, so the new order lasts as long as the
        // class stays loaded. Every later step must read the table after this call. The name
        // array, the letter index and the list rows all take their positions from it, and anything
        // built before the sort would point at the wrong rows.
        Arrays.sort(listValuse, new MissionNameComparator(this));
        /* collect the country names, used to build the side index below */
        collectCountryNames();

        // This needs countryName_array, which stays null until collectCountryNames() has run.
        mapIndex = createIndex(countryName_array);
        // Must come after createIndex, because makeSideIndexTxt iterates mapIndex's keys and would
        // throw NullPointerException on a null map.
        makeSideIndexTxt();

        /*used list to add data to listview */
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        // Builds one adapter row per table row, in sorted order. The Map keys here must match the
        // "from" array given to SimpleAdapter below. The description slot receives column 2, the
        // capital, not the region.
        for (int i = 0; i < listValuse.length; i++) {
            Map<String, String> datum = new HashMap<String, String>();
            datum.put("listview_title", listValuse[i][0]);
            datum.put("listview_discription", listValuse[i][2]);
            // getIdentifier looks the drawable up by its name in column 1 and returns 0 when none
            // matches. The id is stored as text because SimpleAdapter binds from string-valued
            // maps, and for an ImageView it parses a numeric string back into a resource id.
            Flag = context.getResources().getIdentifier(listValuse[i][1], "drawable", context.getPackageName());
            datum.put("listview_image", Integer.toString(Flag));
            data.add(datum);
        }
        // The from and to arrays pair by position: the flag id goes to listview_image, the name to
        // listview_item_title and the capital to listview_item_short_description. Reordering one
        // array without the other puts values in the wrong views.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), data,
                R.layout.liast_of_counries,
                new String[]{"listview_image", "listview_title", "listview_discription"},
                new int[]{R.id.listview_image, R.id.listview_item_title, R.id.listview_item_short_description});
        country_list_.setAdapter(adapter);
        // The clicked position reaches the listener unchanged. Since rows were added in table
        // order, that position is the same index into listValuse and countryName_array.
        country_list_.setOnItemClickListener(new MissionItemClickListener(this));
        showMeInGoogle.setOnClickListener(new ActionClickListener(this));
        backButton.setOnClickListener(new HideDetailsClickListener(this));
        // The close button on the apps panel is wired separately from the back button on the
        // details panel. Each gets its own listener bound to this activity.
        closeAdButton.setOnClickListener(new ShowListClickListener(this));
    }

    /**
     * Holds the menu handed to onCreateOptionsMenu. It is null until the system first builds the
     * options menu.
     */
    private Menu optionsMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.navigation, menu);
        // Keeps the reference so the menu's items can be reached after this callback returns.
        optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled branch returns true to mark the selection as consumed. Any other id falls
        // through to the superclass at the end.
        int id = item.getItemId();

        // Returns to the country list and hides both other panels, whichever one was showing.
        if (id == R.id.navigation_home) {

            country_list_layout.setVisibility(View.VISIBLE);
            appsFrame.setVisibility(View.GONE);
            country_details_layout.setVisibility(View.GONE);
            return true;
        }
        // Shows the apps panel. A new MissionListAdapter is built and appsList is looked up again
        // on every selection of this item, so choosing it twice replaces the previous adapter.
        if (id == R.id.otherApps) {
            country_list_layout.setVisibility(View.GONE);
            appsFrame.setVisibility(View.VISIBLE);
            country_details_layout.setVisibility(View.GONE);


            MissionListAdapter applistAdapter = new MissionListAdapter(this, appTitle, appLink, appdes, appIcon);
            appsList = findViewById(R.id.list);
            appsList.setAdapter(applistAdapter);
            // The apps list gets a NoOpItemClickListener bound to this activity, replacing any
            // item listener set earlier on that list.
            appsList.setOnItemClickListener(new NoOpItemClickListener(this));
            return true;
        }

        if (id == R.id.action_about) {
            // Uses the application context and a short duration, so the text stays up only briefly
            // and is not tied to this activity's window.
            Toast.makeText(getApplicationContext(), getText(R.string.aboutTxt), Toast.LENGTH_SHORT).show();
            return true;
        }

        if (id == R.id.navigation_Exit) {

            // Closes this activity. Because it is the only screen shown here, no panel state is
            // saved.
            finish();
            return true;
        }
        // Ids not matched above, including the system's home/up item, go to the AppCompatActivity
        // default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Stays null until the otherApps menu item is first chosen, since only that branch assigns it.
     */
    ListView appsList;

}
