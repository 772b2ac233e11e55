// Stand-in for the app's backend, not the real server (see StubServer.kt): the uniform shop and its
// orders (goods, cart, checkout and order: uniformList15, goodsDetail18, addGoodsToCart16,
// cartList19, updateCartNum17, checkout20, createOrder23; the order list and its moves:
// orderList25, cancelOrder24, orderListPay40, confirmReceiveOrder25, orderRefund75) and the
// delivery addresses with their region tree (addressList9, provinceList11, createAddress12,
// deleteAddress13).
package stubs.server

/** A value of a spec (a colour, a size). */
class StubSpecValue {
    var id = ""
    var name = ""
}

/** A spec of a goods ("颜色", "尺码") with its values. */
class StubSpec {
    var name = ""
    var values: MutableList<StubSpecValue> = mutableListOf()
}

/** One purchasable combination of spec values, with its own price and stock. */
class StubSku {
    var id = ""
    /** the spec value ids it is made of; empty for a goods without specs */
    var spec_ids: MutableList<String> = mutableListOf()
    var price = 0.0
    var stock = 0
    var image = ""
}

class StubGoods {
    var id = ""
    var title = ""
    var subtitle = ""
    var image = ""
    var specs: MutableList<StubSpec> = mutableListOf()
    var skus: MutableList<StubSku> = mutableListOf()

    fun skuText(sku: StubSku) = sku.spec_ids.mapNotNull { id -> specs.flatMap { it.values }.firstOrNull { it.id == id }?.name }.joinToString(" ")
}

class StubCartRow {
    var id = ""
    var parent_id = 0
    var goods_id = ""
    var sku_id = ""
    var num = 0
}

class StubOrderLine {
    var id = ""
    var goods_id = ""
    var sku_id = ""
    var title = ""
    var image = ""
    var sku_text = ""
    var price = 0.0
    var num = 0
    /** refund applied for this line */
    var refunded = false
}

/** An order; state: unpaid, paid, received, cancelled, refund (refund applied for all its lines). */
class StubOrder {
    var id = ""
    var order_sn = ""
    var parent_id = 0
    var state = "unpaid"
    /** a paid order the school has sent out (待收货); only then can its receipt be confirmed */
    var dispatched = false
    var pay_type = "wechat"
    var remark = ""
    var consignee = ""
    var phone = ""
    var address = ""
    var dispatch_amount = 0.0
    /** unix seconds */
    var createtime = 0L
    var lines: MutableList<StubOrderLine> = mutableListOf()
}

class StubAddress {
    var id = ""
    var parent_id = 0
    var consignee = ""
    var phone = ""
    var province_id = 0
    var city_id = 0
    var area_id = 0
    var address = ""
    var is_default = 0
}

/** A region (province, city or area) with the regions in it. */
class StubRegion {
    var id = 0
    var name = ""
    var children: MutableList<StubRegion> = mutableListOf()
}

class StubShopStore {
    var goods: MutableList<StubGoods> = mutableListOf()
    var cart: MutableList<StubCartRow> = mutableListOf()
    var orders: MutableList<StubOrder> = mutableListOf()
    var addresses: MutableList<StubAddress> = mutableListOf()
    var regions: MutableList<StubRegion> = mutableListOf()
    var dispatch_amount = 0.0
    var next_id = 1000
}

