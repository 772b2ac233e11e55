// Stand-in for the app's backend, not the real server (see StubServer.kt): the campus card and the
// school's fee notices (queryCardBalance46, payNoticeList47, rechargeInfo50, cardRecharge48,
// rechargeRecordList49; payNoticeDetail51, cardPay52). The fee notices are the children's
// `bills`. An order to pay (here and in StubCourse.kt) is kept with its pay data for the app's
// Alipay / WeChat Pay step; the payment itself is the billing service's part, not rebuilt, so no
// order is ever marked paid here.
package stubs.server

/** A child's campus card: its balance and its bill (a recharge is positive, spending negative). */
class StubCardAccount {
    var st_id = 0
    var money = "0.00"
    var records: MutableList<StubCardRecord> = mutableListOf()
}

class StubCardRecord {
    var money = 0.0
    /** unix seconds */
    var create_time = 0L
}

/** An order handed to the app to pay: what for (kind "recharge", "bill", "course" and ref) and how. */
class StubPayOrder {
    var order_no = ""
    var st_id = 0
    var kind = ""
    var ref = ""
    var money = ""
    var pay_type = ""
    var create_time = 0L
}

class StubCardStore {
    var accounts: MutableList<StubCardAccount> = mutableListOf()
    /** the preset recharge amounts */
    var amounts: MutableList<String> = mutableListOf()
    var orders: MutableList<StubPayOrder> = mutableListOf()
    var next_order = 1
}

internal fun StubServer.cardRoutes() {
    route("GET", "api/sparent.recharge/getOneCardMoney", Auth.PARENT) { r -> linkedMapOf("money" to cardAccount(r).money) }
    route("GET", "api/sparent.recharge/getRechargeList", Auth.PARENT) { r ->
        paged(r, child(r).bills.asReversed()) {
            linkedMapOf(
                "id" to it.rid, "rid" to it.rid, "title" to it.title, "content" to it.content,
                "pay_status" to it.is_pay, "sc_id" to child(r).sc_id.toString(), "range_type" to 1
            )
        }
    }
    route("GET", "api/sparent.recharge/getOneCardRecharge", Auth.PARENT) { r ->
        linkedMapOf(
            "money" to cardAccount(r).money,
            "rechargeType" to data.card.amounts.map { linkedMapOf("money" to it) },
            "payMent" to payMent()
        )
    }
    route("POST", "api/sparent.recharge/oneCardCreateOrder", Auth.PARENT) { r ->
        val money = r.required("money").toBigDecimalOrNull()
        if (money == null || money.signum() <= 0) throw ApiError(StubServer.CODE_BAD_PARAM, "请输入正确的金额")
        payOrder(r, "recharge", cardAccount(r).st_id.toString(), money.setScale(2).toPlainString(), "校园卡充值")
    }
    route("GET", "api/sparent.recharge/getOneCardRechargeList", Auth.PARENT) { r ->
        paged(r, cardAccount(r).records.sortedByDescending { it.create_time }) {
            linkedMapOf("money" to it.money, "create_time_text" to timeText(it.create_time))
        }
    }
    route("GET", "api/sparent.recharge/getRechargeDetail", Auth.PARENT) { r ->
        val bill = bill(r)
        linkedMapOf(
            "detail" to linkedMapOf("rid" to bill.rid, "title" to bill.title, "content" to bill.content, "money" to bill.money, "images" to emptyList<String>()),
            "payData" to linkedMapOf("status" to bill.is_pay, "text" to if (bill.is_pay == 1) "已缴费" else "待缴费"),
            "payMent" to payMent()
        )
    }
    route("POST", "api/sparent.recharge/createOrder", Auth.PARENT) { r ->
        val bill = bill(r)
        if (bill.is_pay == 1) throw ApiError(StubServer.CODE_FAIL, "该通知已缴费")
        payOrder(r, "bill", bill.rid, bill.money, bill.title)
    }
}

private fun StubServer.cardAccount(r: StubRequest): StubCardAccount {
    val st = child(r)
    return data.card.accounts.firstOrNull { it.st_id == st.st_id } ?: StubCardAccount().also { it.st_id = st.st_id; data.card.accounts += it }
}

private fun StubServer.bill(r: StubRequest): StubBill {
    val rid = r.required("rid")
    return child(r).bills.firstOrNull { it.rid == rid } ?: throw ApiError(StubServer.CODE_FAIL, "缴费通知不存在")
}

/** The pay ways the app offers (RechargeInfoVo.PayWayItemVo). */
internal fun payMent() = listOf(
    linkedMapOf("id" to "1", "name" to "wechat", "title" to "微信支付"),
    linkedMapOf("id" to "2", "name" to "alipay", "title" to "支付宝")
)

/**
 * Keeps an order to pay and answers as OrderCreateSucceedVo: needPay 1 and the pay data of the pay
 * type asked for (Alipay's order string, or WeChat Pay's PayReq fields as JSON).
 */
internal fun StubServer.payOrder(r: StubRequest, kind: String, ref: String, money: String, subject: String, payType: String = r.required("pay_type")): Map<String, Any> {
    if (payType != "alipay" && payType != "wechat") throw ApiError(StubServer.CODE_BAD_PARAM, "请选择支付方式")
    val order = StubPayOrder().apply {
        order_no = "P%08d".format(data.card.next_order++)
        st_id = child(r).st_id
        this.kind = kind
        this.ref = ref
        this.money = money
        pay_type = payType
        create_time = System.currentTimeMillis() / 1000
    }
    data.card.orders += order
    val payData = if (payType == "alipay") {
        "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=${order.order_no}&total_amount=$money&subject=$subject"
    } else {
        com.google.gson.Gson().toJson(linkedMapOf(
            "appid" to "YOUR_WECHAT_PAY_APP_ID", "partnerid" to "1900000000", "prepayid" to "wx${order.order_no}",
            "package" to "Sign=WXPay", "noncestr" to order.order_no, "timestamp" to order.create_time.toString(), "sign" to "stand-in"
        ))
    }
    return linkedMapOf("pay_type" to payType, "pay_data" to payData, "pay_action" to kind, "needPay" to 1)
}
