/*
 * Holds many callback bodies in one class, and the caseIndex fixed at construction picks which
 * branch runs on every invoke. Some cases ignore the argument, several show a non-null String
 * argument as a toast, several pass a fixed prefix text and the argument to a_2.A or a_2.D, case 9
 * shows a fixed text, and case 2 forwards to NetworkInit.refreshUserInfo. Because caseIndex never
 * changes, one instance always takes the same branch.
 */
package com.user.kotlin.library_base.ktx

import com.user.kotlin.library_network.init.NetworkInit
import com.user.kotlin.library_util.showToast

/**
 * Several callback bodies in one class, chosen by caseIndex.
 * */
class DispatchLambda(
    private val caseIndex: Int
):(Any?)->Any?{
    /**
     * Only case 2 returns the handler's result. Every other case returns Unit.
     */
    override fun invoke(it:Any?): Any? =
        when(caseIndex){
            // Case 2 needs a non-null String and throws on null.
            2->NetworkInit.refreshUserInfo(it as String)
            // Cases 3, 16, 17, 20, 23 and 24 ignore the argument and have no effect.
            3->Unit
            // In cases 4 to 7, 18, 19, 21 and 22 a null argument is skipped by the safe call, so
            // no toast appears, while a non-null value that is not a String throws
            // ClassCastException.
            4->{
                (it as String?)?.showToast()
                Unit
            }
            5->{
                (it as String?)?.showToast()
                Unit
            }
            6->{
                (it as String?)?.showToast()
                Unit
            }
            7->{
                (it as String?)?.showToast()
                Unit
            }
            8->{
                // The cast to String? lets null through. Cases 11, 14, 26 and 27 pass this same
                // prefix, and cases 12, 13 and 15 share one other prefix.
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it as String?)
                Unit
            }
            // Case 9 ignores its argument and always shows the same fixed text.
            9->{
                "\u83b7\u53d6\u539f\u8ba2\u5355\u8054\u7cfb\u4eba\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u586b\u5199\u8054\u7cfb\u4eba\u4fe1\u606f".showToast()
                Unit
            }
            10->{
                // Case 10 and the else branch call a_2.D instead of a_2.A, each with a prefix of
                // its own.
                androidx.room.util.a_2.D("\u4e0b\u5355\u5931\u8d25: ", it as String?)
                Unit
            }
            11->{
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it as String?)
                Unit
            }
            12->{
                androidx.room.util.a_2.A("\u4ef7\u683c\u8ba1\u7b97\u5931\u8d25: ", it as String?)
                Unit
            }
            13->{
                androidx.room.util.a_2.A("\u4ef7\u683c\u8ba1\u7b97\u5931\u8d25: ", it as String?)
                Unit
            }
            14->{
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it as String?)
                Unit
            }
            15->{
                androidx.room.util.a_2.A("\u4ef7\u683c\u8ba1\u7b97\u5931\u8d25: ", it as String?)
                Unit
            }
            16->Unit
            17->Unit
            18->{
                (it as String?)?.showToast()
                Unit
            }
            19->{
                (it as String?)?.showToast()
                Unit
            }
            20->Unit
            21->{
                (it as String?)?.showToast()
                Unit
            }
            22->{
                (it as String?)?.showToast()
                Unit
            }
            23->Unit
            24->Unit
            25->{
                // Case 25 uses a prefix that no other case passes.
                androidx.room.util.a_2.A("\u83b7\u53d6\u6d3b\u52a8\u6570\u636e\u5931\u8d25: ", it as String?)
                Unit
            }
            26->{
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it as String?)
                Unit
            }
            27->{
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", it as String?)
                Unit
            }
            else->{
                // This branch catches any index not listed above, including 0, 1 and negatives.
                androidx.room.util.a_2.D("\u4f7f\u7528\u9884\u7ea6\u8ba2\u5355\u5931\u8d25: ", it as String?)
                Unit
            }
        }
}
