/*
 * Declares the HTTP endpoints a teacher-side school client calls: login and SMS codes, permission
 * ranges, messages, dormitories, exam scores, custom groups, patrol lines and records,
 * temperatures, classes and timetables, homework, notices, leave requests, attendance, the teacher
 * profile and a shopping cart. Retrofit builds the implementation, so each suspend call sends one
 * request and decodes the body into the declared type; calls typed Any leave the body untyped for
 * the caller. Paged lists take page and per_page and return BaseJsonListVo. Paths without a
 * leading slash resolve under the base URL's path, while those starting with "/" resolve from the
 * host root. The token call overrides the host entirely through its @Url default.
 */
package com.dalnenia.staff.mvi.http

import androidx.collection.ArrayMap

import com.dalnenia.staff.work.chat.vo.MsgListItemVo
import com.dalnenia.staff.work.home.vo.ClassInfoListVo
import com.dalnenia.staff.work.home.vo.CourseTableVo
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo
import com.dalnenia.staff.work.home.vo.DormitoryItemVo
import com.dalnenia.staff.work.home.vo.ExamResultItemVo
import com.dalnenia.staff.work.home.vo.HomeNavNumItemVo
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo
import com.dalnenia.staff.work.home.vo.HomeworkItemVo
import com.dalnenia.staff.work.home.vo.NoticeDetailVo
import com.dalnenia.staff.work.home.vo.NoticeItemVo
import com.dalnenia.staff.work.home.vo.QingjiaItemVo
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo
import com.dalnenia.staff.work.home.vo.TeaKaoqinVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.staff.work.home.vo.WenduItemVo
import com.dalnenia.staff.work.mix.vo.LineDetailVo
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import com.dalnenia.staff.work.mix.vo.PollingRecordDetailItemVo
import com.dalnenia.staff.work.mix.vo.PollingRecordItemVo
import com.dalnenia.staff.work.mix.vo.TeaTiwenListVo
import com.dalnenia.staff.work.notice.ao.QunListItemVo
import com.dalnenia.staff.work.notice.vo.QunFilterVo
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import com.dalnenia.staff.work.notice.vo.QunPeopleItemVo
import com.dalnenia.staff.work.other.vo.LoginSucceedVo
import com.dalnenia.staff.work.other.vo.TeaInfoVo
import com.dalnenia.staff.work.other.vo.TeaMeInfoVo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface TeacherApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/teacher.login/login")
    suspend fun login2(
        @FieldMap params: Map<String, Any?>
    ): LoginSucceedVo

    /**
     * 权限
     */
    @GET("api/teacher.teacher/getTeacherRuleRange")
    suspend fun teaPermission102(
        @Query("rule_id") homeNavId: String?,
        @Query("req_type") req_type: String = "",
        @Query("get_tc_st") allCc: Int = 0,
    ): TeacherRoleRangeVo

    /**
     * 获取消息列表
     */
    @GET("api/teacher.usernotice/getUserNoticeList")
    suspend fun msgList43(
        @Query("page") pageIndex: Int,
        @Query("per_page") per_page: Int,
    ): BaseJsonListVo<MsgListItemVo>

    /**
     * 设置已读
     */
    @FormUrlEncoded
    @POST("api/teacher.usernotice/saveNoticeIsRead")
    suspend fun msg_set_yet_read44(
        @Field(value = "notice_id") notice_id: String?
    ): Any

    /**
     * 海康环境
     */
    @FormUrlEncoded
    @POST
    suspend fun galmenix_token45(
        @Field(value = "appKey") appKey: String,
        @Field(value = "appSecret") appSecret: String,
        @Url() reqUrl: String = "https://open.ys7.com/api/lapp/token/get"
    ): Any

    /**
     * 获取宿舍列表
     */
    @GET("api/teacher.teacher/getDormitoryList")
    suspend fun dormitoryList46(): List<DormitoryItemVo>

    /**
     * 获取宿舍详情
     */
    @GET("api/teacher.teacher/getDormitoryInfo")
    suspend fun dormitoryDetail47(
        @Query("do_id") do_id: String?,
    ): DormitoryDetailListVo

    /**
     * 考试成绩
     */
    @GET("api/teacher.teacher/getExamScore")
    suspend fun examResultList48(
        @QueryMap() params: Map<String, Any>
    ): List<ExamResultItemVo>

    /**
     * 获取群列表
     */
    @GET("api/teacher.customgroup/getGroupList")
    suspend fun queryQunList49(
        @Query("rule_id") rule_id: String?,
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 100,
    ): BaseJsonListVo<QunListItemVo>

    /**
     * 群筛选条件获取
     */
    @GET("api/teacher.customgroup/initSearch")
    suspend fun qunFilter51(
        @Query("rule_id") rule_id: String?,
    ): QunFilterVo

    /**
     * 群新成员列表
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/getUserList")
    suspend fun qunPeopleList52(
        @FieldMap params: @JvmSuppressWildcards ArrayMap<String, Any?>
    ): BaseJsonListVo<QunPeopleItemVo>

    /**
     * 群更编辑群成员列表
     */
    @GET("api/teacher.customgroup/editGroupListGetInfo")
    suspend fun queryQunEditQunInfo53(
        @Query("group_id") group_id: String?
    ): QunListPeopleVo

    /**
     * 获取群成员列表
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/getGroupUserList")
    suspend fun queryQunPeopleByQunId(
        @Field("group_id") group_id: String?
    ): QunListPeopleVo

    /**
     * 编辑群成员并保存
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/editGroupList")
    suspend fun editSaveQun55(
        @FieldMap params: @JvmSuppressWildcards ArrayMap<String, Any?>
    ): Any

    /**
     * 删除群
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/delGroupList")
    suspend fun deleteQunByQunId56(
        @Field("group_id") group_id: String?
    ): Any

    /**
     * 创建群列表
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/addGroupList")
    suspend fun addQun50(
        @FieldMap params: @JvmSuppressWildcards ArrayMap<String, Any?>
    ): Any

    /**
     * 获取巡更列表
     */
    @GET("api/teacher.inspect/getLineList")
    suspend fun pollingList57(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): BaseJsonListVo<PollingItemVo>

    /**
     * 获取某条线上的巡更记录
     */
    @GET("api/teacher.inspect/getRecordList")
    suspend fun pollingRecordList58(
        @Query("line_id") line_id: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): BaseJsonListVo<PollingRecordItemVo>

    /**
     * 获取某条巡更的巡更日志
     */
    @GET("/api/teacher.inspect/getRecordDetailList")
    suspend fun pollingRecordDetail59(
        @Query("record_id") record_id: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): BaseJsonListVo<PollingRecordDetailItemVo>

    /**
     * 获取线路详情
     */
    @GET("api/teacher.inspect/getLineDetail")
    suspend fun getLineDetail60(
        @Query("line_id") line_id: String?,
    ): LineDetailVo

    /**
     * 上传巡更的某个位置点的记录
     */
    @FormUrlEncoded
    @POST("api/teacher.inspect/createRecordDetail")
    suspend fun uploadLinePos61(
        @FieldMap params: Map<String, Any?>
    ): Any


    /**
     * 结束巡更
     */
    @FormUrlEncoded
    @POST("api/teacher.inspect/endInspectRecord")
    suspend fun overPolling62(
        @Field("record_id") record_id: String?,
    ): Any

    /**
     * 未读消息
     */
    @GET("api/teacher.teacher/getNavUnReadSum")
    suspend fun getNavUnReadSum64(): List<HomeNavNumItemVo>

    /**
     * 获取体温信息
     */
    @GET("api/teacher.v2.temperature/getTemperatureList")
    suspend fun tiwenList65(@QueryMap params: Map<String, Any?>,): TeaTiwenListVo


    /**
     * 班级信息
     */
    @GET("api/teacher.teacher/getClassInfo")
    suspend fun classInfo112(
        @Query("grade_id") grade_id: String?,
        @Query("class_id") class_id: String?,
    ): ClassInfoListVo

    /**
     * 课程表
     */
    @GET("api/teacher.teacher/curriculum")
    suspend fun courseTable110(
        @Query("grade_id") grade_id: String?,
        @Query("class_id") class_id: String?,
    ): CourseTableVo

    /**
     * 作业列表
     */
    @GET("api/teacher.studentwork/getStudentWorkList")
    suspend fun homeworkList111(
        @QueryMap params: Map<String, Any?>,
    ): BaseJsonListVo<HomeworkItemVo>

    /**
     * 作业详情
     */
    @GET("api/teacher.studentwork/getStudentSubWorkList")
    suspend fun homeworkDetailList121(
        @Query("id") id: String?
    ): HomeworkDetailVo

    /**
     * 创建班级作业
     */
    @FormUrlEncoded
    @POST("api/teacher.studentwork/createStudentWork")
    suspend fun createStudentWork100(
        @FieldMap params: Map<String, Any?>,
    ): Any

    /**
     * 获取教师负责的年级
     */
    @GET("api/teacher.teacher/getTeacheGrade")
    suspend fun getGradeList101(
        @Query("is_headmaster") all_is_0: Int = 1,
    ): List<SchGradeItemVo>

    /**
     * 发通知达给家长给班级
     */
    @FormUrlEncoded
    @POST("api/teacher.notice/tcAddSparentNotice")
    suspend fun createNotice103(
        @FieldMap params: Map<String, Any>,
    ): Any

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api/teacher.login/sendSms")
    suspend fun sendAuthCode104(
        @Field("mobile") phone: String,
    ): Any

    /**
     * 教师发通知达给家长给班级
     */
    @GET("api/teacher.notice/getTcOrParentList")
    suspend fun getTeaById106(
        @QueryMap params: Map<String, Any>,
    ): Any

    /**
     * 体温数据
     */
    @GET("api/teacher.temperature/getTemperatureList")
    suspend fun wenduList109(
        @QueryMap params: Map<String, Any>,
    ): BaseJsonListVo<WenduItemVo>

    /**
     * 请假列表
     */
    @GET("api/teacher.studentleave/getStudentLeaveList")
    suspend fun qingjiaList108(
        @QueryMap params: Map<String, Any>,
    ): BaseJsonListVo<QingjiaItemVo>

    /**
     * 请假处理
     */
    @FormUrlEncoded
    @POST("/api/teacher.studentleave/saveStudentLeaveStatus")
    suspend fun qingjiaAction107(
        @Field("id") id: String?,
        @Field("value") btnId: Int,
    ): Any

    /**
     * 班级教师通知列表
     */
    @GET("api/teacher.notice/getTeacherPushNoticeList")
    suspend fun teaNoticeList105(
        @Query("page") pageIndex: Int,
        @Query("per_page") size: Int = 10,
    ): BaseJsonListVo<NoticeItemVo>

    /**
     * 自己发通知接口
     */
    @GET("api/teacher.notice/getTeacherNoticeList")
    suspend fun yetSentNoticeList113(
        @Query("page") pageIndex: Int,
        @Query("per_page") size: Int = 10,
    ): BaseJsonListVo<NoticeItemVo>

    /**
     * 通知详情
     */
    @GET("api/teacher.notice/getPushNoticeDetail")
    suspend fun noticeDetail114(
        @Query("id") noticeId: String?,
    ): NoticeDetailVo

    /**
     * 自己发的通知详情
     */
    @GET("api/teacher.notice/getNoticeDetail")
    suspend fun noticeSelfSendDetail115(
        @Query("nid") noticeId: String?,
    ): NoticeDetailVo

    /**
     * 班级考勤列表
     */
    @GET("api/teacher.v2.studentsign/getStudentSignin")
    suspend fun checkInList116(
        @Query("grade_id") grade_id: String?,
        @Query("class_id") class_id: String?,
        @Query("start_time") start_date: String?,
    ): TeaKaoqinVo

    /**
     * 班级考勤详情列表
     */
    @GET("api/teacher.v2.studentsign/signInList")
    suspend fun checkInListDetail117(
        @QueryMap params: Map<String, Any?>,
    ): TeaKaoqinDetailVo

    /**
     *教师信息
     */
    @GET("api/teacher.teacher/updateTeacherGetInfo")
    suspend fun teaInfo118(): TeaInfoVo

    /**
     * 修改教师基本信息
     */
    @FormUrlEncoded
    @POST("api/teacher.teacher/updateTeacherInfo")
    suspend fun tesSubmitInfo119(
        @FieldMap params: Map<String, Any>,
    ): TeaInfoVo

    /**
     * 获取教师信息
     */
    @GET("api/teacher/teacher/getTeacherInfo")
    suspend fun meInfo120(): TeaMeInfoVo


    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("/api/shop.goods/addCart")
    suspend fun addGoodsToCart1(
        @Field("goods_id") goods_id: String,
        @Field("sku_price_id") skuId: String,
        @Field("goods_num") num: Int,
    ): Any


}
