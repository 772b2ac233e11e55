/*
 * Writes or removes several SharedPreferences entries through one editor by reading, via
 * reflection, the field named sp on the SPUtils default instance. Both methods stop with a toast
 * if that read returns null. Both finish with apply, so the disk write happens asynchronously.
 */
package me.lx.mvi.tools

import android.content.SharedPreferences

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils

import timber.log.Timber

class AppSpUtils {

    companion object {

        fun removeAll(params: List<String>) {
            val sp1 = ReflectUtils.reflect(SPUtils.getInstance()).field("sp").get<Any>()
            if (sp1 == null) {
                ToastUtils.showShort("反射sp出错")
                return
            }
            val sp = sp1 as SharedPreferences
            val edit = sp.edit()
            for (k in params) {
                edit.remove(k)
            }
            edit.apply()
        }

        /**
         * Chooses the put method by the value's runtime simple class name. For example, 3 boxed as
         * Integer goes to putInt, while 3.0 as Double matches no branch and is skipped without
         * error. A null value is stored through putString with null.
         */
        fun putAll(params: ArrayMap<String, Any>) {
            val sp1 = ReflectUtils.reflect(SPUtils.getInstance()).field("sp").get<Any>()
            Timber.d("111111111,..sp=$sp1")
            if (sp1 == null) {
                ToastUtils.showShort("反射sp出错")
                return
            }
            val sp = sp1 as SharedPreferences
            val edit = sp.edit()
            for (i in 0 until params.size) {
                val key = params.keyAt(i)
                val v = params[key]
                if (v == null) {
                    edit.putString(key, null)
                } else {
                    when (v.javaClass.simpleName) {
                        "String" -> {
                            edit.putString(key, v as String)
                        }

                        "Integer" -> {
                            edit.putInt(key, v as Int)
                        }

                        "Boolean" -> {
                            edit.putBoolean(key, v as Boolean)
                        }

                        "Float" -> {
                            edit.putFloat(key, v as Float)
                        }

                        "Long" -> {
                            edit.putLong(key, v as Long)
                        }
                    }
                }
            }
            edit.apply()
        }
    }

}
