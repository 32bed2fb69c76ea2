/*
 * Holds the integer ids that Android data binding uses to name bindable properties and layout
 * variables, such as those passed to notifyPropertyChanged or setVariable. Ids run from 0 to 193
 * with no gaps, one per name. The names are in ASCII order, so capitals sort before the underscore
 * and before lowercase letters. Because each number follows its name's position, adding a name in
 * order shifts every id after it, so callers should use the constants rather than their numeric
 * values.
 */
package com.pelvorio.rxw;

public class BR {
  /**
   * Id 0 stands for every property at once. BaseObservable.notifyChange reports changes with this
   * id, so listeners treat it as a refresh of all bindings.
   */
  public static final int _all = 0;

  /**
   * The action1/2/3Enabled ids are consecutive (1, 2, 3) because no other name sorts between them.
   */
  public static final int action1Enabled = 1;

  public static final int action2Enabled = 2;

  public static final int action3Enabled = 3;

  public static final int actionExampleVisibility = 4;

  public static final int actionIDString = 5;

  public static final int actionTBPriceString = 6;

  public static final int actionTBUserString = 7;

  public static final int actionTimeString = 8;

  public static final int allPayMoneyString = 9;

  public static final int attachLayoutVisibility = 10;

  public static final int attachTaskVisibility = 11;

  public static final int backMoneyModeString = 12;

  public static final int bankData = 13;

  public static final int bankDetailString = 14;

  public static final int bankNameString = 15;

  public static final int bankNameViewVisibility = 16;

  public static final int bankStatusDetailColor = 17;

  public static final int bankTagString = 18;

  public static final int bankTextString = 19;

  public static final int buyCountString = 20;

  public static final int buyMessageString = 21;

  public static final int buyNumSpec1String = 22;

  public static final int buyNumString = 23;

  public static final int buyPriceString = 24;

  public static final int buyerInfoString = 25;

  public static final int buyerList = 26;

  public static final int buyerStatusDetailColor = 27;

  public static final int buyerStatusDetailString = 28;

  public static final int buyerTagString = 29;

  public static final int checkLayoutVisibility = 30;

  public static final int city = 31;

  public static final int comNoteVisibility = 32;

  /**
   * The comShop1 ids (33 to 35) and comShop2 ids (36 to 38) form matching triples. The digit
   * decides the order first, so each shop's BuyNum, Price and Visibility stay together.
   */
  public static final int comShop1BuyNum = 33;

  public static final int comShop1Price = 34;

  public static final int comShop1Visibility = 35;

  public static final int comShop2BuyNum = 36;

  public static final int comShop2Price = 37;

  public static final int comShop2Visibility = 38;

  public static final int commentButtonEnabled = 39;

  public static final int commentButtonTextString = 40;

  public static final int commentTimeString = 41;

  public static final int commentTypeString = 42;

  public static final int confirmTimeString = 43;

  public static final int connectViewVisibility = 44;

  public static final int dealPrice = 45;

  public static final int deviceTypeViewVisibility = 46;

  public static final int doneEarnString = 47;

  public static final int doneTimeString = 48;

  public static final int getMoneyString = 49;

  public static final int getTime = 50;

  public static final int hurryMoneyButtonEnabled = 51;

  public static final int iDCardDetailString = 52;

  public static final int iDCardStatusDetailColor = 53;

  public static final int iDCardTagString = 54;

  /**
   * isJdChecked through isTbChecked sort before is_fav_cart (60) because an uppercase letter such
   * as 'T' (code 84) comes before the underscore (code 95).
   */
  public static final int isJdChecked = 55;

  public static final int isMgjChecked = 56;

  public static final int isMlsChecked = 57;

  public static final int isTaskDispatching = 58;

  public static final int isTbChecked = 59;

  public static final int is_fav_cart = 60;

  public static final int is_fav_goods = 61;

  public static final int is_fav_shop = 62;

  /**
   * jDBuyerStatusDetailColor (63) precedes jdCheckStatus (65) since 'D' (68) sorts before 'd'
   * (100). The jD ids and the jd ids therefore form separate runs.
   */
  public static final int jDBuyerStatusDetailColor = 63;

  public static final int jDBuyerStatusDetailString = 64;

  /**
   * The jd prefix owns a run of nine ids, 65 to 73, with the same suffixes as the mgj run (101 to
   * 109) and the mls run (110 to 118). Each run lists CheckStatus, FlSetEnabled,
   * FlSetGetVisibility, FlSetNoVisibility, FlSetVisibility, ModeString, NumString, UserGetString
   * and UserNoString in that order.
   */
  public static final int jdCheckStatus = 65;

  public static final int jdFlSetEnabled = 66;

  public static final int jdFlSetGetVisibility = 67;

  public static final int jdFlSetNoVisibility = 68;

  public static final int jdFlSetVisibility = 69;

  public static final int jdModeString = 70;

  public static final int jdNumString = 71;

  public static final int jdUserGetString = 72;

  public static final int jdUserNoString = 73;

  public static final int keyword = 74;

  public static final int keywordData = 75;

  public static final int layoutMsgVisibility = 76;

  public static final int layoutNewHandVisibility = 77;

  public static final int layoutNoticeVisibility = 78;

  public static final int layoutTeachVisibility = 79;

  public static final int levelString = 80;

  public static final int limitAgeString = 81;

  public static final int limitAgeVisibility = 82;

  public static final int limitBackString = 83;

  public static final int limitBackVisibility = 84;

  public static final int limitCollectionString = 85;

  public static final int limitCollectionVisibility = 86;

  public static final int limitHBString = 87;

  public static final int limitHBVisibility = 88;

  public static final int limitLevelString = 89;

