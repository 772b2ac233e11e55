/*
 * ViewModel base that, during construction, builds mRepository by reflection from the BaseRepo
 * subclass named as its type argument, and falls back to the shared emptyRepository on any caught
 * failure.
 */
package me.lx.mvi.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseContainRepoModel<R: BaseRepo> : BaseViewModel(){

    companion object{

        @JvmField
        val emptyRepository = BaseRepo()

        /**
         * 反射创建
         */
        fun <R> getNewInstance(obj: Any?): R {
            if (obj != null) {
                try {
                    // Reads the type arguments of obj's direct superclass, so FooVm :
                    // BaseContainRepoModel<FooRepo>() yields [FooRepo]; a deeper subclass whose
                    // superclass is not parameterized throws ClassCastException and gets
                    // emptyRepository.
                    val types: Array<Type> = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
                    var targetClass: Class<*>? = null
                    //在泛型参数中查找BaseRepo的子类
                    for (type in types) {
                        if (type == BaseRepo::class.java) {
                            return emptyRepository as R
                        }
                        // If several arguments are BaseRepo subclasses, the last one wins; an
                        // argument that is not a Class ends in the ClassCastException fallback.
                        if (BaseRepo::class.java.isAssignableFrom(type as Class<*>)) {
                            targetClass = type
                        }
                    }
                    if (targetClass == null) {
                        return emptyRepository as R
                    }

                    // Needs an accessible no-argument constructor; otherwise the caught exception
                    // yields emptyRepository.
                    return targetClass.newInstance() as R
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }

            return emptyRepository as R
        }
    }

    lateinit var mRepository: R

    init {
        this.initRepos()
    }

    /**
     * 反射创建Repository
     */
    private fun initRepos(){
        mRepository = getNewInstance(this as Any)

        if(mRepository == emptyRepository){
            //允许使用空的Repository
        }
    }

}
