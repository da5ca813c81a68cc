package com.user.kotlin.library_aop

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_aop.loginintercept.LoginInterceptCut
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.reflect.MethodSignature

/**
 * Does what AndroidAOP's build step did: AspectJ weaves it into the compiled classes (process-classes), and each
 * method marked with an annotation below runs through AndroidAopJoinPoint, which calls the annotation's cut. The
 * cut's proceed() calls the method again by reflection, and that call runs the body. In classes that AndroidAOP
 * already wove (a method named ...AndroidAOP) the methods run as they stand.
 */
@Aspect
class AndroidAopAspect {

    @Around(
        "execution(@com.user.kotlin.library_aop.loginintercept.LoginCheck * *(..))" +
            " || execution(@com.flyjingfish.android_aop_core.annotations.SingleClick * *(..))"
    )
    fun around(point: ProceedingJoinPoint): Any? {
        val signature = point.signature as MethodSignature
        if (calledByProceed(signature) || signature.declaringType.declaredMethods.any { it.name.endsWith("AndroidAOP") }) {
            return point.proceed()
        }
        val joinPoint = AndroidAopJoinPoint(signature.declaringType.name, point.`this`, signature.name, signature.name)
        joinPoint.setArgClassNames(signature.parameterTypes.map { it.name }.toTypedArray())
        joinPoint.setArgs(point.args)
        return joinPoint.joinPointExecute()
    }

    /** True when the nearest call of the method, reflection frames skipped, comes from ProceedJoinPoint.proceed. */
    private fun calledByProceed(signature: MethodSignature): Boolean {
        val stack = Throwable().stackTrace
        var i = stack.indexOfFirst { it.className == signature.declaringType.name && it.methodName == signature.name } + 1
        while (i in 1 until stack.size && REFLECTION.any { stack[i].className.startsWith(it) }) i++
        return i in 1 until stack.size && stack[i].className == ProceedJoinPoint::class.java.name
    }

    companion object {
        private val REFLECTION = listOf("jdk.internal.reflect.", "java.lang.reflect.", "sun.reflect.")

        init {
            // @AndroidAopPointCut is kept only in sources, so the annotation-to-cut pairs that AndroidAOP's build
            // step registers are registered here.
            val register = Class.forName("com.flyjingfish.android_aop_annotation.utils.JoinAnnoCutUtils")
                .getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
            register.invoke(null, "@${LoginCheck::class.java.name}-${LoginInterceptCut::class.java.name}")
            register.invoke(null, "@${SingleClick::class.java.name}-com.flyjingfish.android_aop_core.cut.SingleClickCut")
        }
    }
}
