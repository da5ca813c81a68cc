/*
 * Serves as a three-argument click listener for HotelAdapter rows. It reads only the third
 * argument, as the row position, and opens either the hotel detail page or the review statistics
 * page with that row's id. Branches 0 and 1 use the position directly. Branches 2 and above
 * subtract one to allow for a leading header.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_widget.hotel.HotelAdapter

class HotelAdapterClickHandler(
    val adapter: HotelAdapter,
    val branch: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (branch) {
            0 -> {
                // A third argument that is not an Int fails at this cast, and the first two
                // arguments are ignored.
                val position = p3 as Int
                val preId = adapter.items[position]
                val hotelNo = preId.id
                openPageWithParams(
                    "/module_home/HomeHotelDetailActivity",
                    Pair("hotelNo", hotelNo)
                )
            }

            1 -> {
                val position = p3 as Int
                val preId = adapter.items[position]
                val hotelNo = preId.id
                val name = preId.name.toString()
                openPageWithParams(
                    "/module_home/HomeEvaluationStatisticsActivity",
                    Pair("hotelNo", hotelNo),
                    Pair("name", name)
                )
            }

            2 -> {
                // For example, position 3 reads items[2], while position 0 would ask for index -1.
                val position = p3 as Int
                // The list has a header item, so adapter positions are offset by one
                val preId = adapter.items[position - 1]
                val hotelNo = preId.id

                openPageWithParams(
                    "/module_home/HomeHotelDetailActivity",
                    Pair("hotelNo", hotelNo)
                )
            }

            else -> {
                val position = p3 as Int
                val preId =
                    adapter.items[position - 1]
                val hotelNo = preId.id
                // The name is sent as its toString() text, alongside the hotel number.
                val name = preId.name.toString()
                openPageWithParams(
                    "/module_home/HomeEvaluationStatisticsActivity",
                    Pair("hotelNo", hotelNo),
                    Pair("name", name)
                )
            }
        }
    }
}