internal fun StubServer.shopRoutes() {
    route("GET", "api/shop.goods/goodsListIndex", Auth.PARENT) { goodsList(it) }
    route("GET", "api/shop.goods/goodsDetail", Auth.PARENT) { goodsDetail(goods(it.required("id"))) }
    route("POST", "api/shop.goods/addCart", Auth.PARENT) { addCart(it) }
    route("GET", "api/shop.goods/cartList", Auth.PARENT) { r -> cartRows(r).map { cartItem(it) } }
    route("POST", "api/shop.goods/editCart", Auth.PARENT) { editCart(it) }
    route("POST", "api/shop.goods/order", Auth.PARENT) { checkout(it) }
    route("POST", "api/shop.goods/createOrder", Auth.PARENT) { createOrder(it) }
    route("GET", "api/shop.order/orderList", Auth.PARENT) { orderList(it) }
    route("POST", "api/shop.order/cancel", Auth.PARENT) { r -> moveOrder(r, "cancelled", "该订单不能取消") { it.state == "unpaid" } }
    route("POST", "api/shop.order/confirm", Auth.PARENT) { r -> moveOrder(r, "received", "该订单不能确认收货") { it.state == "paid" && it.dispatched } }
    route("POST", "api/shop.order/refund", Auth.PARENT) { refundLine(it) }
    route("POST", "api/shop.order/pay", Auth.PARENT) { r ->
        val o = ownOrder(r)
        if (o.state != "unpaid") throw ApiError(StubServer.CODE_FAIL, "该订单不能支付")
        payInfo(o)
    }
    route("GET", "api/shop.address/addressList", Auth.PARENT) { r -> ownAddresses(r).map { addressItem(it) } }
    route("GET", "api/currency.city/arealist", Auth.PARENT) { data.shop.regions.map { regionItem(it) } }
    route("POST", "api/shop.address/createAddress", Auth.PARENT) { saveAddress(it) }
    route("POST", "api/shop.address/addressDelete", Auth.PARENT) { r ->
        val a = ownAddress(r, r.required("id"))
        data.shop.addresses.remove(a)
        emptyMap<String, Any>()
    }
}

private fun money(v: Double) = String.format("%.2f", v)

private fun StubServer.nextShopId() = (data.shop.next_id++).toString()

// ---------------------------------------------------------------- goods and cart

private fun StubServer.goods(id: String) = data.shop.goods.firstOrNull { it.id == id } ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")

private fun StubServer.goodsList(r: StubRequest): Any {
    val kw = r.opt("keywords")
    val all = data.shop.goods.filter { kw == null || kw in it.title || kw in it.subtitle }
    return paged(r, all) { g ->
        linkedMapOf(
            "id" to g.id, "title" to g.title, "subtitle" to g.subtitle, "image" to fileUrl(g.image),
            "price" to (g.skus.minOfOrNull { it.price } ?: 0.0), "stock" to g.skus.sumOf { it.stock },
            "need_sel_sku" to if (g.specs.isEmpty()) 0 else 1, "sku_id" to if (g.specs.isEmpty()) g.skus.firstOrNull()?.id else null
        )
    }
}

private fun StubServer.goodsDetail(g: StubGoods) = linkedMapOf(
    "id" to g.id, "title" to g.title, "image" to fileUrl(g.image),
    "price" to money(g.skus.minOfOrNull { it.price } ?: 0.0), "stock" to g.skus.sumOf { it.stock },
    "showList" to g.specs.map { s -> linkedMapOf("name" to s.name, "content" to s.values.map { linkedMapOf("id" to it.id, "name" to it.name) }) },
    "matchRelationList" to g.skus.map {
        linkedMapOf(
            "id" to it.id, "goods_sku_id_arr" to it.spec_ids, "goods_sku_text" to g.skuText(it), "price" to money(it.price),
            "stock" to it.stock, "image" to fileUrl(it.image.ifEmpty { g.image }), "status" to if (it.stock > 0) "up" else "down"
        )
    }
)

private fun StubServer.cartRows(r: StubRequest) = data.shop.cart.filter { it.parent_id == r.login.userId }

private fun StubServer.cartItem(c: StubCartRow): Any {
    val g = goods(c.goods_id)
    val sku = g.skus.first { it.id == c.sku_id }
    return linkedMapOf(
        "id" to c.id, "sku_price_id" to c.sku_id, "goods_id" to g.id, "goods_image" to fileUrl(sku.image.ifEmpty { g.image }),
        "goods_num" to c.num, "goods_title" to g.title, "goods_subtitle" to g.subtitle, "goods_sku_text" to g.skuText(sku),
        "goods_stock" to sku.stock, "goods_price" to sku.price
    )
}

