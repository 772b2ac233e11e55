/*
 * Source-retained annotation whose companion holds the string status meaning goods are listed.
 */
package com.dalnenia.staff.work.home

/**
 * 商品状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GoodsStatusNote {
    companion object {
        const val has_stock = "up"//上架
    }
}
