/*
 * Lets staff or student face capture be opened through an implementation loaded by class name at
 * runtime, after location, storage and camera permissions are granted. Callers use the companion
 * helper, which checks permissions first and then calls the interface method on the loaded
 * instance.
 */
package com.dalnenia.staff.common

import androidx.activity.ComponentActivity
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

interface BaiduFacePort {

    /**
     * 打开人脸页面
     * @param act ComponentActivity
     * @param isStu 是否学员，true：学员打开，false：员工打开
     */
    fun openFaceAct(act: ComponentActivity, isStu: Boolean)

    companion object {

        val event_baidu_face_img = "baidu_face_img_file_path"

        fun openFaceAct(act: ComponentActivity, isStu: Boolean) {
            XXPermissions.with(act)
                .constantRequest()
                .permission(
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                )
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                        if (all) {
                            // The class is loaded only when all permissions are granted, and it is
                            // created with its no-argument constructor. Any exception, such as a
                            // missing class or a failed cast, is printed and nothing opens.
                            try {
                                val clz =
                                    Class.forName("com.baidu.idl.face.ui.BaiduFaceManagerImpl")
                                val runExercise = clz.newInstance()
                                val port: BaiduFacePort = runExercise as BaiduFacePort
                                port.openFaceAct(act, isStu)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        // Only a quick denial leads to the permission page; other denials end
                        // without any action.
                        if (quick) {
                            XXPermissions.startPermissionActivity(act, denied)
                        }
                    }
                })
        }
    }
}
