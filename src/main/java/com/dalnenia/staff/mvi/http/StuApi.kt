/*
 * Declares the Retrofit endpoints a parent-role client calls, from SMS-code login and per-child
 * token creation through notices, shop cart and orders, school records, guardians, one-card
 * payments and group-course orders. Every method is a suspend function, so callers invoke it from
 * a coroutine and get the converted body type back directly, while a failed call is thrown rather
 * than returned. Paths without a leading slash resolve under the base URL's path, whereas those
 * starting with '/' resolve from the host root. A null passed to a nullable @Field or @Query
 * parameter drops that key from the request, but a null value inside a @FieldMap or @QueryMap map
 * makes Retrofit throw.
 */
package com.dalnenia.staff.mvi.http

import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.chat.vo.MsgListItemVo
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.CheckInItemVo
import com.dalnenia.staff.work.home.vo.CheckoutVo
import com.dalnenia.staff.work.home.vo.ClassInfoListVo
import com.dalnenia.staff.work.home.vo.CourseBuyListTabItemVo
import com.dalnenia.staff.work.home.vo.CourseDetailVo
import com.dalnenia.staff.work.home.vo.CourseListItemVo
import com.dalnenia.staff.work.home.vo.CourseTableVo
import com.dalnenia.staff.work.home.vo.DesktopNumVo
import com.dalnenia.staff.work.home.vo.ExamResultItemVo
import com.dalnenia.staff.work.home.vo.ExamTabVo
import com.dalnenia.staff.work.home.vo.GoodsDetailVo
import com.dalnenia.staff.work.home.vo.GalmeNixCameraVo
import com.dalnenia.staff.work.home.vo.HomeNavNumItemVo
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.home.vo.HomeworkItemVo
import com.dalnenia.staff.work.home.vo.NewsItemVo
import com.dalnenia.staff.work.home.vo.NewsTabItemVo
import com.dalnenia.staff.work.home.vo.NoticeDetailVo
import com.dalnenia.staff.work.home.vo.NoticeItemVo
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.home.vo.QingjiaItemVo
import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.home.vo.UniformItemVo
import com.dalnenia.staff.work.home.vo.WenduItemVo
import com.dalnenia.staff.work.me.vo.AddressItemVo
import com.dalnenia.staff.work.me.vo.OrderNavItemVo
import com.dalnenia.staff.work.me.vo.ProvinceItemVo
import com.dalnenia.staff.work.me.vo.StuMeVo
import com.dalnenia.staff.work.me.vo.WxSubscribeInfoVo
import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo
import com.dalnenia.staff.work.mix.vo.CourseOrderItemVo
import com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo
import com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo
import com.dalnenia.staff.work.order.OrderItemVo
import com.dalnenia.staff.work.other.vo.CreateStuTokenVo
import com.dalnenia.staff.work.other.vo.LoginSucceedVo
import com.dalnenia.staff.work.other.vo.SonInfoVo
import com.dalnenia.staff.work.other.vo.SonItemVo
import com.dalnenia.staff.work.other.vo.TokenVo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards // as TeacherApi: Retrofit rejects the Map<String, ?> Kotlin emits for Map<String, Any?> params
interface StuApi {
    //发送验证码
    @POST("api/sparent.login/sendSms")
    @FormUrlEncoded
    suspend fun sendAuthCode1(@Field("mobile") phone: String,): Any

    //登录
    @POST("api/sparent.login/login")
    @FormUrlEncoded
    suspend fun login2(@FieldMap params: Map<String, Any?>): LoginSucceedVo

    //获取导航/轮播图
    @GET("api/currency.adv/getAdv")
    suspend fun navAndBanner3(@Query("adv_addr_id") type: Int, @Query("req_nav") port: String = AppConst.role_type, @Query("check_recharge") check_recharge: Int = 1): HomeVo

    //获取孩子列表
    @GET("api/sparent.login/getStudentList")
    suspend fun sonList4(): List<SonItemVo>

    //生成孩子Token
    @POST("api/sparent.login/createStudentToken")
    @FormUrlEncoded
    suspend fun sonToken5(@Field("st_id") sonId: String?): CreateStuTokenVo

