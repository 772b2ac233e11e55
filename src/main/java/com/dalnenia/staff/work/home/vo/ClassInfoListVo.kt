/*
 * Groups a class's teacher and student lists with their counts and class name. The counts are
 * separate fields and are not derived from the list sizes, so nothing here keeps them in step.
 */
package com.dalnenia.staff.work.home.vo

class ClassInfoListVo {
    /**
     * Null when the JSON omits the list.
     */
    var teacherList:List<TeacherItemVo>? = null
    var studentList:List<StudentItemVo>? = null

    var teacherCount = 0
    var studentCount = 0

    var class_name:String? = null

    class TeacherItemVo{
        var headimg:String? = null
        var id = 0
        var is_headmaster = 0
        var mobile:String? = null
        var sub_name:String? = null
        var subject_id = 0
        var tc_id = 0
        var tc_name:String? = null
    }

    class StudentItemVo{
        var headimg:String? = null
        var name:String? = null
        var parent_mobile:String? = null
        var parent_name:String? = null
        var st_id:String? = null
    }
}
