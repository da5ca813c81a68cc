package com.user.kotlin.library_base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 从页面类的泛型参数中取出 ViewBinding / ViewModel 的类型
 */
object BindingReflex {

    /**
     * Walks up from [clazz] to the first generic superclass whose type argument is a [bound]
     * subclass, so a screen's own `<XBinding, XViewModel>` is found through any Hilt_ layer.
     */
    fun <T> typeArgument(clazz: Class<*>, bound: Class<T>): Class<out T> {
        var type: Class<*>? = clazz
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    if (it is Class<*> && bound.isAssignableFrom(it)) {
                        @Suppress("UNCHECKED_CAST")
                        return it as Class<out T>
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${clazz.name} names no ${bound.simpleName} type argument")
    }

    /** 反射调用 XBinding.inflate(inflater, parent, false) */
    @JvmStatic
    @JvmOverloads
    fun <VB : ViewBinding> inflateBinding(
        clazz: Class<*>,
        inflater: LayoutInflater,
        parent: ViewGroup? = null
    ): VB {
        val bindingClass = typeArgument(clazz, ViewBinding::class.java)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, parent, false) as VB
    }
}
