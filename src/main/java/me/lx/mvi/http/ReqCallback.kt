/*
 * Holds the suspend block that performs a request and the last coroutine job started for it.
 * setJob() records each new job and calls onJobCreated(), where subclasses can keep or cancel it.
 */
package me.lx.mvi.http

import kotlinx.coroutines.Job

abstract class ReqCallback<ResponseType> : IReqCallback<ResponseType> {
    constructor(api: suspend () -> ResponseType){
        this.api = api
    }
    constructor()

    private var _lastJob: Job? = null

    /**
     * Reading it through getApi() throws if the no-argument constructor was used and setApi() was
     * never called.
     */
    private lateinit var api: suspend () -> ResponseType
    open fun getApi(): (suspend () -> ResponseType) {
        return this.api
    }

    /**
     * 设置一个挂起耗时操作块
     */
    fun setApi(block: suspend () -> ResponseType): ReqCallback<ResponseType> {
        api = block
        return this
    }

    /**
     * 创建一个job时
     */
    fun setJob(job: Job) {
        _lastJob = job
        onJobCreated(job)
    }

    /**
     * 获取上一次网络请求job
     */
    fun getLastReq(): Job? {
        return _lastJob
    }

    /**
     * 可以做这样的操作: job?.cancel()
     */
    open fun onJobCreated(job: Job)  {}
}