/** Sets the count of a spec of a goods in the cart (0 takes it out). */
private fun StubServer.addCart(r: StubRequest): Any {
    val g = goods(r.required("goods_id"))
    val skuId = r.required("sku_price_id")
    val sku = g.skus.firstOrNull { it.id == skuId } ?: throw ApiError(StubServer.CODE_FAIL, "请选择规格")
    val num = r.requiredInt("goods_num", min = 0)
    if (num > sku.stock) throw ApiError(StubServer.CODE_FAIL, "库存不足")
    val row = cartRows(r).firstOrNull { it.sku_id == sku.id }
    when {
        num == 0 -> row?.let { data.shop.cart.remove(it) }
        row != null -> row.num = num
        else -> data.shop.cart += StubCartRow().apply { id = nextShopId(); parent_id = r.login.userId; goods_id = g.id; sku_id = sku.id; this.num = num }
    }
    return emptyMap<String, Any>()
}

private fun StubServer.editCart(r: StubRequest): Any {
    when (r.required("act")) {
        "deleteAll" -> data.shop.cart.removeAll(cartRows(r))
        "delete", "edit" -> {
            val id = r.required("id")
            val row = cartRows(r).firstOrNull { it.id == id } ?: throw ApiError(StubServer.CODE_FAIL, "购物车中没有该商品")
            if (r.required("act") == "delete") {
                data.shop.cart.remove(row)
            } else {
                val num = r.requiredInt("goods_num", min = 1)
                if (num > goods(row.goods_id).skus.first { it.id == row.sku_id }.stock) throw ApiError(StubServer.CODE_FAIL, "库存不足")
                row.num = num
            }
        }
        else -> throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: act")
    }
    return emptyMap<String, Any>()
}

// ---------------------------------------------------------------- checkout and orders

/** The chosen address (address_id), else the default one, else none. */
private fun StubServer.orderAddress(r: StubRequest): StubAddress? =
    r.opt("address_id")?.let { ownAddress(r, it) } ?: ownAddresses(r).firstOrNull { it.is_default == 1 }

private fun StubServer.cartLines(r: StubRequest): List<StubOrderLine> {
    val rows = cartRows(r)
    if (rows.isEmpty()) throw ApiError(StubServer.CODE_FAIL, "购物车为空")
    return rows.map { c ->
        val g = goods(c.goods_id)
        val sku = g.skus.first { it.id == c.sku_id }
        StubOrderLine().apply {
            goods_id = g.id; sku_id = sku.id; title = g.title; image = sku.image.ifEmpty { g.image }
            sku_text = g.skuText(sku); price = sku.price; num = c.num
        }
    }
}

private fun StubServer.checkout(r: StubRequest): Any {
    val lines = cartLines(r)
    return linkedMapOf(
        "defaultAddrInfo" to orderAddress(r)?.let { addressItem(it) },
        "total_fee" to money(lines.sumOf { it.price * it.num } + data.shop.dispatch_amount),
        "dispatch_amount" to money(data.shop.dispatch_amount),
        "new_goods_list" to lines.map {
            linkedMapOf(
                "goods_id" to it.goods_id, "title" to it.title, "image" to fileUrl(it.image), "goods_num" to it.num.toString(),
                "goods_price" to money(it.price), "goods_sku_text" to it.sku_text
            )
        }
    )
}

/** Makes an unpaid order of the cart's goods (their stock is held for it) and empties the cart. */
private fun StubServer.createOrder(r: StubRequest): Any {
    val lines = cartLines(r)
    val addr = orderAddress(r) ?: throw ApiError(StubServer.CODE_FAIL, "请选择收货地址")
    val payType = r.required("pay_type")
    if (payType != "wechat" && payType != "alipay") throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: pay_type")
    val skus = lines.map { l -> goods(l.goods_id).skus.first { it.id == l.sku_id } }
    if (lines.indices.any { lines[it].num > skus[it].stock }) throw ApiError(StubServer.CODE_FAIL, "库存不足")
    lines.indices.forEach { skus[it].stock -= lines[it].num }
    val now = System.currentTimeMillis() / 1000
    val o = StubOrder().apply {
        id = nextShopId(); order_sn = "SO$now$id"; parent_id = r.login.userId; pay_type = payType
        remark = r.opt("remark").orEmpty(); consignee = addr.consignee; phone = addr.phone
        address = regionLine(addr) + addr.address; dispatch_amount = data.shop.dispatch_amount; createtime = now
        this.lines = lines.onEach { it.id = nextShopId() }.toMutableList()
    }
    data.shop.orders += o
    data.shop.cart.removeAll(cartRows(r))
    return payInfo(o)
}

