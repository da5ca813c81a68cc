/*
 * Runs one of the price-and-star dialog's click actions, chosen by the caseIndex fixed at
 * construction and carried out on the fragment passed in. Index 0 clears, 5 dismisses, 8 applies
 * the filters, 6 and 7 open the hotel level dialog, 3 and 4 call their own fragment methods, and
 * the remaining indexes pick a price button.
 */
package com.user.kotlin.module_home.dialog

/**
 * 价格星级弹窗的点击动作，按 caseIndex 区分
 */
internal class HomePriceStarDialogAction(
    private val fragment: HomePriceStarDialogFragment,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> fragment.onClearClicked()
            // Each price button passes its text view, its check icon, a level number and two
            // amounts to selectPriceButton, e.g. level 4 with 40000 and 60000 here.
            1 -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice500,fragment.binding.homeLlPriceInfo.ivPrice500Choose, 4,40000,60000)
            2 -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice600,fragment.binding.homeLlPriceInfo.ivPrice600Choose, 5,60000,75000)
            3 -> fragment.onPrice150Clicked()
            4 -> fragment.onPrice750Clicked()
            5 -> fragment.dismiss()
            // Cases 6 and 7 do the same thing: both show a new dialog under the same tag in the
            // child fragment manager.
            6 -> HomeHotelLevelDialogFragment().show(fragment.childFragmentManager, "HomeHotelLevelDialogFragment")
            7 -> HomeHotelLevelDialogFragment().show(fragment.childFragmentManager, "HomeHotelLevelDialogFragment")
            8 -> fragment.applyFilters()
            9 -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice200,fragment.binding.homeLlPriceInfo.ivPrice200Choose,1,15000,20000)
            10 -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice250,fragment.binding.homeLlPriceInfo.ivPrice250Choose,2,20000,25000)
            11 -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice300,fragment.binding.homeLlPriceInfo.ivPrice300Choose,3,25000,30000)
            else -> fragment.selectPriceButton(fragment.binding.homeLlPriceInfo.tvPrice400,fragment.binding.homeLlPriceInfo.ivPrice400Choose, 3,30000,40000)
        }
    }
}
