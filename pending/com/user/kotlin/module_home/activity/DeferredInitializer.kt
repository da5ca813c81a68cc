/*
 * Packs several unrelated no-argument actions into one Function0, with the integer type choosing
 * the action and primary and secondary holding its inputs. Each branch casts the two inputs to the
 * types it expects, so pairing a type with the wrong objects throws ClassCastException on invoke.
 * Type 1 checks a contact phone and then requests an SMS code, 0 and 2 hand off to submit methods,
 * 3 and 4 call serializer code, 5 builds a name-to-index table for a serial descriptor, and any
 * other value builds an array of names. The value returned is that of the chosen branch, Unit for
 * type 1.
 */
package com.user.kotlin.module_home.activity

import android.text.TextUtils
import com.midelix.laughingnet.ActionDispatcher
import com.user.kotlin.library_base.ktx.getResString
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.showToastRes
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_home.databinding.HomeSearchActivityBinding
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.activity.JoinActivity
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.databinding.MineJoinActivityBinding
import com.user.kotlin.module_mine.databinding.MineTransferFriendsDialogBinding
import com.user.kotlin.module_mine.dialog.MineTransferFriendsFragment
import kotlin.jvm.functions.Function0
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * 无参回调
 */
class DeferredInitializer(
    private val type: Int,
    private val primary: Any,
    private val secondary: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                HomeSearchActivity.submitSearch(primary as HomeSearchActivity, secondary as HomeSearchActivityBinding)
            }
            1 -> {
                val activity = primary as JoinActivity
                val binding = secondary as MineJoinActivityBinding
                // A null or empty number gets the empty-phone toast, a non-empty one failing
                // ValidateUtil gets the format toast, and only a number passing both shows loading
                // and sends the request.
                val mobile = androidx.room.util.a_2.k(activity.getViewBinding().mineContactPhone)
                if (TextUtils.isEmpty(mobile)) {
                    showToastRes(R.string.mine_contact_phone_empty)
                } else if (!ValidateUtil.isPhoneValid(mobile)) {
                    showToastRes(R.string.mine_error_contact_phone)
                } else {
                    showLoading(getResString(R.string.mine_request_code))
                    val mineViewModel = activity.getViewModel()
                    // The number sent is read from the binding passed as secondary, while the
                    // checks above read the activity's own view binding.
                    val data = mineViewModel.getSmsCode(
                        androidx.room.util.a_2.k(binding.mineContactPhone),
                        24,
                        ResultMessageHandler(3)
                    )
                    // The request's outcome goes to ActivityActionCallback index 9 with the same
                    // activity and binding.
                    activity.launchRequest(data, ActivityActionCallback(9, activity, binding))
                }
                Unit
            }
            2 -> {
                MineTransferFriendsFragment.submitTransfer(primary as MineTransferFriendsFragment,
                    secondary as MineTransferFriendsDialogBinding
                )
            }
            3 -> {
                EnumSerializer.f(this.primary as EnumSerializer<*>, this.secondary as String)
            }
            4 -> {
               // The OBJECT kind is passed with an empty element array, so no child descriptors
               // are given, and the ObjectSerializer from secondary is wrapped in ActionDispatcher
               // index 15.
               kotlinx.serialization.descriptors.c(
                   this.primary as String,
                   StructureKind.OBJECT,
                   emptyArray<SerialDescriptor>(),
                   ActionDispatcher(15, this.secondary as ObjectSerializer<*>))
            }
            5 -> {
                val descriptor = this.primary as SerialDescriptor
                val json = this.secondary as Json
                val map = LinkedHashMap<String, Int>()
                // 枚举且忽略大小写时，名称统一转成小写
                val lowerCase = json.a().h() && descriptor.e() == SerialKind.ENUM
                val strategy = kotlinx.serialization.json.internal.h(descriptor, json)
                for (index in 0 until descriptor.f()) {
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, and then no aliases are added for it; any aliases go into the map
                    // before the element's own name.
                    val names = descriptor.h(index).filterIsInstance<JsonNames>().singleOrNull()
                    (names as JsonNames.Impl?)?.a()?.forEach { alias ->
                        val name = if (lowerCase) alias.lowercase() else alias
                        kotlinx.serialization.json.internal.a(map, descriptor, name, index)
                    }
                    // With lowerCase false and a null strategy, name is null and the element adds
                    // only its aliases, so an element without aliases gets no entry at all.
                    val name = if (lowerCase) {
                        descriptor.g(index).lowercase()
                    } else {
                        strategy?.a(descriptor.g(index), descriptor)
                    }
                    if (name != null) {
                        kotlinx.serialization.json.internal.a(map, descriptor, name, index)
                    }
                }
                // An empty table is returned as emptyMap rather than the mutable map.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                val descriptor = this.primary as SerialDescriptor
                val strategy = this.secondary as JsonNamingStrategy
                // One slot per index from 0 until descriptor.f(), each holding what strategy.a
                // returns for that index's g value; a zero count gives an empty array.
                Array(descriptor.f()) {
                    strategy.a(descriptor.g(it), descriptor)
                }
            }
        }
    }
}