/** What the app hands to its pay SDK for an unpaid order (OrderCreateSucceedVo). */
private fun payInfo(o: StubOrder): Any {
    val fee = o.lines.sumOf { it.price * it.num } + o.dispatch_amount
    // The pay data is built from fixed placeholder values, so neither WeChat Pay nor Alipay would
    // accept it to start a payment, unlike a real backend's signed pay parameters. The WeChat
    // fields carry the sign "stub" and a made-up appid and partnerid, and the Alipay string has no
    // sign at all.
    val payData = if (o.pay_type == "alipay") {
        "app_id=stub&method=alipay.trade.app.pay&out_trade_no=${o.order_sn}&total_amount=${money(fee)}"
    } else {
        """{"appid":"wx_stub","partnerid":"stub","prepayid":"wx${o.order_sn}","package":"Sign=WXPay","noncestr":"${o.id}","timestamp":"${o.createtime}","sign":"stub"}"""
    }
    return linkedMapOf("pay_type" to o.pay_type, "pay_data" to payData, "needPay" to 1)
}

private fun StubServer.ownOrder(r: StubRequest): StubOrder {
    val id = r.required("id")
    return data.shop.orders.firstOrNull { it.id == id && it.parent_id == r.login.userId } ?: throw ApiError(StubServer.CODE_FAIL, "订单不存在")
}

/** Moves the order to [to] when [allowed] in its state; a cancelled order gives its goods' stock back. */
private fun StubServer.moveOrder(r: StubRequest, to: String, refused: String, allowed: (StubOrder) -> Boolean): Any {
    val o = ownOrder(r)
    if (!allowed(o)) throw ApiError(StubServer.CODE_FAIL, refused)
    if (to == "cancelled") o.lines.forEach { l -> data.shop.goods.firstOrNull { it.id == l.goods_id }?.skus?.firstOrNull { it.id == l.sku_id }?.let { it.stock += l.num } }
    o.state = to
    return emptyMap<String, Any>()
}

/** Refunds the order's line order_item_id while the order is paid or received; the order is in refund once all its lines are. */
private fun StubServer.refundLine(r: StubRequest): Any {
    val o = ownOrder(r)
    val id = r.required("order_item_id")
    val line = o.lines.firstOrNull { it.id == id && o.canRefund(it) }
        ?: throw ApiError(StubServer.CODE_FAIL, "该订单不能申请退款")
    line.refunded = true
    if (o.lines.all { it.refunded }) o.state = "refund"
    return emptyMap<String, Any>()
}

/** A line of a paid or received order can be refunded once; the list offers its button by the same rule. */
private fun StubOrder.canRefund(line: StubOrderLine) = (state == "paid" || state == "received") && !line.refunded

/** The order list's tabs: all, or the me tab's orderNav keys 1 待付款, 2 待发货, 3 待收货, 4 已完成. */
private fun StubServer.orderList(r: StubRequest): Any {
    val type = r.required("type")
    val match: (StubOrder) -> Boolean = when (type) {
        "all" -> { _ -> true }
        "1" -> { o -> o.state == "unpaid" }
        "2" -> { o -> o.state == "paid" && !o.dispatched }
        "3" -> { o -> o.state == "paid" && o.dispatched }
        "4" -> { o -> o.state == "received" }
        else -> throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: type")
    }
    val all = data.shop.orders.filter { it.parent_id == r.login.userId && match(it) }.sortedWith(compareByDescending<StubOrder> { it.createtime }.thenByDescending { it.id.toInt() })
    return paged(r, all) { orderItem(it) }
}