    //获取孩子信息
    @GET("api/sparent.student/updateStudentGetInfo")
    suspend fun sonInfo6(@Query("st_id") sonId: String?): SonInfoVo

    //修改孩子学校状态
    @POST("api/sparent.student/updateStudentStatus")
    @FormUrlEncoded
    suspend fun sonInfoSubmit7(@FieldMap params: Map<String, Any>): TokenVo

    //通知消息列表
    @GET("/api/sparent.notice/getPushNoticeList")
    suspend fun noticeList8(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<NoticeItemVo>

    //获取地址列表
    @GET("api/shop.address/addressList")
    suspend fun addressList9(): List<AddressItemVo>

    //获取地址详情
    @GET("api/shop.address/addressDetail")
    suspend fun addressDetail10(@Query("id") id: String): Any

    //获取省市接口
    @GET("api/currency.city/arealist")
    suspend fun provinceList11(): List<ProvinceItemVo>

    //新增地址
    @POST("api/shop.address/createAddress")
    @FormUrlEncoded
    suspend fun createAddress12(@FieldMap params: Map<String, Any>): Any

    //删除地址
    @POST("api/shop.address/addressDelete")
    @FormUrlEncoded
    suspend fun deleteAddress13(@Field("id") sonId: String): Any

    //提交作业
    @POST("api/sparent.studentwork/subStudentWork")
    @FormUrlEncoded
    suspend fun submitHomework14(@FieldMap params: Map<String, Any>): Any

    //校服列表
    @GET("api/shop.goods/goodsListIndex")
    suspend fun uniformList15(@Query("page") page: Int, @Query("keywords") keywords: String? = null): BaseJsonListVo<UniformItemVo>

    //添加到购物车
    @POST("/api/shop.goods/addCart")
    @FormUrlEncoded
    suspend fun addGoodsToCart16(
        @Field("goods_id") goods_id: String?,
        @Field("sku_price_id") skuId: String?,
        @Field("goods_num") num: Int
    ): Any

    //更新购物车数量
    @POST("api/shop.goods/editCart")
    @FormUrlEncoded
    suspend fun updateCartNum17(
        @Field("act") act: String,
        @Field("id") cart_id: String?,
        @Field("goods_num") num: Int
    ): Any

    //商品详情
    @GET("api/shop.goods/goodsDetail")
    suspend fun goodsDetail18(@Query("id") goods_id: String?): GoodsDetailVo

    //购物车列表
    @GET("api/shop.goods/cartList")
    suspend fun cartList19(): List<CartItemVo>

    //结算数据
    @POST("api/shop.goods/order")
    @FormUrlEncoded
    suspend fun checkout20(
        @Field("address_id") addressId: String?,
    ): CheckoutVo

    //文件上传
    @FormUrlEncoded
    @POST
    suspend fun uploadFiles22(@Url reqUrl: String, @FieldMap params: Map<String, Any>): Any


    //下单
    @POST("api/shop.goods/createOrder")
    @FormUrlEncoded
    suspend fun createOrder23(@FieldMap params: Map<String, Any>): OrderCreateSucceedVo

    //我的订单导航
    @GET("api/shop.order/orderListNav")
    suspend fun orderListNav24(): List<OrderNavItemVo>

    //我的订单列表
    @GET("api/shop.order/orderList")
    suspend fun orderList25(@Query("type") type: String?, @Query("page") pageIndex: Int?): BaseJsonListVo<OrderItemVo>

    //取消订单
    @POST("/api/shop.order/cancel")
    @FormUrlEncoded
    suspend fun cancelOrder24(@Field("id") orderId: String?): Any

    //确认收货
    @POST("api/shop.order/confirm")
    @FormUrlEncoded
    suspend fun confirmReceiveOrder25(@Field("id") orderId: String?): Any

    //作业列表
    @GET("api/sparent.studentwork/getStudentWorkList")
    suspend fun homeworkList26(@QueryMap params: Map<String, Any?>): BaseJsonListVo<HomeworkItemVo>

    //课表
    @GET("api/sparent.student/curriculum")
    suspend fun courseTable27(): CourseTableVo

    //资讯分类
    @GET("api/currency.news/tabList")
    suspend fun newsTabList28(): List<NewsTabItemVo>

    //资讯列表
    @GET("api/currency.news/newsList")
    suspend fun newsList29(@Query("tab_id") req_type: String?, @Query("page") pageIndex: Int): BaseJsonListVo<NewsItemVo>

    //体温列表
    @GET("api/sparent.temperature/getTemperatureList")
    suspend fun wenduList30(@QueryMap params: Map<String, Any>): BaseJsonListVo<WenduItemVo>

    //班级信息
    @GET("api/sparent.student/getClassInfo")
    suspend fun classInfo31(): ClassInfoListVo

    //提交请假
    @POST("api/sparent.studentleave/createStudentLeave")
    @FormUrlEncoded
    suspend fun createQingjia32(@FieldMap params: Map<String, Any?>): Any

    //我的请假列表
    @GET("api/sparent.studentleave/getStudentLeaveList")
    suspend fun qingjiaList33(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<QingjiaItemVo>

    //学生考试数据
    @GET("api/sparent.student/getExamScoreCate")
    suspend fun examCourseAndTab34(): ExamTabVo

    //学生考试数据
    @GET("api/sparent.student/getExamScore")
    suspend fun examResultList35(@QueryMap params: Map<String, Any>): List<ExamResultItemVo>

    //签到列表
    @GET("api/sparent.student/getSignInList")
    suspend fun checkInList36(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<CheckInItemVo>

    //意见反馈提交
    @POST("api/currency.feedback/createFeedback")
    @FormUrlEncoded
    suspend fun feedbackSubmit37(@FieldMap params: Map<String, Any>): LinkedHashMap<String, String>

    //获取个人信息
    @GET("api/sparent.sparent/getParentInfo")
    suspend fun meInfo38(): StuMeVo

    //通知消息详情
    @GET("api/sparent.notice/getPushNoticeDetail")
    suspend fun noticeDetail39(@Query("id") noticeId: String?): NoticeDetailVo

    //订单支付
    @POST("api/shop.order/pay")
    @FormUrlEncoded
    suspend fun orderListPay40(@Field("id") orderId: String?): OrderCreateSucceedVo

    //刷新Token
    @POST("api/sysconfig/refreshToken")
    @FormUrlEncoded
    suspend fun refreshToken41(@Field("refresh_token") token: String): TokenVo

    //绑定推送ClientId
    @POST("api/sysconfig/setUserClientId")
    @FormUrlEncoded
    suspend fun bind_push_client_id(@Field("client_id") client_id: String, @Field("client_type") type: Int = 1): TokenVo

    //用户消息列表
    @GET("api/sparent.usernotice/getUserNoticeList")
    suspend fun msgList43(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<MsgListItemVo>

    //消息设为已读
    @POST("api/sparent.usernotice/saveNoticeIsRead")
    @FormUrlEncoded
    suspend fun msg_set_yet_read44(@Field("notice_id") notice_id: String?): Any

    //班级视频列表
    @GET("api/camera/getSchoolCameraList")
    suspend fun cameraList45(@Query("adv_addr_id") type: Int = 1): GalmeNixCameraVo

    //监护人列表
    @GET("api/sparent.guardian/getGuardianList")
    suspend fun tutelageList45(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<TutelageGroupVo>

    //新增监护人关系
    @POST("api/sparent.guardian/createGuardian")
    @FormUrlEncoded
    suspend fun createTutelage46(@FieldMap params: Map<String, Any>): Any

    //编辑监护人关系
    @POST("api/sparent.guardian/editGuardian")
    @FormUrlEncoded
    suspend fun editTutelage47(@FieldMap params: Map<String, Any>): Any

    //删除监护人关系
    @POST("api/sparent.guardian/deleteGuardian")
    @FormUrlEncoded
    suspend fun deleteTutelage48(@Field("id") notice_id: String?): Any

    //创建一卡通充值订单
    @POST("api/sparent.recharge/oneCardCreateOrder")
    @FormUrlEncoded
    suspend fun cardRecharge48(@Field("money") money:String, @Field("pay_type") pay_type: String?): OrderCreateSucceedVo

    //一卡通充值记录
    @GET("api/sparent.recharge/getOneCardRechargeList")
    suspend fun rechargeRecordList49(@Query("page") index: Int, @Query("per_page") size: Int): BaseJsonListVo<RechargeRecordItemVo>

    //一卡通充值信息
    @GET("api/sparent.recharge/getOneCardRecharge")
    suspend fun rechargeInfo50(): RechargeInfoVo

    //缴费通知详情
    @GET("api/sparent.recharge/getRechargeDetail")
    suspend fun payNoticeDetail51(@Query("rid") rid: String?): PayNoticeDetailVo

    //缴费通知提交支付
    @POST("api/sparent.recharge/createOrder")
    @FormUrlEncoded
    suspend fun cardPay52(@Field("rid") rid: String?,@Field("pay_type") pay_type: String?): OrderCreateSucceedVo


    //缴费通知列表
    @GET("api/sparent.recharge/getRechargeList")
    suspend fun payNoticeList47(@Query("page") index: Int, @Query("per_page") size: Int): BaseJsonListVo<CardPayNoticeItemVo>

    //查询卡余额
    @GET("api/sparent.recharge/getOneCardMoney")
    suspend fun queryCardBalance46(): LinkedHashMap<String, String>

    //查询微信消息订阅信息
    @GET("api/sysconfig/getWxSubscribeMsg")
    suspend fun wxSubscribeInfo73(): WxSubscribeInfoVo

    //更新订单为整订
    @FormUrlEncoded
    @POST("api/shop.order/savezhengding")
    suspend fun updateZhengdingOrder74(@FieldMap params: Map<String, Any>): Any

    //订单退款
    @FormUrlEncoded
    @POST("api/shop.order/refund")
    suspend fun orderRefund75(@Field("id") orderId: String?, @Field("order_item_id") orderItemId: String?): Any

    //拼课分类
    @GET("api/sparent.pinke/getCateList")
    suspend fun courseChooseTabTitle65(): List<CourseBuyListTabItemVo>

    //父角色板块导航未读数
    @GET("api/sparent.sparent/getNavUnReadSum")
    suspend fun getNavUnReadSum64(): List<HomeNavNumItemVo>

    //修改教师头像
    @POST("api/sparent.sparent/saveParentInfo")
    @FormUrlEncoded
    suspend fun saveTeaHeadImg63(@Field("headimg") headimg: String?): Any

    //课程详情
    @GET("api/sparent.pinke/getPinkeDetail")
    suspend fun courseDetail67(@Query("pk_id") pk_id: String?): CourseDetailVo

    //课程列表
    @GET("api/sparent.pinke/getPinkeList")
    suspend fun courseListById66(
        @Query("cate_id") id: String?,
        @Query("page") index: Int,
        @Query("per_page") size: Int
    ): BaseJsonListVo<CourseListItemVo>

    //获取待处理数量
    @GET("api/sparent.usernotice/getAppUnReadSum")
    suspend fun desktopNum70(): DesktopNumVo

    //开始拼课下单
    @FormUrlEncoded
    @POST("api/sparent.pinke/joinPinke")
    suspend fun startPinke68(@Field("pk_id") pk_id: String?, @Field("pay_type") course_pay_type: String?): OrderCreateSucceedVo

    /**
     * 参加拼课
     */
    @FormUrlEncoded
    @POST("api/sparent.pinke/joinPinkeGroup")
    suspend fun joinUsersPinke69(
        @Field("pk_id") id: String,
        @Field("pay_type") pay_type: String,
        @Field("group_id") group_id: String
    ): Any

    //拼课订单列表
    @GET("api/sparent.pinke/getJoinPinkeList")
    suspend fun courseOrderList71(@Query("page") index: Int, @Query("per_page") size: Int): BaseJsonListVo<CourseOrderItemVo>

    //拼课订单处理
    @POST("api/sparent.pinke/opeOrderDetail")
    @FormUrlEncoded
    suspend fun courseOrderAction72(@Field("join_id") id: String?, @Field("type") btn_type: String?): OrderCreateSucceedVo

}
