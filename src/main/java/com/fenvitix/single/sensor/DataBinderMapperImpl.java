package com.fenvitix.single.sensor;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout identifier constants that the data binder mapper uses to
 * match each layout resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and rise by one per constant, ending at 163, so each layout name maps to
   * exactly one number and no two names share a value. Because the constants are private, only
   * this class can refer to them. Renumbering them therefore changes no other class, but any
   * lookup inside this class that uses these numbers must change with them.
   */
  private static final int LAYOUT_ACCOUNTSETUPINPUTITEM = 1;

  private static final int LAYOUT_ACCOUNTSETUPSELECTIONITEM = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTQRSCAN = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYADDREFERENCE = 7;

  private static final int LAYOUT_ACTIVITYALERTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYALERTMAPS = 9;

  private static final int LAYOUT_ACTIVITYASIGNSENSOR = 10;

  private static final int LAYOUT_ACTIVITYASSIGNDRIVER = 11;

  private static final int LAYOUT_ACTIVITYAWSSAMPLE = 12;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVMAIN = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCHATIMAGEINPUT = 15;

  private static final int LAYOUT_ACTIVITYCHATIMAGEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYCHATPDFVIEWER = 18;

  private static final int LAYOUT_ACTIVITYCHATTHREAD = 19;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODIALOG = 20;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENT = 21;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTMAPS = 22;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE = 23;

  private static final int LAYOUT_ACTIVITYDATAREADERLIST = 24;

  private static final int LAYOUT_ACTIVITYDATAREADERPROGRESS = 25;

  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP = 27;

  private static final int LAYOUT_ACTIVITYDISPATCHRATE = 28;

  private static final int LAYOUT_ACTIVITYDISPATCHSTOP = 29;

  private static final int LAYOUT_ACTIVITYGPSHELPLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYGPSLAYOUT = 31;

  /**
   * Activity layouts and their matching content layouts get separate numbers. ACTIVITYGRAPH is 32
   * and CONTENTGRAPH is 120, so code that handles one must not assume it also covers the other.
   */
  private static final int LAYOUT_ACTIVITYGRAPH = 32;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 33;

  private static final int LAYOUT_ACTIVITYLANGSETUP = 34;

  private static final int LAYOUT_ACTIVITYLIBRARY = 35;

  private static final int LAYOUT_ACTIVITYLOGCATDETAIL = 36;

  private static final int LAYOUT_ACTIVITYLOGDETAILLAYOUT = 37;

  /**
   * The list is not in strict alphabetical order of these names. LOGLAYOUT (38) comes before
   * LOGINLAYOUT (39), so the position of a new entry cannot be worked out from the constant name
   * alone.
   */
  private static final int LAYOUT_ACTIVITYLOGLAYOUT = 38;

  /**
   * This constant and ACTIVITYLOGLAYOUT are separate entries with separate numbers, even though
   * one name contains the other.
   */
  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYMAGICLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMANUALSEQUENCE = 41;

  private static final int LAYOUT_ACTIVITYMILKRUNATTEMPT = 42;

  private static final int LAYOUT_ACTIVITYMILKRUNINPUT = 43;

  /**
   * ACTIVITYMILKRUNOPT (44) and ACTIVITYMILKRUNOPTION (45) are two distinct layouts. Merging them
   * would leave a gap in the sequence and drop one mapping.
   */
  private static final int LAYOUT_ACTIVITYMILKRUNOPT = 44;

  private static final int LAYOUT_ACTIVITYMILKRUNOPTION = 45;

  private static final int LAYOUT_ACTIVITYMILKRUNQTY = 46;

  private static final int LAYOUT_ACTIVITYMYSTIQUE = 47;

  private static final int LAYOUT_ACTIVITYNOTIFY = 48;

  private static final int LAYOUT_ACTIVITYNOTIFYVIA = 49;

  private static final int LAYOUT_ACTIVITYOPTIONDIALOG = 50;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 51;

  private static final int LAYOUT_ACTIVITYPAPTOS = 52;

  private static final int LAYOUT_ACTIVITYPHOTOSNUMBERINPUT = 53;

  /**
   * PINSHIPMENT (54) precedes PINGSTAT (55), which is another case where the order departs from
   * plain alphabetical order of these names.
   */
  private static final int LAYOUT_ACTIVITYPINSHIPMENT = 54;

  private static final int LAYOUT_ACTIVITYPINGSTAT = 55;

  private static final int LAYOUT_ACTIVITYPLANNEDDATE = 56;

  private static final int LAYOUT_ACTIVITYPREPULLADDFACILITY = 57;

  private static final int LAYOUT_ACTIVITYPREPULLQUESTION = 58;

  private static final int LAYOUT_ACTIVITYPREPULLYARD = 59;

  private static final int LAYOUT_ACTIVITYPRIMARYNAVIGATION = 60;

  private static final int LAYOUT_ACTIVITYPROFILE = 61;

  private static final int LAYOUT_ACTIVITYPROMINENTDISCLOSURE = 62;

  private static final int LAYOUT_ACTIVITYQUEUELAYOUT = 63;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCAN = 64;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT = 65;

  private static final int LAYOUT_ACTIVITYREJECTTENDER = 66;

  private static final int LAYOUT_ACTIVITYREWARDINFO = 67;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 68;

  private static final int LAYOUT_ACTIVITYSELFASSIGN = 69;

  private static final int LAYOUT_ACTIVITYSENDLOGS = 70;

  private static final int LAYOUT_ACTIVITYSENSOR = 71;

  private static final int LAYOUT_ACTIVITYSENSORDATAVIEWER = 72;

  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSENSOROPTIONLAYOUT = 74;

  private static final int LAYOUT_ACTIVITYSETTINGS = 75;

  private static final int LAYOUT_ACTIVITYSHIPMENTASSIGNED = 76;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKING = 77;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION = 78;

  private static final int LAYOUT_ACTIVITYSHIPMENTDAILYREPORT = 79;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAIL = 80;

  private static final int LAYOUT_ACTIVITYSHIPMENTDIMENSION = 81;

  private static final int LAYOUT_ACTIVITYSHIPMENTELEMENT = 82;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENT = 83;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENTOPTION = 84;

  private static final int LAYOUT_ACTIVITYSHIPMENTITEMS = 85;

  private static final int LAYOUT_ACTIVITYSHIPMENTOPERATION = 86;

  private static final int LAYOUT_ACTIVITYSHIPMENTREPORTOSD = 87;

  private static final int LAYOUT_ACTIVITYSHIPMENTTNT = 88;

  private static final int LAYOUT_ACTIVITYSINGLEAPP = 89;

  private static final int LAYOUT_ACTIVITYSTEPAPPROVAL = 90;

  private static final int LAYOUT_ACTIVITYSTEPATTEMPT = 91;

  private static final int LAYOUT_ACTIVITYSTEPEVENT = 92;

  private static final int LAYOUT_ACTIVITYSTEPPAGER = 93;

  private static final int LAYOUT_ACTIVITYSUPPORTCOMPLETED = 94;

  private static final int LAYOUT_ACTIVITYSUPPORTPAGER = 95;

  private static final int LAYOUT_ACTIVITYSUPPORTRECENT = 96;

  private static final int LAYOUT_ACTIVITYSUPPORTSELECTION = 97;

  private static final int LAYOUT_ACTIVITYTAGANDPACK = 98;

  private static final int LAYOUT_ACTIVITYTZFINDER = 99;

  private static final int LAYOUT_ACTIVITYTZSETTING = 100;

  private static final int LAYOUT_ACTIVITYWAITINGTIME = 101;

  private static final int LAYOUT_ACTIVITYWEB = 102;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 103;

  private static final int LAYOUT_ALERTLISTITEM = 104;

  private static final int LAYOUT_APPSWITCHERLISTITEM = 105;

  private static final int LAYOUT_ASSIGNDRIVERLISTITEM = 106;

  private static final int LAYOUT_BROADCASTLISTITEM = 107;

  private static final int LAYOUT_CONTAINEROCRCAPTURE = 108;

  private static final int LAYOUT_CONTENTACCOUNTSETUP = 109;

  private static final int LAYOUT_CONTENTCHANGEPASSWORD = 110;

  private static final int LAYOUT_CONTENTCHATMESSAGE = 111;

  private static final int LAYOUT_CONTENTCHATTHREAD = 112;

  private static final int LAYOUT_CONTENTCREATESHIPMENT = 113;

  private static final int LAYOUT_CONTENTFRAGMENTBROADCAST = 114;

  private static final int LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR = 115;

  /**
   * CONTENTFRAGMENTPROFILE (116) and FRAGMENTPROFILE (159) are likewise two separate entries. The
   * same holds for the sensor, setting and broadcast fragment pairs.
   */
  private static final int LAYOUT_CONTENTFRAGMENTPROFILE = 116;

  private static final int LAYOUT_CONTENTFRAGMENTSENSOR = 117;

  private static final int LAYOUT_CONTENTFRAGMENTSETTING = 118;

  private static final int LAYOUT_CONTENTFRAGMENTTRACKING = 119;

  private static final int LAYOUT_CONTENTGRAPH = 120;

  private static final int LAYOUT_CONTENTLOGCATDETAIL = 121;

  private static final int LAYOUT_CONTENTLOGDETAILLAYOUT = 122;

  private static final int LAYOUT_CONTENTLOGLAYOUT = 123;

  private static final int LAYOUT_CONTENTPINGSTAT = 124;

  private static final int LAYOUT_CONTENTREWARDINFO = 125;

  private static final int LAYOUT_CONTENTSENSOR = 126;

  private static final int LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET = 127;

  private static final int LAYOUT_CONTENTTAGANDPACK = 128;

  private static final int LAYOUT_CONTENTTZFINDER = 129;

  private static final int LAYOUT_CONTENTTZSETTING = 130;

  private static final int LAYOUT_CONTENTWEB = 131;

  private static final int LAYOUT_CREATESHIPMENTADDREFITEM = 132;

  private static final int LAYOUT_CREATESHIPMENTADDSTOPITEM = 133;

  private static final int LAYOUT_CREATESHIPMENTCOUNTRYITEM = 134;

  private static final int LAYOUT_CREATESHIPMENTINPUTITEM = 135;

  private static final int LAYOUT_CREATESHIPMENTREFITEM = 136;

  private static final int LAYOUT_CREATESHIPMENTSELECTIONITEM = 137;

  private static final int LAYOUT_CREATESHIPMENTSTOPITEM = 138;

  private static final int LAYOUT_CREATESHIPMENTSWITCHITEM = 139;

  private static final int LAYOUT_CREATESHIPMENTTEMPLATEITEM = 140;

  private static final int LAYOUT_CREATESHIPMENTTITLEITEM = 141;

  private static final int LAYOUT_DASHACTIVEPROGRESSITEM = 142;

  private static final int LAYOUT_DASHASSIGNEDITEM = 143;

  private static final int LAYOUT_DASHPROGRESSITEM = 144;

  private static final int LAYOUT_DASHSHIPMENTREPORTITEM = 145;

  private static final int LAYOUT_DATAREADERLISTITEM = 146;

  private static final int LAYOUT_DISPATCHDETAILLISTITEM = 147;

  private static final int LAYOUT_DISPATCHESTIMATEDDATELISTITEM = 148;

  private static final int LAYOUT_DISPATCHPLANNEDSTOPLISTITEM = 149;

  private static final int LAYOUT_DISPATCHRATECALCULATEDLISTITEM = 150;

  private static final int LAYOUT_DISPATCHRATELISTITEM = 151;

  private static final int LAYOUT_DISPATCHSTOPLISTITEM = 152;

  private static final int LAYOUT_DISPATCHVALUELISTITEM = 153;

  private static final int LAYOUT_FRAGMENTBROADCAST = 154;

  private static final int LAYOUT_FRAGMENTCONSIGNEESENSOR = 155;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 156;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 157;

  private static final int LAYOUT_FRAGMENTPAYMENT = 158;

  private static final int LAYOUT_FRAGMENTPROFILE = 159;

  private static final int LAYOUT_FRAGMENTRECEIVERCOMPLETE = 160;

  private static final int LAYOUT_FRAGMENTRECEIVERSCAN = 161;

  private static final int LAYOUT_FRAGMENTSENSOR = 162;

  /**
   * This is the highest value, 163, which equals the number of constants. Adding a constant in the
   * middle by name order shifts every later value up by one. For example, an entry placed before
   * ALERTLISTITEM would make ALERTLISTITEM 105 and this constant 164.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 163;

}
