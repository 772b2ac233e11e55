/*
 * Lets the user pick a phone contact and returns its name and phone number. goContactProgram first
 * asks for READ_CONTACTS and then opens the system contact picker. It passes the returned URI to
 * getPhoneContacts, which reads the display name and the first phone number stored under that
 * contact's ID. Dashes and spaces are stripped from the number before the callback receives the
 * (name, phone) pair.
 */
package com.dalnenia.staff.work.me

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract

import androidx.core.util.Consumer

import com.dalnenia.staff.base.result3.Result
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.tools.MyPermissionUtils
import com.dalnenia.staff.tools.getSpecIndex

class ContactManager2 {
    fun goContactProgram(act: Activity, cb: Consumer<Pair<String?, String?>>) {

        MyPermissionUtils.queryPermission(act, Runnable {
            RxActivityResult.on(act)
                    .startIntent(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
                    .subscribe { result: Result<Activity?> ->
                        if (result.data() != null) {
                            val ss = getPhoneContacts(act, result.data()!!.data)
                            var name = ss.getSpecIndex(0)
                            var phone: String? = ss.getSpecIndex(1)
                            // For example, "12-34 56" becomes "123456", and a null number stays
                            // null.
                            phone = phone?.replace("-", "")?.replace(" ", "")
                            cb.accept(Pair(name, phone))

                        }
                    }
        }, android.Manifest.permission.READ_CONTACTS)
    }


    @Suppress("WeakerAccess")
    fun getPhoneContacts(act: Activity, uri: Uri?): Array<String?>? {
        // Index 0 holds the display name and index 1 the phone number, and either one may stay
        // null.
        val contact = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = act.contentResolver
        //取得电话本中开始一项的光标

        val cursor = cr.query(uri!!, null, null, null, null)
        if (cursor != null) {
            try {
                // The picker URI is treated as a single contact, so only its first row is read.
                cursor.moveToFirst()
                //取得联系人姓名
                val nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                contact[0] = cursor.getString(nameFieldColumnIndex)
                //取得电话号码
                val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // Finds that contact's phone rows by CONTACT_ID, and only the first number is
                // kept.
                val phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null)
                try {
                    if (phoneCursor != null && phoneCursor.moveToFirst()) {
                        contact[1] = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                } finally {
                    phoneCursor!!.close()
                }
                return contact
            } finally {
                cursor.close()
            }
        }
        return null
    }
}