  public static final int limitLevelVisibility = 90;

  public static final int limitPlaceString = 91;

  public static final int limitPlaceVisibility = 92;

  public static final int limitSexString = 93;

  public static final int limitSexVisibility = 94;

  /**
   * mAddDatas (95) and the mELISHUO and mGJ ids sort ahead of message1String (100) because their
   * second letters are capitals.
   */
  public static final int mAddDatas = 95;

  public static final int mELISHUOBuyerStatusDetailColor = 96;

  public static final int mELISHUOBuyerStatusDetailString = 97;

  public static final int mGJBuyerStatusDetailColor = 98;

  public static final int mGJBuyerStatusDetailString = 99;

  public static final int message1String = 100;

  public static final int mgjCheckStatus = 101;

  public static final int mgjFlSetEnabled = 102;

  public static final int mgjFlSetGetVisibility = 103;

  public static final int mgjFlSetNoVisibility = 104;

  public static final int mgjFlSetVisibility = 105;

  public static final int mgjModeString = 106;

  public static final int mgjNumString = 107;

  public static final int mgjUserGetString = 108;

  public static final int mgjUserNoString = 109;

  public static final int mlsCheckStatus = 110;

  public static final int mlsFlSetEnabled = 111;

  public static final int mlsFlSetGetVisibility = 112;

  public static final int mlsFlSetNoVisibility = 113;

  public static final int mlsFlSetVisibility = 114;

  public static final int mlsModeString = 115;

  public static final int mlsNumString = 116;

  public static final int mlsUserGetString = 117;

  public static final int mlsUserNoString = 118;

  public static final int modeString = 119;

  public static final int moneyPromoteString = 120;

  public static final int moneyTodayString = 121;

  public static final int newHandCountString = 122;

  public static final int noteString = 123;

  public static final int noticeMsgString = 124;

  public static final int noticeString = 125;

  public static final int ownTaskRequireVisibility = 126;

  public static final int pasteButtonVisibility = 127;

  public static final int payTimeString = 128;

  public static final int payTypeViewVisibility = 129;

  public static final int personNumberString = 130;

  public static final int pickOrderIdHintString = 131;

  public static final int pickOrderIdNoteString = 132;

  public static final int platIconDrawable = 133;

  public static final int platPic = 134;

  public static final int positionString = 135;

  public static final int priceRange = 136;

  public static final int qQDetailColor = 137;

  public static final int qQDetailString = 138;

  public static final int qQTagColor = 139;

  public static final int qQTagString = 140;

  public static final int rateString = 141;

  public static final int reMoneyString = 142;

  public static final int refundMoneyAccountString = 143;

  public static final int refundMoneyBankString = 144;

  public static final int refundMoneyString = 145;

  public static final int refundOrderIdString = 146;

  public static final int refundTimeString = 147;

  public static final int remarkString = 148;

  public static final int searchPrice = 149;

  public static final int sellerIDString = 150;

  public static final int sellerWangWangString = 151;

  public static final int sname = 152;

  public static final int spec1 = 153;

  public static final int statusNoteString = 154;

  public static final int statusString = 155;

  public static final int step1Enabled = 156;

  public static final int step1NoteString = 157;

  public static final int step2Enabled = 158;

  public static final int step2NoteString = 159;

  public static final int step2TitleString = 160;

  public static final int step3Enabled = 161;

  public static final int step3NoteString = 162;

  public static final int step4Enabled = 163;

  public static final int step5Enabled = 164;

  public static final int switchVisibility = 165;

  public static final int takType = 166;

  /**
   * taoKeyPic (167) and taoKeyVisibility (168) follow takType (166) because the third letter 'k'
   * (107) precedes 'o' (111).
   */
  public static final int taoKeyPic = 167;

  public static final int taoKeyVisibility = 168;

  public static final int taskData = 169;

  /**
   * taskData (169) comes before taskID (170) since 'D' precedes 'I'. taskTypePic (171) follows
   * because 'T' (84) comes after 'I' (73).
   */
  public static final int taskID = 170;

  public static final int taskTypePic = 171;

  public static final int taskTypeStringDetailString = 172;

  /**
   * The tb run (173 to 183) has the same nine suffixes as the jd run plus tbPlatViewVisibility and
   * tbUserString. Its ids therefore are not a fixed offset from the matching jd ones, e.g.
   * tbUserGetString is 181 while jdUserGetString is 72.
   */
  public static final int tbCheckStatus = 173;

  public static final int tbFlSetEnabled = 174;

  public static final int tbFlSetGetVisibility = 175;

  public static final int tbFlSetNoVisibility = 176;

  public static final int tbFlSetVisibility = 177;

  public static final int tbModeString = 178;

  public static final int tbNumString = 179;

  public static final int tbPlatViewVisibility = 180;

  public static final int tbUserGetString = 181;

  public static final int tbUserNoString = 182;

  public static final int tbUserString = 183;

  /**
   * tbshopname (184) comes after tbUserString (183) because lowercase 's' (115) sorts after
   * uppercase 'U' (85).
   */
  public static final int tbshopname = 184;

  public static final int tuwenData = 185;

  public static final int tuwenSpec1String = 186;

  public static final int type = 187;

  public static final int typeString = 188;

  public static final int userData = 189;

  /**
   * userIDString (190) and userIdString (191) differ only in the case of one letter but are two
   * distinct ids. A change notified with one does not refresh bindings that watch the other.
   */
  public static final int userIDString = 190;

  public static final int userIdString = 191;

  public static final int userNameString = 192;

  /**
   * viewModel holds the highest id, 193, so the table has 194 entries counting _all.
   */
  public static final int viewModel = 193;
}
