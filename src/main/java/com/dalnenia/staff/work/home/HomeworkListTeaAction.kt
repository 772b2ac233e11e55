/*
 * Teacher-side homework list actions: choosing a grade and creating homework.
 */
package com.dalnenia.staff.work.home

sealed class HomeworkListTeaAction {
    class SelectGrade : HomeworkListTeaAction()  // 选择班级
    class CreateHomework : HomeworkListTeaAction()  // 创建作业
}
