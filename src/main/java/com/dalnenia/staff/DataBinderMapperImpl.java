/*
 * Resolves Android layout resource ids and root-view tag strings to the data-binding classes built
 * for this module's layouts. A static SparseIntArray turns each R.layout id into a private number
 * from 1 to 146. getDataBinder switches on that number, compares the root view's tag with the one
 * string expected for that layout, and constructs the matching binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, and convertBrIdToString turns a numeric
 * bindable-property id into its name, each through a map held in a nested class. All tables are
 * filled in static initializers and are only read afterwards.
 */
package com.dalnenia.staff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.databinding.AActTest1BindingImpl;
import com.dalnenia.staff.databinding.ACeshiBindingImpl;
import com.dalnenia.staff.databinding.ATestGenerateBindingImpl;
import com.dalnenia.staff.databinding.ActivityMainBindingImpl;
import com.dalnenia.staff.databinding.BaseDialogConfirmBindingImpl;
import com.dalnenia.staff.databinding.BaseDialogEditBindingImpl;
import com.dalnenia.staff.databinding.BaseDialogMsgBindingImpl;
import com.dalnenia.staff.databinding.BaseErrorLayoutBindingImpl;
import com.dalnenia.staff.databinding.ChatFragListBindingImpl;
import com.dalnenia.staff.databinding.ComFragFileOpenBindingImpl;
import com.dalnenia.staff.databinding.ComFragGalmenixPlayBindingImpl;
import com.dalnenia.staff.databinding.ComFragVideoPlayBindingImpl;
import com.dalnenia.staff.databinding.ComItemGalmenixCameraUrlBindingImpl;
import com.dalnenia.staff.databinding.ComItemPwFlexboxBindingImpl;
import com.dalnenia.staff.databinding.ComPwAudioRecordBindingImpl;
import com.dalnenia.staff.databinding.ComPwPaySelectBindingImpl;
import com.dalnenia.staff.databinding.ComUploadCategoryMultiBindingImpl;
import com.dalnenia.staff.databinding.CommonDialogAudioRecordBindingImpl;
import com.dalnenia.staff.databinding.CommonUploadCategoryBindingImpl;
import com.dalnenia.staff.databinding.CustomNumViewBindingImpl;
import com.dalnenia.staff.databinding.DialogLoadingBaseBindingImpl;
import com.dalnenia.staff.databinding.FragContainerHasToolbarBindingImpl;
import com.dalnenia.staff.databinding.HomeCCheckinTeaDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeCNoticeDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeCTutelageStuBindingImpl;
import com.dalnenia.staff.databinding.HomeCcNoticeCreateClassBindingImpl;
import com.dalnenia.staff.databinding.HomeCgHeaderNoticeCreateClassBindingImpl;
import com.dalnenia.staff.databinding.HomeChildHomeworkSubmitGradeBindingImpl;
import com.dalnenia.staff.databinding.HomeDialogPayNoticeBindingImpl;
import com.dalnenia.staff.databinding.HomeFooterCheckoutBindingImpl;
import com.dalnenia.staff.databinding.HomeFragBindingImpl;
import com.dalnenia.staff.databinding.HomeFragCheckInListBindingImpl;
import com.dalnenia.staff.databinding.HomeFragCheckInTeaTabBindingImpl;
import com.dalnenia.staff.databinding.HomeFragCheckoutBindingImpl;
import com.dalnenia.staff.databinding.HomeFragClassInfoListBindingImpl;
import com.dalnenia.staff.databinding.HomeFragCourseDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeFragCourseTableBindingImpl;
import com.dalnenia.staff.databinding.HomeFragExamResultTabBindingImpl;
import com.dalnenia.staff.databinding.HomeFragHomeworkCreateBindingImpl;
import com.dalnenia.staff.databinding.HomeFragHomeworkDetailListBindingImpl;
import com.dalnenia.staff.databinding.HomeFragHomeworkListTeaBindingImpl;
import com.dalnenia.staff.databinding.HomeFragHomeworkStuSubmitBindingImpl;
import com.dalnenia.staff.databinding.HomeFragNewsViewpagerBindingImpl;
import com.dalnenia.staff.databinding.HomeFragNoticeCreateBindingImpl;
import com.dalnenia.staff.databinding.HomeFragNoticeDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeFragQingjiaCreateBindingImpl;
import com.dalnenia.staff.databinding.HomeFragRechargeBindingImpl;
import com.dalnenia.staff.databinding.HomeFragTiwenLookListBindingImpl;
import com.dalnenia.staff.databinding.HomeFragTutelageEditBindingImpl;
import com.dalnenia.staff.databinding.HomeFragTutelageListBindingImpl;
import com.dalnenia.staff.databinding.HomeFragUniformListBindingImpl;
import com.dalnenia.staff.databinding.HomeGHeaderCheckinTeaDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeGHeaderNoticeDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeHClassInfoBindingImpl;
import com.dalnenia.staff.databinding.HomeHTutelageElderBindingImpl;
import com.dalnenia.staff.databinding.HomeHeaderHomeworkSubmitGradeBindingImpl;
import com.dalnenia.staff.databinding.HomeHeaderNoticeCreateStuGradeBindingImpl;
import com.dalnenia.staff.databinding.HomeItemAddressSelectBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCartBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCheckInListBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCheckInRedBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCheckInTeaListBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCheckoutBindingImpl;
import com.dalnenia.staff.databinding.HomeItemClassInfoBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCourseBuyBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCourseDetailCountdownBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCourseTable2BindingImpl;
import com.dalnenia.staff.databinding.HomeItemCourseTableBindingImpl;
import com.dalnenia.staff.databinding.HomeItemCourseTableViewHeightBindingImpl;
import com.dalnenia.staff.databinding.HomeItemDormitoryBindingImpl;
import com.dalnenia.staff.databinding.HomeItemDormitoryDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeItemExamResultCourseBindingImpl;
import com.dalnenia.staff.databinding.HomeItemExamResultListItemBindingImpl;
import com.dalnenia.staff.databinding.HomeItemHomeworkBindingImpl;
import com.dalnenia.staff.databinding.HomeItemHomeworkDetailBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNavInHomeBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsImgBottomBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsImgLeftBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsImgRightBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsImgThreeBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsNoImgBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNewsVideoBindingImpl;
import com.dalnenia.staff.databinding.HomeItemNoticeTeaListBindingImpl;
import com.dalnenia.staff.databinding.HomeItemQingJiaBindingImpl;
import com.dalnenia.staff.databinding.HomeItemRechareRecordBindingImpl;
import com.dalnenia.staff.databinding.HomeItemTutelageEditStuBindingImpl;
import com.dalnenia.staff.databinding.HomeItemUniformBindingImpl;
import com.dalnenia.staff.databinding.HomeItemWenduLookListBindingImpl;
import com.dalnenia.staff.databinding.HomePwGoodsDetailBindingImpl;
import com.dalnenia.staff.databinding.HomePwUniformCartBindingImpl;
import com.dalnenia.staff.databinding.IncludeMeOrderBindingImpl;
import com.dalnenia.staff.databinding.IncludeMeServiceBindingImpl;
import com.dalnenia.staff.databinding.MeFragAddressListBindingImpl;
import com.dalnenia.staff.databinding.MeFragBindingImpl;
import com.dalnenia.staff.databinding.MeFragEditAddressBindingImpl;
import com.dalnenia.staff.databinding.MeFragFeedbackBindingImpl;
import com.dalnenia.staff.databinding.MeItemAddressBindingImpl;
import com.dalnenia.staff.databinding.MeItemServiceBindingImpl;
import com.dalnenia.staff.databinding.MixFragBaoanPosCheckListBindingImpl;
import com.dalnenia.staff.databinding.MixFragCardBalanceBindingImpl;
import com.dalnenia.staff.databinding.MixFragPayNoticeDetailBindingImpl;
import com.dalnenia.staff.databinding.MixFragTeaTiwenLookBindingImpl;
import com.dalnenia.staff.databinding.MixItemCardPayNoticeBindingImpl;
import com.dalnenia.staff.databinding.MixItemCourseOrderBindingImpl;
import com.dalnenia.staff.databinding.MixItemItemCourseOrderPeopleBindingImpl;
import com.dalnenia.staff.databinding.MixItemPollingBindingImpl;
import com.dalnenia.staff.databinding.MixItemPollingLinePositionBindingImpl;
import com.dalnenia.staff.databinding.MixItemPollingRecordBindingImpl;
import com.dalnenia.staff.databinding.MixItemPollingRecordDetailBindingImpl;
import com.dalnenia.staff.databinding.MixItemRechargeMoneyBindingImpl;
import com.dalnenia.staff.databinding.MixItemTiwenLookTeaBindingImpl;
import com.dalnenia.staff.databinding.MixPayNoticeDetailImgBindingImpl;
import com.dalnenia.staff.databinding.MsgItemListBindingImpl;
import com.dalnenia.staff.databinding.NoticeCQunListBindingImpl;
import com.dalnenia.staff.databinding.NoticeFragAddQunBindingImpl;
import com.dalnenia.staff.databinding.NoticeFragQunListBindingImpl;
import com.dalnenia.staff.databinding.NoticeFragQunPeopleListBindingImpl;
import com.dalnenia.staff.databinding.NoticeHQunListGroupBindingImpl;
import com.dalnenia.staff.databinding.NoticeItemFilterUserTypeBindingImpl;
import com.dalnenia.staff.databinding.NoticeItemPwClassFilterBindingImpl;
import com.dalnenia.staff.databinding.NoticeItemPwGradeFilterBindingImpl;
import com.dalnenia.staff.databinding.NoticeItemQunAddBindingImpl;
import com.dalnenia.staff.databinding.NoticeItemQunPeopleListBindingImpl;
import com.dalnenia.staff.databinding.NoticePwFilterGradeClassBindingImpl;
import com.dalnenia.staff.databinding.NoticePwFilterTagBindingImpl;
import com.dalnenia.staff.databinding.OrderChildOrderListBindingImpl;
import com.dalnenia.staff.databinding.OrderFooterOrderListBindingImpl;
import com.dalnenia.staff.databinding.OrderHeaderOrderListBindingImpl;
import com.dalnenia.staff.databinding.OtFragFaceSelectBindingImpl;
import com.dalnenia.staff.databinding.OtherActLoginBindingImpl;
import com.dalnenia.staff.databinding.OtherChildSonInfoUploadBindingImpl;
import com.dalnenia.staff.databinding.OtherFooterSonBindingImpl;
import com.dalnenia.staff.databinding.OtherFooterSonInfoUploadBindingImpl;
import com.dalnenia.staff.databinding.OtherFragSonInfoBindingImpl;
import com.dalnenia.staff.databinding.OtherFragTeaInfoUploadBindingImpl;
import com.dalnenia.staff.databinding.OtherHeaderSonInfoUploadBindingImpl;
import com.dalnenia.staff.databinding.OtherItemSonBindingImpl;
import com.dalnenia.staff.databinding.PwItemFlexboxColorBindingImpl;
import com.dalnenia.staff.databinding.RvGroup3BindingImpl;
import com.dalnenia.staff.databinding.RvGroupBindingImpl;
import com.dalnenia.staff.databinding.RvGroupHasToolbarBindingImpl;
import com.dalnenia.staff.databinding.RvListBindingImpl;
import com.dalnenia.staff.databinding.RvListHasRefreshBindingImpl;
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBindingImpl;
import com.dalnenia.staff.databinding.RvListHasToolbarBindingImpl;
import com.dalnenia.staff.databinding.StudyFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper lookups for this module's layouts. The class has no
 * instance fields and every table is static, so separate instances answer the same way. Input this
 * class does not know yields null or 0 rather than an exception, which leaves the caller free to
 * try the mappers returned by collectDependencies. A known layout id whose root view carries the
 * wrong tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private numbers are the case labels of the switch in getDataBinder and run without gaps
   * from 1 to 146. Zero is never used, because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder reads 0 as "not a layout of this module". A new layout needs the
   * next free number, here 147, and must not take 0.
   */
  private static final int LAYOUT_AACTTEST1 = 1;

  /**
   * The numbers follow the order of the layout names: a_act_test1, a_ceshi and a_test_generate
   * come before activity_main because the underscore sorts below the letter c. Nothing reads that
   * order; the switch only needs values that are distinct and positive.
   */
  private static final int LAYOUT_ACESHI = 2;

  private static final int LAYOUT_ATESTGENERATE = 3;

  /**
   * Trace for activity_main: the static block maps R.layout.activity_main to 4, and case 4 in
   * getDataBinder expects the tag "layout/activity_main_0" and builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * The three base_dialog_* layouts get 5, 6 and 7 only because their names share a prefix and
   * sort together. Each still needs its own put, its own case and its own tag entry below.
   */
  private static final int LAYOUT_BASEDIALOGCONFIRM = 5;

  private static final int LAYOUT_BASEDIALOGEDIT = 6;

  private static final int LAYOUT_BASEDIALOGMSG = 7;

  /**
   * 8 can only be reached through R.layout.base_error_layout. An id that was never put into
   * INTERNAL_LAYOUT_ID_LOOKUP cannot produce 8 or any other positive number.
   */
  private static final int LAYOUT_BASEERRORLAYOUT = 8;

  private static final int LAYOUT_CHATFRAGLIST = 9;

  private static final int LAYOUT_COMFRAGFILEOPEN = 10;

  /**
   * In the static block this constant is paired with the com_frag_galmenix_play layout, and in
   * getDataBinder with ComFragGalmenixPlayBindingImpl. The constant's name is only a switch label,
   * so the text after LAYOUT_ does not have to match the layout name; only the number 11 has to
   * agree in both places.
   */
  private static final int LAYOUT_COMFRAGHAIKANGPLAY = 11;

  private static final int LAYOUT_COMFRAGVIDEOPLAY = 12;

  /**
   * This constant uses the same pairing: 13 belongs to com_item_galmenix_camera_url both in the
   * static block and in the switch, and case 13 constructs ComItemGalmenixCameraUrlBindingImpl.
   */
  private static final int LAYOUT_COMITEMHAIKANGCAMERAURL = 13;

  private static final int LAYOUT_COMITEMPWFLEXBOX = 14;

  private static final int LAYOUT_COMPWAUDIORECORD = 15;

  private static final int LAYOUT_COMPWPAYSELECT = 16;

  /**
   * com_upload_category_multi gets 17 and common_dialog_audio_record gets 18. "com_" sorts before
   * "comm" because the underscore is below the letter m, so all the com_* names come before all
   * the common_* names.
   */
  private static final int LAYOUT_COMUPLOADCATEGORYMULTI = 17;

  private static final int LAYOUT_COMMONDIALOGAUDIORECORD = 18;

  private static final int LAYOUT_COMMONUPLOADCATEGORY = 19;

  private static final int LAYOUT_CUSTOMNUMVIEW = 20;

  private static final int LAYOUT_DIALOGLOADINGBASE = 21;

  private static final int LAYOUT_FRAGCONTAINERHASTOOLBAR = 22;

  private static final int LAYOUT_HOMECCHECKINTEADETAIL = 23;

  private static final int LAYOUT_HOMECNOTICEDETAIL = 24;

  private static final int LAYOUT_HOMECTUTELAGESTU = 25;

  /**
   * home_cc_notice_create_class follows home_c_tutelage_stu (25) because "home_c_" sorts before
   * "home_cc". The numbers 23 to 28 cover the home_c*, home_cc*, home_cg* and home_child* layouts.
   */
  private static final int LAYOUT_HOMECCNOTICECREATECLASS = 26;

  private static final int LAYOUT_HOMECGHEADERNOTICECREATECLASS = 27;

  private static final int LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE = 28;

  private static final int LAYOUT_HOMEDIALOGPAYNOTICE = 29;

  private static final int LAYOUT_HOMEFOOTERCHECKOUT = 30;

  private static final int LAYOUT_HOMEFRAG = 31;

  private static final int LAYOUT_HOMEFRAGCHECKINLIST = 32;

  private static final int LAYOUT_HOMEFRAGCHECKINTEATAB = 33;

  private static final int LAYOUT_HOMEFRAGCHECKOUT = 34;

  private static final int LAYOUT_HOMEFRAGCLASSINFOLIST = 35;

  private static final int LAYOUT_HOMEFRAGCOURSEDETAIL = 36;

  private static final int LAYOUT_HOMEFRAGCOURSETABLE = 37;

  private static final int LAYOUT_HOMEFRAGEXAMRESULTTAB = 38;

  private static final int LAYOUT_HOMEFRAGHOMEWORKCREATE = 39;

  private static final int LAYOUT_HOMEFRAGHOMEWORKDETAILLIST = 40;

  private static final int LAYOUT_HOMEFRAGHOMEWORKLISTTEA = 41;

  private static final int LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT = 42;

  private static final int LAYOUT_HOMEFRAGNEWSVIEWPAGER = 43;

  private static final int LAYOUT_HOMEFRAGNOTICECREATE = 44;

  private static final int LAYOUT_HOMEFRAGNOTICEDETAIL = 45;

  private static final int LAYOUT_HOMEFRAGQINGJIACREATE = 46;

  private static final int LAYOUT_HOMEFRAGRECHARGE = 47;

  private static final int LAYOUT_HOMEFRAGTIWENLOOKLIST = 48;

  private static final int LAYOUT_HOMEFRAGTUTELAGEEDIT = 49;

  private static final int LAYOUT_HOMEFRAGTUTELAGELIST = 50;

  private static final int LAYOUT_HOMEFRAGUNIFORMLIST = 51;

  private static final int LAYOUT_HOMEGHEADERCHECKINTEADETAIL = 52;

  private static final int LAYOUT_HOMEGHEADERNOTICEDETAIL = 53;

  private static final int LAYOUT_HOMEHCLASSINFO = 54;

  private static final int LAYOUT_HOMEHTUTELAGEELDER = 55;

  private static final int LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE = 56;

  private static final int LAYOUT_HOMEHEADERNOTICECREATESTUGRADE = 57;

  private static final int LAYOUT_HOMEITEMADDRESSSELECT = 58;

  private static final int LAYOUT_HOMEITEMCART = 59;

  private static final int LAYOUT_HOMEITEMCHECKINLIST = 60;

  private static final int LAYOUT_HOMEITEMCHECKINRED = 61;

  private static final int LAYOUT_HOMEITEMCHECKINTEALIST = 62;

  private static final int LAYOUT_HOMEITEMCHECKOUT = 63;

  private static final int LAYOUT_HOMEITEMCLASSINFO = 64;

  private static final int LAYOUT_HOMEITEMCOURSEBUY = 65;

  private static final int LAYOUT_HOMEITEMCOURSEDETAILCOUNTDOWN = 66;

  /**
   * 67, 68 and 69 go to home_item_course_table, home_item_course_table2 and
   * home_item_course_table_view_height. The digit 2 sorts before the underscore, so course_table2
   * falls between the other two.
   */
  private static final int LAYOUT_HOMEITEMCOURSETABLE = 67;

  private static final int LAYOUT_HOMEITEMCOURSETABLE2 = 68;

  private static final int LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT = 69;

  private static final int LAYOUT_HOMEITEMDORMITORY = 70;

  private static final int LAYOUT_HOMEITEMDORMITORYDETAIL = 71;

  private static final int LAYOUT_HOMEITEMEXAMRESULTCOURSE = 72;

  private static final int LAYOUT_HOMEITEMEXAMRESULTLISTITEM = 73;

  private static final int LAYOUT_HOMEITEMHOMEWORK = 74;

  private static final int LAYOUT_HOMEITEMHOMEWORKDETAIL = 75;

  private static final int LAYOUT_HOMEITEMNAVINHOME = 76;

  private static final int LAYOUT_HOMEITEMNEWSIMGBOTTOM = 77;

  private static final int LAYOUT_HOMEITEMNEWSIMGLEFT = 78;

  private static final int LAYOUT_HOMEITEMNEWSIMGRIGHT = 79;

  private static final int LAYOUT_HOMEITEMNEWSIMGTHREE = 80;

  private static final int LAYOUT_HOMEITEMNEWSNOIMG = 81;

  private static final int LAYOUT_HOMEITEMNEWSVIDEO = 82;

  private static final int LAYOUT_HOMEITEMNOTICETEALIST = 83;

  private static final int LAYOUT_HOMEITEMQINGJIA = 84;

  private static final int LAYOUT_HOMEITEMRECHARERECORD = 85;

  private static final int LAYOUT_HOMEITEMTUTELAGEEDITSTU = 86;

  private static final int LAYOUT_HOMEITEMUNIFORM = 87;

  private static final int LAYOUT_HOMEITEMWENDULOOKLIST = 88;

  private static final int LAYOUT_HOMEPWGOODSDETAIL = 89;

  private static final int LAYOUT_HOMEPWUNIFORMCART = 90;

  /**
   * include_me_order and include_me_service take 91 and 92. Being included in other layouts
   * changes nothing about how they are numbered or looked up here.
   */
  private static final int LAYOUT_INCLUDEMEORDER = 91;

  private static final int LAYOUT_INCLUDEMESERVICE = 92;

  /**
   * me_frag at 93 is a prefix of the names after it, so it comes before me_frag_address_list at
   * 94.
   */
  private static final int LAYOUT_MEFRAG = 93;

  private static final int LAYOUT_MEFRAGADDRESSLIST = 94;

  private static final int LAYOUT_MEFRAGEDITADDRESS = 95;

  private static final int LAYOUT_MEFRAGFEEDBACK = 96;

  private static final int LAYOUT_MEITEMADDRESS = 97;

  private static final int LAYOUT_MEITEMSERVICE = 98;

  /**
   * The numbering crosses from two digits to three here (99 and 100) with no effect. The
   * SparseIntArray stores plain ints, and the switch treats 100 like any other label.
   */
  private static final int LAYOUT_MIXFRAGBAOANPOSCHECKLIST = 99;

  private static final int LAYOUT_MIXFRAGCARDBALANCE = 100;

  private static final int LAYOUT_MIXFRAGPAYNOTICEDETAIL = 101;

  private static final int LAYOUT_MIXFRAGTEATIWENLOOK = 102;

  private static final int LAYOUT_MIXITEMCARDPAYNOTICE = 103;

  private static final int LAYOUT_MIXITEMCOURSEORDER = 104;

  /**
   * The layout name contains the doubled "item_item", and the constant keeps both words. 105 is
   * still just the next number in the sequence.
   */
  private static final int LAYOUT_MIXITEMITEMCOURSEORDERPEOPLE = 105;

  private static final int LAYOUT_MIXITEMPOLLING = 106;

  private static final int LAYOUT_MIXITEMPOLLINGLINEPOSITION = 107;

  private static final int LAYOUT_MIXITEMPOLLINGRECORD = 108;

  private static final int LAYOUT_MIXITEMPOLLINGRECORDDETAIL = 109;

  private static final int LAYOUT_MIXITEMRECHARGEMONEY = 110;

  private static final int LAYOUT_MIXITEMTIWENLOOKTEA = 111;

  private static final int LAYOUT_MIXPAYNOTICEDETAILIMG = 112;

  private static final int LAYOUT_MSGITEMLIST = 113;

  private static final int LAYOUT_NOTICECQUNLIST = 114;

  private static final int LAYOUT_NOTICEFRAGADDQUN = 115;

  private static final int LAYOUT_NOTICEFRAGQUNLIST = 116;

  private static final int LAYOUT_NOTICEFRAGQUNPEOPLELIST = 117;

  private static final int LAYOUT_NOTICEHQUNLISTGROUP = 118;

  private static final int LAYOUT_NOTICEITEMFILTERUSERTYPE = 119;

  private static final int LAYOUT_NOTICEITEMPWCLASSFILTER = 120;

  private static final int LAYOUT_NOTICEITEMPWGRADEFILTER = 121;

  private static final int LAYOUT_NOTICEITEMQUNADD = 122;

  private static final int LAYOUT_NOTICEITEMQUNPEOPLELIST = 123;

  private static final int LAYOUT_NOTICEPWFILTERGRADECLASS = 124;

  private static final int LAYOUT_NOTICEPWFILTERTAG = 125;

  private static final int LAYOUT_ORDERCHILDORDERLIST = 126;

  private static final int LAYOUT_ORDERFOOTERORDERLIST = 127;

  private static final int LAYOUT_ORDERHEADERORDERLIST = 128;

  /**
   * ot_frag_face_select (129) sorts before other_act_login (130) because "ot_" has an underscore
   * where "oth" has an h.
   */
  private static final int LAYOUT_OTFRAGFACESELECT = 129;

  private static final int LAYOUT_OTHERACTLOGIN = 130;

  private static final int LAYOUT_OTHERCHILDSONINFOUPLOAD = 131;

  private static final int LAYOUT_OTHERFOOTERSON = 132;

  private static final int LAYOUT_OTHERFOOTERSONINFOUPLOAD = 133;

  private static final int LAYOUT_OTHERFRAGSONINFO = 134;

  private static final int LAYOUT_OTHERFRAGTEAINFOUPLOAD = 135;

  private static final int LAYOUT_OTHERHEADERSONINFOUPLOAD = 136;

  private static final int LAYOUT_OTHERITEMSON = 137;

  private static final int LAYOUT_PWITEMFLEXBOXCOLOR = 138;

  /**
   * rv_group, rv_group3 and rv_group_has_toolbar take 139, 140 and 141, following the same
   * digit-before-underscore order as course_table2.
   */
  private static final int LAYOUT_RVGROUP = 139;

  private static final int LAYOUT_RVGROUP3 = 140;

  private static final int LAYOUT_RVGROUPHASTOOLBAR = 141;

  private static final int LAYOUT_RVLIST = 142;

  private static final int LAYOUT_RVLISTHASREFRESH = 143;

  private static final int LAYOUT_RVLISTHASREFRESHTOOLBAR = 144;

  private static final int LAYOUT_RVLISTHASTOOLBAR = 145;

  /**
   * 146 is the highest number and equals the count of layouts. Both capacities below, for the
   * SparseIntArray and for the tag HashMap, use that count, so adding a layout means 147 here and
   * larger counts there if presizing is to stay exact.
   */
  private static final int LAYOUT_STUDYFRAG = 146;

  /**
   * Maps R.layout ids (keys) to the private numbers above (values). It is presized to 146 so the
   * static block fills it without regrowing. Each lookup is a binary search over the sorted keys,
   * about eight comparisons for 146 entries, since 128 < 146 ≤ 256. A key that was never put reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. SparseIntArray keeps its keys sorted, so the order of these puts does not affect
    // lookups. A second put with the same resource id would silently replace the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.a_act_test1, LAYOUT_AACTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.a_ceshi, LAYOUT_ACESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.a_test_generate, LAYOUT_ATESTGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.base_dialog_confirm, LAYOUT_BASEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.base_dialog_edit, LAYOUT_BASEDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.base_dialog_msg, LAYOUT_BASEDIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.base_error_layout, LAYOUT_BASEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.chat_frag_list, LAYOUT_CHATFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_frag_file_open, LAYOUT_COMFRAGFILEOPEN);
    // R.layout.com_frag_galmenix_play is paired here with LAYOUT_COMFRAGHAIKANGPLAY (11). The key
    // is the resource id, not the constant's name, so this line decides which switch case a
    // com_frag_galmenix_play view reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_frag_galmenix_play, LAYOUT_COMFRAGHAIKANGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_frag_video_play, LAYOUT_COMFRAGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_item_galmenix_camera_url, LAYOUT_COMITEMHAIKANGCAMERAURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_item_pw_flexbox, LAYOUT_COMITEMPWFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_pw_audio_record, LAYOUT_COMPWAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_pw_pay_select, LAYOUT_COMPWPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.com_upload_category_multi, LAYOUT_COMUPLOADCATEGORYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.common_dialog_audio_record, LAYOUT_COMMONDIALOGAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.common_upload_category, LAYOUT_COMMONUPLOADCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.custom_num_view, LAYOUT_CUSTOMNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.dialog_loading_base, LAYOUT_DIALOGLOADINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.frag_container_has_toolbar, LAYOUT_FRAGCONTAINERHASTOOLBAR);
    // home_c_checkin_tea_detail → 23. The key is the int resource id, so renaming a layout file
    // changes which R.layout field exists, and this line must change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_c_checkin_tea_detail, LAYOUT_HOMECCHECKINTEADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_c_notice_detail, LAYOUT_HOMECNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_c_tutelage_stu, LAYOUT_HOMECTUTELAGESTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_cc_notice_create_class, LAYOUT_HOMECCNOTICECREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_cg_header_notice_create_class, LAYOUT_HOMECGHEADERNOTICECREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_child_homework_submit_grade, LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_dialog_pay_notice, LAYOUT_HOMEDIALOGPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_footer_checkout, LAYOUT_HOMEFOOTERCHECKOUT);
    // home_frag → 31. Together with the "layout/home_frag_0" entry in InnerLayoutIdLookup this
    // completes the round trip: tag → getLayoutId → R.layout.home_frag → this table → 31 →
    // HomeFragBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_check_in_list, LAYOUT_HOMEFRAGCHECKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_check_in_tea_tab, LAYOUT_HOMEFRAGCHECKINTEATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_checkout, LAYOUT_HOMEFRAGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_class_info_list, LAYOUT_HOMEFRAGCLASSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_course_detail, LAYOUT_HOMEFRAGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_course_table, LAYOUT_HOMEFRAGCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_exam_result_tab, LAYOUT_HOMEFRAGEXAMRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_homework_create, LAYOUT_HOMEFRAGHOMEWORKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_homework_detail_list, LAYOUT_HOMEFRAGHOMEWORKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_homework_list_tea, LAYOUT_HOMEFRAGHOMEWORKLISTTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_homework_stu_submit, LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_news_viewpager, LAYOUT_HOMEFRAGNEWSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_notice_create, LAYOUT_HOMEFRAGNOTICECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_notice_detail, LAYOUT_HOMEFRAGNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_qingjia_create, LAYOUT_HOMEFRAGQINGJIACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_recharge, LAYOUT_HOMEFRAGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_tiwen_look_list, LAYOUT_HOMEFRAGTIWENLOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_tutelage_edit, LAYOUT_HOMEFRAGTUTELAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_tutelage_list, LAYOUT_HOMEFRAGTUTELAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_frag_uniform_list, LAYOUT_HOMEFRAGUNIFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_g_header_checkin_tea_detail, LAYOUT_HOMEGHEADERCHECKINTEADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_g_header_notice_detail, LAYOUT_HOMEGHEADERNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_h_class_info, LAYOUT_HOMEHCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_h_tutelage_elder, LAYOUT_HOMEHTUTELAGEELDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_header_homework_submit_grade, LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_header_notice_create_stu_grade, LAYOUT_HOMEHEADERNOTICECREATESTUGRADE);
    // home_item_address_select → 58, the first of the home_item_* block that ends at 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_address_select, LAYOUT_HOMEITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_cart, LAYOUT_HOMEITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_check_in_list, LAYOUT_HOMEITEMCHECKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_check_in_red, LAYOUT_HOMEITEMCHECKINRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_check_in_tea_list, LAYOUT_HOMEITEMCHECKINTEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_checkout, LAYOUT_HOMEITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_class_info, LAYOUT_HOMEITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_course_buy, LAYOUT_HOMEITEMCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_course_detail_countdown, LAYOUT_HOMEITEMCOURSEDETAILCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_course_table, LAYOUT_HOMEITEMCOURSETABLE);
    // course_table2 is a separate resource from course_table. Each R.layout id is its own key, so
    // this one gets 68 and a case of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_course_table2, LAYOUT_HOMEITEMCOURSETABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_course_table_view_height, LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_dormitory, LAYOUT_HOMEITEMDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_dormitory_detail, LAYOUT_HOMEITEMDORMITORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_exam_result_course, LAYOUT_HOMEITEMEXAMRESULTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_exam_result_list_item, LAYOUT_HOMEITEMEXAMRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_homework, LAYOUT_HOMEITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_homework_detail, LAYOUT_HOMEITEMHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_nav_in_home, LAYOUT_HOMEITEMNAVINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_img_bottom, LAYOUT_HOMEITEMNEWSIMGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_img_left, LAYOUT_HOMEITEMNEWSIMGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_img_right, LAYOUT_HOMEITEMNEWSIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_img_three, LAYOUT_HOMEITEMNEWSIMGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_no_img, LAYOUT_HOMEITEMNEWSNOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_news_video, LAYOUT_HOMEITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_notice_tea_list, LAYOUT_HOMEITEMNOTICETEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_qing_jia, LAYOUT_HOMEITEMQINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_rechare_record, LAYOUT_HOMEITEMRECHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_tutelage_edit_stu, LAYOUT_HOMEITEMTUTELAGEEDITSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_uniform, LAYOUT_HOMEITEMUNIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_item_wendu_look_list, LAYOUT_HOMEITEMWENDULOOKLIST);
    // home_pw_goods_detail → 89. The lookup depends only on the resource id; the name prefix
    // home_pw_ plays no part in it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_pw_goods_detail, LAYOUT_HOMEPWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.home_pw_uniform_cart, LAYOUT_HOMEPWUNIFORMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.include_me_order, LAYOUT_INCLUDEMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.include_me_service, LAYOUT_INCLUDEMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_frag, LAYOUT_MEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_frag_address_list, LAYOUT_MEFRAGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_frag_edit_address, LAYOUT_MEFRAGEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_frag_feedback, LAYOUT_MEFRAGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_item_address, LAYOUT_MEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.me_item_service, LAYOUT_MEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_frag_baoan_pos_check_list, LAYOUT_MIXFRAGBAOANPOSCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_frag_card_balance, LAYOUT_MIXFRAGCARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_frag_pay_notice_detail, LAYOUT_MIXFRAGPAYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_frag_tea_tiwen_look, LAYOUT_MIXFRAGTEATIWENLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_card_pay_notice, LAYOUT_MIXITEMCARDPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_course_order, LAYOUT_MIXITEMCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_item_course_order_people, LAYOUT_MIXITEMITEMCOURSEORDERPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_polling, LAYOUT_MIXITEMPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_polling_line_position, LAYOUT_MIXITEMPOLLINGLINEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_polling_record, LAYOUT_MIXITEMPOLLINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_polling_record_detail, LAYOUT_MIXITEMPOLLINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_recharge_money, LAYOUT_MIXITEMRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_item_tiwen_look_tea, LAYOUT_MIXITEMTIWENLOOKTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.mix_pay_notice_detail_img, LAYOUT_MIXPAYNOTICEDETAILIMG);
    // msg_item_list → 113. Like every entry here, it is reachable only if getDataBinder is called
    // with exactly R.layout.msg_item_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.msg_item_list, LAYOUT_MSGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_c_qun_list, LAYOUT_NOTICECQUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_frag_add_qun, LAYOUT_NOTICEFRAGADDQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_frag_qun_list, LAYOUT_NOTICEFRAGQUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_frag_qun_people_list, LAYOUT_NOTICEFRAGQUNPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_h_qun_list_group, LAYOUT_NOTICEHQUNLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_item_filter_user_type, LAYOUT_NOTICEITEMFILTERUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_item_pw_class_filter, LAYOUT_NOTICEITEMPWCLASSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_item_pw_grade_filter, LAYOUT_NOTICEITEMPWGRADEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_item_qun_add, LAYOUT_NOTICEITEMQUNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_item_qun_people_list, LAYOUT_NOTICEITEMQUNPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_pw_filter_grade_class, LAYOUT_NOTICEPWFILTERGRADECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.notice_pw_filter_tag, LAYOUT_NOTICEPWFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.order_child_order_list, LAYOUT_ORDERCHILDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.order_footer_order_list, LAYOUT_ORDERFOOTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.order_header_order_list, LAYOUT_ORDERHEADERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.ot_frag_face_select, LAYOUT_OTFRAGFACESELECT);
    // other_act_login → 130. What matters for each put is that its key is unique; a repeated key
    // would replace the earlier number and make one case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_act_login, LAYOUT_OTHERACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_child_son_info_upload, LAYOUT_OTHERCHILDSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_footer_son, LAYOUT_OTHERFOOTERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_footer_son_info_upload, LAYOUT_OTHERFOOTERSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_frag_son_info, LAYOUT_OTHERFRAGSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_frag_tea_info_upload, LAYOUT_OTHERFRAGTEAINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_header_son_info_upload, LAYOUT_OTHERHEADERSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.other_item_son, LAYOUT_OTHERITEMSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.pw_item_flexbox_color, LAYOUT_PWITEMFLEXBOXCOLOR);
    // rv_group → 139. rv_group3 on the next line is a different resource id and gets 140.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_group, LAYOUT_RVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_group3, LAYOUT_RVGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_group_has_toolbar, LAYOUT_RVGROUPHASTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_list, LAYOUT_RVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_list_has_refresh, LAYOUT_RVLISTHASREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_list_has_refresh_toolbar, LAYOUT_RVLISTHASREFRESHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.rv_list_has_toolbar, LAYOUT_RVLISTHASTOOLBAR);
    // This is the last of 146 puts, matching the capacity passed to the constructor above. A
    // layout given a case in the switch also needs a put here, or its case can never be reached,
    // because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnenia.staff.R.layout.study_frag, LAYOUT_STUDYFRAG);
  }

  /**
   * Builds the binding object for one inflated layout. It translates layoutId to a private number,
   * returns null if the layout is not one of this module's, and otherwise requires the view to
   * carry exactly the tag expected for that layout. Example: layoutId = R.layout.home_frag gives
   * 31; case LAYOUT_HOMEFRAG sees the tag "layout/home_frag_0" and returns a new
   * HomeFragBindingImpl built from component and view. A view with any other non-null tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was never put, such as a layout from another
    // package, so all of those come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are layouts of this module. For 0 the method skips the tag check and
    // returns null, so an unknown layout never throws, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // getTag is called on view without a null check, so a null view together with a known
      // layoutId throws NullPointerException here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so control never falls from one
      // case into the next. There is a case for each of the 146 numbers the lookup table can
      // yield, so a positive number always finds a case.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the literal "layout/<name>_0",
        // return a new binding object on a match, and otherwise throw IllegalArgumentException
        // naming the layout and showing the tag it received.
        case  LAYOUT_AACTTEST1: {
          // The literal is the receiver of equals, so a tag that is not a String, for example an
          // Integer, just fails the comparison and ends in the exception, never in a
          // ClassCastException.
          if ("layout/a_act_test1_0".equals(tag)) {
            return new AActTest1BindingImpl(component, view);
          }
          // The message joins tag with +, so the received value is shown through its toString().
          // tag cannot be null here because of the check above.
          throw new IllegalArgumentException("The tag for a_act_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACESHI: {
          if ("layout/a_ceshi_0".equals(tag)) {
            return new ACeshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_ceshi is invalid. Received: " + tag);
        }
        // Case 3 is reached only from R.layout.a_test_generate. The expected tag wraps the layout
        // name as "layout/" + "a_test_generate" + "_0", which is the same key InnerLayoutIdLookup
        // maps back to that layout.
        case  LAYOUT_ATESTGENERATE: {
          if ("layout/a_test_generate_0".equals(tag)) {
            return new ATestGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_test_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case 5: a dialog view tagged "layout/base_dialog_confirm_0" yields
        // BaseDialogConfirmBindingImpl. Cases 6 and 7 compare against their own names, so a view
        // from one dialog layout passed with another dialog's id throws.
        case  LAYOUT_BASEDIALOGCONFIRM: {
          if ("layout/base_dialog_confirm_0".equals(tag)) {
            return new BaseDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGEDIT: {
          if ("layout/base_dialog_edit_0".equals(tag)) {
            return new BaseDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMSG: {
          if ("layout/base_dialog_msg_0".equals(tag)) {
            return new BaseDialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_msg is invalid. Received: " + tag);
        }
        // component is passed through unchanged to each binding constructor. This method never
        // inspects it, so a null component is passed on as it is.
        case  LAYOUT_BASEERRORLAYOUT: {
          if ("layout/base_error_layout_0".equals(tag)) {
            return new BaseErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_error_layout is invalid. Received: " + tag);
        }
        // Case 9 compares against "layout/chat_frag_list_0". equals is case-sensitive, so a tag
        // that differs only in letter case is rejected with the exception below.
        case  LAYOUT_CHATFRAGLIST: {
          if ("layout/chat_frag_list_0".equals(tag)) {
            return new ChatFragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGFILEOPEN: {
          if ("layout/com_frag_file_open_0".equals(tag)) {
            return new ComFragFileOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_file_open is invalid. Received: " + tag);
        }
        // Case 11 carries the LAYOUT_COMFRAGHAIKANGPLAY label but checks the
        // com_frag_galmenix_play tag and builds ComFragGalmenixPlayBindingImpl. The label only has
        // to equal the number stored for R.layout.com_frag_galmenix_play.
        case  LAYOUT_COMFRAGHAIKANGPLAY: {
          if ("layout/com_frag_galmenix_play_0".equals(tag)) {
            return new ComFragGalmenixPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_galmenix_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGVIDEOPLAY: {
          if ("layout/com_frag_video_play_0".equals(tag)) {
            return new ComFragVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_video_play is invalid. Received: " + tag);
        }
        // Case 13 follows the same pairing: the label is LAYOUT_COMITEMHAIKANGCAMERAURL, while the
        // tag and the binding class are both named after com_item_galmenix_camera_url.
        case  LAYOUT_COMITEMHAIKANGCAMERAURL: {
          if ("layout/com_item_galmenix_camera_url_0".equals(tag)) {
            return new ComItemGalmenixCameraUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_galmenix_camera_url is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMPWFLEXBOX: {
          if ("layout/com_item_pw_flexbox_0".equals(tag)) {
            return new ComItemPwFlexboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_pw_flexbox is invalid. Received: " + tag);
        }
        // Case 15: a view from com_pw_audio_record must not be confused with one from
        // common_dialog_audio_record (case 18). The names differ, so each tag is accepted only by
        // its own case.
        case  LAYOUT_COMPWAUDIORECORD: {
          if ("layout/com_pw_audio_record_0".equals(tag)) {
            return new ComPwAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_pw_audio_record is invalid. Received: " + tag);
        }
        // Case 16: the binding returned is new on every call. This method keeps no cache, so
        // calling it twice for the same view creates two binding objects.
        case  LAYOUT_COMPWPAYSELECT: {
          if ("layout/com_pw_pay_select_0".equals(tag)) {
            return new ComPwPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_pw_pay_select is invalid. Received: " + tag);
        }
        // Case 17 builds ComUploadCategoryMultiBindingImpl, while case 19 builds
        // CommonUploadCategoryBindingImpl. Each is chosen by the layout id first and confirmed by
        // the tag second.
        case  LAYOUT_COMUPLOADCATEGORYMULTI: {
          if ("layout/com_upload_category_multi_0".equals(tag)) {
            return new ComUploadCategoryMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_upload_category_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGAUDIORECORD: {
          if ("layout/common_dialog_audio_record_0".equals(tag)) {
            return new CommonDialogAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUPLOADCATEGORY: {
          if ("layout/common_upload_category_0".equals(tag)) {
            return new CommonUploadCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_upload_category is invalid. Received: " + tag);
        }
        // Case 20: the return inside the if leaves the throw below for every other tag. There is
        // no default branch, so the exception is the only outcome when the tag does not match.
        case  LAYOUT_CUSTOMNUMVIEW: {
          if ("layout/custom_num_view_0".equals(tag)) {
            return new CustomNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_num_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGBASE: {
          if ("layout/dialog_loading_base_0".equals(tag)) {
            return new DialogLoadingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_base is invalid. Received: " + tag);
        }
        // Case 22 expects "layout/frag_container_has_toolbar_0". The whole name, including
        // "has_toolbar", must appear in the tag.
        case  LAYOUT_FRAGCONTAINERHASTOOLBAR: {
          if ("layout/frag_container_has_toolbar_0".equals(tag)) {
            return new FragContainerHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_container_has_toolbar is invalid. Received: " + tag);
        }
        // Case 23 begins the home_c* group. Trace: R.layout.home_c_checkin_tea_detail → 23 → tag
        // "layout/home_c_checkin_tea_detail_0" → HomeCCheckinTeaDetailBindingImpl.
        case  LAYOUT_HOMECCHECKINTEADETAIL: {
          if ("layout/home_c_checkin_tea_detail_0".equals(tag)) {
            return new HomeCCheckinTeaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_checkin_tea_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECNOTICEDETAIL: {
          if ("layout/home_c_notice_detail_0".equals(tag)) {
            return new HomeCNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_notice_detail is invalid. Received: " + tag);
        }
        // Case 25 is the last of the three home_c_* layouts. home_cc_notice_create_class follows
        // in case 26 with a tag of its own.
        case  LAYOUT_HOMECTUTELAGESTU: {
          if ("layout/home_c_tutelage_stu_0".equals(tag)) {
            return new HomeCTutelageStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_tutelage_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECCNOTICECREATECLASS: {
          if ("layout/home_cc_notice_create_class_0".equals(tag)) {
            return new HomeCcNoticeCreateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cc_notice_create_class is invalid. Received: " + tag);
        }
        // Case 27: the tag spells out the full layout name with every underscore,
        // "home_cg_header_notice_create_class", so it has to match the resource name, not the
        // binding class name.
        case  LAYOUT_HOMECGHEADERNOTICECREATECLASS: {
          if ("layout/home_cg_header_notice_create_class_0".equals(tag)) {
            return new HomeCgHeaderNoticeCreateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cg_header_notice_create_class is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE: {
          if ("layout/home_child_homework_submit_grade_0".equals(tag)) {
            return new HomeChildHomeworkSubmitGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_child_homework_submit_grade is invalid. Received: " + tag);
        }
        // Case 29: home_dialog_pay_notice has its own tag, distinct from the base_dialog_* tags of
        // cases 5 to 7, even though they are all dialog layouts.
        case  LAYOUT_HOMEDIALOGPAYNOTICE: {
          if ("layout/home_dialog_pay_notice_0".equals(tag)) {
            return new HomeDialogPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_pay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFOOTERCHECKOUT: {
          if ("layout/home_footer_checkout_0".equals(tag)) {
            return new HomeFooterCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_footer_checkout is invalid. Received: " + tag);
        }
        // Case 31 is the home_frag path used in the method's example. home_frag_check_in_list and
        // the other home_frag_* layouts have their own numbers, 32 to 51, so a shared prefix never
        // sends one layout to another's case.
        case  LAYOUT_HOMEFRAG: {
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCHECKINLIST: {
          if ("layout/home_frag_check_in_list_0".equals(tag)) {
            return new HomeFragCheckInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_check_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCHECKINTEATAB: {
          if ("layout/home_frag_check_in_tea_tab_0".equals(tag)) {
            return new HomeFragCheckInTeaTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_check_in_tea_tab is invalid. Received: " + tag);
        }
        // Case 34 (home_frag_checkout) is separate from case 30 (home_footer_checkout) and case 63
        // (home_item_checkout): three layouts with checkout in the name, three numbers and three
        // tags.
        case  LAYOUT_HOMEFRAGCHECKOUT: {
          if ("layout/home_frag_checkout_0".equals(tag)) {
            return new HomeFragCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCLASSINFOLIST: {
          if ("layout/home_frag_class_info_list_0".equals(tag)) {
            return new HomeFragClassInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_class_info_list is invalid. Received: " + tag);
        }
        // Case 36 expects "layout/home_frag_course_detail_0". home_frag_course_table in case 37 is
        // a different layout with its own binding class.
        case  LAYOUT_HOMEFRAGCOURSEDETAIL: {
          if ("layout/home_frag_course_detail_0".equals(tag)) {
            return new HomeFragCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCOURSETABLE: {
          if ("layout/home_frag_course_table_0".equals(tag)) {
            return new HomeFragCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGEXAMRESULTTAB: {
          if ("layout/home_frag_exam_result_tab_0".equals(tag)) {
            return new HomeFragExamResultTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_exam_result_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKCREATE: {
          if ("layout/home_frag_homework_create_0".equals(tag)) {
            return new HomeFragHomeworkCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_create is invalid. Received: " + tag);
        }
        // Case 40: a view inflated from home_frag_homework_detail_list but passed with the id of
        // home_frag_homework_create reaches case 39, whose tag check fails and throws. The id
        // chooses the case, and the tag must agree with it.
        case  LAYOUT_HOMEFRAGHOMEWORKDETAILLIST: {
          if ("layout/home_frag_homework_detail_list_0".equals(tag)) {
            return new HomeFragHomeworkDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKLISTTEA: {
          if ("layout/home_frag_homework_list_tea_0".equals(tag)) {
            return new HomeFragHomeworkListTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_list_tea is invalid. Received: " + tag);
        }
        // Case 42 follows the same rule: the view's tag must be exactly
        // "layout/home_frag_homework_stu_submit_0" for HomeFragHomeworkStuSubmitBindingImpl to be
        // built.
        case  LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT: {
          if ("layout/home_frag_homework_stu_submit_0".equals(tag)) {
            return new HomeFragHomeworkStuSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_stu_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNEWSVIEWPAGER: {
          if ("layout/home_frag_news_viewpager_0".equals(tag)) {
            return new HomeFragNewsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_news_viewpager is invalid. Received: " + tag);
        }
        // Case 44: home_frag_notice_create and home_frag_notice_detail (case 45) share everything
        // up to the last word, and the comparison is on the full string, so they cannot be
        // mistaken for each other.
        case  LAYOUT_HOMEFRAGNOTICECREATE: {
          if ("layout/home_frag_notice_create_0".equals(tag)) {
            return new HomeFragNoticeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_notice_create is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNOTICEDETAIL: {
          if ("layout/home_frag_notice_detail_0".equals(tag)) {
            return new HomeFragNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGQINGJIACREATE: {
          if ("layout/home_frag_qingjia_create_0".equals(tag)) {
            return new HomeFragQingjiaCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_qingjia_create is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGRECHARGE: {
          if ("layout/home_frag_recharge_0".equals(tag)) {
            return new HomeFragRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGTIWENLOOKLIST: {
          if ("layout/home_frag_tiwen_look_list_0".equals(tag)) {
            return new HomeFragTiwenLookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_tiwen_look_list is invalid. Received: " + tag);
        }
        // Case 49 builds HomeFragTutelageEditBindingImpl. The list layout home_frag_tutelage_list
        // is handled one case later, under 50.
        case  LAYOUT_HOMEFRAGTUTELAGEEDIT: {
          if ("layout/home_frag_tutelage_edit_0".equals(tag)) {
            return new HomeFragTutelageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_tutelage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGTUTELAGELIST: {
          if ("layout/home_frag_tutelage_list_0".equals(tag)) {
            return new HomeFragTutelageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_tutelage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGUNIFORMLIST: {
          if ("layout/home_frag_uniform_list_0".equals(tag)) {
            return new HomeFragUniformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_uniform_list is invalid. Received: " + tag);
        }
        // Case 52: the header layout home_g_header_checkin_tea_detail shares its ending with case
        // 23 but not its full name, so their tags differ and a view from one never passes the
        // other's check.
        case  LAYOUT_HOMEGHEADERCHECKINTEADETAIL: {
          if ("layout/home_g_header_checkin_tea_detail_0".equals(tag)) {
            return new HomeGHeaderCheckinTeaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_g_header_checkin_tea_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGHEADERNOTICEDETAIL: {
          if ("layout/home_g_header_notice_detail_0".equals(tag)) {
            return new HomeGHeaderNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_g_header_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHCLASSINFO: {
          if ("layout/home_h_class_info_0".equals(tag)) {
            return new HomeHClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_h_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHTUTELAGEELDER: {
          if ("layout/home_h_tutelage_elder_0".equals(tag)) {
            return new HomeHTutelageElderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_h_tutelage_elder is invalid. Received: " + tag);
        }
        // Case 56: home_header_homework_submit_grade is a separate layout from
        // home_child_homework_submit_grade (case 28), and each has its own binding class.
        case  LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE: {
          if ("layout/home_header_homework_submit_grade_0".equals(tag)) {
            return new HomeHeaderHomeworkSubmitGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_homework_submit_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERNOTICECREATESTUGRADE: {
          if ("layout/home_header_notice_create_stu_grade_0".equals(tag)) {
            return new HomeHeaderNoticeCreateStuGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_notice_create_stu_grade is invalid. Received: " + tag);
        }
        // Case 58 starts the home_item_* run, which ends at case 88 with
        // home_item_wendu_look_list: thirty-one layouts, each with a tag of the form
        // "layout/home_item_<rest>_0".
        case  LAYOUT_HOMEITEMADDRESSSELECT: {
          if ("layout/home_item_address_select_0".equals(tag)) {
            return new HomeItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCART: {
          if ("layout/home_item_cart_0".equals(tag)) {
            return new HomeItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINLIST: {
          if ("layout/home_item_check_in_list_0".equals(tag)) {
            return new HomeItemCheckInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINRED: {
          if ("layout/home_item_check_in_red_0".equals(tag)) {
            return new HomeItemCheckInRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_red is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINTEALIST: {
          if ("layout/home_item_check_in_tea_list_0".equals(tag)) {
            return new HomeItemCheckInTeaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_tea_list is invalid. Received: " + tag);
        }
        // Case 63: home_item_checkout resolves to HomeItemCheckoutBindingImpl. Passing the id of
        // home_frag_checkout with this layout's view would reach case 34 and throw.
        case  LAYOUT_HOMEITEMCHECKOUT: {
          if ("layout/home_item_checkout_0".equals(tag)) {
            return new HomeItemCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCLASSINFO: {
          if ("layout/home_item_class_info_0".equals(tag)) {
            return new HomeItemClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_class_info is invalid. Received: " + tag);
        }
        // Case 65 checks "layout/home_item_course_buy_0". It is not related to the course table
        // cases 67 to 69 beyond the shared word.
        case  LAYOUT_HOMEITEMCOURSEBUY: {
          if ("layout/home_item_course_buy_0".equals(tag)) {
            return new HomeItemCourseBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSEDETAILCOUNTDOWN: {
          if ("layout/home_item_course_detail_countdown_0".equals(tag)) {
            return new HomeItemCourseDetailCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_detail_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSETABLE: {
          if ("layout/home_item_course_table_0".equals(tag)) {
            return new HomeItemCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table is invalid. Received: " + tag);
        }
        // Case 68 needs the exact tag "layout/home_item_course_table2_0". The view for case 67
        // carries "layout/home_item_course_table_0", so swapping the two ids throws in whichever
        // case is reached.
        case  LAYOUT_HOMEITEMCOURSETABLE2: {
          if ("layout/home_item_course_table2_0".equals(tag)) {
            return new HomeItemCourseTable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT: {
          if ("layout/home_item_course_table_view_height_0".equals(tag)) {
            return new HomeItemCourseTableViewHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table_view_height is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDORMITORY: {
          if ("layout/home_item_dormitory_0".equals(tag)) {
            return new HomeItemDormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_dormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDORMITORYDETAIL: {
          if ("layout/home_item_dormitory_detail_0".equals(tag)) {
            return new HomeItemDormitoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_dormitory_detail is invalid. Received: " + tag);
        }
        // Case 72 builds HomeItemExamResultCourseBindingImpl. The list-item layout
        // home_item_exam_result_list_item follows under 73.
        case  LAYOUT_HOMEITEMEXAMRESULTCOURSE: {
          if ("layout/home_item_exam_result_course_0".equals(tag)) {
            return new HomeItemExamResultCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exam_result_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXAMRESULTLISTITEM: {
          if ("layout/home_item_exam_result_list_item_0".equals(tag)) {
            return new HomeItemExamResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exam_result_list_item is invalid. Received: " + tag);
        }
        // Case 74: home_item_homework and home_item_homework_detail (case 75) are matched by their
        // full tags, so the shorter name does not match the longer tag.
        case  LAYOUT_HOMEITEMHOMEWORK: {
          if ("layout/home_item_homework_0".equals(tag)) {
            return new HomeItemHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMEWORKDETAIL: {
          if ("layout/home_item_homework_detail_0".equals(tag)) {
            return new HomeItemHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_homework_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAVINHOME: {
          if ("layout/home_item_nav_in_home_0".equals(tag)) {
            return new HomeItemNavInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nav_in_home is invalid. Received: " + tag);
        }
        // Cases 77 to 82 are six news item layouts. Each builds its own binding class, so a caller
        // inflating several of them gets a different concrete type for each, all returned as
        // ViewDataBinding.
        case  LAYOUT_HOMEITEMNEWSIMGBOTTOM: {
          if ("layout/home_item_news_img_bottom_0".equals(tag)) {
            return new HomeItemNewsImgBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGLEFT: {
          if ("layout/home_item_news_img_left_0".equals(tag)) {
            return new HomeItemNewsImgLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGRIGHT: {
          if ("layout/home_item_news_img_right_0".equals(tag)) {
            return new HomeItemNewsImgRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGTHREE: {
          if ("layout/home_item_news_img_three_0".equals(tag)) {
            return new HomeItemNewsImgThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSNOIMG: {
          if ("layout/home_item_news_no_img_0".equals(tag)) {
            return new HomeItemNewsNoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_no_img is invalid. Received: " + tag);
        }
        // Case 82 is the last of the news item group; its tag ends in "news_video_0".
        case  LAYOUT_HOMEITEMNEWSVIDEO: {
          if ("layout/home_item_news_video_0".equals(tag)) {
            return new HomeItemNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNOTICETEALIST: {
          if ("layout/home_item_notice_tea_list_0".equals(tag)) {
            return new HomeItemNoticeTeaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_notice_tea_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQINGJIA: {
          if ("layout/home_item_qing_jia_0".equals(tag)) {
            return new HomeItemQingJiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_qing_jia is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECHARERECORD: {
          if ("layout/home_item_rechare_record_0".equals(tag)) {
            return new HomeItemRechareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rechare_record is invalid. Received: " + tag);
        }
        // Case 86 builds HomeItemTutelageEditStuBindingImpl. This item layout is numbered
        // separately from the home_frag_tutelage_edit fragment layout in case 49.
        case  LAYOUT_HOMEITEMTUTELAGEEDITSTU: {
          if ("layout/home_item_tutelage_edit_stu_0".equals(tag)) {
            return new HomeItemTutelageEditStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tutelage_edit_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUNIFORM: {
          if ("layout/home_item_uniform_0".equals(tag)) {
            return new HomeItemUniformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_uniform is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWENDULOOKLIST: {
          if ("layout/home_item_wendu_look_list_0".equals(tag)) {
            return new HomeItemWenduLookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_wendu_look_list is invalid. Received: " + tag);
        }
        // Case 89 expects "layout/home_pw_goods_detail_0". Like every other case it ignores
        // component apart from passing it on.
        case  LAYOUT_HOMEPWGOODSDETAIL: {
          if ("layout/home_pw_goods_detail_0".equals(tag)) {
            return new HomePwGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pw_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPWUNIFORMCART: {
          if ("layout/home_pw_uniform_cart_0".equals(tag)) {
            return new HomePwUniformCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pw_uniform_cart is invalid. Received: " + tag);
        }
        // Case 91: include_me_order is resolved the same way as any other layout, and the view
        // passed in must carry "layout/include_me_order_0".
        case  LAYOUT_INCLUDEMEORDER: {
          if ("layout/include_me_order_0".equals(tag)) {
            return new IncludeMeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_me_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMESERVICE: {
          if ("layout/include_me_service_0".equals(tag)) {
            return new IncludeMeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_me_service is invalid. Received: " + tag);
        }
        // Case 93: "layout/me_frag_0" is matched exactly, so the me_frag_* views of cases 94 to 96
        // are not accepted here.
        case  LAYOUT_MEFRAG: {
          if ("layout/me_frag_0".equals(tag)) {
            return new MeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGADDRESSLIST: {
          if ("layout/me_frag_address_list_0".equals(tag)) {
            return new MeFragAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_address_list is invalid. Received: " + tag);
        }
        // Case 95 builds MeFragEditAddressBindingImpl. Its tag differs from me_item_address (case
        // 97) at the second word, so the two never collide.
        case  LAYOUT_MEFRAGEDITADDRESS: {
          if ("layout/me_frag_edit_address_0".equals(tag)) {
            return new MeFragEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGFEEDBACK: {
          if ("layout/me_frag_feedback_0".equals(tag)) {
            return new MeFragFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMADDRESS: {
          if ("layout/me_item_address_0".equals(tag)) {
            return new MeItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMSERVICE: {
          if ("layout/me_item_service_0".equals(tag)) {
            return new MeItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_service is invalid. Received: " + tag);
        }
        // Case 99 checks the full name "mix_frag_baoan_pos_check_list". Only a view whose tag
        // carries that whole name passes.
        case  LAYOUT_MIXFRAGBAOANPOSCHECKLIST: {
          if ("layout/mix_frag_baoan_pos_check_list_0".equals(tag)) {
            return new MixFragBaoanPosCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_frag_baoan_pos_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXFRAGCARDBALANCE: {
          if ("layout/mix_frag_card_balance_0".equals(tag)) {
            return new MixFragCardBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_frag_card_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXFRAGPAYNOTICEDETAIL: {
          if ("layout/mix_frag_pay_notice_detail_0".equals(tag)) {
            return new MixFragPayNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_frag_pay_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXFRAGTEATIWENLOOK: {
          if ("layout/mix_frag_tea_tiwen_look_0".equals(tag)) {
            return new MixFragTeaTiwenLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_frag_tea_tiwen_look is invalid. Received: " + tag);
        }
        // Case 103 builds MixItemCardPayNoticeBindingImpl. The pay notice detail layouts in cases
        // 101 and 112 have different tags and their own classes.
        case  LAYOUT_MIXITEMCARDPAYNOTICE: {
          if ("layout/mix_item_card_pay_notice_0".equals(tag)) {
            return new MixItemCardPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_card_pay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMCOURSEORDER: {
          if ("layout/mix_item_course_order_0".equals(tag)) {
            return new MixItemCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_course_order is invalid. Received: " + tag);
        }
        // Case 105: the doubled "item_item" in the layout name appears in the tag too. The
        // comparison is literal, so the tag must repeat it exactly.
        case  LAYOUT_MIXITEMITEMCOURSEORDERPEOPLE: {
          if ("layout/mix_item_item_course_order_people_0".equals(tag)) {
            return new MixItemItemCourseOrderPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_item_course_order_people is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMPOLLING: {
          if ("layout/mix_item_polling_0".equals(tag)) {
            return new MixItemPollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_polling is invalid. Received: " + tag);
        }
        // Cases 106 to 109 are the four mix_item_polling* layouts. Each is checked against its own
        // complete tag, so the shorter "polling" name never matches a longer one.
        case  LAYOUT_MIXITEMPOLLINGLINEPOSITION: {
          if ("layout/mix_item_polling_line_position_0".equals(tag)) {
            return new MixItemPollingLinePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_polling_line_position is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMPOLLINGRECORD: {
          if ("layout/mix_item_polling_record_0".equals(tag)) {
            return new MixItemPollingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_polling_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMPOLLINGRECORDDETAIL: {
          if ("layout/mix_item_polling_record_detail_0".equals(tag)) {
            return new MixItemPollingRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_polling_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMRECHARGEMONEY: {
          if ("layout/mix_item_recharge_money_0".equals(tag)) {
            return new MixItemRechargeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXITEMTIWENLOOKTEA: {
          if ("layout/mix_item_tiwen_look_tea_0".equals(tag)) {
            return new MixItemTiwenLookTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_item_tiwen_look_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_MIXPAYNOTICEDETAILIMG: {
          if ("layout/mix_pay_notice_detail_img_0".equals(tag)) {
            return new MixPayNoticeDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_pay_notice_detail_img is invalid. Received: " + tag);
        }
        // Case 113 expects "layout/msg_item_list_0" and returns MsgItemListBindingImpl.
        case  LAYOUT_MSGITEMLIST: {
          if ("layout/msg_item_list_0".equals(tag)) {
            return new MsgItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list is invalid. Received: " + tag);
        }
        // Case 114 opens the notice_* group, which runs through case 125. Each case has one
        // accepted tag and one binding class.
        case  LAYOUT_NOTICECQUNLIST: {
          if ("layout/notice_c_qun_list_0".equals(tag)) {
            return new NoticeCQunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_c_qun_list is invalid. Received: " + tag);
        }
        // Case 115: notice_frag_add_qun is a different layout from notice_item_qun_add (case 122),
        // and their tags differ in word order as well as length.
        case  LAYOUT_NOTICEFRAGADDQUN: {
          if ("layout/notice_frag_add_qun_0".equals(tag)) {
            return new NoticeFragAddQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_add_qun is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGQUNLIST: {
          if ("layout/notice_frag_qun_list_0".equals(tag)) {
            return new NoticeFragQunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_qun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGQUNPEOPLELIST: {
          if ("layout/notice_frag_qun_people_list_0".equals(tag)) {
            return new NoticeFragQunPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_qun_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEHQUNLISTGROUP: {
          if ("layout/notice_h_qun_list_group_0".equals(tag)) {
            return new NoticeHQunListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_h_qun_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMFILTERUSERTYPE: {
          if ("layout/notice_item_filter_user_type_0".equals(tag)) {
            return new NoticeItemFilterUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_filter_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMPWCLASSFILTER: {
          if ("layout/notice_item_pw_class_filter_0".equals(tag)) {
            return new NoticeItemPwClassFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_pw_class_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMPWGRADEFILTER: {
          if ("layout/notice_item_pw_grade_filter_0".equals(tag)) {
            return new NoticeItemPwGradeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_pw_grade_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMQUNADD: {
          if ("layout/notice_item_qun_add_0".equals(tag)) {
            return new NoticeItemQunAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_qun_add is invalid. Received: " + tag);
        }
        // Case 123 builds NoticeItemQunPeopleListBindingImpl, and the fragment layout with a
        // similar name is case 117, so each resolves to its own class.
        case  LAYOUT_NOTICEITEMQUNPEOPLELIST: {
          if ("layout/notice_item_qun_people_list_0".equals(tag)) {
            return new NoticeItemQunPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_qun_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEPWFILTERGRADECLASS: {
          if ("layout/notice_pw_filter_grade_class_0".equals(tag)) {
            return new NoticePwFilterGradeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_pw_filter_grade_class is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEPWFILTERTAG: {
          if ("layout/notice_pw_filter_tag_0".equals(tag)) {
            return new NoticePwFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_pw_filter_tag is invalid. Received: " + tag);
        }
        // Cases 126 to 128 cover the child, footer and header layouts of order lists. Each is
        // bound on its own, from its own view and tag.
        case  LAYOUT_ORDERCHILDORDERLIST: {
          if ("layout/order_child_order_list_0".equals(tag)) {
            return new OrderChildOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_child_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFOOTERORDERLIST: {
          if ("layout/order_footer_order_list_0".equals(tag)) {
            return new OrderFooterOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_footer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHEADERORDERLIST: {
          if ("layout/order_header_order_list_0".equals(tag)) {
            return new OrderHeaderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_header_order_list is invalid. Received: " + tag);
        }
        // Case 129 checks "layout/ot_frag_face_select_0". The other_* layouts that follow start
        // with a different word.
        case  LAYOUT_OTFRAGFACESELECT: {
          if ("layout/ot_frag_face_select_0".equals(tag)) {
            return new OtFragFaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ot_frag_face_select is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERACTLOGIN: {
          if ("layout/other_act_login_0".equals(tag)) {
            return new OtherActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCHILDSONINFOUPLOAD: {
          if ("layout/other_child_son_info_upload_0".equals(tag)) {
            return new OtherChildSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_child_son_info_upload is invalid. Received: " + tag);
        }
        // Case 132: other_footer_son and other_footer_son_info_upload (case 133) share a prefix,
        // but the full-string comparison keeps them apart.
        case  LAYOUT_OTHERFOOTERSON: {
          if ("layout/other_footer_son_0".equals(tag)) {
            return new OtherFooterSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_footer_son is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFOOTERSONINFOUPLOAD: {
          if ("layout/other_footer_son_info_upload_0".equals(tag)) {
            return new OtherFooterSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_footer_son_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFRAGSONINFO: {
          if ("layout/other_frag_son_info_0".equals(tag)) {
            return new OtherFragSonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_frag_son_info is invalid. Received: " + tag);
        }
        // Case 135 builds OtherFragTeaInfoUploadBindingImpl. Its tag is unrelated to the
        // son_info_upload layouts of cases 131, 133 and 136.
        case  LAYOUT_OTHERFRAGTEAINFOUPLOAD: {
          if ("layout/other_frag_tea_info_upload_0".equals(tag)) {
            return new OtherFragTeaInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_frag_tea_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERHEADERSONINFOUPLOAD: {
          if ("layout/other_header_son_info_upload_0".equals(tag)) {
            return new OtherHeaderSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_header_son_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERITEMSON: {
          if ("layout/other_item_son_0".equals(tag)) {
            return new OtherItemSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_item_son is invalid. Received: " + tag);
        }
        // Case 138: pw_item_flexbox_color is separate from com_item_pw_flexbox (case 14). The two
        // names contain the same words in a different order, and each tag is accepted only by its
        // own case.
        case  LAYOUT_PWITEMFLEXBOXCOLOR: {
          if ("layout/pw_item_flexbox_color_0".equals(tag)) {
            return new PwItemFlexboxColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_item_flexbox_color is invalid. Received: " + tag);
        }
        // Case 139 matches only "layout/rv_group_0". rv_group3 (140) and rv_group_has_toolbar
        // (141) have longer tags that fail this comparison.
        case  LAYOUT_RVGROUP: {
          if ("layout/rv_group_0".equals(tag)) {
            return new RvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RVGROUP3: {
          if ("layout/rv_group3_0".equals(tag)) {
            return new RvGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVGROUPHASTOOLBAR: {
          if ("layout/rv_group_has_toolbar_0".equals(tag)) {
            return new RvGroupHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group_has_toolbar is invalid. Received: " + tag);
        }
        // Cases 142 to 145 are rv_list and three variants. The suffixes _has_refresh,
        // _has_refresh_toolbar and _has_toolbar are part of each tag, so a variant's view matches
        // only its own case.
        case  LAYOUT_RVLIST: {
          if ("layout/rv_list_0".equals(tag)) {
            return new RvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list is invalid. Received: " + tag);
        }
        // Case 143 builds RvListHasRefreshBindingImpl. The view of the _has_refresh_toolbar
        // variant carries a longer tag and fails this check.
        case  LAYOUT_RVLISTHASREFRESH: {
          if ("layout/rv_list_has_refresh_0".equals(tag)) {
            return new RvListHasRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLISTHASREFRESHTOOLBAR: {
          if ("layout/rv_list_has_refresh_toolbar_0".equals(tag)) {
            return new RvListHasRefreshToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_refresh_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLISTHASTOOLBAR: {
          if ("layout/rv_list_has_toolbar_0".equals(tag)) {
            return new RvListHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_toolbar is invalid. Received: " + tag);
        }
        // Case 146 is the last. After the switch, only the unknown-layout path reaches return
        // null, because every case returns or throws.
        case  LAYOUT_STUDYFRAG: {
          if ("layout/study_frag_0".equals(tag)) {
            return new StudyFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning the lookup gave 0. null
    // tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for bindings built over several root views, of which only views[0] is checked for a
   * tag. None of this module's layouts has a case here, so every call that does not throw returns
   * null. Empty or null arrays return null at once, unknown ids return null after the lookup, and
   * known ids return null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views[0] itself is not null-checked, so an array
      // holding only null, passed with a known id, throws NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though the switch below
      // would not build anything for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every positive number leaves it without a match and falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a root-view tag such as "layout/home_frag_0" into its R.layout id, the inverse of
   * the tag check in getDataBinder. Both null and unknown tags give 0, the same value
   * SparseIntArray.get gives for a missing key. Passing that 0 into getDataBinder ends in null,
   * because no R.layout id used as a key is 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag does not trigger InnerLayoutIdLookup's static initializer.
    // The map would give null for a null key anyway, since none is stored.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup and fills its 146 entries; later
    // calls only read the map. Matching is exact string equality, so "layout/home_frag_0" matches
    // but "layout/home_frag" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. The null check comes first because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name. Ids 0 to 28 are stored: for example, 13
   * gives "click" and 26 gives "rvBind". Any other id, such as 29 or -1, returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup. The method adds no fallback, so a caller has to handle a
    // null result itself.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages so their layouts and ids can be resolved alongside
   * this module's. Each call builds a new ArrayList presized to 3 and fills it with new mapper
   * instances. Nothing is cached, so a caller may change the list it receives without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx baseAdapters mapper is added first. ArrayList keeps insertion order, so a
    // caller walking the list sees this mapper before the two below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two further mappers are named by fully qualified class names rather than imports. Both
    // classes must be present at runtime, or this method fails with a NoClassDefFoundError.
    result.add(new me.lx.mvi.DataBinderMapperImpl());
    result.add(new me.lx.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of bindable properties. As a nested static class, it is
   * initialized the first time convertBrIdToString reads sKeys, not when the outer class loads, so
   * a caller that never asks for a name never fills this table.
   */
  private static class InnerBrLookup {
    /**
     * Presized to 29, the number of entries put below (ids 0 through 28).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change notification covering
      // every property at once. The remaining names take 1 to 28.
      sKeys.put(0, "_all");
      // Names are numbered in ascending character order. "_all" comes before "ao" because the
      // underscore sorts below lowercase letters, and "cClick" comes before "cc" because uppercase
      // letters sort below lowercase ones.
      sKeys.put(1, "ao");
      sKeys.put(2, "bgIntColor");
      sKeys.put(3, "c");
      sKeys.put(4, "cClick");
      sKeys.put(5, "cc");
      sKeys.put(6, "ccClick");
      // cg1Header, cg2Header and cgFooter take 7, 8 and 9, because the digits 1 and 2 sort before
      // the uppercase F.
      sKeys.put(7, "cg1Header");
      sKeys.put(8, "cg2Header");
      sKeys.put(9, "cgFooter");
      sKeys.put(10, "cgFooterClick");
      sKeys.put(11, "cgHeader");
      sKeys.put(12, "cgHeaderClick");
      // 13 is "click". It sorts after all the cg* names because l follows g.
      sKeys.put(13, "click");
      sKeys.put(14, "detailAo");
      sKeys.put(15, "detailVo");
      sKeys.put(16, "dialog");
      sKeys.put(17, "emptyTextOb");
      sKeys.put(18, "fragmentContainer");
      sKeys.put(19, "gFooter");
      sKeys.put(20, "gFooterClick");
      // 23 is "item". A lookup of 23 returns this exact string, letter case included.
      sKeys.put(21, "gHeader");
      sKeys.put(22, "gHeaderClick");
      sKeys.put(23, "item");
      sKeys.put(24, "model");
      sKeys.put(25, "pwView");
      // 26, 27 and 28 follow the same prefix rule as course_table and course_table2: "rvBind" is
      // shorter and comes first, and "rvBindGroup3" extends "rvBindGroup".
      sKeys.put(26, "rvBind");
      sKeys.put(27, "rvBindGroup");
      // 28 is the highest id, so convertBrIdToString(28) gives "rvBindGroup3" and 29 gives null. A
      // new property name needs both a put here and a capacity above 29 for the table to stay
      // presized.
      sKeys.put(28, "rvBindGroup3");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys are the same literal tags the
   * switch cases in getDataBinder compare against, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into case numbers. A tag round-trips to a binding only if all
   * three tables list its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 146 rounds its table up to 256 buckets. With the default load
     * factor of 0.75 it resizes only past 192 entries, so the 146 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is "layout/" + layout name + "_0". For a_act_test1 that gives
      // "layout/a_act_test1_0", which getLayoutId maps to R.layout.a_act_test1 and which case 1 of
      // getDataBinder accepts.
      sKeys.put("layout/a_act_test1_0", com.dalnenia.staff.R.layout.a_act_test1);
      sKeys.put("layout/a_ceshi_0", com.dalnenia.staff.R.layout.a_ceshi);
      sKeys.put("layout/a_test_generate_0", com.dalnenia.staff.R.layout.a_test_generate);
      sKeys.put("layout/activity_main_0", com.dalnenia.staff.R.layout.activity_main);
      sKeys.put("layout/base_dialog_confirm_0", com.dalnenia.staff.R.layout.base_dialog_confirm);
      sKeys.put("layout/base_dialog_edit_0", com.dalnenia.staff.R.layout.base_dialog_edit);
      sKeys.put("layout/base_dialog_msg_0", com.dalnenia.staff.R.layout.base_dialog_msg);
      sKeys.put("layout/base_error_layout_0", com.dalnenia.staff.R.layout.base_error_layout);
      sKeys.put("layout/chat_frag_list_0", com.dalnenia.staff.R.layout.chat_frag_list);
      sKeys.put("layout/com_frag_file_open_0", com.dalnenia.staff.R.layout.com_frag_file_open);
      // Both the key and the value use com_frag_galmenix_play. getLayoutId on this tag returns the
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to 11.
      sKeys.put("layout/com_frag_galmenix_play_0", com.dalnenia.staff.R.layout.com_frag_galmenix_play);
      sKeys.put("layout/com_frag_video_play_0", com.dalnenia.staff.R.layout.com_frag_video_play);
      sKeys.put("layout/com_item_galmenix_camera_url_0", com.dalnenia.staff.R.layout.com_item_galmenix_camera_url);
      sKeys.put("layout/com_item_pw_flexbox_0", com.dalnenia.staff.R.layout.com_item_pw_flexbox);
      sKeys.put("layout/com_pw_audio_record_0", com.dalnenia.staff.R.layout.com_pw_audio_record);
      sKeys.put("layout/com_pw_pay_select_0", com.dalnenia.staff.R.layout.com_pw_pay_select);
      sKeys.put("layout/com_upload_category_multi_0", com.dalnenia.staff.R.layout.com_upload_category_multi);
      sKeys.put("layout/common_dialog_audio_record_0", com.dalnenia.staff.R.layout.common_dialog_audio_record);
      sKeys.put("layout/common_upload_category_0", com.dalnenia.staff.R.layout.common_upload_category);
      sKeys.put("layout/custom_num_view_0", com.dalnenia.staff.R.layout.custom_num_view);
      sKeys.put("layout/dialog_loading_base_0", com.dalnenia.staff.R.layout.dialog_loading_base);
      sKeys.put("layout/frag_container_has_toolbar_0", com.dalnenia.staff.R.layout.frag_container_has_toolbar);
      sKeys.put("layout/home_c_checkin_tea_detail_0", com.dalnenia.staff.R.layout.home_c_checkin_tea_detail);
      sKeys.put("layout/home_c_notice_detail_0", com.dalnenia.staff.R.layout.home_c_notice_detail);
      sKeys.put("layout/home_c_tutelage_stu_0", com.dalnenia.staff.R.layout.home_c_tutelage_stu);
      sKeys.put("layout/home_cc_notice_create_class_0", com.dalnenia.staff.R.layout.home_cc_notice_create_class);
      sKeys.put("layout/home_cg_header_notice_create_class_0", com.dalnenia.staff.R.layout.home_cg_header_notice_create_class);
      sKeys.put("layout/home_child_homework_submit_grade_0", com.dalnenia.staff.R.layout.home_child_homework_submit_grade);
      sKeys.put("layout/home_dialog_pay_notice_0", com.dalnenia.staff.R.layout.home_dialog_pay_notice);
      sKeys.put("layout/home_footer_checkout_0", com.dalnenia.staff.R.layout.home_footer_checkout);
      // Keys are whole strings, so "layout/home_frag_0" and "layout/home_frag_check_in_list_0" are
      // independent entries even though one layout name is a prefix of the other.
      sKeys.put("layout/home_frag_0", com.dalnenia.staff.R.layout.home_frag);
      sKeys.put("layout/home_frag_check_in_list_0", com.dalnenia.staff.R.layout.home_frag_check_in_list);
      sKeys.put("layout/home_frag_check_in_tea_tab_0", com.dalnenia.staff.R.layout.home_frag_check_in_tea_tab);
      sKeys.put("layout/home_frag_checkout_0", com.dalnenia.staff.R.layout.home_frag_checkout);
      sKeys.put("layout/home_frag_class_info_list_0", com.dalnenia.staff.R.layout.home_frag_class_info_list);
      sKeys.put("layout/home_frag_course_detail_0", com.dalnenia.staff.R.layout.home_frag_course_detail);
      sKeys.put("layout/home_frag_course_table_0", com.dalnenia.staff.R.layout.home_frag_course_table);
      sKeys.put("layout/home_frag_exam_result_tab_0", com.dalnenia.staff.R.layout.home_frag_exam_result_tab);
      sKeys.put("layout/home_frag_homework_create_0", com.dalnenia.staff.R.layout.home_frag_homework_create);
      sKeys.put("layout/home_frag_homework_detail_list_0", com.dalnenia.staff.R.layout.home_frag_homework_detail_list);
      sKeys.put("layout/home_frag_homework_list_tea_0", com.dalnenia.staff.R.layout.home_frag_homework_list_tea);
      sKeys.put("layout/home_frag_homework_stu_submit_0", com.dalnenia.staff.R.layout.home_frag_homework_stu_submit);
      sKeys.put("layout/home_frag_news_viewpager_0", com.dalnenia.staff.R.layout.home_frag_news_viewpager);
      sKeys.put("layout/home_frag_notice_create_0", com.dalnenia.staff.R.layout.home_frag_notice_create);
      sKeys.put("layout/home_frag_notice_detail_0", com.dalnenia.staff.R.layout.home_frag_notice_detail);
      sKeys.put("layout/home_frag_qingjia_create_0", com.dalnenia.staff.R.layout.home_frag_qingjia_create);
      sKeys.put("layout/home_frag_recharge_0", com.dalnenia.staff.R.layout.home_frag_recharge);
      sKeys.put("layout/home_frag_tiwen_look_list_0", com.dalnenia.staff.R.layout.home_frag_tiwen_look_list);
      sKeys.put("layout/home_frag_tutelage_edit_0", com.dalnenia.staff.R.layout.home_frag_tutelage_edit);
      sKeys.put("layout/home_frag_tutelage_list_0", com.dalnenia.staff.R.layout.home_frag_tutelage_list);
      sKeys.put("layout/home_frag_uniform_list_0", com.dalnenia.staff.R.layout.home_frag_uniform_list);
      sKeys.put("layout/home_g_header_checkin_tea_detail_0", com.dalnenia.staff.R.layout.home_g_header_checkin_tea_detail);
      sKeys.put("layout/home_g_header_notice_detail_0", com.dalnenia.staff.R.layout.home_g_header_notice_detail);
      sKeys.put("layout/home_h_class_info_0", com.dalnenia.staff.R.layout.home_h_class_info);
      sKeys.put("layout/home_h_tutelage_elder_0", com.dalnenia.staff.R.layout.home_h_tutelage_elder);
      sKeys.put("layout/home_header_homework_submit_grade_0", com.dalnenia.staff.R.layout.home_header_homework_submit_grade);
      sKeys.put("layout/home_header_notice_create_stu_grade_0", com.dalnenia.staff.R.layout.home_header_notice_create_stu_grade);
      sKeys.put("layout/home_item_address_select_0", com.dalnenia.staff.R.layout.home_item_address_select);
      sKeys.put("layout/home_item_cart_0", com.dalnenia.staff.R.layout.home_item_cart);
      sKeys.put("layout/home_item_check_in_list_0", com.dalnenia.staff.R.layout.home_item_check_in_list);
      sKeys.put("layout/home_item_check_in_red_0", com.dalnenia.staff.R.layout.home_item_check_in_red);
      sKeys.put("layout/home_item_check_in_tea_list_0", com.dalnenia.staff.R.layout.home_item_check_in_tea_list);
      sKeys.put("layout/home_item_checkout_0", com.dalnenia.staff.R.layout.home_item_checkout);
      sKeys.put("layout/home_item_class_info_0", com.dalnenia.staff.R.layout.home_item_class_info);
      sKeys.put("layout/home_item_course_buy_0", com.dalnenia.staff.R.layout.home_item_course_buy);
      sKeys.put("layout/home_item_course_detail_countdown_0", com.dalnenia.staff.R.layout.home_item_course_detail_countdown);
      sKeys.put("layout/home_item_course_table_0", com.dalnenia.staff.R.layout.home_item_course_table);
      // The digit in course_table2 appears in both the key and the resource field.
      // getLayoutId("layout/home_item_course_table2_0") gives R.layout.home_item_course_table2,
      // which leads to case 68.
      sKeys.put("layout/home_item_course_table2_0", com.dalnenia.staff.R.layout.home_item_course_table2);
      sKeys.put("layout/home_item_course_table_view_height_0", com.dalnenia.staff.R.layout.home_item_course_table_view_height);
      sKeys.put("layout/home_item_dormitory_0", com.dalnenia.staff.R.layout.home_item_dormitory);
      sKeys.put("layout/home_item_dormitory_detail_0", com.dalnenia.staff.R.layout.home_item_dormitory_detail);
      sKeys.put("layout/home_item_exam_result_course_0", com.dalnenia.staff.R.layout.home_item_exam_result_course);
      sKeys.put("layout/home_item_exam_result_list_item_0", com.dalnenia.staff.R.layout.home_item_exam_result_list_item);
      sKeys.put("layout/home_item_homework_0", com.dalnenia.staff.R.layout.home_item_homework);
      sKeys.put("layout/home_item_homework_detail_0", com.dalnenia.staff.R.layout.home_item_homework_detail);
      sKeys.put("layout/home_item_nav_in_home_0", com.dalnenia.staff.R.layout.home_item_nav_in_home);
      sKeys.put("layout/home_item_news_img_bottom_0", com.dalnenia.staff.R.layout.home_item_news_img_bottom);
      sKeys.put("layout/home_item_news_img_left_0", com.dalnenia.staff.R.layout.home_item_news_img_left);
      sKeys.put("layout/home_item_news_img_right_0", com.dalnenia.staff.R.layout.home_item_news_img_right);
      sKeys.put("layout/home_item_news_img_three_0", com.dalnenia.staff.R.layout.home_item_news_img_three);
      sKeys.put("layout/home_item_news_no_img_0", com.dalnenia.staff.R.layout.home_item_news_no_img);
      sKeys.put("layout/home_item_news_video_0", com.dalnenia.staff.R.layout.home_item_news_video);
      sKeys.put("layout/home_item_notice_tea_list_0", com.dalnenia.staff.R.layout.home_item_notice_tea_list);
      sKeys.put("layout/home_item_qing_jia_0", com.dalnenia.staff.R.layout.home_item_qing_jia);
      sKeys.put("layout/home_item_rechare_record_0", com.dalnenia.staff.R.layout.home_item_rechare_record);
      sKeys.put("layout/home_item_tutelage_edit_stu_0", com.dalnenia.staff.R.layout.home_item_tutelage_edit_stu);
      sKeys.put("layout/home_item_uniform_0", com.dalnenia.staff.R.layout.home_item_uniform);
      sKeys.put("layout/home_item_wendu_look_list_0", com.dalnenia.staff.R.layout.home_item_wendu_look_list);
      sKeys.put("layout/home_pw_goods_detail_0", com.dalnenia.staff.R.layout.home_pw_goods_detail);
      sKeys.put("layout/home_pw_uniform_cart_0", com.dalnenia.staff.R.layout.home_pw_uniform_cart);
      sKeys.put("layout/include_me_order_0", com.dalnenia.staff.R.layout.include_me_order);
      sKeys.put("layout/include_me_service_0", com.dalnenia.staff.R.layout.include_me_service);
      // "layout/me_frag_0" maps to R.layout.me_frag, and from there to 93 and MeFragBindingImpl.
      sKeys.put("layout/me_frag_0", com.dalnenia.staff.R.layout.me_frag);
      sKeys.put("layout/me_frag_address_list_0", com.dalnenia.staff.R.layout.me_frag_address_list);
      sKeys.put("layout/me_frag_edit_address_0", com.dalnenia.staff.R.layout.me_frag_edit_address);
      sKeys.put("layout/me_frag_feedback_0", com.dalnenia.staff.R.layout.me_frag_feedback);
      sKeys.put("layout/me_item_address_0", com.dalnenia.staff.R.layout.me_item_address);
      sKeys.put("layout/me_item_service_0", com.dalnenia.staff.R.layout.me_item_service);
      sKeys.put("layout/mix_frag_baoan_pos_check_list_0", com.dalnenia.staff.R.layout.mix_frag_baoan_pos_check_list);
      sKeys.put("layout/mix_frag_card_balance_0", com.dalnenia.staff.R.layout.mix_frag_card_balance);
      sKeys.put("layout/mix_frag_pay_notice_detail_0", com.dalnenia.staff.R.layout.mix_frag_pay_notice_detail);
      sKeys.put("layout/mix_frag_tea_tiwen_look_0", com.dalnenia.staff.R.layout.mix_frag_tea_tiwen_look);
      sKeys.put("layout/mix_item_card_pay_notice_0", com.dalnenia.staff.R.layout.mix_item_card_pay_notice);
      sKeys.put("layout/mix_item_course_order_0", com.dalnenia.staff.R.layout.mix_item_course_order);
      // The key repeats "item_item" exactly as the switch case does. If it were spelled
      // differently here, getLayoutId would return 0 for the tag that case 105 accepts.
      sKeys.put("layout/mix_item_item_course_order_people_0", com.dalnenia.staff.R.layout.mix_item_item_course_order_people);
      sKeys.put("layout/mix_item_polling_0", com.dalnenia.staff.R.layout.mix_item_polling);
      sKeys.put("layout/mix_item_polling_line_position_0", com.dalnenia.staff.R.layout.mix_item_polling_line_position);
      sKeys.put("layout/mix_item_polling_record_0", com.dalnenia.staff.R.layout.mix_item_polling_record);
      sKeys.put("layout/mix_item_polling_record_detail_0", com.dalnenia.staff.R.layout.mix_item_polling_record_detail);
      sKeys.put("layout/mix_item_recharge_money_0", com.dalnenia.staff.R.layout.mix_item_recharge_money);
      sKeys.put("layout/mix_item_tiwen_look_tea_0", com.dalnenia.staff.R.layout.mix_item_tiwen_look_tea);
      sKeys.put("layout/mix_pay_notice_detail_img_0", com.dalnenia.staff.R.layout.mix_pay_notice_detail_img);
      sKeys.put("layout/msg_item_list_0", com.dalnenia.staff.R.layout.msg_item_list);
      sKeys.put("layout/notice_c_qun_list_0", com.dalnenia.staff.R.layout.notice_c_qun_list);
      sKeys.put("layout/notice_frag_add_qun_0", com.dalnenia.staff.R.layout.notice_frag_add_qun);
      sKeys.put("layout/notice_frag_qun_list_0", com.dalnenia.staff.R.layout.notice_frag_qun_list);
      sKeys.put("layout/notice_frag_qun_people_list_0", com.dalnenia.staff.R.layout.notice_frag_qun_people_list);
      sKeys.put("layout/notice_h_qun_list_group_0", com.dalnenia.staff.R.layout.notice_h_qun_list_group);
      sKeys.put("layout/notice_item_filter_user_type_0", com.dalnenia.staff.R.layout.notice_item_filter_user_type);
      sKeys.put("layout/notice_item_pw_class_filter_0", com.dalnenia.staff.R.layout.notice_item_pw_class_filter);
      sKeys.put("layout/notice_item_pw_grade_filter_0", com.dalnenia.staff.R.layout.notice_item_pw_grade_filter);
      sKeys.put("layout/notice_item_qun_add_0", com.dalnenia.staff.R.layout.notice_item_qun_add);
      sKeys.put("layout/notice_item_qun_people_list_0", com.dalnenia.staff.R.layout.notice_item_qun_people_list);
      sKeys.put("layout/notice_pw_filter_grade_class_0", com.dalnenia.staff.R.layout.notice_pw_filter_grade_class);
      sKeys.put("layout/notice_pw_filter_tag_0", com.dalnenia.staff.R.layout.notice_pw_filter_tag);
      sKeys.put("layout/order_child_order_list_0", com.dalnenia.staff.R.layout.order_child_order_list);
      sKeys.put("layout/order_footer_order_list_0", com.dalnenia.staff.R.layout.order_footer_order_list);
      sKeys.put("layout/order_header_order_list_0", com.dalnenia.staff.R.layout.order_header_order_list);
      sKeys.put("layout/ot_frag_face_select_0", com.dalnenia.staff.R.layout.ot_frag_face_select);
      // "layout/other_act_login_0" maps to R.layout.other_act_login; from there the lookup table
      // gives 130 and case 130 builds OtherActLoginBindingImpl.
      sKeys.put("layout/other_act_login_0", com.dalnenia.staff.R.layout.other_act_login);
      sKeys.put("layout/other_child_son_info_upload_0", com.dalnenia.staff.R.layout.other_child_son_info_upload);
      sKeys.put("layout/other_footer_son_0", com.dalnenia.staff.R.layout.other_footer_son);
      sKeys.put("layout/other_footer_son_info_upload_0", com.dalnenia.staff.R.layout.other_footer_son_info_upload);
      sKeys.put("layout/other_frag_son_info_0", com.dalnenia.staff.R.layout.other_frag_son_info);
      sKeys.put("layout/other_frag_tea_info_upload_0", com.dalnenia.staff.R.layout.other_frag_tea_info_upload);
      sKeys.put("layout/other_header_son_info_upload_0", com.dalnenia.staff.R.layout.other_header_son_info_upload);
      sKeys.put("layout/other_item_son_0", com.dalnenia.staff.R.layout.other_item_son);
      sKeys.put("layout/pw_item_flexbox_color_0", com.dalnenia.staff.R.layout.pw_item_flexbox_color);
      // rv_group and rv_group3 are separate keys, so a lookup for either tag returns only that
      // layout's own id.
      sKeys.put("layout/rv_group_0", com.dalnenia.staff.R.layout.rv_group);
      sKeys.put("layout/rv_group3_0", com.dalnenia.staff.R.layout.rv_group3);
      sKeys.put("layout/rv_group_has_toolbar_0", com.dalnenia.staff.R.layout.rv_group_has_toolbar);
      sKeys.put("layout/rv_list_0", com.dalnenia.staff.R.layout.rv_list);
      sKeys.put("layout/rv_list_has_refresh_0", com.dalnenia.staff.R.layout.rv_list_has_refresh);
      sKeys.put("layout/rv_list_has_refresh_toolbar_0", com.dalnenia.staff.R.layout.rv_list_has_refresh_toolbar);
      sKeys.put("layout/rv_list_has_toolbar_0", com.dalnenia.staff.R.layout.rv_list_has_toolbar);
      // This is the last of the 146 entries. After this block, nothing in this class changes the
      // map; it is only read.
      sKeys.put("layout/study_frag_0", com.dalnenia.staff.R.layout.study_frag);
    }
  }
}