private fun StubServer.orderItem(o: StubOrder): Any {
    val (status, name) = when (o.state) {
        "unpaid" -> 0 to "待付款"
        "paid" -> 1 to if (o.dispatched) "待收货" else "待发货"
        "received" -> 2 to "已完成"
        "cancelled" -> -1 to "已取消"
        else -> 3 to "退款中"
    }
    val btns = when {
        o.state == "unpaid" -> listOf("cancel", "pay")
        o.state == "paid" && o.dispatched -> listOf("get")
        else -> emptyList()
    }
    val goodsFee = o.lines.sumOf { it.price * it.num }
    return linkedMapOf(
        "id" to o.id, "order_sn" to o.order_sn, "type" to "goods", "status" to status, "status_name" to name,
        "status_desc" to name, "pay_type" to o.pay_type, "remark" to o.remark, "consignee" to o.consignee, "phone" to o.phone,
        "address" to o.address, "goods_amount" to money(goodsFee), "dispatch_amount" to money(o.dispatch_amount),
        "total_amount" to money(goodsFee + o.dispatch_amount), "total_fee" to money(goodsFee + o.dispatch_amount),
        "pay_fee" to money(goodsFee + o.dispatch_amount), "createtime" to o.createtime, "user_id" to o.parent_id, "btns" to btns,
        "item" to o.lines.map {
            linkedMapOf(
                "id" to it.id, "order_id" to o.id.toInt(), "goods_id" to it.goods_id, "goods_title" to it.title,
                "goods_image" to fileUrl(it.image), "goods_price" to money(it.price), "goods_num" to it.num,
                "goods_sku_text" to it.sku_text, "goods_sku_price_id" to it.sku_id.toInt(), "status_name" to name,
                "dispatch_status" to if (o.dispatched || o.state == "received") 1 else 0,
                "refund_status" to if (o.state == "refund" || it.refunded) 1 else 0,
                "btns" to if (o.canRefund(it)) listOf("apply_refund") else emptyList()
            )
        }
    )
}

// ---------------------------------------------------------------- addresses and regions

private fun StubServer.ownAddresses(r: StubRequest) = data.shop.addresses.filter { it.parent_id == r.login.userId }

private fun StubServer.ownAddress(r: StubRequest, id: String) =
    ownAddresses(r).firstOrNull { it.id == id } ?: throw ApiError(StubServer.CODE_FAIL, "地址不存在")

/** The region names of an address, as the app joins them: "省 市 区". */
private fun StubServer.regionLine(a: StubAddress): String {
    val p = data.shop.regions.firstOrNull { it.id == a.province_id }
    val c = p?.children?.firstOrNull { it.id == a.city_id }
    val d = c?.children?.firstOrNull { it.id == a.area_id }
    return listOfNotNull(p?.name, c?.name, d?.name).joinToString(" ")
}

private fun StubServer.addressItem(a: StubAddress) = linkedMapOf(
    "id" to a.id, "consignee" to a.consignee, "phone" to a.phone, "province_id" to a.province_id.toString(),
    "city_id" to a.city_id.toString(), "area_id" to a.area_id.toString(), "p_c_d" to regionLine(a),
    "address" to a.address, "is_default" to a.is_default
)

private fun regionItem(g: StubRegion): Any =
    linkedMapOf("id" to g.id, "name" to g.name, "children" to g.children.map { regionItem(it) })

/** Creates (id 0) or edits an address; a new default address takes the mark from the others. */
private fun StubServer.saveAddress(r: StubRequest): Any {
    val id = r.required("id")
    val a = if (id == "0") StubAddress().apply { this.id = nextShopId(); parent_id = r.login.userId } else ownAddress(r, id)
    val phone = r.required("phone")
    if (!Regex("^1\\d{10}$").matches(phone)) throw ApiError(StubServer.CODE_BAD_PARAM, "手机号格式不正确")
    val p = data.shop.regions.firstOrNull { it.id == r.optInt("province_id") } ?: throw ApiError(StubServer.CODE_BAD_PARAM, "请选择地址")
    val c = p.children.firstOrNull { it.id == r.optInt("city_id") } ?: throw ApiError(StubServer.CODE_BAD_PARAM, "请选择城市")
    val d = c.children.firstOrNull { it.id == r.optInt("area_id") } ?: throw ApiError(StubServer.CODE_BAD_PARAM, "请选择区县")
    a.consignee = r.required("consignee")
    a.phone = phone
    a.province_id = p.id
    a.city_id = c.id
    a.area_id = d.id
    a.address = r.required("address")
    a.is_default = if (r.optInt("is_default") == 1) 1 else 0
    if (a.is_default == 1) ownAddresses(r).forEach { if (it !== a) it.is_default = 0 }
    if (a !in data.shop.addresses) data.shop.addresses += a
    return emptyMap<String, Any>()
}
