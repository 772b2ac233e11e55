/*
 * Runtime exception carrying a server code and message. Only the (status, msg) constructor fills
 * both fields, and message and toString read only errorMessage.
 */
package me.lx.mvi.http

/**
 * 自定义的异常类，用来捕获异常，主要调用服务器的code码以及异常信息
 */
class AppNetReqException : RuntimeException {
    
    var mCode: String? = null
    var errorMessage: String? = null
    
    constructor(status: String?, msg: String?) : this(msg) {
        this.mCode = status
        this.errorMessage = msg
    }
    
    constructor(cause: Throwable?) : super(cause)
    
    constructor(detailMessage: String?) : super(detailMessage)
    
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    
    constructor() : super()
    
    override fun toString(): String {
        return errorMessage ?: ""
    }
    
    /**
     * Replaces Throwable's message, so text passed to super by the other constructors reads back
     * as null here.
     */
    override val message: String?
        get() = errorMessage
    
    val code: String?
        get() = mCode
}
